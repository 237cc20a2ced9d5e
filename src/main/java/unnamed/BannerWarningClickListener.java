package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.holder.realtime.RealtimeSnowWeatherHolder;
import com.lanbefen.weather.holder.realtime.BannerWarningAdapter;

public final class BannerWarningClickListener implements View.OnClickListener {
    public final BannerWarningAdapter adapter;
    public final int position;

    public BannerWarningClickListener(BannerWarningAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        BannerWarningAdapter adapter = this.adapter;
        ArgChecks.record(adapter, StringDecoder.decode(""));
        if (adapter.onItemClick != null) {
            // 读取静态字段以触发类初始化
            int classInit = RealtimeSnowWeatherHolder.CLASS_INIT;
            adapter.onItemClick.onItemClick(position);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
