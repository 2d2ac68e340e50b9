/*
 * Checks MainActivity's first screen after setup(): its title, banners, interstitials and the two
 * toolbar menu items, reaching each item through the toolbar's menu and reading what it started
 * from the activity's shadow. Fake apps are added to the shadow package manager where a test needs
 * an intent to resolve, or to fail to resolve.
 */
package calender.odiacalender2019;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String STORE_LINK = "https://play.google.com/store/apps/details?id=calender.odiacalender2019";

    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void startsOnJanuaryWithToolbarBannersAndInterstitials() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("January 2019", toolbar.getTitle().toString());
        assertEquals("January 2019", activity.getSupportActionBar().getTitle().toString());
        // The AdView stub shows "ad" only after loadAd, so this proves both banners were asked to
        // load.
        assertEquals("ad", ((TextView) activity.findViewById(R.id.adView)).getText().toString());
        assertEquals("ad", ((TextView) activity.findViewById(R.id.adView1)).getText().toString());
        // The interstitial stub waits a second on the main looper, so right after setup neither is
        // ready; a second later both are, which shows loadAd was called on each.
        assertFalse(activity.nextInterstitial.isLoaded() || activity.prevInterstitial.isLoaded());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(activity.nextInterstitial.isLoaded() && activity.prevInterstitial.isLoaded());
    }

    @Test
    public void toolbarShowsTheMenusTwoItems() {
        Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
        assertEquals(2, menu.size());
        // The ids read the other way round: action_Ret is the share item and action_share opens
        // the store page.
        assertEquals("Share app", menu.findItem(R.id.action_Ret).getTitle().toString());
        assertEquals("Open store page", menu.findItem(R.id.action_share).getTitle().toString());
    }

    @Test
    public void shareOffersTheStoreLinkToTextApps() throws Exception {
        // A fake text-sharing app that accepts ACTION_SEND with text/plain, so the shared intent
        // resolves to exactly one activity.
        ComponentName messages = new ComponentName("com.example.messages", "com.example.messages.Main");
        ShadowPackageManager packageManager = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packageManager.addActivityIfNotPresent(messages);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("text/plain");
        packageManager.addIntentFilterForActivity(messages, filter);

        selectMenuItem(R.id.action_Ret);

        // The share item starts a chooser wrapping the send intent, so the send intent is read
        // from EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("share Apps...", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals(STORE_LINK, shared.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(STORE_LINK, shared.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(1, activity.getPackageManager().queryIntentActivities(shared, 0).size());
    }

    @Test
    public void storePageOpensInTheStoreApp() {
        // With no browser registered and activity checks off, the market intent itself is recorded
        // as started.
        selectMenuItem(R.id.action_share);

        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("market://details?id=calender.odiacalender2019"), view.getData());
    }

    @Test
    public void storePageOpensOnTheWebWithoutAStoreApp() {
        ShadowPackageManager packageManager = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "com.example.browser.Main";
        packageManager.addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_LINK)), browser);
        // With checks on, starting an intent that no app resolves throws
        // ActivityNotFoundException, so the market intent fails and only the web link, which
        // resolves to the fake browser, can be started.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        selectMenuItem(R.id.action_share);

        Intent view = shadowOf(activity).getNextStartedActivity();
        assertNotNull(view);
        assertEquals(Uri.parse(STORE_LINK), view.getData());
    }

    /**
     * Runs the item's action as a tap on it would, through the toolbar's own menu.
     */
    private void selectMenuItem(int id) {
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(id, 0);
    }
}
