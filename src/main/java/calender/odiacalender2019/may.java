package calender.odiacalender2019;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/**
 * One month screen linking april (prev) and jun (next); a ready interstitial is shown before
 * either move.
 */
public class may extends AppCompatActivity {


    InterstitialAd mhindi;
    InterstitialAd menglish;
    AdView adView;
    AdView adView1;
    ImageButton next,prev;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_may);


        // Separate ads for next and prev, because the onAdClosed target is fixed per ad object.
        mhindi = new InterstitialAd(this) ;
        mhindi.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        mhindi.loadAd(new AdRequest.Builder().build());

        menglish = new InterstitialAd(this);
        menglish.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        menglish.loadAd(new AdRequest.Builder().build());

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        adView = (AdView) findViewById(R.id.adView);


        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        adView = (AdView) findViewById(R.id.adView1);
        AdSize adSize = new AdSize(300, 50);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        adView.loadAd(adRequest1);

        // onclick listener  for intersttitial ad for next button
        next=(ImageButton) findViewById(R.id.next_month);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isLoaded() is false while loading, after a failed load, and after a show until
                // the reload completes; in each case the tap navigates straight away.
                if(mhindi.isLoaded()){
                    mhindi.show();

                }else {

                    startActivity(new Intent(may.this,jun.class));

                }
            }
        });

        mhindi.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {
                // Load the next interstitial.
                super.onAdClosed();
                // The move happens only when the ad closes, so a tap with a ready ad keeps the
                // user on this screen behind the ad until then.
                startActivity(new Intent(may.this,jun.class));
                // Starts the next load for when the user returns here.
                mhindi.loadAd(new AdRequest.Builder().build());

            }

        });

        // onclick listener  for intersttitial ad for prev button
        prev=(ImageButton) findViewById(R.id.prev_month);
        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(menglish.isLoaded()){
                    menglish.show();

                }else {

                    startActivity(new Intent(may.this,april.class));

                }
            }
        });

        menglish.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {

                super.onAdClosed();
                startActivity(new Intent(may.this,april.class));
                menglish.loadAd(new AdRequest.Builder().build());

            }

        });



    }
}
