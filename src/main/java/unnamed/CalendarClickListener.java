/*
 * A click listener that opens CalendarDetailActivity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lanbefen.calendar.CalendarDetailActivity;
import com.page.fragment.GreatWeatherFragment;

/** The calendar entry opens the calendar detail screen. */
public final class CalendarClickListener implements View.OnClickListener {
    public final GreatWeatherFragment fragment;

    public CalendarClickListener(GreatWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The intent is built and started from the clicked view's context, so the stored fragment
        // is not consulted.
        view.getContext().startActivity(new Intent(view.getContext(), CalendarDetailActivity.class));
    }
}
