/*
 * Runnable that checks its three arguments for null, then, unless CityConfig.enabled is set,
 * tracks an event, marks the display config shown and shows it on the activity.
 */
package unnamed;

import com.lanbefen.ad.view.NiceSecondAdActivity;

public final class AdShowTask implements Runnable {

    public final String adId;
    public final AdDisplay config;
    public final NiceSecondAdActivity activity;

    public AdShowTask(final String adId, final AdDisplay config,
                      final NiceSecondAdActivity activity) {
        this.adId = adId;
        this.config = config;
        this.activity = activity;
    }

    @Override
    public void run() {
        ArgChecks.checkNotNull(adId, StringResolver.resolve(""));
        ArgChecks.checkNotNull(config, StringResolver.resolve(""));
        ArgChecks.checkNotNull(activity, StringResolver.resolve(""));
        // While the flag is set, run ends here, leaving adShown unchanged.
        if (CityConfig.enabled) {
            return;
        }
        WeatherStringUtils.track("", "", "");
        // Set before show runs, so show already sees adShown as true.
        config.adShown = true;
        config.show(activity);
    }
}
