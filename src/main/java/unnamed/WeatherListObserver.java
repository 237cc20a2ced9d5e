package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.weathervoice.PlainWeatherVoiceFragment;

import java.util.ArrayList;

public final class WeatherListObserver implements Observer {
    public static final WeatherListObserver INSTANCE = new WeatherListObserver();

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        int i = PlainWeatherVoiceFragment.sState;
    }
}
