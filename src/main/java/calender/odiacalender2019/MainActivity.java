/*
 * Shows a calendar page with two banner ads and two interstitials, and moves to febuary with the
 * next button or to december with the prev button. A press shows that button's interstitial if it
 * has loaded and leaves navigation to the ad's close listener, which opens the month and requests
 * a new ad; with no loaded ad the month opens at once. onCreate also starts a consent check whose
 * answer arrives later, and for a known status outside the EEA it reloads the ads and calls
 * displayForm. The options menu shares the store link or opens the store listing.
 */
package calender.odiacalender2019;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.net.MalformedURLException;
import java.net.URL;

public class MainActivity extends AppCompatActivity {
    ImageButton next,prev;
    /**
     * The two banner views from activity_main; both get a default request in onCreate and are
     * reloaded with a non-personalized request when consent comes back NON_PERSONALIZED.
     */
    AdView adView,adView1;
    /**
     * There is one interstitial per direction. nextInterstitial gates the next button and
     * prevInterstitial the prev button, and each has its own listener that leads to the matching
     * month.
     */
    InterstitialAd nextInterstitial,prevInterstitial;
    /**
     * Kept in a field so the load listener inside displayForm can call show on it once the
     * asynchronous load finishes.
     */
    ConsentForm consentForm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Both interstitials start loading at once so one may be ready by the first press; until a
        // load succeeds isLoaded returns false and the buttons navigate without an ad.
        nextInterstitial=new InterstitialAd(MainActivity.this);
        nextInterstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        AdRequest adRequest2=new AdRequest.Builder().build();
        nextInterstitial.loadAd(adRequest2);

        prevInterstitial=new InterstitialAd(MainActivity.this);
        prevInterstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        AdRequest adRequest3=new AdRequest.Builder().build();
        prevInterstitial.loadAd(adRequest3);



        MobileAds.initialize(MainActivity.this,"YOUR_ADMOB_APP_ID");
        adView=findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        MobileAds.initialize(MainActivity.this,"YOUR_ADMOB_APP_ID");
        adView1=findViewById(R.id.adView1);

        AdRequest adRequest1=new AdRequest.Builder().build();
        adView1.loadAd(adRequest1);


            //setup the consent manager
        final ConsentInformation consentInformation=ConsentInformation.getInstance(getApplicationContext());
        // The consent SDK looks up these publisher IDs and reports back asynchronously through the
        // listener below.
        String[] publisherId={"YOUR_PUBLISHER_ID"};
        consentInformation.requestConsentInfoUpdate(publisherId, new ConsentInfoUpdateListener() {
            @Override
            public void onConsentInfoUpdated(ConsentStatus consentStatus) {
                if (ConsentInformation.getInstance(getApplicationContext()).isRequestLocationInEeaOrUnknown()) {


                } else if (consentStatus == ConsentStatus.PERSONALIZED || consentStatus == ConsentStatus.NON_PERSONALIZED) {

                    // Reached only when the location is known to be outside the EEA and the status
                    // is PERSONALIZED or NON_PERSONALIZED. The npa extra set to "1" asks AdMob for
                    // non-personalized ads.
                    Bundle extras=new Bundle();
                    extras.putString("npa","1");
                    AdRequest adRequest= new AdRequest.Builder()
                            .addNetworkExtrasBundle(AdMobAdapter.class,extras)
                            .build();
                    // Only NON_PERSONALIZED reloads all four slots with the npa request; with
                    // PERSONALIZED the default requests from above stay, but the form is shown in
                    // both cases.
                    if (consentStatus == ConsentStatus.NON_PERSONALIZED) {
                        adView.loadAd(adRequest);
                        adView1.loadAd(adRequest);
                        nextInterstitial.loadAd(adRequest);
                        prevInterstitial.loadAd(adRequest);
                    }
                    displayForm();

                }
            }

            // On failure no ad is reloaded and no form appears, so the default requests made
            // earlier stay in effect.
            @Override
            public void onFailedToUpdateConsentInfo(String s) {

            }
        });


