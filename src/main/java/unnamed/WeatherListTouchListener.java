/*
 * Decides, during touch interception on the fragment's list, whether the last item gets the
 * gesture when it is a news holder. This happens only when the fragment reports scrolledToEnd and
 * the last item is fully visible. The touch's raw coordinates are then hit-tested against the
 * holder. A hit stops ancestors from intercepting and records the last index as
 * pendingScrollPosition; a miss lets them intercept and resets it to 0. The method always returns
 * false, so the RecyclerView keeps its normal touch handling.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.page.fragment.GreatCityWeatherFragment;
import com.lanbefen.weather.holder.MurphyNewsHolder;
import com.lanbefen.weather.holder.MurphyNewsHolder2;

import java.util.Objects;

public class WeatherListTouchListener implements RecyclerView.OnItemTouchListener {
    public final GreatCityWeatherFragment fragment;

    public WeatherListTouchListener(GreatCityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        Objects.requireNonNull(this.fragment);
        // With 10 items the last position is 9; findViewByPosition returns null when that item is
        // not laid out, and then nothing is done.
        int itemCount = this.fragment.recyclerView.getLayoutManager().getItemCount();
        View lastChild = this.fragment.recyclerView.getLayoutManager().findViewByPosition(itemCount - 1);
        if (lastChild != null) {
            // Both holder types get identical handling, and each view holder is checked against
            // each class in turn.
            if (rv.getChildViewHolder(lastChild) instanceof MurphyNewsHolder) {
                MurphyNewsHolder viewHolder = (MurphyNewsHolder) rv.getChildViewHolder(lastChild);
                if (this.fragment.scrolledToEnd) {
                    // A last item that is only partly visible skips the hit test, but
                    // onAttachedHook still runs.
                    boolean isLastView = fragment.layoutManager.findLastCompletelyVisibleItemPosition() == itemCount - 1;
                    if (isLastView) {
                        float x = e.getRawX();
                        float y = e.getRawY();
                        // Raw coordinates are screen-absolute, not relative to the RecyclerView,
                        // so hitTest receives screen positions.
                        boolean inView = viewHolder.hitTest(x, y);
                        // Passing true keeps parent views from taking the gesture while the finger
                        // is on the item; false lets them take it again.
                        rv.requestDisallowInterceptTouchEvent(inView);
                        if (inView) {
                            this.fragment.pendingScrollPosition = itemCount - 1;
                        } else {
                            this.fragment.pendingScrollPosition = 0;
                        }
                    }
                    this.fragment.onAttachedHook();
                }
            }
            if (rv.getChildViewHolder(lastChild) instanceof MurphyNewsHolder2) {
                MurphyNewsHolder2 viewHolder = (MurphyNewsHolder2) rv.getChildViewHolder(lastChild);
                if (this.fragment.scrolledToEnd) {
                    boolean isLastView = fragment.layoutManager.findLastCompletelyVisibleItemPosition() == itemCount - 1;
                    if (isLastView) {
                        float x = e.getRawX();
                        float y = e.getRawY();
                        boolean inView = viewHolder.hitTest(x, y);
                        rv.requestDisallowInterceptTouchEvent(inView);
                        if (inView) {
                            this.fragment.pendingScrollPosition = itemCount - 1;
                        } else {
                            this.fragment.pendingScrollPosition = 0;
                        }
                    }
                    this.fragment.onAttachedHook();
                }
            }
        }
        // Returning false never claims the touch stream, so onTouchEvent below is not invoked for
        // these gestures.
        return false;
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        // no-op
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        // no-op
    }
}
