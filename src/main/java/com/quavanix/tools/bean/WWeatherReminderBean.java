/*
 * Carries one header reminder as four plain mutable fields with no range checks.
 * GrainWeatherHeaderHolder reads type to pick icons and status to pick a tip colour or a warning
 * background. It shows weatherText in both tip views and reminderText in its text switcher.
 */
package com.quavanix.tools.bean;

/** A reminder of the header bar: type 1 temperature, 2 wind, 3 life; status 1..3 tip colours, 4..6 warnings. */
public class WWeatherReminderBean {

    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    private String weatherText;

    public String getWeatherText() {
        return weatherText;
    }

    public void setWeatherText(String weatherText) {
        this.weatherText = weatherText;
    }

    private String reminderText;

    public String getReminderText() {
        return reminderText;
    }

    public void setReminderText(String reminderText) {
        this.reminderText = reminderText;
    }
}
