/*
 * Click handler for one banner warning item: it passes its stored position to the adapter's
 * onItemClick callback when one is set, then reports the click to auto-track.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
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
        ArgChecks.checkNotNull(adapter, StringDecoder.decode(""));
        // The callback is read at click time, so one assigned after this listener was built is
        // still used.
        if (adapter.onItemClick != null) {
            adapter.onItemClick.onItemClick(position);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
