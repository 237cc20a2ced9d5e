/*
 * Holds prebuilt Lottie JsonReader option sets, so parsers can match these JSON key names by
 * index.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public class AnimationKeys {

    public static JsonReader.Options NAMES_A = JsonReader.Options.of("a");
    public static JsonReader.Options NAMES_FC_SC_SW_T = JsonReader.Options.of("fc", "sc", "sw", "t");
}
