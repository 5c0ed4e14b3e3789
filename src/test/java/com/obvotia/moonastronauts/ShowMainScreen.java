package com.obvotia.moonastronauts;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start: launches MainActivity as the launcher would and writes a picture of its window
 * to target/main-screen.png. Run with mvn test -Dtest=ShowMainScreen (the plain test run leaves it out).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShowMainScreen {

    @Test
    public void start() throws Exception {
        // setup() brings the activity to resumed, so the window has been laid out. createBitmap
        // throws on a zero width or height.
        View window = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        // The path is relative to the working directory, so a target folder must exist there.
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            // PNG is lossless, so the quality argument is ignored.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
