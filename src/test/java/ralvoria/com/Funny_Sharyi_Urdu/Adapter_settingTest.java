/*
 * Checks that the list adapter builds one row per position, with the name in the row's text view
 * and the image of the same index in its image view.
 */
package ralvoria.com.Funny_Sharyi_Urdu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Adapter_settingTest {

    @Test
    public void rowsPairEachNameWithItsImage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String[] names = {"Book 1", "Book 2", "Book 3"};
        Integer[] images = {R.drawable.book1, R.drawable.book2, R.drawable.book3};
        ListView list = new ListView(activity);
        Adapter_setting adapter = new Adapter_setting(activity, names, images);
        list.setAdapter(adapter);
        for (int i = 0; i < names.length; i++) {
            // Passing null as the recycled view makes the adapter inflate a fresh row for every
            // index.
            android.view.View row = adapter.getView(i, null, list);
            assertEquals(names[i], ((TextView) row.findViewById(R.id.data)).getText().toString());
            // Robolectric's shadow records the resource a drawable was loaded from, so the picture
            // is compared by resource id rather than by its pixels.
            assertEquals((int) images[i], shadowOf(
                    ((ImageView) row.findViewById(R.id.images)).getDrawable()).getCreatedFromResId());
        }
    }
}
