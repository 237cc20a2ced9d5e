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
        long recordTimeMillis = System.currentTimeMillis();
        StringBuilder builder = new StringBuilder();
        String recordLabel = StringResolver.resolve("");
        builder.append(recordLabel);
        WeatherStringUtils.appendField(builder, packageName, (char) 39, "");
        String result = WeatherStringUtils.appendLongAndEnd(builder, clickTime, (char) 125);
        long elapsedMs = System.currentTimeMillis() - recordTimeMillis;
        if (elapsedMs > 1726140083321L) {
            WeatherStringUtils.logSlowCall("", WeatherStringUtils.formatDuration(elapsedMs), System.out);
        }
        return result;
    }
}
