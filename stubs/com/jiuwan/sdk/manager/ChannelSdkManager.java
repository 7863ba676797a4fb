/* Stand-in for the aggregation SDK, the host program that loads channel plug-ins (not served by any registry). */
package com.jiuwan.sdk.manager;

import org.json.JSONObject;

/** The host's receiver of the plug-in's login and pay results; it keeps the last one. */
public class ChannelSdkManager {

	private static final ChannelSdkManager INSTANCE = new ChannelSdkManager();

	/** The last result that reached it, as method(code, message). */
	public String lastResult;

	public static ChannelSdkManager getInstance() {
		return INSTANCE;
	}

	public void onChannelLogined(int code, String msg, JSONObject data) {
		lastResult = "onChannelLogined(" + code + ", " + msg + ")";
	}

	public void onChannelPay(int code, String msg, JSONObject data) {
		lastResult = "onChannelPay(" + code + ", " + msg + ")";
	}
}
