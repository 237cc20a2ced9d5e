/*
 * Calls options.register, which is expected to fail, then calls PushCallback.onRegister directly
 * with code 0. The "push_tokens" preferences must have no key "4" after the failure and must hold
 * "reg-1" under that key after the success.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A registration HeyTap refuses hands nothing on; a successful one hands its id to the messenger as platform 4. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PushTest {

    @Test
    public void registerIdGoesToTheMessengerOnlyOnSuccess() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences tokens = context.getSharedPreferences("push_tokens", Context.MODE_PRIVATE);
        PushOptions options = new PushOptions("key", "secret");

        options.register(context);
        // The preferences are read straight after register returns, which assumes the failed
        // answer arrives synchronously.
        assertFalse(tokens.contains("4"));

        // The callback is built and called by hand to stand for a successful registration, with
        // code 0 and id "reg-1".
        new PushCallback(options, context).onRegister(0, "reg-1");
        assertEquals("reg-1", tokens.getString("4", null));
    }
}
