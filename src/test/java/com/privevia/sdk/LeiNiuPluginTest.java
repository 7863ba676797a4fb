/*
 * Tests LeiNiuPlugin against the MCApi that MCApiFactory shares and against the host's result
 * receivers, reading the outcome of each call from their public fields. The init and loginAs
 * helpers keep the order initApplication, initActivity, then login. restoreAnswers puts MCApi's
 * answers back after every test so they don't carry into the next one. Where a test relies on
 * floating or lastResult, it first sets a known value so that any change proves the call made it.
 */
package com.privevia.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.jiuwan.sdk.callback.ExitListener;
import com.jiuwan.sdk.manager.ChannelSdkManager;
import com.jiuwan.sdk.wrapper.ChannelListenerContainer;
import com.mchsdk.open.GPUserResult;
import com.mchsdk.open.MCApi;
import com.mchsdk.open.MCApiFactory;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LeiNiuPluginTest {

	private final MCApi api = MCApiFactory.getMCApi();
	private final ChannelSdkManager manager = ChannelSdkManager.getInstance();
	private final LeiNiuPlugin plugin = new LeiNiuPlugin();
	private Activity activity;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	@After
	public void restoreAnswers() {
		// These are MCApi's own starting values: a null answer signs in a guest, "-1" leaves an
		// order unpaid and 1 confirms exit.
		api.loginAnswer = null;
		api.payAnswer = "-1";
		api.exitAnswer = 1;
	}

	private void init() {
		plugin.initApplication(activity.getApplication());
		plugin.initActivity(activity);
	}

	private void loginAs(int code, String extra) {
		// startlogin passes this answer straight to the plug-in's login callback, so the result is
		// ready when login returns.
		api.loginAnswer = new GPUserResult(code, "acc-1", "tok-1", extra);
		plugin.login(activity);
	}

	private JSONObject order(String amount) throws JSONException {
		return new JSONObject().put("product_name", "gems").put("amount", amount).put("server_name", "s1")
				.put("role_name", "hero").put("server_id", "1").put("role_id", "r1").put("extend", "e");
	}

	@Test
	public void loginBeforeInitReportsInitFailedAndGivesNoLoginData() {
		loginAs(1, null);

		// Without init, login is expected to report code 2 and keep no login data, so getLoginData
		// is empty.
		assertEquals("onChannelLogined(2, init failed)", manager.lastResult);
		assertEquals(0, plugin.getLoginData().length());
	}

	@Test
	public void loginAfterInitShowsTheBallAndKeepsTheLoginData() throws JSONException {
		init();
		// Setting floating to false first means the later true can only come from this login.
		api.floating = false;
		loginAs(1, null);

		assertEquals("onChannelLogined(1, login success)", manager.lastResult);
		assertTrue(api.floating);
		assertEquals("acc-1", plugin.getLoginData().getString("uid"));
		assertEquals("tok-1", plugin.getLoginData().getString("token"));
	}

	@Test
	public void loginFailureReportsFailedAndOtherCodesReportNothing() {
		init();
		loginAs(-1, null);
		assertEquals("onChannelLogined(2, login failed)", manager.lastResult);

		// lastResult is cleared so that the null after a code-0 login proves nothing was reported:
		// only 1 and -1 give a result.
		manager.lastResult = null;
		loginAs(0, null);
		assertNull(manager.lastResult);
	}

	@Test
	public void uploadRoleHandsOnDefaultsAndItsLevelReachesTheNextOrder() throws JSONException {
		init();
		Map<String, Object> role = new HashMap<>();
		// The empty string and the text "null" are both expected to be replaced by 无, while the
		// level passes through unchanged.
		role.put("server_id", "");
		role.put("role_name", "null");
		role.put("level", "12");
		plugin.uploadRole(role);

		assertEquals("无", api.lastRole.getServerId());
		assertEquals("无", api.lastRole.getRoleName());
		assertEquals("12", api.lastRole.getRoleLevel());
		// The level from the last uploadRole is expected on later orders, even though the order
		// JSON has no level.
		plugin.pay(order("6"));
		assertEquals("12", api.lastOrder.getRoleLevel());
	}

	@Test
	public void payHandsOnTheOrderAndReportsTheBillingAnswer() throws JSONException {
		init();
		loginAs(1, "ext-1");
		plugin.pay(order("6"));

		// The string "6" must arrive multiplied by 100. The login's extra value "ext-1" must be
		// carried onto the order.
		assertEquals(600, api.lastOrder.getAmount());
		assertEquals("ext-1", api.lastOrder.getExtra_param());
		// Any answer other than "1" is expected as code 2, with the raw answer added to the
		// message.
		assertEquals("onChannelPay(2, pay fail:-1)", manager.lastResult);

		api.payAnswer = "1";
		plugin.pay(order("6"));
		assertEquals("onChannelPay(1, pay success)", manager.lastResult);

		JSONObject missing = order("6");
		missing.remove("role_id");
		// A missing required key such as role_id must throw JSONException out of pay instead of
		// reaching MCApi.
		assertThrows(JSONException.class, () -> plugin.pay(missing));
	}

	@Test
	public void exitConfirmHidesTheBallAndAnotherAnswerCancels() {
		init();
		StringBuilder called = new StringBuilder();
		ExitListener listener = new ExitListener() {
			@Override
			public void onConfirm() {
				called.append("confirm ");
			}

			@Override
			public void onCancel() {
				called.append("cancel");
			}
		};
		// The ball is shown first so that false proves the confirmed exit stopped it.
		api.floating = true;
		plugin.onExit(listener);
		assertFalse(api.floating);

		api.exitAnswer = 0;
		plugin.onExit(listener);
		// exitAnswer 1 calls onConfirm and 0 calls onCancel, so one call of each leaves this exact
		// text.
		assertEquals("confirm cancel", called.toString());
	}

	@Test
	public void logoutReachesTheContainerAsResultSeven() {
		init();
		// MCApi.loginout answers "1" at once, and the plug-in is expected to pass it on as code 7.
		plugin.logout();

		assertEquals("onResult(7, logout)", ChannelListenerContainer.getInstance().lastResult);
	}

	@Test
	public void loginAndPayExtrasGiveTheConfiguredSdkVersion() {
		// Neither init nor login runs here, so both extras must be available on a fresh plugin.
		assertEquals("1.0.0", plugin.getLoginExt().get("channel_sdk_version"));
		assertEquals("1.0.0", plugin.getPayExt().get("channel_sdk_version"));
	}

	@Test
	public void destroyHidesTheBall() {
		init();
		api.floating = true;
		plugin.onDestory(activity);

		assertFalse(api.floating);
	}
}
