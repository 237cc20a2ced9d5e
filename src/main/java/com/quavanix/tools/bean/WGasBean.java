/*
 * Holds one gas entry as three strings.
 */
package com.quavanix.tools.bean;

/** One gas of the air-quality grid: its name, chemical symbol and value. */
public class WGasBean {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    private String symbol;

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    /**
     * Kept as text and shown as given, unlike the numeric gas fields of WAirQualityBean.
     */
    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
