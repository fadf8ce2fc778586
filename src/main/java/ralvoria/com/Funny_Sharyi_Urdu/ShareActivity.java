/*
 * Hosts four image buttons that each put an action behind the shared interstitial ad: run opens
 * menu, rate opens this app's store page, more opens a store search for the publisher, and share
 * sends a text link to the app through a chooser. Every click shows the interstitial when it is
 * loaded and registers an AdListener whose onAdClosed performs the button's action, so the action
 * follows the ad's dismissal. When no ad is loaded, the click requests a new one and performs the
 * action at once. onCreate creates interstitial and starts its first load, and onPause starts
 * another.
 */
package ralvoria.com.Funny_Sharyi_Urdu;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class ShareActivity extends Activity {
    /**
     * One instance serves all four buttons; setAdListener replaces the previous listener, so a
     * close triggers the action of the button pressed last.
     */
    public InterstitialAd interstitial;
    ImageButton run,share,more,rate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sharemenu);
        run =(ImageButton)findViewById(R.id.listb);
        share=(ImageButton)findViewById(R.id.share);
        more=(ImageButton)findViewById(R.id.more);
        rate=(ImageButton)findViewById(R.id.rate);
        AdView adView = (AdView) findViewById(R.id.myaddd);
        // The banner in myaddd gets its own request, separate from the interstitial's.
        AdRequest adRequest=new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        adView.loadAd(adRequest);
        AdRequest adRequestss = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        // Created and loading before any listener is set, so a load is already underway when the
        // first button is tapped.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitial.loadAd(adRequestss);



        run.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When an ad is ready it is shown and navigation waits for onAdClosed below, so
                // menu appears only after the ad is dismissed.
                if (interstitial.isLoaded())
                {
                    interstitial.show();
                }
                else {
                    interstitial.show();
                    // With no ad ready, a new load is requested and menu opens at once rather than
                    // waiting.
                    AdRequest adRequestss=new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
                    interstitial.loadAd(adRequestss);
                    startActivity(new Intent(ShareActivity.this, menu .class));
                }


                interstitial.setAdListener(new AdListener() {
                    public void onAdClosed() {
                        startActivity(new Intent(ShareActivity.this, menu .class));
                    }
                });
            }
        });

        // Same ad gate as run, with the store page as the action.
        rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitial.isLoaded())
                {
                    interstitial.show();
                }
                else {
                    interstitial.show();
                    AdRequest adRequestss=new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
                    interstitial.loadAd(adRequestss);

                    // Opens this app's store page through the market scheme, keyed by
                    // otherSet.pkgname; with no store app on the device, nothing opens.
                    try {
                        startActivity(new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("market://details?id="+otherSet.pkgname)));
                    } catch (ActivityNotFoundException e) {
                    }

                }


                // Runs the same store request as the branch above, but only once the ad is
                // dismissed.
                interstitial.setAdListener(new AdListener() {
                    public void onAdClosed() {
                        try {
                            startActivity(new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("market://details?id="+otherSet.pkgname)));
                        } catch (ActivityNotFoundException e) {
                        }
                        interstitial.show();
                        // Requests the next interstitial after this one closes.
                        AdRequest adRequestss=new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
                        interstitial.loadAd(adRequestss);}
                });
            }
        });
        more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitial.isLoaded())
                {
                    interstitial.show();
                }
                else {
                    interstitial.show();
                    AdRequest adRequestss=new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
                    interstitial.loadAd(adRequestss);

                    // Store search for every app published under otherSet.devname; with no store
                    // app on the device, nothing opens.
                    try {
                        startActivity(new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:"+otherSet.devname)));
                    } catch (ActivityNotFoundException e) {
                    }

                }


                // The publisher search waits for the ad's dismissal here, mirroring what the
                // not-loaded branch does at once.
                interstitial.setAdListener(new AdListener() {
                    public void onAdClosed() {
                        try {
                            startActivity(new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:"+otherSet.devname)));
                        } catch (ActivityNotFoundException e) {
                        }
                    }
                });
            }
        });
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitial.isLoaded())
                {
                    interstitial.show();
                }
                else {
                    interstitial.show();
                    AdRequest adRequestss=new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
                    interstitial.loadAd(adRequestss);


                    // ACTION_SEND with text/plain offers the subject and store link to any app
                    // that accepts shared text.
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, otherSet.appname);
                    // With pkgname "ralvoria.com.Funny_Sharyi_Urdu", the text ends in
                    // "details?id=ralvoria.com.Funny_Sharyi_Urdu".
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, "Check this android app: http://play.google.com/store/apps/details?id=" + otherSet.pkgname);
                    // createChooser shows a picker titled Share App! instead of sending straight
                    // to a default handler.
                    startActivity(Intent.createChooser(sharingIntent, "Share App!"));


                }


                // Builds the same intent as the not-loaded branch after the ad closes; a change to
                // the message has to be made in both places.
                interstitial.setAdListener(new AdListener() {
                    public void onAdClosed() {

                        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                        sharingIntent.setType("text/plain");
                        sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, otherSet.appname);
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, "Check this android app: http://play.google.com/store/apps/details?id=" + otherSet.pkgname);
                        startActivity(Intent.createChooser(sharingIntent, "Share App!"));
                    }
                });
            }
        });

    }
    /**
     * Each pause starts another interstitial load, built without the test device, so a load is
     * underway when the screen returns.
     */
    public void onPause()
    {
        super.onPause();
        AdRequest adRequestss = new AdRequest.Builder().build();
        interstitial.loadAd(adRequestss);
    }

}
