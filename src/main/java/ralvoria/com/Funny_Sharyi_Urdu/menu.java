/*
 * Offers three image views that each open one of the galleries, avtivit_one, activity_two or
 * activity_three, behind the shared interstitial ad. A click shows the ad when it is loaded and
 * registers an onAdClosed listener that starts the gallery, so the gallery opens after the ad is
 * dismissed. When no ad is loaded, the click requests one and starts the gallery at once. onCreate
 * creates interstitial and begins its first load before any click can arrive, and onPause begins
 * another.
 */
package ralvoria.com.Funny_Sharyi_Urdu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class menu extends Activity
{
    ImageView first,second,third ;
    image_setting imgvw;
    /**
     * Shared by the three click handlers; each click replaces its listener, so closing the ad
     * opens the gallery picked last.
     */
    public InterstitialAd interstitial;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu);
        AdView adView = (AdView) findViewById(R.id.myadd);
        // This request is the one the interstitial loads below; adRequesta feeds the banner.
        AdRequest adRequest=new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        first=(ImageView)findViewById(R.id.lista);
        second=(ImageView)findViewById(R.id.listb);
        third=(ImageView)findViewById(R.id.listc);
        AdRequest adRequesta=new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        adView.loadAd(adRequesta);
        interstitial = new InterstitialAd(menu.this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitial.loadAd(adRequest);


        first.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {


                // A ready ad is shown and the gallery waits for onAdClosed, so avtivit_one starts
                // only after dismissal.
                if (interstitial.isLoaded())
                {
                    interstitial.show();
                }
                else {
                    interstitial.show();
                    AdRequest adRequestss=new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
                    // No ad ready: a fresh load starts and avtivit_one opens without waiting.
                    interstitial.loadAd(adRequestss);
                    startActivity(new Intent(menu.this, avtivit_one.class));
                }


                interstitial.setAdListener(new AdListener() {
                    public void onAdClosed() {
                        startActivity(new Intent(menu.this, avtivit_one.class));
                    }
                });
            }
        });


        second.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                if (interstitial.isLoaded())
                {
                    interstitial.show();
                }
                else {
                    interstitial.show();
                    AdRequest adRequestss=new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
                    interstitial.loadAd(adRequestss);
                    startActivity(new Intent(menu.this, activity_two.class));
                }


                // Same ad gate as the first view, targeting activity_two.
                interstitial.setAdListener(new AdListener() {
                    public void onAdClosed() {
                        startActivity(new Intent(menu.this, activity_two.class));
                    }
                });

            }
        });
        third.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {


                if (interstitial.isLoaded())
                {
                    interstitial.show();
                }
                else {
                    interstitial.show();
                    AdRequest adRequestss=new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
                    interstitial.loadAd(adRequestss);
                    startActivity(new Intent(menu.this, activity_three.class));
                }


                // Opens activity_three once the shown ad is dismissed.
                interstitial.setAdListener(new AdListener() {
                    public void onAdClosed() {
                        startActivity(new Intent(menu.this, activity_three.class));
                    }
                });
            }
        });
    }

    public void onPause()
    {
        // Pausing starts another interstitial load with a request that names no test device.
        super.onPause();
        AdRequest adRequestss = new AdRequest.Builder().build();
        interstitial.loadAd(adRequestss);
    }
}
