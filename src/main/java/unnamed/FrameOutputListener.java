package unnamed;

import com.google.android.exoplayer2.video.VideoDecoderOutputBuffer;

public interface FrameOutputListener {
    void onOutputBufferAvailable(VideoDecoderOutputBuffer buffer);
}
