/*
 * Runs after an update: hides the positioning animation view and drops the fragment's loading
 * animation reference. It then puts the stored street address back into the city name text.
 */
package unnamed;

import android.view.View;

import com.page.fragment.GreatWeatherFragment;

/** Ends the "updated" state: hides the success animation and shows the street address. */
public final class ResetPositionTask implements Runnable {
    public final GreatWeatherFragment fragment;

    public ResetPositionTask(GreatWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.positioningLottie.setVisibility(View.GONE);
        fragment.loadingAnimation = null;
        fragment.cityNameText.setText(fragment.streetAddress);
    }
}
