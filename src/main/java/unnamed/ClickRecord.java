/*
 * Holds one ad click as a Gson-mapped record: the package name and click time use explicit JSON
 * keys, while label is mapped under its own field name. toString builds a text form through
 * WeatherStringUtils and times its own work.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;


public class ClickRecord {

    @SerializedName("adAppPackageName")
    public String packageName;
    @SerializedName("clickTime")
    public long clickTime;
    public String label;

    @Override
    public String toString() {
        // Timing starts before building, so the elapsed value covers the whole string assembly;
        // only a duration above the fixed limit is logged to System.out.
        long recordTimeMillis = System.currentTimeMillis();
        StringBuilder builder = new StringBuilder();
        builder.append(StringResolver.resolve(""));
        WeatherStringUtils.appendField(builder, packageName, '\'', "");
        String result = WeatherStringUtils.appendLongAndEnd(builder, clickTime, '}');
        long elapsedMs = System.currentTimeMillis() - recordTimeMillis;
        if (elapsedMs > 1726140083321L) {
            WeatherStringUtils.logSlowCall("", WeatherStringUtils.formatDuration(elapsedMs), System.out);
        }
        return result;
    }
}
