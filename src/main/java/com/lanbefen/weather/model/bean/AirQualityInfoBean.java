/*
 * An immutable tile value: the constructor sets all three fields once and the getters only read
 * them back, so changing a tile means creating a new instance.
 */
package com.lanbefen.weather.model.bean;

/** One tile of a day's details: its icon, its value and its label. */
public class AirQualityInfoBean {
    private final int resId;
    private final String value;
    private final String title;

    public AirQualityInfoBean(int resId, String value, String title) {
        this.resId = resId;
        this.value = value;
        this.title = title;
    }

    public int getResId() {
        return resId;
    }

    public String getValue() {
        return value;
    }

    public String getTitle() {
        return title;
    }
}
