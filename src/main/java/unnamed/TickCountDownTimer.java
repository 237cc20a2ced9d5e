/*
 * A CountDownTimer whose ticks do nothing; only when the full time has run out does onFinish hand
 * control to the FinishCallback given at construction.
 */
package unnamed;

import android.os.CountDownTimer;

/** The timer of a CountdownHelper: when it runs out it tells the callback. */
public class TickCountDownTimer extends CountDownTimer {
    public final CountdownHelper helper;
    public final FinishCallback callback;

    public TickCountDownTimer(CountdownHelper helper, long millisInFuture, long countDownInterval, FinishCallback callback) {
        super(millisInFuture, countDownInterval);
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        callback.onFinish();
    }
}
