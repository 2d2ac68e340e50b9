/*
 * Checks how febuary's month buttons wait for the interstitial stub: before the one-second load
 * ends a tap moves on at once, and on a loaded ad a tap shows it and starts the next screen only
 * once it is closed, after which a new ad loads.
 */
package calender.odiacalender2019;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {
    /**
     * JUnit builds a new instance per test, so each test gets its own screen whose ads start
     * loading during setup.
     */
    private final febuary screen = Robolectric.buildActivity(febuary.class).setup().get();

    @Test
    public void tapBeforeTheAdHasLoadedMovesAtOnce() {
        screen.findViewById(R.id.next_month).performClick();

        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(march.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loadedAdShowsAndTheMoveWaitsUntilItCloses() {
        // One second of main-looper time runs the stub's LOAD_MILLIS delay for both ads.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        showAndClose(R.id.next_month, screen.nextInterstitial, march.class);
        showAndClose(R.id.prev_month, screen.prevInterstitial, MainActivity.class);
    }

    private void showAndClose(int button, InterstitialAd ad, Class<?> target) {
        screen.findViewById(button).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(screen).getNextStartedActivity());

        // The stub sets the close button as the dialog's whole content, so it is the content
        // frame's first child.
        Button close = (Button) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("close", close.getText().toString());
        close.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(target.getName(), started.getComponent().getClassName());
        // show() cleared the flag, and a new load needs another second.
        assertFalse(ad.isLoaded());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(ad.isLoaded());
    }
}
