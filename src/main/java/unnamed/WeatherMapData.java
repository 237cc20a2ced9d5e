/*
 * A plain bean that fastjson fills through its getters and setters, so their names fix the JSON
 * field names. Both lists stay null when the JSON lacks them, and each Item keeps all three values
 * as text.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The China weather map's data as the server sends it (fastjson): {@code entries}, a marker per
 * city, and {@code items}, the cities the map names first. Kept by {@link CacheLoader}.
 */
public class WeatherMapData {
    /**
     * Null until set, so readers must check before iterating.
     */
    private ArrayList<Item> items;
    private ArrayList<Item> entries;

    public ArrayList<Item> getItems() {
        return items;
    }

    /**
     * The list is stored by reference, not copied.
     */
    public void setItems(ArrayList<Item> items) {
        this.items = items;
    }

    public ArrayList<Item> getEntries() {
        return entries;
    }

    public void setEntries(ArrayList<Item> entries) {
        this.entries = entries;
    }

    /** One city on the map: its name, weather and temperature. */
    public static class Item {
        private String cityName;
        private String weather;
        /**
         * Kept as the text that was sent; nothing here parses the temperature.
         */
        private String temperature;

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getWeather() {
            return weather;
        }

        public void setWeather(String weather) {
            this.weather = weather;
        }

        public String getTemperature() {
            return temperature;
        }

        public void setTemperature(String temperature) {
            this.temperature = temperature;
        }
    }
}
