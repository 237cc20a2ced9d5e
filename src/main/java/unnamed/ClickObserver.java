/*
 * An RxJava observer of a throttled click stream that opens the city manager on each tap.
 */
package unnamed;

import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;
import com.page.fragment.GreatWeatherFragment;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** Throttled taps on the city location bar open the city manager. */
public final class ClickObserver implements Observer<Object> {
    public final GreatWeatherFragment fragment;

    public ClickObserver(GreatWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object o) {
        // Each tap navigates by ARouter, using a Uri and the fragment's context.
        ARouter.getInstance().build(Uri.parse("/weather/CityManagerActivity")).navigation(fragment.getContext());
    }

    /**
     * After onError the stream is finished, so later taps open nothing.
     */
    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
