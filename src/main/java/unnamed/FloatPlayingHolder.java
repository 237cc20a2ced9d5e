/*
 * Builds a floating badge view and prepares its lottie. The layout is inflated and bound, the
 * shared playing asset is loaded synchronously and set to loop, and a FloatPlayingAnimator for
 * this holder is added to AppRepository's broadcast listeners.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieDrawable;
import com.elsanor.server.know.R;
import com.elsanor.server.know.databinding.LayoutFloatPlayingBinding;
import com.quavanix.tools.holder.BaseHolder;

/**
 * A floating "playing" badge: its lottie (the voice-playing animation) follows the voice
 * broadcast through FloatPlayingAnimator, registered like the header card's HeaderHolderCallback.
 */
public class FloatPlayingHolder extends BaseHolder {
    private final LayoutFloatPlayingBinding binding;

    public FloatPlayingHolder(ViewGroup parent) {
        // attachToRoot is false, so the parent only supplies layout params and the caller adds the
        // view itself.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_float_playing, parent, false));
        binding = LayoutFloatPlayingBinding.bind(itemView);
        // fromAssetSync parses the asset on the calling thread, so construction waits for it. A
        // failed load gives a null value, and the view then gets no composition.
        LottieComposition composition = LottieCompositionFactory
                .fromAssetSync(itemView.getContext(), ListenRunnable.PLAYING_ANIMATION).getValue();
        if (composition != null) {
            binding.animationView.setComposition(composition);
        }
        binding.animationView.setRepeatCount(LottieDrawable.INFINITE);
        // Registration comes last, after the binding is set, because the listener receives this
        // holder.
        AppRepository.addBroadcastListener(new FloatPlayingAnimator(this));
    }

    public LayoutFloatPlayingBinding getBinding() {
        return binding;
    }
}
