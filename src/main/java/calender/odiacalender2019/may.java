/*
 * Presents one month with two banner ads and arrow buttons that lead to jun and april. onCreate
 * inflates the layout, begins loading an interstitial per direction and a banner per banner view,
 * then wires the buttons. Each button checks its own interstitial: if it is loaded the button only
 * shows it and leaves navigation to the ad's onAdClosed, otherwise it opens the target month
 * straight away. The current screen is not finished, so it stays under the one it starts.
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

public class may extends AppCompatActivity {


    /**
     * Tied to the next button; its onAdClosed opens jun, so it is shown from no other button.
     */
    InterstitialAd nextInterstitial;
    InterstitialAd prevInterstitial;
    AdView adView;
    AdView adView1;
    ImageButton next,prev;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_may);


        nextInterstitial = new InterstitialAd(this) ;
        nextInterstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        // The load begins at startup; while it is pending, isLoaded() returns false and the next
        // button navigates without an ad.
        nextInterstitial.loadAd(new AdRequest.Builder().build());

        prevInterstitial = new InterstitialAd(this);
        prevInterstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        prevInterstitial.loadAd(new AdRequest.Builder().build());

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        adView = findViewById(R.id.adView);


        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        // Second banner view, loaded through the same adView field, which keeps referring to this
        // view afterwards.
        adView = findViewById(R.id.adView1);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        adView.loadAd(adRequest1);

        // onclick listener  for intersttitial ad for next button
        next=findViewById(R.id.next_month);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: ad loaded, so it is shown, the user closes it, and onAdClosed opens jun
                // and reloads; ad not loaded, so jun opens immediately.
                if(nextInterstitial.isLoaded()){
                    nextInterstitial.show();

                }else {

                    startActivity(new Intent(may.this,jun.class));

                }
            }
        });

        nextInterstitial.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {
                // Load the next interstitial.
                super.onAdClosed();
                startActivity(new Intent(may.this,jun.class));
                // A replacement is requested after each show so the next forward tap can show an
                // ad again.
                nextInterstitial.loadAd(new AdRequest.Builder().build());

            }

        });

        // onclick listener  for intersttitial ad for prev button
        prev=findViewById(R.id.prev_month);
        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prevInterstitial.isLoaded()){
                    // After show(), navigation to april waits for prevInterstitial's onAdClosed.
                    prevInterstitial.show();

                }else {

                    startActivity(new Intent(may.this,april.class));

                }
            }
        });

        // Registered inside onCreate, so it is in place before a back tap can show the ad.
        prevInterstitial.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {

                super.onAdClosed();
                startActivity(new Intent(may.this,april.class));
                prevInterstitial.loadAd(new AdRequest.Builder().build());

            }

        });



    }
}
