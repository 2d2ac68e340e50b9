/*
 * Checks under Robolectric when MainActivity opens the consent form: each case sets location and
 * status on the ConsentInformation stub, launches the activity and reads the newest dialog from
 * ShadowDialog. A form must show outside the EEA with a known status, and none in the EEA or with
 * UNKNOWN.
 */
package calender.odiacalender2019;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ConsentTest {
    /**
     * Per the stub, a new application context gives a new instance, so every test starts in the
     * EEA-or-unknown location with status UNKNOWN.
     */
    private final ConsentInformation consent = ConsentInformation.getInstance(RuntimeEnvironment.getApplication());

    @Test
    public void formOffersItsThreeOptionsOutsideTheEeaWithAStatus() {
        consent.setRequestLocationInEeaOrUnknown(false);
        for (ConsentStatus status : Arrays.asList(ConsentStatus.PERSONALIZED, ConsentStatus.NON_PERSONALIZED)) {
            consent.setConsentStatus(status);
            Robolectric.buildActivity(MainActivity.class).setup();

            Dialog form = ShadowDialog.getLatestDialog();
            assertTrue(form.isShowing());
            assertEquals(Arrays.asList("Personalized ads", "Non-personalized ads", "Ad-free"),
                    buttonWords(form.getWindow().getDecorView()));
            // Dismissed so the first pass's form is not still showing under the second.
            form.dismiss();
        }
    }

    @Test
    public void noFormInTheEeaOrWithAnUnknownStatus() {
        // Location is left at its default, in the EEA or unknown.
        consent.setConsentStatus(ConsentStatus.PERSONALIZED);
        Robolectric.buildActivity(MainActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());

        consent.setRequestLocationInEeaOrUnknown(false);
        consent.setConsentStatus(ConsentStatus.UNKNOWN);
        Robolectric.buildActivity(MainActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
    }

    /**
     * Collects button labels depth first in child order and skips other views, so the form's
     * privacy TextView gives no word.
     */
    private static List<String> buttonWords(View view) {
        List<String> words = new ArrayList<>();
        if (view instanceof Button) {
            words.add(((Button) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                words.addAll(buttonWords(((ViewGroup) view).getChildAt(i)));
            }
        }
        return words;
    }
}
