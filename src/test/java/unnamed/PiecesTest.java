/*
 * Five independent checks. Two of them run against the paused main looper, so nothing posted runs
 * until the test advances Robolectric's clock. The event-bus check passes an inline executor, so
 * its work finishes on the test thread. The view check hands real views to TabPageHelper and
 * ViewHost and reads their state after one idle. Only the registry is static, and no test here
 * relies on another's registrations.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The small pieces, each started by its owner. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PiecesTest {

    public static class First implements FirstComponent {
    }

    @Test
    public void registryHandsOutTheRegisteredImplementationOnly() {
        // The key is the interface's canonical name; the value is the implementation's binary
        // name, unnamed.PiecesTest$First, which differs from its canonical form,
        // unnamed.PiecesTest.First, because the class is nested.
        ComponentRegistry.register(FirstComponent.class.getCanonicalName(), First.class.getName());
        assertTrue(ComponentRegistry.get(FirstComponent.class) instanceof First);
        // SecondComponent is never registered here, so the expected answer is null rather than an
        // exception.
        assertNull(ComponentRegistry.get(SecondComponent.class));
    }

    @Test
    public void countdownCallsBackAfterFiveSeconds() {
        boolean[] finished = new boolean[1];
        // The helper is not kept; the test relies only on the callback it schedules.
        new CountdownHelper(() -> finished[0] = true);
        // After 4 s of looper time nothing has fired; the fifth second crosses the 5 s mark and
        // runs the callback.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertFalse(finished[0]);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(finished[0]);
    }

    @Test
    public void eventBusSendsEachEventToEveryHandler() {
        // Runnable::run runs each task inline on the calling thread, so the handlers have finished
        // by the time post returns and seen can be read at once.
        DefaultEventBus bus = new DefaultEventBus(Runnable::run);
        List<Integer> seen = new ArrayList<>();
        bus.handlers.add((context, config, listener) -> seen.add(context.type));
        bus.handlers.add((context, config, listener) -> seen.add(context.type * 10));
        // Event type 7 gives 7 from the first handler and 70 from the second, and the list order
        // shows the handlers run in the order they were added.
        bus.post(new BaseEventBus.Event(7, null), null, null);
        assertEquals(List.of(7, 70), seen);
    }

    @Test
    public void postedRunnablesSwitchThePageAndRevealTheBadge() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewPager pager = new ViewPager(activity);
        pager.setAdapter(new ThreePages());
        ViewHost.Badge badge = new ViewHost.Badge(activity);
        badge.setVisibility(View.GONE);
        View icon = new View(activity);
        View label = new View(activity);
        LinearLayout root = new LinearLayout(activity);
        root.addView(pager);
        root.addView(icon);
        root.addView(label);
        root.addView(badge);
        activity.setContentView(root);

        // Both calls are expected to post their work; the single idle below runs it before any
        // check.
        new TabPageHelper(new TabPageHelper.Host(new TabPageHelper.Binding(pager))).selectPage(2);
        new ViewHost(new ViewHost.Container(icon, label, badge)).showBadge();
        ShadowLooper.idleMainLooper();

        // Index 2 is the last of ThreePages' three pages, so the page index is in range.
        assertEquals(2, pager.getCurrentItem());
        assertEquals(View.GONE, icon.getVisibility());
        assertEquals(View.GONE, label.getVisibility());
        // The badge started GONE, so VISIBLE here can only come from showBadge.
        assertEquals(View.VISIBLE, badge.getVisibility());
    }

    @Test
    public void serviceLookupIsAvailableOnlyWithItsPackageInstalled() {
        Context context = RuntimeEnvironment.getApplication();
        // Robolectric's package manager always knows the app's own package, so that lookup counts
        // as available, while an unknown name does not.
        assertTrue(lookupOf(context.getPackageName()).isAvailable(context));
        assertFalse(lookupOf("com.example.absent").isAvailable(context));
    }

    /**
     * Both abstract members return null, since the availability check is expected to look only at
     * the target package.
     */
    private static ServiceLookup<Object> lookupOf(String targetPackage) {
        return new ServiceLookup<Object>(targetPackage) {
            @Override
            public BoundServiceCall.CallSpec<Object, String> createCallSpec() {
                return null;
            }

            @Override
            public Intent createIntent(Context context) {
                return null;
            }
        };
    }

    /**
     * Each page is a bare View that serves as its own key, so isViewFromObject is plain identity.
     */
    private static final class ThreePages extends PagerAdapter {
        @Override
        public int getCount() {
            return 3;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View page = new View(container.getContext());
            // The adapter must add the page itself; ViewPager lays out only the children it
            // actually holds.
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the same view that instantiateItem added, so the pager keeps only live pages
            // as children.
            container.removeView((View) object);
        }
    }
}
