/* Stand-in for the channel SDK (MCApi), a sign-in and billing service (not served by any registry). */
package com.mchsdk.open;

public interface RealNameAuthenticationCallback {
	void authenticationResult(AuthenticationResult result);
}
