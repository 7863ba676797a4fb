/*
 * Drives the plug-in the way a host would, in a fixed order: splash, then initApplication before
 * initActivity, lifecycle, login, role upload, pay, exit, logout and destroy. Every call answers
 * synchronously through the one MCApi that MCApiFactory shares, so each printed value is already
 * set when read. The floating field of that shared MCApi and the lastResult fields of the
 * ChannelSdkManager and ChannelListenerContainer singletons carry each step's outcome.
 * LeiNiuPluginTest expects a login made before init to report init failed.
 */
package com.privevia.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.jiuwan.sdk.callback.ExitListener;
import com.jiuwan.sdk.manager.ChannelSdkManager;
import com.jiuwan.sdk.wrapper.ChannelListenerContainer;
import com.mchsdk.open.MCApiFactory;
import com.privevia.JHSplashActivity;
import com.privevia.sdk.LeiNiuPlugin;
import com.privevia.sdk.LeiNiuPluginActivity;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Plays the aggregation SDK's part, on Robolectric: shows the splash, then loads the plug-in on a
 * plain game activity and makes a game's calls, printing what comes back after each step.
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {

	@Test
	public void run() throws Exception {
		JHSplashActivity splash = Robolectric.buildActivity(JHSplashActivity.class).setup().get();
		// Robolectric's main looper is paused, so the splash's delayed finish runs only when the
		// clock is moved on. JHSplashActivityTest shows that 1999 ms is one millisecond too few.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
		System.out.println("splash: finished after 2000 ms: " + splash.isFinishing());

		Activity game = Robolectric.buildActivity(Activity.class).setup().get();
		LeiNiuPlugin plugin = new LeiNiuPlugin();
		plugin.initApplication(game.getApplication());
		plugin.initActivity(game);
		System.out.println("init: done");

		LeiNiuPluginActivity pluginActivity = new LeiNiuPluginActivity(game);
		pluginActivity.onResume();
		System.out.println("resume: floating ball shows: " + MCApiFactory.getMCApi().floating);
		pluginActivity.onPause();
		pluginActivity.onStop();
		System.out.println("pause, stop: floating ball shows: " + MCApiFactory.getMCApi().floating);

		// loginAnswer is unset here, so MCApi.startlogin signs in a fresh guest account with code
		// 1 and at once reports through the callback the plug-in registered.
		plugin.login(game);
		System.out.println("login: " + ChannelSdkManager.getInstance().lastResult);
		System.out.println("getLoginData: " + plugin.getLoginData());

		Map<String, Object> role = new HashMap<>();
		role.put("server_id", "1");
		role.put("server_name", "s1");
		role.put("role_id", "r1");
		role.put("role_name", "hero");
		role.put("level", "12");
		plugin.uploadRole(role);
		System.out.println("uploadRole: done");

		// LeiNiuPluginTest expects the amount "6" to reach OrderInfo as 600. With the default
		// payAnswer "-1", this pay is reported as failed.
		plugin.pay(new JSONObject("{\"product_name\":\"60 gems\",\"amount\":\"6\",\"server_name\":\"s1\","
				+ "\"role_name\":\"hero\",\"server_id\":\"1\",\"role_id\":\"r1\",\"extend\":\"order-1\"}"));
		System.out.println("pay: " + ChannelSdkManager.getInstance().lastResult);
		System.out.println("getLoginExt: " + plugin.getLoginExt());

		// exitAnswer defaults to 1, so this prints onConfirm and not onCancel.
		plugin.onExit(new ExitListener() {
			@Override
			public void onConfirm() {
				System.out.println("onExit: onConfirm");
			}

			@Override
			public void onCancel() {
				System.out.println("onExit: onCancel");
			}
		});
		// MCApi.loginout calls the logout callback with "1" at once, and LeiNiuPluginTest expects
		// the plug-in to pass it to the container as result 7.
		plugin.logout();
		System.out.println("logout: " + ChannelListenerContainer.getInstance().lastResult);
		plugin.onDestory(game);
		System.out.println("onDestory: floating ball shows: " + MCApiFactory.getMCApi().floating);
	}
}
