/* Stand-in for the channel SDK (MCApi), a sign-in and billing service (not served by any registry). */
package com.mchsdk.open;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import java.util.UUID;

/**
 * The channel SDK's calls. No server and nothing drawn: each call answers at once, as the SDK
 * would. A test may set the answers and read what the plug-in handed over.
 */
public class MCApi {

	/** The sign-in answer; null signs in a new guest account. */
	public GPUserResult loginAnswer;
	/** The billing answer: unpaid ("0" and "1" are paid). */
	public String payAnswer = "-1";
	/** The exit dialog's answer: 1 confirms. */
	public int exitAnswer = 1;
	public OrderInfo lastOrder;
	public RoleInfo lastRole;
	/** Whether the floating ball shows. */
	public boolean floating;

	private LogoutCallback logoutCallback;
	private IGPUserObsv loginCallback;
	private int guests;

	public void initApplication(Application application) {
	}

	public void init(Activity activity, boolean isLandscape, IGPSDKInitObsv initObsv) {
		initObsv.onInitFinish(1);
	}

	public void initLogoutCallback(LogoutCallback callback) {
		logoutCallback = callback;
	}

	public void initRealNameAuthenticationCallback(RealNameAuthenticationCallback callback) {
	}

	public void setLoginCallback(IGPUserObsv callback) {
		loginCallback = callback;
	}

	public void startlogin(Activity activity) {
		GPUserResult result = loginAnswer;
		if (result == null) {
			guests++;
			result = new GPUserResult(1, "guest" + guests, UUID.randomUUID().toString(), null);
		}
		loginCallback.onFinish(result);
	}

	public void pay(Activity activity, OrderInfo orderInfo, PayCallback callback) {
		lastOrder = orderInfo;
		callback.callback(payAnswer);
	}

	public void uploadRole(RoleInfo roleInfo, UploadRoleCallBack callback) {
		lastRole = roleInfo;
		callback.onUploadComplete("1");
	}

	public void exitDialog(Activity activity, IGPExitObsv exitObsv) {
		exitObsv.onExitFinish(new GPExitResult(exitAnswer));
	}

	public void loginout(Activity activity) {
		logoutCallback.logoutResult("1");
	}

	public void startFloating(Context context) {
		floating = true;
	}

	public void stopFloating(Context context) {
		floating = false;
	}

	// The stand-in keeps nothing per activity, so the lifecycle calls and results need no work.
	public void onResume(Activity activity) {
	}

	public void onStop(Activity activity) {
	}

	public void onDestroy() {
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}
}
