/*
 * Declares a single callback through which a caller receives each decoded video output buffer once
 * it is ready.
 */
package unnamed;

import com.google.android.exoplayer2.decoder.VideoDecoderOutputBuffer;

public interface FrameOutputListener {
    void onOutputBufferAvailable(VideoDecoderOutputBuffer buffer);
}
