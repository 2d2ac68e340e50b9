// Stand-in for the consent SDK's ConsentForm (the SDK is not served here): a plain dialog in place
// of the hosted form.
package com.google.ads.consent;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.net.URL;

/**
 * A form offering the options it was built with, beside the privacy policy's URL. It shows only
 * once loaded; a choice closes it and tells the listener what was chosen.
 */
public class ConsentForm {
    private final Context context;
    private final URL privacyUrl;
    private final ConsentFormListener listener;
    private final boolean personalizedAdsOption;
    private final boolean nonPersonalizedAdsOption;
    private final boolean adFreeOption;
    private boolean loaded;

    private ConsentForm(Builder builder) {
        context = builder.context;
        privacyUrl = builder.privacyUrl;
        listener = builder.listener;
        personalizedAdsOption = builder.personalizedAdsOption;
        nonPersonalizedAdsOption = builder.nonPersonalizedAdsOption;
        adFreeOption = builder.adFreeOption;
    }

    /** Loads on the main looper, as the hosted form takes a moment, then tells the listener. */
    public void load() {
        // Loading only sets the flag and calls back on the next main-looper turn; the SDK loads
        // its hosted form in a WebView and can report a load error instead.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                listener.onConsentFormLoaded();
            }
        });
    }

    public void show() {
        if (!loaded) {
            listener.onConsentFormError("Consent form is not ready to be displayed.");
            return;
        }
        // A plain dialog of buttons, with the privacy URL as bare text, replaces the SDK's web
        // form.
        Dialog dialog = new Dialog(context);
        LinearLayout options = new LinearLayout(context);
        options.setOrientation(LinearLayout.VERTICAL);
        TextView privacy = new TextView(context);
        privacy.setText(String.valueOf(privacyUrl));
        options.addView(privacy);
        if (personalizedAdsOption) {
            options.addView(option(dialog, "Personalized ads", ConsentStatus.PERSONALIZED, false));
        }
        if (nonPersonalizedAdsOption) {
            options.addView(option(dialog, "Non-personalized ads", ConsentStatus.NON_PERSONALIZED, false));
        }
        if (adFreeOption) {
            options.addView(option(dialog, "Ad-free", ConsentStatus.UNKNOWN, true));
        }
        dialog.setContentView(options);
        dialog.show();
        listener.onConsentFormOpened();
    }

    private Button option(final Dialog dialog, String text, final ConsentStatus status, final boolean adFree) {
        Button button = new Button(context);
        button.setText(text);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                listener.onConsentFormClosed(status, adFree);
            }
        });
        return button;
    }

    public static class Builder {
        private final Context context;
        private final URL privacyUrl;
        private ConsentFormListener listener;
        private boolean personalizedAdsOption;
        private boolean nonPersonalizedAdsOption;
        private boolean adFreeOption;

        public Builder(Context context, URL privacyUrl) {
            this.context = context;
            this.privacyUrl = privacyUrl;
        }

        public Builder withListener(ConsentFormListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder withPersonalizedAdsOption() {
            personalizedAdsOption = true;
            return this;
        }

        public Builder withNonPersonalizedAdsOption() {
            nonPersonalizedAdsOption = true;
            return this;
        }

        public Builder withAdFreeOption() {
            adFreeOption = true;
            return this;
        }

        public ConsentForm build() {
            return new ConsentForm(this);
        }
    }
}
