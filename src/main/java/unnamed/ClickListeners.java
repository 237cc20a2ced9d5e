/*
 * Holds shared static click listeners.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/** Shared click listeners: clickListener takes a card's click (so it goes no further) and tracks it. */
public final class ClickListeners {
    private ClickListeners() {
    }

    /**
     * The click is only handed to the analytics tracker; consuming it stops it reaching a parent's
     * listener.
     */
    public static final View.OnClickListener clickListener = SensorsDataAutoTrackHelper::trackViewOnClick;
}
