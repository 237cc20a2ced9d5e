/*
 * A plain mutable bean with a no-argument constructor and a getter and setter per field, the shape
 * fastjson uses to fill it from JSON by property name.
 */
package com.lanbefen.weather.model.bean;

/** One city of the AQI ranking (fastjson): its name, province, AQI and level. */
public class AqiRankBean {
    private String cityName;
    private String province;
    /**
     * A primitive, so an entry whose JSON has no AQI reads as 0 rather than null.
     */
    private int aqi;
    private String level;

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public int getAqi() {
        return aqi;
    }

    public void setAqi(int aqi) {
        this.aqi = aqi;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }
}
