/*
 * Click handler that moves the holder's ViewPager back one page, then reports the click to Sensors
 * auto-tracking.
 */
package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.R;
import com.lanbefen.weather.holder._40days.Weather40DayCalendarHolderTour;

/**
 * description：40天日历tour的点击事件，切回上一页
 */
public final class TourClickListener implements View.OnClickListener {
  public final Weather40DayCalendarHolderTour holder;

  public TourClickListener(Weather40DayCalendarHolderTour holder) {
    this.holder = holder;
  }

  @Override
  public final void onClick(View v) {
    ArgChecks.checkArg(holder, StringResolver.resolve(""));
    // Position 0 has no earlier page, so it stays on 0 instead of asking for -1; position 3 goes
    // to 2.
    if (holder.currentPosition == 0) {
      ((ViewPager) holder.itemView.findViewById(R.id.fragment_container_viewpager)).setCurrentItem(0);
    } else {
      ViewPager viewPager = holder.itemView.findViewById(R.id.fragment_container_viewpager);
      viewPager.setCurrentItem(holder.currentPosition - 1);
    }
    // Tracking runs after the page change, on every click, including at position 0.
    SensorsDataAutoTrackHelper.trackViewOnClick(v);
  }
}
