/*
 * Builds one month screen whose arrow buttons move to the neighbouring months, with banner ads in
 * two views. onCreate inflates the layout, begins loading an interstitial for each arrow and a
 * banner for each banner view, then attaches the click and close listeners. A tap that finds its
 * interstitial loaded only shows the ad, and the move happens later in that ad's onAdClosed; a tap
 * with nothing loaded moves at once. No call to finish() appears, so earlier months stay on the
 * back stack.
 */
package calender.odiacalender2019;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/**
 * One month screen; prev leads to febuary and next to april, each through an interstitial when one
 * has loaded.
 */
public class march extends AppCompatActivity {


    AdView adView;
    AdView adView1;
    ImageButton next,prev;
    /**
     * Belongs to the next arrow only; its close listener always opens april, so showing it from
     * prev would send back taps forward.
     */
    InterstitialAd nextInterstitial;
    InterstitialAd prevInterstitial;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_march);


        nextInterstitial = new InterstitialAd(this) ;
        nextInterstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        nextInterstitial.loadAd(new AdRequest.Builder().build());

        prevInterstitial = new InterstitialAd(this);
        prevInterstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        // Requested during onCreate so each ad can load while the user reads the month; a tap
        // before it arrives gets no ad.
        prevInterstitial.loadAd(new AdRequest.Builder().build());

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        adView = findViewById(R.id.adView);


        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        // The adView field is reused for the second banner, so after this line it refers to the
        // adView1 view.
        adView = findViewById(R.id.adView1);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        adView.loadAd(adRequest1);

        // onclick listener  for intersttitial ad for next button
        next=findViewById(R.id.next_month);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Showing the ad does not start april here; that is left to onAdClosed, so the
                // month opens only after the ad is dismissed.
                if(nextInterstitial.isLoaded()){
                    nextInterstitial.show();

                }else {

                    startActivity(new Intent(march.this,april.class));

                }

            }
        });

        // Attached during onCreate, before any click can be delivered, so every shown ad has this
        // listener.
        nextInterstitial.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {
                // Load the next interstitial.
                super.onAdClosed();
                startActivity(new Intent(march.this,april.class));
                // A shown interstitial is not shown again, so a new request is made for the next
                // forward tap.
                nextInterstitial.loadAd(new AdRequest.Builder().build());

            }


        });

        // onclick listener  for intersttitial ad for prev button
        prev=findViewById(R.id.prev_month);
        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prevInterstitial.isLoaded()){
                    prevInterstitial.show();

                }else {

                    startActivity(new Intent(march.this,febuary.class));

                }
            }
        });

        // Same pattern for the back arrow: the ad closes, febuary opens, then a fresh ad is
        // requested.
        prevInterstitial.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {

                super.onAdClosed();
                startActivity(new Intent(march.this,febuary.class));
                prevInterstitial.loadAd(new AdRequest.Builder().build());

            }

        });

    }
}
