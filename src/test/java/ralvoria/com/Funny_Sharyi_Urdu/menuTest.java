/*
 * Clicks each of the menu's three entries in turn and checks that each one opens the matching
 * picture screen, pairing entries with screen classes by index.
 */
package ralvoria.com.Funny_Sharyi_Urdu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class menuTest {

    @Test
    public void entriesOpenTheirPictureBooks() {
        menu screen = Robolectric.buildActivity(menu.class).setup().get();
        int[] entries = {R.id.lista, R.id.listb, R.id.listc};
        Class<?>[] books = {avtivit_one.class, activity_two.class, activity_three.class};
        for (int i = 0; i < entries.length; i++) {
            screen.findViewById(entries[i]).performClick();
            assertEquals(books[i].getName(),
                    shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
