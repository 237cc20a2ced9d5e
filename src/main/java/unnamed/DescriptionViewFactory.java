/*
 * Supplies the views a ViewSwitcher rotates between. Each makeView call builds a fresh TextView on
 * the header holder's context, styled for one line of reminder text.
 */
package unnamed;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.weather.fake.holder.GrainWeatherHeaderHolder;

/** The reminder text views of the header's TextSwitcher: one line, white, 13sp. */
public final class DescriptionViewFactory implements ViewSwitcher.ViewFactory {
    private final GrainWeatherHeaderHolder holder;

    public DescriptionViewFactory(GrainWeatherHeaderHolder holder) {
        this.holder = holder;
    }

    @Override
    public View makeView() {
        // The context comes from the holder's itemView, so the holder must already have its view
        // when the switcher asks for views.
        TextView textView = new TextView(holder.itemView.getContext());
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        textView.setTextColor(Color.WHITE);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        // Long reminders are cut with an ellipsis at the end instead of wrapping onto a second
        // line.
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        return textView;
    }
}
