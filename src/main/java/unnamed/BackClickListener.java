package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.LocalWebviewActivity;

public final class BackClickListener implements View.OnClickListener {
    public final LocalWebviewActivity activity;

    public BackClickListener(LocalWebviewActivity localWebviewActivity) {
        this.activity = localWebviewActivity;
    }

    @Override
    public final void onClick(View view) {
        LocalWebviewActivity activity = this.activity;
        // 读取静态字段以触发类初始化
        int classInit = LocalWebviewActivity.CLASS_INIT;
        ArgChecks.record(activity, StringDecoder.decode(""));
        activity.onBackPressed();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
