/*
 * Starts a 5000 ms countdown as soon as it is constructed, ticking every 500 ms (about ten ticks),
 * and passes the callback on to TickCountDownTimer.
 */
package unnamed;

import android.os.CountDownTimer;

import java.util.concurrent.TimeUnit;

public class CountdownHelper {

    public static final int START_INDEX = 0;

    public static final long TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(5);

    public CountDownTimer timer;

    public CountdownHelper(FinishCallback callback) {
        this.timer = new TickCountDownTimer(this, TIMEOUT_MILLIS, 500, callback);
        this.timer.start();
    }
}
