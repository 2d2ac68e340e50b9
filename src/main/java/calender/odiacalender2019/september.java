/*
 * Shows one month with two banner ads and arrow buttons that lead to ocetmber and agast. onCreate
 * inflates the layout, starts loading an interstitial for each arrow and a banner for each banner
 * view, then attaches click and close listeners. When an arrow is clicked with its interstitial
 * loaded, the ad is shown and the month change happens in the ad's onAdClosed; when nothing is
 * loaded the month changes at once. finish() is not called, so each month screen stays on the back
 * stack under the next.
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

public class september extends AppCompatActivity {

    AdView adView;
    AdView adView1;
    ImageButton next,prev;
    /**
     * Shown only from the next button; its close listener opens ocetmber and then reloads it.
     */
    InterstitialAd nextInterstitial;
    InterstitialAd prevInterstitial;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_september);


        nextInterstitial = new InterstitialAd(this) ;
        nextInterstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        nextInterstitial.loadAd(new AdRequest.Builder().build());

        prevInterstitial = new InterstitialAd(this);
        prevInterstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        // Both loads begin in onCreate so an ad may be ready by the first click; a click before
        // that skips the ad.
        prevInterstitial.loadAd(new AdRequest.Builder().build());

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        adView = findViewById(R.id.adView);


        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        // The adView field is pointed at the second banner view, which it keeps referring to after
        // this line.
        adView = findViewById(R.id.adView1);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        adView.loadAd(adRequest1);

        // onclick listener  for intersttitial ad for next button
        next=findViewById(R.id.next_month);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: ad loaded, so show() runs and ocetmber opens once the user closes the
                // ad; ad not loaded, so ocetmber opens immediately.
                if(nextInterstitial.isLoaded()){
                    nextInterstitial.show();

                }else {

                    startActivity(new Intent(september.this,ocetmber.class));

                }
            }
        });
        // Attached in onCreate, before any click can be delivered, so every shown forward ad leads
        // to ocetmber when closed.
        nextInterstitial.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {
                // Load the next interstitial.
                super.onAdClosed();
                startActivity(new Intent(september.this,ocetmber.class));
                // Each shown interstitial is used once, so a new request readies the next one for
                // a later forward click.
                nextInterstitial.loadAd(new AdRequest.Builder().build());

            }


        });

        // onclick listener  for intersttitial ad for prev button
        prev=findViewById(R.id.prev_month);
        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prevInterstitial.isLoaded()){
                    // Showing the ad leaves the move to agast for prevInterstitial's onAdClosed.
                    prevInterstitial.show();

                }else {

                    startActivity(new Intent(september.this,agast.class));

                }
            }
        });
        prevInterstitial.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {

                super.onAdClosed();
                startActivity(new Intent(september.this,agast.class));
                // Reloads after every close so the back arrow can show an ad again.
                prevInterstitial.loadAd(new AdRequest.Builder().build());

            }

        });


    }
}
