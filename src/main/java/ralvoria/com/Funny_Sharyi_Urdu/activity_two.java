/*
 * Displays the asset JPEGs listed in images one by one in the iamg view, with next and previous
 * buttons moving current and decoding the chosen file into a Drawable. onCreate loads the banner,
 * starts an interstitial load and draws the first entry before attaching the buttons. A failed
 * first open returns early and leaves both buttons without listeners. onPause starts another
 * interstitial load.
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
 * Pages through assets 0_001 to 0_035, 35 entries. current is the index shown and stays within
 * 0..images.length-1.
 */
public class activity_two extends Activity {
    image_setting imgvwe;
    ImageButton nxt,prev,save;
    String[]images;
    public InterstitialAd interstitial;
    int current;
    @Override
    protected void onCreate(Bundle svedInstanceState) {
        super.onCreate(svedInstanceState);
        setContentView(R.layout.activittwo);
        AdView adView = (AdView) findViewById(R.id.myadd);
        AdRequest adRequest=new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        adView.loadAd(adRequest);
        AdRequest adRequesta=new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        interstitial = new InterstitialAd(activity_two .this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitial.loadAd(adRequesta);
        // The order of this array is the viewing order; current is a position in it.
        images=new String[]{"0_001.jpg", "0_002.jpg", "0_003.jpg", "0_004.jpg", "0_005.jpg", "0_006.jpg", "0_007.jpg",
                "0_008.jpg", "0_009.jpg", "0_010.jpg", "0_011.jpg", "0_012.jpg", "0_013.jpg", "0_014.jpg", "0_015.jpg", "0_016.jpg", "0_017.jpg", "0_018.jpg",
                "0_019.jpg", "0_020.jpg", "0_021.jpg", "0_022.jpg", "0_023.jpg", "0_024.jpg",
                "0_025.jpg", "0_026.jpg", "0_027.jpg", "0_028.jpg", "0_029.jpg", "0_030.jpg",
                "0_031.jpg", "0_032.jpg", "0_033.jpg", "0_034.jpg", "0_035.jpg"};
        current=0;
        nxt=(ImageButton)findViewById(R.id.nxt);
        prev=(ImageButton)findViewById(R.id.pre);
        imgvwe=(image_setting)findViewById(R.id.iamg);
        String myfileimage = images[current];
        // The stream is closed by try-with-resources after decoding, including when decoding
        // throws.
        try (InputStream stream = getAssets().open(myfileimage))
        {
            Drawable draw=Drawable.createFromStream(stream, null);
            imgvwe.setImageDrawable(draw);
        }
        catch(IOException e)
        {
            // Returning here skips the listener setup below, so an unreadable 0_001.jpg leaves nxt
            // and prev inert.
            return;
        }

        nxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Example: at current 33 a tap moves to 34 and shows 0_035.jpg; a further tap
                // fails the check and changes nothing.
                if (current<images.length-1) {
                    current++;

                    // Both log calls write at warning level, the index first, then the file name.
                    Log.w("currentruningdata", ""+current);
                    String myfileimage = images[current];
                    // If the open fails, the old image stays visible while current has already
                    // changed.
                    Log.w("myfile", ""+myfileimage);
                    try (InputStream stream = getAssets().open(myfileimage)) {
                        Drawable draw = Drawable.createFromStream(stream, null);
                        imgvwe.setImageDrawable(draw);
                    } catch (IOException e) {

                    }
                }
            }
        });


        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going back from 1 reaches 0 and redraws 0_001.jpg; at 0 the tap is ignored.
                if (current>0) {
                    current--;
                    String myfileimage = images[current];
                    try (InputStream stream = getAssets().open(myfileimage)) {
                        Drawable draw = Drawable.createFromStream(stream, null);
                        imgvwe.setImageDrawable(draw);
                    } catch (IOException e) {

                    }
                }
            }
        });
    }
    public void onPause()
    {
        // Each pause starts a fresh interstitial load with a request that names no test device.
        super.onPause();
        AdRequest adRequestss = new AdRequest.Builder().build();
        interstitial.loadAd(adRequestss);
    }


}
