/*
 * Renders the launched MainActivity's window with Robolectric's native graphics and saves it as a
 * PNG; it asserts nothing, so it passes whenever the screen can be built, drawn and written.
 */
package calender.odiacalender2019;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Starts the app the way the launcher does and writes a picture of its first screen to
 * target/january.png. Run with: mvn -B test -Dtest=LaunchJanuary
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchJanuary {

    @Test
    public void launch() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View window = activity.getWindow().getDecorView();
        // Sized from the decor view's laid-out size; createBitmap throws if either is zero.
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        // The target folder must already exist, or opening the file throws.
        try (OutputStream out = new FileOutputStream("target/january.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
