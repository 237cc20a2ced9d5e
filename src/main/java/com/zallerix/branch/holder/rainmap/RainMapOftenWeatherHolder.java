/*
 * Shows a one-line rain summary from the page's two-hour radar list: bindData scans the list for
 * its largest value and picks one of two string resources.
 */
package com.zallerix.branch.holder.rainmap;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.elsanor.server.know.R;
import com.quavanix.tools.bean.WPageDataBean;
import com.quavanix.tools.holder.BaseHolder;

/** The rain of the next two hours from the radar: the heaviest rain expected, or that none is. */
public class RainMapOftenWeatherHolder extends BaseHolder {
    private final TextView rainText;

    public RainMapOftenWeatherHolder(Context context, String cityCode, String cityName,
                                     FragmentManager fragmentManager, ViewGroup parent, int position) {
        super(LayoutInflater.from(context).inflate(R.layout.holder_rain_map, parent, false));
        rainText = itemView.findViewById(R.id.tv_rain_map);
    }

    @Override
    public void bindData(Object data, String tag) {
        // No page data or no radar list leaves the text as it was.
        if (!(data instanceof WPageDataBean) || ((WPageDataBean) data).getRadarWeatherBy2Hours() == null) {
            return;
        }
        // Starts at 0, so an empty list or one with no value above 0 shows rain_none; [0, 0.3,
        // 1.2] ends at 1.2.
        double max = 0;
        for (Double value : ((WPageDataBean) data).getRadarWeatherBy2Hours()) {
            max = Math.max(max, value);
        }
        // The largest value is the argument that rain_tip formats.
        rainText.setText(max > 0 ? itemView.getContext().getString(com.lanbefen.weather.R.string.rain_tip, max)
                : itemView.getContext().getString(com.lanbefen.weather.R.string.rain_none));
    }
}
