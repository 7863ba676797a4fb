/* Stand-in for the aggregation SDK, the host program that loads channel plug-ins (not served by any registry). */
package com.jiuwan.sdk.plugin;

import android.content.Context;

import com.jiuwan.sdk.callback.ExitListener;
import com.jiuwan.sdk.callback.OnSplashFinishListener;
import com.jiuwan.sdk.callback.RealNameCallBack;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** What the host calls on a channel plug-in. */
public interface PluginProtocol {
	void initApplication(Context context);

	void initActivity(Context context);

	void onDestory(Context context);

	void login(Context context);

	void login(Context context, int loginType);

	void pay(JSONObject object) throws JSONException;

	void splashAction(Context context);

	void splashAction(Context context, OnSplashFinishListener callback);

	void onExit(ExitListener exitListener);

	void uploadRole(Map dict);

	void verifyRealName(RealNameCallBack callBack);

	boolean isSupportLogout();

	void logout();

	boolean isSupportLogoutCallback();

	void loginDataCallback(JSONObject result);

	void ownLogined(JSONObject jsonObject);

	void accountSwitch(Context context);

	boolean isLogined();

	Map<String, Object> getIdentityInfo();

	JSONObject getLoginData();

	HashMap<String, Object> getLoginResult();

	JSONObject getPayData();

	HashMap<String, Object> geyPayResult();

	HashMap<String, Object> getLoginExt();

	HashMap<String, Object> getPayExt();

	void passPayInfo(Map map);
}
