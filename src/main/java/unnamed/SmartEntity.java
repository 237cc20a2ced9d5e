/*
 * Plain data for one city's notify setting. The two limits default to 100 and 5 and are public, so
 * callers can change them after construction.
 */
package unnamed;

/**
 * A city's smart-notify setting: what it is told about (type 1 air, 2 rain, 3 temperature change,
 * 4 all three) and the limits that make a notice.
 */
public class SmartEntity {
    public String cityCode;
    public String cityName;
    public int type;
    /** Air: a day's AQI above this makes a notice. */
    public int aqiLimit = 100;
    /** Temperature: a change of the highest by this many degrees makes a notice. */
    public int tempChange = 5;

    public SmartEntity(String cityCode, String cityName, int type) {
        this.cityCode = cityCode;
        this.cityName = cityName;
        this.type = type;
    }
}
