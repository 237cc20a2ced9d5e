/*
 * Subtitle decoder output buffer that forwards every query to a wrapped subtitle shifted by
 * timeOffset. Times passed in have the offset subtracted, and event times returned have it added
 * back. The subtitle must be set before any query. Because clear() nulls it, a query after clear
 * throws NullPointerException.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.decoder.DecoderOutputBuffer;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;

import java.util.List;
import java.util.Objects;

public abstract class TimeOffsetSubtitle extends DecoderOutputBuffer implements Subtitle {
    public long timeOffset;
    @Nullable public Subtitle subtitle;

    @Override
    public void clear() {
        super.clear();
        this.subtitle = null;
    }

    @Override
    public int getEventTimeCount() {
        Subtitle subtitle = this.subtitle;
        Objects.requireNonNull(subtitle);
        return subtitle.getEventTimeCount();
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        Subtitle subtitle = this.subtitle;
        Objects.requireNonNull(subtitle);
        // With timeOffset 1000, a query at 5000 asks the wrapped subtitle about 4000, and
        // getEventTime maps a wrapped 4000 back to 5000.
        return subtitle.getNextEventTimeIndex(timeUs - this.timeOffset);
    }

    @Override
    public List<Cue> getCues(long timeUs) {
        Subtitle subtitle = this.subtitle;
        Objects.requireNonNull(subtitle);
        return subtitle.getCues(timeUs - this.timeOffset);
    }

    @Override
    public long getEventTime(int index) {
        Subtitle subtitle = this.subtitle;
        Objects.requireNonNull(subtitle);
        return subtitle.getEventTime(index) + this.timeOffset;
    }
}
