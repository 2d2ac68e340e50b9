/*
 * Walks the month screens by tapping next or prev twelve times from January, launching each
 * started intent as the next screen, and checks the screens visited: forward through February to
 * December and back to January, or backward from December to February and back to January.
 */
package calender.odiacalender2019;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MonthRingTest {
    /**
     * MainActivity stands as January; the other screens keep the names the app gives them.
     */
    private static final List<Class<? extends Activity>> YEAR = Arrays.asList(
            MainActivity.class, febuary.class, march.class, april.class, may.class, jun.class,
            july.class, agast.class, september.class, ocetmber.class, november.class, december.class);

    @Test
    public void nextWalksForwardRoundTheYear() {
        // subList(1, 12) is February to December; January closes the ring.
        List<Class<? extends Activity>> expected = new ArrayList<>(YEAR.subList(1, 12));
        expected.add(MainActivity.class);
        assertEquals(expected, walk(R.id.next_month));
    }

    @Test
    public void prevWalksBackwardRoundTheYear() {
        List<Class<? extends Activity>> expected = new ArrayList<>(YEAR.subList(1, 12));
        Collections.reverse(expected);
        expected.add(MainActivity.class);
        assertEquals(expected, walk(R.id.prev_month));
    }

    /** Taps the button on each screen it opens, twelve times from January; the screens opened. */
    private static List<Class<? extends Activity>> walk(int button) {
        Activity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<Class<? extends Activity>> visited = new ArrayList<>();
        // Twelve taps go once round the year.
        for (int tap = 0; tap < 12; tap++) {
            screen.findViewById(button).performClick();
            Intent started = shadowOf(screen).getNextStartedActivity();
            // The started intent is handed to the new activity, as the system would deliver it.
            screen = Robolectric.buildActivity(activityClass(started), started).setup().get();
            visited.add(screen.getClass());
        }
        return visited;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // A name that cannot be loaded fails the test instead of erroring it.
            throw new AssertionError(e);
        }
    }
}
