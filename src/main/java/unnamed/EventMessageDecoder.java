/*
 * Decodes one event-message metadata sample for ExoPlayer. EmsgReader reads two strings and two
 * longs from the input buffer, the remaining bytes are copied as message data, and all of it is
 * returned as a single EventMessage inside Metadata.
 */
package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataDecoder;
import com.google.android.exoplayer2.metadata.MetadataInputBuffer;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Objects;

public final class EventMessageDecoder
        implements MetadataDecoder {

    @Override
    public Metadata decode(MetadataInputBuffer decoderInput) {
        ByteBuffer buffer = decoderInput.data;
        Objects.requireNonNull(buffer);
        // array() requires a heap buffer with an accessible backing array, and limit rather than
        // capacity bounds what the reader may consume.
        byte[] data = buffer.array();
        int size = buffer.limit();
        EmsgReader reader = new EmsgReader(data, size);
        String schemeIdUri = reader.readString();
        Objects.requireNonNull(schemeIdUri);
        String value = reader.readString();
        Objects.requireNonNull(value);
        long timescale = reader.readLong();
        long presentationTimeUs = reader.readLong();
        // start and end mark the unread remainder after the four header fields; copying keeps the
        // message from sharing the input buffer's array.
        byte[] messageData = Arrays.copyOfRange(reader.data, reader.start, reader.end);
        return new Metadata(new EventMessage(schemeIdUri, value, timescale, presentationTimeUs, messageData));
    }
}
