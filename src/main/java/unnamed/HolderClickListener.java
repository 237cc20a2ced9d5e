package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import com.zallerix.branch.holder._15days.Weather15DayZaotingWeatherHolder;

/** A tap on the 15-day card's header opens the 15-day screen of the card's city at today. */
public class HolderClickListener implements View.OnClickListener {
    public final Weather15DayZaotingWeatherHolder holder;

    public HolderClickListener(Weather15DayZaotingWeatherHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        ARouter.getInstance().build("/weather/Weather15DayActivity")
                .withString("cityName", holder.getMCityName())
                .withString("cityCode", holder.getMCityCode())
                .withInt("position", 1)
                .navigation(view.getContext());
    }
}
