/*
 * Reads fields in sequence from a byte array. The public cursor start moves forward past each
 * string or long that is read, and strings stop at end.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/** Reads an emsg box body: null-terminated strings and big-endian longs, from start up to end. */
public final class EmsgReader {
    public final byte[] data;
    public int start;
    public final int end;

    public EmsgReader(byte[] data, int end) {
        this.data = data;
        this.end = end;
    }

    public String readString() {
        int stringEnd = start;
        // Scans to the next zero byte or to end, and a string with no terminator runs to end. For
        // example, bytes 'a','b',0 read from start 0 give "ab" and leave start at 3.
        while (stringEnd < end && data[stringEnd] != 0) {
            stringEnd++;
        }
        String value = new String(data, start, stringEnd - start, StandardCharsets.UTF_8);
        // Steps past the terminator only when one was found, so a string read never moves start
        // beyond end.
        start = stringEnd < end ? stringEnd + 1 : stringEnd;
        return value;
    }

    public long readLong() {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            // Consumes eight bytes from start, most significant first. Each byte is masked to
            // 0..255 so its sign does not spread; bytes 0,0,0,0,0,0,1,0 give 256.
            value = (value << 8) | (data[start++] & 0xFF);
        }
        return value;
    }
}
