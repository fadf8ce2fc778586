/*
 * Starts the app through its launch intent and checks that the share screen opens with its four
 * buttons, then presses each button and inspects the intent the screen asked to start. Robolectric
 * records started activities instead of running them, so each intent is read back from the
 * activity's shadow. The last test makes unresolvable intents fail and checks that the screen
 * stays up.
 */
package ralvoria.com.Funny_Sharyi_Urdu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {

    /** Starts the app as the launcher does: the package manager's launch intent. */
    private Activity launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The package manager resolves this intent from the manifest's launcher entry, so the test
        // opens whichever screen the manifest names.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private Intent press(int button) throws Exception {
        Activity activity = launch();
        activity.findViewById(button).performClick();
        // Returns the intent of the first activity started after the click, or null if none was
        // started.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startShowsShareScreenWithFourButtons() throws Exception {
        Activity activity = launch();
        assertTrue(activity instanceof ShareActivity);
        for (int button : new int[] {R.id.listb, R.id.share, R.id.more, R.id.rate}) {
            assertTrue(activity.findViewById(button).isShown());
        }
    }

    @Test
    public void listOpensMenu() throws Exception {
        assertEquals(menu.class.getName(), press(R.id.listb).getComponent().getClassName());
    }

    @Test
    public void shareOffersStoreLinkAsText() throws Exception {
        Intent chooser = press(R.id.share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share App!", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser wraps the real send intent, which carries the app name as its subject and
        // text ending in the store link.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(otherSet.appname, send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("play.google.com/store/apps/details?id=" + otherSet.pkgname));
    }

    @Test
    public void moreSearchesDevelopersApps() throws Exception {
        Intent view = press(R.id.more);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("market://search?q=pub:" + otherSet.devname, view.getDataString());
    }

    @Test
    public void rateOpensStorePage() throws Exception {
        Intent view = press(R.id.rate);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("market://details?id=" + otherSet.pkgname, view.getDataString());
    }

    @Test
    public void rateAndMoreWithNoStoreKeepScreenOpen() throws Exception {
        // With activity checking on, Robolectric throws when a started intent resolves to no
        // activity, so the click must catch that for the button to remain shown.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        for (int button : new int[] {R.id.rate, R.id.more}) {
            Activity activity = launch();
            activity.findViewById(button).performClick();
            assertTrue(activity.findViewById(button).isShown());
        }
    }
}
