/*
 * A data class whose toString is replaced: the resolved prefix, iconRes, title and label run
 * together with no separators and end in ')'.
 */
package unnamed

data class WeatherInfoItem(
    var iconRes: Int = 0,
    var title: String = "",
    var label: String = "",
) {
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(StringDecoder.resolve(""))
        builder.append(iconRes).append("")
        builder.append(title).append("")
        return builder.append(label).append(')').toString()
    }
}
