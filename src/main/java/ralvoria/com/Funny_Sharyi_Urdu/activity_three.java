/*
 * Shows one asset image at a time in the iamg view and moves through phot with next and previous
 * buttons, decoding the chosen JPEG from the app's assets into a Drawable on each tap. onCreate
 * loads the banner, starts the interstitial's first load and draws the first entry before wiring
 * the buttons. If that first asset cannot be opened it returns early and neither button gets a
 * listener. onPause starts a fresh interstitial load.
 */
package ralvoria.com.Funny_Sharyi_Urdu;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.io.InputStream;

/**
 * Pages through assets 0_036 to 0_070. current is the index of the image on screen and the buttons
 * keep it within 0..phot.length-1.
 */
public class activity_three extends Activity {
    image_setting imgvwee;
    ImageButton xts,prevs,svess;
    /**
     * Loaded in onCreate and again on every pause.
     */
    public InterstitialAd interstitial;
    String[] phot;
    int current;
    @Override
    protected void onCreate(Bundle svedInstanceState) {
        super.onCreate(svedInstanceState);
        setContentView(R.layout.activitthree);
        AdView adView = (AdView) findViewById(R.id.myadd);
        AdRequest adRequest=new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        adView.loadAd(adRequest);
        AdRequest adRequesta=new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        interstitial = new InterstitialAd(activity_three.this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitial.loadAd(adRequesta);

        // Names are paths at the root of the assets folder and are passed to getAssets().open
        // unchanged.
        phot=new String[]{
                "0_036.jpg", "0_037.jpg", "0_038.jpg", "0_039.jpg", "0_040.jpg", "0_041.jpg", "0_042.jpg",
                "0_043.jpg", "0_044.jpg", "0_045.jpg", "0_046.jpg", "0_047.jpg", "0_048.jpg", "0_049.jpg",
                "0_050.jpg", "0_051.jpg", "0_052.jpg", "0_053.jpg", "0_054.jpg", "0_055.jpg", "0_056.jpg",
                "0_057.jpg", "0_058.jpg", "0_059.jpg", "0_060.jpg", "0_061.jpg", "0_062.jpg",
                "0_063.jpg", "0_064.jpg", "0_065.jpg", "0_066.jpg", "0_067.jpg", "0_068.jpg", "0_069.jpg",
                "0_070.jpg"};
        current=0;
        xts=(ImageButton)findViewById(R.id.nxt);
        prevs=(ImageButton)findViewById(R.id.pre);
        imgvwee=(image_setting)findViewById(R.id.iamg);
        String myfileimage = phot[current];
        // try-with-resources closes the asset stream once createFromStream has decoded it, whether
        // or not decoding succeeds.
        try (InputStream stream = getAssets().open(myfileimage))
        {
            Drawable draw=Drawable.createFromStream(stream, null);
            imgvwee.setImageDrawable(draw);
        }
        catch(IOException e)
        {
            // An unreadable first asset ends onCreate here, before either click listener is set,
            // so both buttons stay inert.
            return;
        }

        xts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap installs a listener with an empty failed-load callback, replacing any
                // earlier one, so a failed load goes unnoticed here.
                interstitial.setAdListener(new AdListener(){
                    public void onAdFailedToLoad(int i){
                    }
                });
            // With 35 names the guard stops at index 34: a tap there leaves current and the image
            // unchanged.
            if (current<phot.length-1) {
                current++;

                // Logs the new index and then its file name at warning level.
                Log.w("currentruningdata", ""+current);
                String myfileimage = phot[current];
                // If the file fails to open, the previous image stays on screen even though current
                // has already moved.
                Log.w("myfile", ""+myfileimage);
                try (InputStream stream = getAssets().open(myfileimage)) {
                    Drawable draw = Drawable.createFromStream(stream, null);
                    imgvwee.setImageDrawable(draw);
                } catch (IOException e) {

                }
            }
            }
        });


        prevs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At 0 a tap does nothing; from 1 it drops to 0 and redraws 0_036.jpg.
                if (current>0) {
                    current--;
                    String myfileimage = phot[current];
                    try (InputStream stream = getAssets().open(myfileimage)) {
                        Drawable draw = Drawable.createFromStream(stream, null);
                        imgvwee.setImageDrawable(draw);
                    } catch (IOException e) {

                    }
                }
            }
        });
    }
    public void onPause()
    {
        // A new interstitial load starts each time the screen leaves the foreground, using a
        // request without the test device.
        super.onPause();
        AdRequest adRequestss = new AdRequest.Builder().build();
        interstitial.loadAd(adRequestss);
    }


}
