/*
 * A single test that uses Screens to resolve and start the launch activity, then reads its buttons
 * and renders its decor view; it asserts nothing, so it passes whenever no step throws.
 */
package com.velvonor.bdsimselfservices;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.Button;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start here, where Robolectric is its host: does what a phone's launcher does, then
 * prints the words on the first screen's buttons and saves a picture of it as
 * target/start-screen.png. Run it with: mvn test -Dtest=Launcher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

	@Test
	public void start() throws Exception {
		// The window must have been laid out by now: with a width or height of zero,
		// Bitmap.createBitmap below throws IllegalArgumentException.
		Activity first = Screens.launch().visible().get();
		System.out.println("Started " + first.getClass().getName() + ", titled " + first.getTitle());
		for (Button button : Screens.buttons(first)) {
			System.out.println("  [" + button.getText() + "]");
		}
		View screen = first.getWindow().getDecorView();
		// Sized to the whole decor view rather than the content frame, so the action bar is in the
		// picture too.
		Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(picture));
		// The relative path resolves against the working directory, the project root under mvn
		// test; FileOutputStream throws if target does not exist yet.
		try (OutputStream out = new FileOutputStream("target/start-screen.png")) {
			// PNG is lossless, so the quality argument 100 has no effect.
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Saved target/start-screen.png");
	}
}
