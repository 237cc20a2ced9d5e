/*
 * Holds the current air-quality reading as plain fields with accessors. An unset number reads 0,
 * so a missing reading cannot be told apart from a zero one.
 */
package com.quavanix.tools.bean;

/** Air quality now: AQI, its advice text and the gases. */
public class WAirQualityBean {
    private int aqi;

    public int getAqi() {
        return aqi;
    }

    public void setAqi(int aqi) {
        this.aqi = aqi;
    }

    /**
     * Text shown with the AQI; null when not set.
     */
    private String aqiSuggestMeasures;

    public String getAqiSuggestMeasures() {
        return aqiSuggestMeasures;
    }

    public void setAqiSuggestMeasures(String aqiSuggestMeasures) {
        this.aqiSuggestMeasures = aqiSuggestMeasures;
    }

    private int pm25;

    public int getPm25() {
        return pm25;
    }

    public void setPm25(int pm25) {
        this.pm25 = pm25;
    }

    private int pm10;

    public int getPm10() {
        return pm10;
    }

    public void setPm10(int pm10) {
        this.pm10 = pm10;
    }

    private int so2;

    public int getSo2() {
        return so2;
    }

    public void setSo2(int so2) {
        this.so2 = so2;
    }

    private int no2;

    public int getNo2() {
        return no2;
    }

    public void setNo2(int no2) {
        this.no2 = no2;
    }

    /**
     * co is the only fractional value; the other gases are whole numbers.
     */
    private double co;

    public double getCo() {
        return co;
    }

    public void setCo(double co) {
        this.co = co;
    }

    private int o3;

    public int getO3() {
        return o3;
    }

    public void setO3(int o3) {
        this.o3 = o3;
    }
}
