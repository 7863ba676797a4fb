/* Stand-in for the channel SDK (MCApi), a sign-in and billing service (not served by any registry). */
package com.mchsdk.open;

public class MCApiFactory {

	private static final MCApi MC_API = new MCApi();

	/** The one shared MCApi. */
	public static MCApi getMCApi() {
		return MC_API;
	}
}
