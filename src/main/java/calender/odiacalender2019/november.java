/*
 * Displays one month with two banners and arrow buttons to december and ocetmber. onCreate
 * inflates the layout, starts loading one interstitial for each arrow and a banner for each banner
 * view, and then installs click and close listeners. A click on an arrow shows that arrow's
 * interstitial when it is ready and lets the ad's onAdClosed open the neighbouring month; with no
 * ad ready the month opens directly. Nothing here calls finish(), so month screens pile up on the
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

public class november extends AppCompatActivity {


    /**
     * Used only by the next button; its close listener opens december, which is why each direction
     * keeps its own interstitial.
     */
    InterstitialAd nextInterstitial;
    InterstitialAd prevInterstitial;
    AdView adView;
    AdView adView1;
    ImageButton next,prev;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_november);


        nextInterstitial = new InterstitialAd(this) ;
        nextInterstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        nextInterstitial.loadAd(new AdRequest.Builder().build());
        prevInterstitial = new InterstitialAd(this);
        prevInterstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        // Both loads start before any click, giving each ad time to arrive; a click that comes
        // first just navigates with no ad.
        prevInterstitial.loadAd(new AdRequest.Builder().build());

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        adView = findViewById(R.id.adView);


        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        // Reuses the adView field for the second banner view, so it refers to the adView1 view
        // from here on.
        adView = findViewById(R.id.adView1);

        AdRequest adRequest1 = new AdRequest.Builder().build();
        adView.loadAd(adRequest1);

        // onclick listener  for intersttitial ad for next button
        next=findViewById(R.id.next_month);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: if the ad has loaded, show() covers the screen and december opens only
                // when onAdClosed fires; if not, december opens at once.
                if(nextInterstitial.isLoaded()){
                    nextInterstitial.show();

                }else {

                    startActivity(new Intent(november.this,december.class));

                }
            }
        });

        // Installed in onCreate, before the first click can arrive, so a shown ad is always
        // followed by navigation.
        nextInterstitial.setAdListener(new AdListener()
        {

            @Override
            public void onAdClosed() {
                // Load the next interstitial.
                super.onAdClosed();
                startActivity(new Intent(november.this,december.class));
                // The shown ad is spent, so a new request is made to have one ready for the next
                // forward click.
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

                    // No back ad is ready, so ocetmber opens immediately instead of waiting for a
                    // close callback.
                    startActivity(new Intent(november.this,ocetmber.class));

                }
            }
        });

        prevInterstitial.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {
                // Load the next interstitial.
                super.onAdClosed();
                startActivity(new Intent(november.this,ocetmber.class));
                // Refills prevInterstitial after each close so later back clicks can show an ad
                // again.
                prevInterstitial.loadAd(new AdRequest.Builder().build());

            }


        });



    }
}
