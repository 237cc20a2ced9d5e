/*
 * Finishes an ad load by filling in the handler's load reporter with a success result and
 * dispatching it, then logs a slow-call line when the reporting block or the whole run passes a
 * fixed threshold. The handler is reached through the listener's enclosing reference, so the
 * listener must be set before run.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;
import com.cyridor.yun.major.adcore.core.XYAdHandler$1;

import java.util.Objects;

public final class AdLoadRunnable implements Runnable {
    public final XYAdHandler$1 listener;

    public AdLoadRunnable(XYAdHandler$1 listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        Objects.requireNonNull(listener);
        long startTime = System.currentTimeMillis();
        // The reporter is read from the same handler fetched on the next line and must be
        // non-null, or the check below throws.
        AdLoadReporter reporter = XYAdHandler.getLoadReporter(listener.this$0);
        XYAdHandler handler = listener.this$0;
        AdLoader loader = handler.getAdLoader();
        Objects.requireNonNull(reporter);
        long reportStartTime = System.currentTimeMillis();
        // When the result has no ad info or ads are disabled in the config manager, nothing is
        // filled in or dispatched.
        if (reporter.result.getAdInfo() == null || !AdConfigManager.getInstance().isAdEnabled()) {
            StringResolver.resolve("");
        } else {
            // Without a loader, source type and placement id keep whatever values the result
            // already held.
            if (loader != null) {
                reporter.result.setSourceType(loader.getStatisticsAdBean().getSourceType());
                reporter.result.setPlacementId(loader.getStatisticsAdBean().getPlacementId());
            }
            reporter.result.setSuccess(true);
            reporter.result.setErrorCode(0);
            reporter.result.setStatusCode(200);
            reporter.result.setMessage("");
            StringResolver.resolve("");
            // Dispatch comes last, so the handler receives a result that already carries success,
            // codes and message.
            reporter.dispatch(handler);
        }
        long reportElapsed = System.currentTimeMillis() - reportStartTime;
        // Report the call if it took longer than the threshold
        if (reportElapsed > 1726140083471L) {
            WeatherStringUtils.logSlowCall("", WeatherStringUtils.formatDuration(reportElapsed), System.out);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1726140083478L) {
            WeatherStringUtils.logSlowCall("", WeatherStringUtils.formatDuration(elapsed), System.out);
        }
    }
}
