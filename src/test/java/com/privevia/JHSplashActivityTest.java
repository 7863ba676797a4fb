/*
 * Checks that JHSplashActivity goes full screen, shows a 160-pixel-wide bitmap and finishes
 * exactly 2000 ms after it is created.
 */
package com.privevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JHSplashActivityTest {

	@Test
	public void showsTheSplashFullScreenAndFinishesAfter2000Ms() {
		// create() alone is enough, so the flag, the layout and the finish timer must all be set
		// up in onCreate.
		JHSplashActivity activity = Robolectric.buildActivity(JHSplashActivity.class).create().get();

		assertTrue((activity.getWindow().getAttributes().flags
				& WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		ViewGroup content = activity.findViewById(android.R.id.content);
		// The image must be the first child of the content view's first child; any other layout
		// breaks these casts.
		ImageView image = (ImageView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
		BitmapDrawable drawable = (BitmapDrawable) image.getDrawable();
		assertEquals(160, drawable.getBitmap().getWidth());

		// Moving the paused clock 1999 ms and then 1 ms pins the delay to exactly 2000 ms, so a
		// delay shorter or longer by one millisecond fails.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
		assertFalse(activity.isFinishing());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		assertTrue(activity.isFinishing());
	}
}
