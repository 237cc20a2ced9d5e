package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.zallerix.branch.holder._15days.Weather15DayZaotingWeatherHolder;

/** A tap on a day of the 15-day card opens the 15-day screen of the card's city at that day. */
public class AdapterConfigurator implements OnItemClickListener {
    public final Weather15DayZaotingWeatherHolder holder;

    public AdapterConfigurator(Weather15DayZaotingWeatherHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        ARouter.getInstance().build("/weather/Weather15DayActivity")
                .withString("cityName", holder.getMCityName())
                .withString("cityCode", holder.getMCityCode())
                .withInt("position", position)
                .navigation(view.getContext());
    }
}
