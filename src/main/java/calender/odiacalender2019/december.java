/*
 * Shows the december page with banner ads; the next button leads to MainActivity and the prev
 * button to november, so the chain of months wraps around here. Each button shows its loaded
 * interstitial and lets the ad's close listener navigate and request a new ad, or navigates at
 * once when no ad is ready.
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

public class december extends AppCompatActivity {
    ImageButton next,prev;
    AdView adView,adView1;
    /**
     * nextInterstitial gates the next button and prevInterstitial the prev button. Each listener
     * navigates only after its own ad closes.
     */
    InterstitialAd nextInterstitial,prevInterstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_december);

        // Loading starts in onCreate so an ad may be ready for the first press; until a load
        // succeeds isLoaded is false and the buttons go straight to their month.
        nextInterstitial=new InterstitialAd(this);
        nextInterstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        AdRequest adRequest2=new AdRequest.Builder().build();
        nextInterstitial.loadAd(adRequest2);

        prevInterstitial=new InterstitialAd(this);
        prevInterstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        AdRequest adRequest3=new AdRequest.Builder().build();
        prevInterstitial.loadAd(adRequest3);



        MobileAds.initialize(this,"YOUR_ADMOB_APP_ID");
        adView=findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        MobileAds.initialize(this,"YOUR_ADMOB_APP_ID");
        adView=findViewById(R.id.adView1);

        AdRequest adRequest1=new AdRequest.Builder().build();
        adView.loadAd(adRequest1);

        next=findViewById(R.id.next_month);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A loaded ad is shown and the move to MainActivity waits for onAdClosed; without
                // a loaded ad, MainActivity opens directly.
                if(nextInterstitial.isLoaded())
                {
                    nextInterstitial.show();
                }
                else{
                    Intent r=new Intent(december.this,MainActivity.class);
                    startActivity(r);
                }

            }
        });
        // Attached inside onCreate, ahead of any click, so a shown next ad always lands here. An
        // interstitial is shown once per load, so a new request is made after opening
        // MainActivity.
        nextInterstitial.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {

                super.onAdClosed();
                Intent i = new Intent(december.this,MainActivity.class);
                startActivity(i);
                AdRequest adRequest= new AdRequest.Builder().build();
                nextInterstitial.loadAd(adRequest);
            }
        });

        prev=findViewById(R.id.prev_month);
        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prevInterstitial.isLoaded())
                {
                    prevInterstitial.show();
                }
                else{
                    Intent r=new Intent(december.this,november.class);
                    startActivity(r);
                }

            }
        });


        // The prev counterpart: november opens once the ad is dismissed, and prevInterstitial
        // loads again so a later prev press can show it.
        prevInterstitial.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {

                super.onAdClosed();
                startActivity(new Intent(december.this,november.class));
                AdRequest adRequest= new AdRequest.Builder().build();
                prevInterstitial.loadAd(adRequest);
            }
        });
    }

}
