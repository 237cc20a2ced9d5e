/*
 * Feeds a hand-built emsg payload through EventMessageDecoder and checks that every field comes
 * back intact. It then asks Glide's RequestManagerRetriever, given the app's factory, for an
 * activity's manager, and checks that the manager is the app's own subclass and follows the
 * activity's lifecycle.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerRetriever;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataDecoder;
import com.google.android.exoplayer2.metadata.MetadataInputBuffer;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * ExoPlayer decodes an emsg box through EventMessageDecoder as a MetadataDecoder; Glide makes
 * a screen's request manager through AppRequestManagerFactory.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LibraryPiecesTest {

    @Test
    public void eventMessageIsDecodedFromItsBox() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        // The payload holds two null-terminated strings, then two big-endian 8-byte longs, then
        // the raw message bytes; the assertions map these, in order, to scheme id, value,
        // duration, id and data.
        out.writeBytes("urn:test\0");
        out.writeBytes("v1\0");
        out.writeLong(1000L);
        out.writeLong(42L);
        out.write(new byte[] {1, 2, 3});
        // The payload comes to 9 + 3 + 8 + 8 + 3 = 31 bytes.
        byte[] box = bytes.toByteArray();

        MetadataInputBuffer input = new MetadataInputBuffer();
        // The buffer's data ByteBuffer is sized for the payload before writing; flip then sets its
        // position to 0 and its limit to 31, so the decoder reads exactly those bytes.
        input.ensureSpaceForWrite(box.length);
        input.data.put(box);
        input.flip();

        MetadataDecoder decoder = new EventMessageDecoder();
        Metadata metadata = decoder.decode(input);
        // The cast expects the first entry to be an EventMessage.
        EventMessage message = (EventMessage) metadata.get(0);

        assertEquals("urn:test", message.schemeIdUri);
        assertEquals("v1", message.value);
        assertEquals(1000L, message.durationMs);
        assertEquals(42L, message.id);
        assertArrayEquals(new byte[] {1, 2, 3}, message.messageData);
    }

    @Test
    public void glideMakesTheScreensRequestManagerThroughCityItemFactory() {
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        // Asking by FragmentActivity on the main thread ties the manager to that activity's
        // lifecycle, which is how the pause and stop below can reach it.
        RequestManager requests = new RequestManagerRetriever(new AppRequestManagerFactory(), null).get(screen.get());

        assertTrue(requests instanceof AppImageRequests);
        // Glide's RequestManager pauses its requests in onStop, so stopping the screen should
        // leave isPaused true.
        screen.pause().stop();
        assertTrue(requests.isPaused());
    }
}