        next=findViewById(R.id.next_month);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // the ad listener opens the next month once the ad is closed
                if(nextInterstitial.isLoaded())
                {
                    nextInterstitial.show();
                }
                else {
                    Intent i=new Intent(MainActivity.this,febuary.class);
                    startActivity(i);
                }

            }
        });

        // Attached inside onCreate, before any click can be dispatched on the main thread, so a
        // shown ad always has this listener. An interstitial shows once per load, so a new request
        // follows each close.
        nextInterstitial.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Navigation happens here rather than in onClick so that febuary opens only after
                // the user dismisses the ad.
                Intent i = new Intent(MainActivity.this,febuary.class);
                startActivity(i);
                AdRequest adRequest= new AdRequest.Builder().build();
                nextInterstitial.loadAd(adRequest);
            }
        });

        prev=findViewById(R.id.prev_month);
        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same gate as the next button: a loaded ad delays december until the ad closes;
                // otherwise december opens straight away.
                if(prevInterstitial.isLoaded())
                {
                    prevInterstitial.show();
                }
                else {
                    Intent i=new Intent(MainActivity.this,december.class);
                    startActivity(i);
                }
            }
        });

        prevInterstitial.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                startActivity(new Intent(MainActivity.this,december.class));
                AdRequest adRequest= new AdRequest.Builder().build();
                prevInterstitial.loadAd(adRequest);
            }
        });

        // Installing the toolbar as the action bar gives onCreateOptionsMenu a place to show
        // menu_main's items.
        Toolbar toolbar=findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
    }

    /**
     * Builds a form offering personalized, non-personalized and ad-free choices and shows it once it
     * has loaded. If the URL does not parse, privacyURL stays null and is passed to the builder as
     * is.
     */
    private void displayForm() {

        URL privacyURL=null;
        try {
            privacyURL=new URL("https://www.privacy.example/privacyurl");
        }catch (MalformedURLException e)
        {
            e.printStackTrace();
        }

        // consentForm is assigned before load is called, so when onConsentFormLoaded runs the
        // field already holds this form and show works on it.
        consentForm=new ConsentForm.Builder(getApplicationContext(),privacyURL)
                .withListener(new ConsentFormListener() {
                    @Override
                    public void onConsentFormLoaded() {
                        consentForm.show();
                    }

                    @Override
                    public void onConsentFormOpened() {

                    }

                    @Override
                    public void onConsentFormClosed(ConsentStatus consentStatus, Boolean userPrefersAdFree) {

                    }

                    @Override
                    public void onConsentFormError(String s) {

                    }
                })
                .withPersonalizedAdsOption()
                .withNonPersonalizedAdsOption()
                .withAdFreeOption()
                .build();
        consentForm.load();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // action_Ret sends the store link as plain text, in both subject and body, through a
        // chooser so the user picks the sharing app.
        if (id == R.id.action_Ret) {
            Intent i=new Intent(Intent.ACTION_SEND);
            i.setType("text/plain");
            i.putExtra(Intent.EXTRA_SUBJECT, "https://play.google.com/store/apps/details?id=calender.odiacalender2019");
            String shareMessage="https://play.google.com/store/apps/details?id=calender.odiacalender2019";
            i.putExtra(Intent.EXTRA_TEXT, shareMessage);
            startActivity(Intent.createChooser(i,"share Apps..."));
        }
        else if (id== R.id.action_share) {
            // action_share opens the store listing through the market scheme; if no installed app
            // handles that scheme, the catch opens the same listing as a web page instead.
            Uri uri = Uri.parse("market://details?id=" + getPackageName());
            Intent i = new Intent(Intent.ACTION_VIEW, uri);
            try
            {
                startActivity(i);

            } catch (ActivityNotFoundException e)
            {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));

            }

        }

        return false;
    }




}
