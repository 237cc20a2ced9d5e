/*
 * Watches touches on the air quality list. When more content is available and the last item, a
 * MurphyNewsHolder, is fully visible, a touch inside that holder stops the parent from
 * intercepting and the activity switches to its loading state. It reads and changes the activity's
 * public views and flags directly, and it never consumes events.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.weather.AirQualityActivity;
import com.lanbefen.weather.holder.MurphyNewsHolder;

import io.reactivex.annotations.NonNull;

import java.util.Objects;

public class AirQualityTouchListener implements RecyclerView.OnItemTouchListener {

    public final AirQualityActivity activity;

    public AirQualityTouchListener(AirQualityActivity activity) {
        this.activity = activity;
    }

    /**
     * Left empty because RecyclerView only forwards events here after onInterceptTouchEvent
     * returns true, which this listener never does.
     */
    @Override
    public void onTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent event) {

    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallow) {
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent event) {
        int itemCount = activity.recyclerView.getLayoutManager().getItemCount();
        RecyclerView.LayoutManager layoutManager = activity.recyclerView.getLayoutManager();
        // With no items this is -1, so no view is found and nothing changes.
        int lastPosition = itemCount - 1;
        View view = layoutManager.findViewByPosition(lastPosition);
        if (view != null && (recyclerView.getChildViewHolder(view) instanceof MurphyNewsHolder)) {
            MurphyNewsHolder holder = (MurphyNewsHolder) recyclerView.getChildViewHolder(view);
            // Both conditions must hold: with 10 items, position 9 must be the last completely
            // visible one, so a partly shown holder does not start loading.
            if (activity.hasMore && activity.layoutManager.findLastCompletelyVisibleItemPosition() == lastPosition) {
                boolean isEventInside = holder.isTouchInside(event.getRawX(), event.getRawY());
                recyclerView.requestDisallowInterceptTouchEvent(isEventInside);
                activity.emptyView.setVisibility(View.VISIBLE);
                activity.loadingView.setVisibility(View.VISIBLE);
                activity.moreButton.setVisibility(View.GONE);
                activity.titleBar.setTitle(StringResolver.resolve(""));
                Objects.requireNonNull(activity);
            }
        }
        // Returning false lets every event continue to the children and to normal scrolling.
        return false;
    }
}
