/*
 * Checks that LeiNiuPluginActivity starts MCApi's floating ball on resume and stops it on pause,
 * with no plugin init before these lifecycle calls.
 */
package com.privevia.sdk;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.mchsdk.open.MCApi;
import com.mchsdk.open.MCApiFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LeiNiuPluginActivityTest {

	@Test
	public void showsTheBallOnResumeAndHidesItOnPause() {
		MCApi api = MCApiFactory.getMCApi();
		LeiNiuPluginActivity pluginActivity =
				new LeiNiuPluginActivity(Robolectric.buildActivity(Activity.class).setup().get());

		pluginActivity.onResume();
		assertTrue(api.floating);
		pluginActivity.onPause();
		assertFalse(api.floating);
	}
}
