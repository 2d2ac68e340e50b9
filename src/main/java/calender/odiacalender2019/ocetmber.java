/*
 * Runs one month screen with two banner ads and arrow buttons that go to november and september.
 * onCreate inflates the layout, begins loading both interstitials and a banner for each banner
 * view, then wires the arrows. A click whose interstitial is ready only shows the ad; the move to
 * the neighbouring month happens in that ad's onAdClosed, after which a new ad is requested. A
 * click with no ad ready moves straight away. The activity does not call finish(), so the previous
 * month stays beneath the new one.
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

public class ocetmber extends AppCompatActivity {


    AdView adView;
    AdView adView1;
    /**
     * Both interstitials live as long as this activity; each is created and first loaded in
     * onCreate.
     */
    InterstitialAd nextInterstitial,
    prevInterstitial;
    ImageButton next,prev;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ocetmber);


        // nextInterstitial serves next and prevInterstitial serves prev, so each closing listener
        // opens one fixed month.
        nextInterstitial = new InterstitialAd(this) ;
        nextInterstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        // Loading at startup gives the ad time to arrive; until then isLoaded() is false and the
        // next arrow goes to november directly.
        nextInterstitial.loadAd(new AdRequest.Builder().build());

        prevInterstitial = new InterstitialAd(this);
        prevInterstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        prevInterstitial.loadAd(new AdRequest.Builder().build());

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        adView = findViewById(R.id.adView);


        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        // The second banner view is loaded through the same adView field, which refers to it
        // afterwards.
        adView = findViewById(R.id.adView1);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        adView.loadAd(adRequest1);

        // onclick listener  for intersttitial ad for next button
        next=findViewById(R.id.next_month);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: ad ready, so it is shown and november waits for onAdClosed; ad not
                // ready, so november opens right away.
                if(nextInterstitial.isLoaded()){
                    nextInterstitial.show();

                }else {

                    startActivity(new Intent(ocetmber.this,november.class));

                }
            }
        });

        // Set before onCreate returns, so no click can show this ad before its close listener
        // exists.
        nextInterstitial.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {
                // Load the next interstitial.
                super.onAdClosed();
                startActivity(new Intent(ocetmber.this,november.class));
                // The closed ad is used up, so a fresh request prepares one for the next forward
                // click.
                nextInterstitial.loadAd(new AdRequest.Builder().build());

            }


        });

        // onclick listener  for intersttitial ad for prev button
        prev=findViewById(R.id.prev_month);
        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // As with next, showing the ad defers the move to september until
                // prevInterstitial's onAdClosed runs.
                if(prevInterstitial.isLoaded()){
                    prevInterstitial.show();

                }else {

                    startActivity(new Intent(ocetmber.this,september.class));

                }
            }
        });

        prevInterstitial.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {

                super.onAdClosed();
                startActivity(new Intent(ocetmber.this,september.class));
                // A new request after each close keeps the back arrow able to show an ad on later
                // clicks.
                prevInterstitial.loadAd(new AdRequest.Builder().build());

            }

        });

    }


}
