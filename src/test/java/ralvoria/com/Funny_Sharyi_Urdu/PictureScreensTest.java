/*
 * Opens each of the three picture screens and pages through it with the Next and Back buttons,
 * checking after every press which asset the screen's image view shows. Each test passes pages the
 * first and last asset numbers of its screen, and pages also presses one step past either end to
 * check that the screen stays on the end picture.
 */
package ralvoria.com.Funny_Sharyi_Urdu;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Pictures are really decoded, so that the one on screen can be told from the others. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PictureScreensTest {

    private Activity screen;

    private static String asset(int number) {
        // Numbers below 100 are padded to three digits, so 71 gives 0_071.jpg, while 102 gives
        // 0_0102.jpg.
        return number < 100 ? String.format("0_%03d.jpg", number) : "0_0" + number + ".jpg";
    }

    private void assertShows(int number) throws Exception {
        Bitmap shown = ((BitmapDrawable) ((image_setting) screen.findViewById(R.id.iamg))
                .getDrawable()).getBitmap();
        Bitmap expected = BitmapFactory.decodeStream(screen.getAssets().open(asset(number)));
        // Only the top-left pixel of the shown bitmap and the freshly decoded asset is compared,
        // and the asset name serves as the failure message.
        assertEquals(asset(number), expected.getPixel(0, 0), shown.getPixel(0, 0));
    }

    /** Next up to the last picture and once past it, then Back to the first and once past it. */
    private void pages(Class<? extends Activity> book, int first, int last) throws Exception {
        screen = Robolectric.buildActivity(book).setup().get();
        assertShows(first);
        for (int number = first + 1; number <= last + 1; number++) {
            screen.findViewById(R.id.nxt).performClick();
            // With first 1 and last 35, the final Next press has number 36 and still expects
            // picture 35.
            assertShows(Math.min(number, last));
        }
        for (int number = last - 1; number >= first - 1; number--) {
            screen.findViewById(R.id.pre).performClick();
            assertShows(Math.max(number, first));
        }
    }

    @Test
    public void avtivit_onePagesThroughItsPictures() throws Exception {
        pages(avtivit_one.class, 71, 102);
    }

    @Test
    public void activity_twoPagesThroughItsPictures() throws Exception {
        pages(activity_two.class, 1, 35);
    }

    @Test
    public void activity_threePagesThroughItsPictures() throws Exception {
        pages(activity_three.class, 36, 70);
    }
}
