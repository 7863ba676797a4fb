/* Stand-in for the aggregation SDK, the host program that loads channel plug-ins (not served by any registry). */
package com.jiuwan.sdk.wrapper;

import org.json.JSONObject;

/** The host's receiver of the plug-in's other results, such as a logout; it keeps the last one. */
public class ChannelListenerContainer {

	private static final ChannelListenerContainer INSTANCE = new ChannelListenerContainer();

	/** The last result that reached it, as onResult(code, message). */
	public String lastResult;

	public static ChannelListenerContainer getInstance() {
		return INSTANCE;
	}

	public void onResult(int code, String msg, JSONObject data) {
		lastResult = "onResult(" + code + ", " + msg + ")";
	}
}
