/*
 * Fills the sun card from the realtime block on each bind. Times are turned into minutes of the
 * day so the arc view can take sunrise as its minimum, sunset as its maximum and the device's
 * current time as its value, clamped between them.
 */
package com.zallerix.branch.holder.sunmoon;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.elsanor.server.know.R;
import com.elsanor.server.know.databinding.HolderSunMoonZaotingWeatherBinding;
import com.quavanix.tools.bean.WPageDataBean;
import com.quavanix.tools.bean.WRealtimeBean;
import com.quavanix.tools.holder.BaseHolder;

import java.util.Calendar;
import java.util.Locale;

/**
 * The sun card: sunrise (tv1), sunset (tv2) and the day's noon (tvSunNoon); the arc shows the sun
 * between sunrise and sunset at the time now.
 */
public class SunMoonHolderZaoTing extends BaseHolder {
    public final HolderSunMoonZaotingWeatherBinding binding;

    public SunMoonHolderZaoTing(Context context, String cityCode, String cityName,
                                FragmentManager fragmentManager, ViewGroup parent) {
        super(LayoutInflater.from(context).inflate(R.layout.holder_sun_moon_zaoting_weather, parent, false));
        binding = HolderSunMoonZaotingWeatherBinding.bind(itemView);
        // The icon is set once here, not on each bind.
        binding.sunRiseView.setIconResource(R.drawable.wic_sunny_day_zaoting);
    }

    /** "HH:mm" as minutes of the day. */
    private static long minutes(String time) {
        // "06:05" splits into "06" and "05" and gives 6 * 60 + 5 = 365; a string with no colon has
        // no second part and throws.
        String[] parts = time.split(":");
        return Integer.parseInt(parts[0]) * 60L + Integer.parseInt(parts[1]);
    }

    @Override
    public void bindData(Object data, String tag) {
        if (!(data instanceof WPageDataBean)) {
            return;
        }
        WRealtimeBean now = ((WPageDataBean) data).getRealTimeWeather();
        long sunrise = minutes(now.getSunriseTime());
        long sunset = minutes(now.getSunsetTime());
        // Noon is the midpoint, truncated: sunrise 365 (06:05) and sunset 1105 (18:25) give 735,
        // shown as "12:15".
        long noon = (sunrise + sunset) / 2;
        Calendar time = Calendar.getInstance();
        // Current minutes from the device clock in its own time zone, e.g. 23:00 is 1380.
        long current = time.get(Calendar.HOUR_OF_DAY) * 60L + time.get(Calendar.MINUTE);
        binding.tv1.setText(now.getSunriseTime());
        binding.tv2.setText(now.getSunsetTime());
        // Each part is padded to two digits, so 735 becomes "12:15" and 485 becomes "08:05".
        binding.tvSunNoon.setText(String.format(Locale.CHINA, "%02d:%02d", noon / 60, noon % 60));
        binding.sunRiseView.setMinValue(sunrise);
        binding.sunRiseView.setMaxValue(sunset);
        // Clamped so the sun stays on the arc: 1380 after a sunset of 1105 shows as 1105, and a
        // time before sunrise shows as sunrise.
        binding.sunRiseView.setCurrentValue(Math.max(sunrise, Math.min(sunset, current)));
        // The setters are followed by an explicit redraw request.
        binding.sunRiseView.invalidate();
    }
}
