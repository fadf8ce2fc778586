/*
 * Steps through the asset JPEGs in photos inside the iamg view, with next and previous buttons
 * changing current and redrawing the matching file as a Drawable. onCreate loads the banner,
 * begins an interstitial load and draws the first photo. If that open fails it returns before the
 * buttons get listeners. onPause begins another interstitial load.
 */
package ralvoria.com.Funny_Sharyi_Urdu;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.io.InputStream;

/**
 * Pages through 32 assets starting at 0_071. current is the index shown and stays within
 * 0..photos.length-1.
 */
public class avtivit_one extends Activity {
    image_setting imgvw;
    ImageButton nxts,pre,sve;
    int current;
    public InterstitialAd interstitial;
    String[]photos;
    @Override
    protected void onCreate(Bundle svedInstanceState) {
        super.onCreate(svedInstanceState);
        setContentView(R.layout.activitone);
        AdView adView = (AdView) findViewById(R.id.myadd);
        AdRequest adRequest=new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        adView.loadAd(adRequest);
        AdRequest adRequesta=new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        interstitial = new InterstitialAd(avtivit_one.this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitial.loadAd(adRequesta);

        // The last three names carry a four-digit suffix, 0_0100 to 0_0102, and must match the
        // asset file names exactly, since open looks them up as given.
        photos=new String[]{ "0_071.jpg", "0_072.jpg", "0_073.jpg", "0_074.jpg", "0_075.jpg", "0_076.jpg",
                "0_077.jpg", "0_078.jpg", "0_079.jpg", "0_080.jpg", "0_081.jpg", "0_082.jpg", "0_083.jpg", "0_084.jpg", "0_085.jpg", "0_086.jpg", "0_087.jpg", "0_088.jpg", "0_089.jpg", "0_090.jpg", "0_091.jpg", "0_092.jpg", "0_093.jpg", "0_094.jpg", "0_095.jpg", "0_096.jpg", "0_097.jpg", "0_098.jpg", "0_099.jpg", "0_0100.jpg", "0_0101.jpg", "0_0102.jpg"};
        current=0;
        nxts=(ImageButton)findViewById(R.id.nxt);
        pre=(ImageButton)findViewById(R.id.pre);
        imgvw=(image_setting)findViewById(R.id.iamg);
        String myfileimage = photos[current];
        // The asset stream is closed automatically once the Drawable has been built or the read
        // has failed.
        try (InputStream stream = getAssets().open(myfileimage))
        {
            Drawable draw=Drawable.createFromStream(stream, null);
            imgvw.setImageDrawable(draw);
        }
        catch(IOException e)
        {
            // Leaving onCreate here means neither button gets a listener.
            return;
        }

        nxts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With 32 entries the last index is 31, showing 0_0102.jpg; a tap there is
                // ignored.
                if (current<photos.length-1) {
                    current++;

                    Log.w("currentruningdata", ""+current);
                    String myfileimage = photos[current];
                    Log.w("myfile", ""+myfileimage);
                    // An IOException is swallowed, so the view keeps the earlier photo while
                    // current already points at the new index.
                    try (InputStream stream = getAssets().open(myfileimage)) {
                        Drawable draw = Drawable.createFromStream(stream, null);
                        imgvw.setImageDrawable(draw);
                    } catch (IOException e) {

                    }
                }
            }
        });


        pre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // From 1 a tap returns to 0 and redraws 0_071.jpg; at 0 it does nothing.
                if (current>0) {
                    current--;
                    String myfileimage = photos[current];
                    try (InputStream stream = getAssets().open(myfileimage)) {
                        Drawable draw = Drawable.createFromStream(stream, null);
                        imgvw.setImageDrawable(draw);
                    } catch (IOException e) {

                    }
                }
            }
        });
    }

    public void onPause()
    {
        // Every pause requests another interstitial, this time without the test device.
        super.onPause();
        AdRequest adRequestss = new AdRequest.Builder().build();
        interstitial.loadAd(adRequestss);
    }
}
