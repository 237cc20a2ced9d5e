/*
 * Shows a warning's type and level as a toast. The warning comes either from a realtime card's
 * list or from a header banner adapter's data, and the banner form keeps its own position for
 * onClick.
 */
package unnamed;

import android.view.View;

import com.quavanix.tools.bean.WEarlyWarningBean;
import com.quavanix.tools.view.UPMarqueeView;

import java.util.List;

import com.zallerix.branch.holder.realtime.WeatherRealtimeZaotingHolder;

/** A tap on a warning of the realtime card's marquee shows that warning's title. */
public class WarningClickListener implements UPMarqueeView.OnItemClickListener, View.OnClickListener {
    public final WeatherRealtimeZaotingHolder holder;
    public final List<WEarlyWarningBean> warnings;
    /** The tapped warning of the header's banner. */
    public int position;

    /** A warning of the header's banner (GrainWeatherHeaderHolder): the adapter's item at the position. */
    @SuppressWarnings("unchecked")
    public WarningClickListener(com.quavanix.tools.adapter.BaseRecycleViewAdapter<?> adapter, int position) {
        // The adapter's data list is cast without a check and kept by reference, and the holder
        // stays null.
        this(null, (List<WEarlyWarningBean>) adapter.data);
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        onItemClick(position, view);
    }

    public WarningClickListener(WeatherRealtimeZaotingHolder holder, List<WEarlyWarningBean> warnings) {
        this.holder = holder;
        this.warnings = warnings;
    }

    @Override
    public void onItemClick(int position, View view) {
        // The position must be inside the list. Code 0203 gives the second type name, then the
        // third level name followed by 预警.
        String code = warnings.get(position).getCode();
        ToastHelper.show(view.getContext(), WeatherIconBinder.warningType(code) + WeatherIconBinder.warningLevelText(code));
    }
}
