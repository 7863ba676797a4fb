/*
 * Adapts the MCApiFactory SDK to PluginProtocol so the host can call login, pay, exit, role upload
 * and logout through one interface. initApplication and initActivity set up the SDK and register
 * its init, logout, real-name and login callbacks, and those callbacks report back to
 * ChannelSdkManager or ChannelListenerContainer as numeric result codes. State is shared across
 * calls: initActivity stores the activity that pay, onExit and logout use later, the login
 * callback stores the credentials read by getLoginData and pay, and uploadRole stores the level
 * that pay reuses. So initActivity must run first, and login is refused until the SDK reports that
 * init has finished.
 */
package com.privevia.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.jiuwan.sdk.callback.ExitListener;
import com.jiuwan.sdk.callback.OnSplashFinishListener;
import com.jiuwan.sdk.callback.RealNameCallBack;
import com.jiuwan.sdk.config.Configurationer;
import com.jiuwan.sdk.manager.ChannelSdkManager;
import com.jiuwan.sdk.plugin.PluginProtocol;
import com.jiuwan.sdk.wrapper.ChannelListenerContainer;
import com.mchsdk.open.AuthenticationResult;
import com.mchsdk.open.GPExitResult;
import com.mchsdk.open.GPUserResult;
import com.mchsdk.open.IGPExitObsv;
import com.mchsdk.open.IGPSDKInitObsv;
import com.mchsdk.open.IGPUserObsv;
import com.mchsdk.open.LogoutCallback;
import com.mchsdk.open.MCApiFactory;
import com.mchsdk.open.OrderInfo;
import com.mchsdk.open.PayCallback;
import com.mchsdk.open.RealNameAuthenticationCallback;
import com.mchsdk.open.RoleInfo;
import com.mchsdk.open.UploadRoleCallBack;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LeiNiuPlugin implements PluginProtocol {

	/**
	 * token, accountNo and ext stay null until a login result with code 1 arrives; getLoginData
	 * and pay read them.
	 */
	private String token;
	private String accountNo;
	private String ext;
	private long time;
	private Activity activity;
	/**
	 * Stays "0" until uploadRole replaces it; pay sends it as the role level.
	 */
	String level = "0";
	String vip = "0";
	String party_name = "无";
	/**
	 * Set only by the init callback and checked by login(Context).
	 */
	private boolean isInit;

	@Override
	public void initApplication(Context context) {
		// The cast requires the passed Context to be the Application; any other Context throws
		// ClassCastException.
		MCApiFactory.getMCApi().initApplication((Application) context);
	}
	
	@Override
	public void initActivity(Context context) {
		// Kept for pay, onExit, logout and the login callback's floating window, so this method
		// must run before any of them, with an Activity as the context.
		activity = (Activity) context;
		// Any finish code counts as initialized; the code is not checked.
		MCApiFactory.getMCApi().init(activity, true, new IGPSDKInitObsv() {
			@Override
			public void onInitFinish(int code) {
				isInit = true;
			}
		});

		MCApiFactory.getMCApi().initLogoutCallback(new LogoutCallback() {
			@Override
			public void logoutResult(String result) {
				// Every SDK logout is forwarded as result code 7, whatever the result string
				// holds.
				ChannelListenerContainer.getInstance().onResult(7, "logout", null);
			}
		});

		MCApiFactory.getMCApi().initRealNameAuthenticationCallback(new RealNameAuthenticationCallback() {
			@Override
			public void authenticationResult(AuthenticationResult authenticationResult) {
			}
		});

		MCApiFactory.getMCApi().setLoginCallback(new IGPUserObsv() {
			@Override
			public void onFinish(GPUserResult gpUserResult) {
				// Code 1 stores the credentials, shows the floating window and reports 1; -1
				// reports 2; any other code reports nothing, so the caller receives no login
				// result.
				switch (gpUserResult.getmErrCode()) {
				case 1:
					MCApiFactory.getMCApi().startFloating(activity);
					accountNo = gpUserResult.getAccountNo();
					token = gpUserResult.getToken();
					ext = gpUserResult.getExtra_param();
					ChannelSdkManager.getInstance().onChannelLogined(1, "login success", null);
					break;
				case -1:
					ChannelSdkManager.getInstance().onChannelLogined(2, "login failed", null);
					break;
				default:
					break;
				}
			}
		});
	}

	@Override
	public void onDestory(Context context) {
		MCApiFactory.getMCApi().stopFloating(context);
		MCApiFactory.getMCApi().onDestroy();
	}

	@Override
	public void login(Context context) {
		// Until the init callback has fired, the request fails at once with code 2.
		if (isInit) {
			login(context, 0);
		} else {
			ChannelSdkManager.getInstance().onChannelLogined(2, "init failed", null);
		}
	}

	@Override
	public void login(Context context, int loginType) {
		// loginType is ignored; the outcome arrives later through the login callback registered in
		// initActivity.
		MCApiFactory.getMCApi().startlogin((Activity) context);
	}

	@Override
	public void pay(JSONObject object) throws JSONException {
		final OrderInfo orderInfo = new OrderInfo();
		// getString throws JSONException for a missing key, so a missing field stops pay before
		// any SDK call.
		orderInfo.setProductName(object.getString("product_name"));
		orderInfo.setProductDesc(object.getString("product_name"));
		// The amount must parse as a whole number, or NumberFormatException is thrown; it is
		// multiplied by 100, so "6" becomes 600.
		orderInfo.setAmount(Integer.parseInt(object.getString("amount")) * 100);
		orderInfo.setServerName(object.getString("server_name"));
		orderInfo.setRoleName(object.getString("role_name"));
		orderInfo.setGameServerId(object.getString("server_id"));
		orderInfo.setRoleId(object.getString("role_id"));
		// These come from the last uploadRole and login; before those calls they are "0" and null.
		orderInfo.setRoleLevel(level);
		orderInfo.setExtra_param(ext);
		orderInfo.setExtendInfo(object.getString("extend"));

		// The SDK pay call is posted to the UI thread, so pay itself may be called from another
		// thread.
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				MCApiFactory.getMCApi().pay(activity, orderInfo, new PayCallback() {
					@Override
					public void callback(String result) {
						// "0" and "1" both count as success; any other string, for example "2",
						// reports code 2 with the message "pay fail:2".
						switch (result) {
						case "0":
						case "1":
							ChannelSdkManager.getInstance().onChannelPay(1, "pay success", null);
							break;
						default:
							ChannelSdkManager.getInstance().onChannelPay(2, "pay fail:"+result, null);
							break;
						}
					}
				});
			}
		});
	}

	@Override
	public void splashAction(Context context) {
	}

	@Override
	public void splashAction(Context context, OnSplashFinishListener callback) {
	}

	@Override
	public void onExit(final ExitListener exitListener) {
		MCApiFactory.getMCApi().exitDialog(activity, new IGPExitObsv() {
			@Override
			public void onExitFinish(GPExitResult gpExitResult) {
				// Only result code 1 confirms the exit, after the floating window is hidden; any
				// other code cancels it.
				if(gpExitResult.mResultCode == 1) {
					MCApiFactory.getMCApi().stopFloating(activity);
					exitListener.onConfirm();
				}else{
					exitListener.onCancel();
				}
			}
		});
	}

	@Override
	public void uploadRole(Map dict) {
		// Stored in fields so later pay calls can reuse the level; empty or missing values fall
		// back to the given defaults.
		level = safelyGet(dict, "level", "0");
		vip = safelyGet(dict, "vip", "0");
		party_name = safelyGet(dict, "partyname", "0");
		RoleInfo roleInfo = new RoleInfo();
		roleInfo.setServerId(safelyGet(dict, "server_id", "无"));
		roleInfo.setServerName(safelyGet(dict, "server_name", "无"));
		roleInfo.setRoleId(safelyGet(dict, "role_id", "无"));
		roleInfo.setRoleName(safelyGet(dict, "role_name", "无"));
		roleInfo.setRoleLevel(level);
		roleInfo.setRoleCombat(safelyGet(dict, "power", "无"));
		roleInfo.setPlayerReserve("");
		
		MCApiFactory.getMCApi().uploadRole(roleInfo, new UploadRoleCallBack() {
			@Override
			public void onUploadComplete(String result) {
			}
		});
	}

	@Override
	public void verifyRealName(RealNameCallBack callBack) {
	}

	@Override
	public boolean isSupportLogout() {
		return false;
	}

	@Override
	public void logout() {
		MCApiFactory.getMCApi().loginout(activity);
	}
	
	@Override
	public boolean isSupportLogoutCallback() {
        return false;
    }

	@Override
	public void loginDataCallback(JSONObject result) {
	}

	@Override
	public void ownLogined(JSONObject jsonObject) {
	}

	@Override
	public void accountSwitch(Context context) {
	}

	@Override
	public boolean isLogined() {
		return false;
	}

	@Override
	public Map<String, Object> getIdentityInfo() {
		return null;
	}

	@Override
	public JSONObject getLoginData() {
		JSONObject object = new JSONObject();
		try {
			// org.json's put removes the key when the value is null, so before a successful login
			// the object has neither uid nor token.
			object.put("uid", accountNo);
			object.put("token", token);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return object;
	}

	@Override
	public HashMap<String, Object> getLoginResult() {
		return null;
	}

	@Override
	public JSONObject getPayData() {
		return null;
	}

	@Override
	public HashMap<String, Object> geyPayResult() {
		return null;
	}

	@Override
	public HashMap<String, Object> getLoginExt() {
		HashMap<String, Object> hashMap = new HashMap<>();
		try {
			// If the config lookup throws JSONException, the trace is printed and an empty map is
			// returned; getPayExt behaves the same way.
			hashMap.put("channel_sdk_version", Configurationer.getChannelConf().getValue("channel_sdk_version").toString());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return hashMap;
	}

	@Override
	public HashMap<String, Object> getPayExt() {
		HashMap<String, Object> hashMap = new HashMap<>();
		try {
			hashMap.put("channel_sdk_version", Configurationer.getChannelConf().getValue("channel_sdk_version").toString());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return hashMap;
	}

	@Override
	public void passPayInfo(Map map) {
	}

	private String safelyGet(Map dict, String key, String defaultVal) {
		try {
			// A missing key yields null, which String.valueOf turns into "null", so missing, null
			// and empty values all give defaultVal, while {"level": 12} gives "12"; a null dict
			// throws and also falls back to defaultVal.
			String result = String.valueOf(dict.get(key));
			if (result.equals("") || result.equals("null"))
				return defaultVal;
			return result;
		} catch (Exception e) {
			return defaultVal;
		}
	}
}
