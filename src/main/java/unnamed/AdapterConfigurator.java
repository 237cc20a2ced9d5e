package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.zallerix.branch.holder._15days.Weather15DayZaotingWeatherHolder;

/** A tap on a day of the 15-day card opens the (hidden) forecast route at that day. */
public class AdapterConfigurator implements OnItemClickListener {
    public final Weather15DayZaotingWeatherHolder holder;

    public AdapterConfigurator(Weather15DayZaotingWeatherHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        ARouter.getInstance().build(StringResolver.resolve(""))
                .withString(StringResolver.resolve(""), holder.getMCityName())
                .withString(StringResolver.resolve(""), holder.getMCityCode())
                .withInt(StringResolver.resolve(""), position)
                .navigation(view.getContext());
    }
}
