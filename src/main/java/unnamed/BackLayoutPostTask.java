/*
 * A Runnable that hides the fragment's back layout when it runs; it is posted so that this happens
 * only after layout.
 */
package unnamed;

import android.view.View;

import com.page.fragment.GreatWeatherFragment;

/** Hides the back bar once the layout has been laid out. */
public final class BackLayoutPostTask implements Runnable {
    public final GreatWeatherFragment fragment;

    public BackLayoutPostTask(GreatWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // GONE hides the bar and also frees its space, so the views around it reflow.
        fragment.backLayout.setVisibility(View.GONE);
    }
}
