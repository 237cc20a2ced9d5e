/*
 * Two LiveData values shared across screens: playState starts at false, while weatherData starts
 * with no value, so its observers are not called until something sets it.
 */
package unnamed;

import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.quavanix.tools.bean.WPageDataBean;

/** The voice broadcast's shared state. */
public final class VoiceLive {
    private VoiceLive() {
    }

    /** Whether a broadcast is playing. */
    public static final MutableLiveData<Boolean> playState = new MutableLiveData<>(false);
    /** The weather a city's broadcast is made from: (city code, its weather page). */
    public static final MutableLiveData<Pair<String, WPageDataBean>> weatherData = new MutableLiveData<>();
}
