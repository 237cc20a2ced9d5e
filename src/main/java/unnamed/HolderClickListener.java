package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import com.zallerix.branch.holder._15days.Weather15DayZaotingWeatherHolder;

/** A tap on the 15-day card's header opens the (hidden) forecast route for the card's city. */
public class HolderClickListener implements View.OnClickListener {
    public final Weather15DayZaotingWeatherHolder holder;

    public HolderClickListener(Weather15DayZaotingWeatherHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        ARouter.getInstance().build(StringResolver.resolve(""))
                .withString(StringResolver.resolve(""), holder.getMCityName())
                .withString(StringResolver.resolve(""), holder.getMCityCode())
                .withInt(StringResolver.resolve(""), 1)
                .navigation(view.getContext());
    }
}
