/*
 * Shows one month screen with two banner ads and arrow buttons that lead to july and may. onCreate
 * inflates the layout, starts loading one interstitial per direction and a banner in each banner
 * view, then wires the buttons. A tap shows that direction's interstitial if it has finished
 * loading, and the month switch then waits for the ad's close callback; otherwise the target month
 * opens at once. finish() is never called, so every move stacks a new month screen on the back
 * stack.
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

public class jun extends AppCompatActivity {

    AdView adView;
    AdView adView1;
    /**
     * Shown before moving to july; its close listener performs that move, so it must not be shown
     * from any other button.
     */
    InterstitialAd nextInterstitial;
    InterstitialAd prevInterstitial;
    ImageButton next,prev;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jun);

        // Each direction owns an interstitial, so its closing listener knows where to go:
        // nextInterstitial for next, prevInterstitial for prev.
        nextInterstitial = new InterstitialAd(this) ;
        nextInterstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        // Loading starts at once so an ad has time to arrive before the first tap; until it does,
        // isLoaded() is false and next skips the ad.
        nextInterstitial.loadAd(new AdRequest.Builder().build());

        prevInterstitial = new InterstitialAd(this);
        prevInterstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        prevInterstitial.loadAd(new AdRequest.Builder().build());

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        adView = findViewById(R.id.adView);


        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        // The same field is reused for the second banner view, so from here on it refers to the
        // adView1 view.
        adView = findViewById(R.id.adView1);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        adView.loadAd(adRequest1);

        // onclick listener  for intersttitial ad for next button
        next=findViewById(R.id.next_month);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: tapping next just after the screen opens, before the ad arrives, goes
                // straight to july; once loaded, the ad shows and july waits for onAdClosed.
                if(nextInterstitial.isLoaded()){
                    nextInterstitial.show();

                }else {

                    startActivity(new Intent(jun.this,july.class));

                }
            }
        });

        // Set within onCreate, before any click can be handled, so a shown ad always has this
        // listener when it closes.
        nextInterstitial.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {
               // Load the next interstitial.
                super.onAdClosed();
                startActivity(new Intent(jun.this,july.class));
                // A shown interstitial is not shown again, so a fresh request readies one for the
                // next tap on next.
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

                    startActivity(new Intent(jun.this,may.class));

                }
            }
        });

        // Mirrors the next listener: closing the ad opens may, then reloads prevInterstitial for
        // the next back tap.
        prevInterstitial.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {

                super.onAdClosed();
                startActivity(new Intent(jun.this,may.class));
                prevInterstitial.loadAd(new AdRequest.Builder().build());

            }

        });
    }
}
