/* Stand-in for the channel SDK (MCApi), a sign-in and billing service (not served by any registry). */
package com.mchsdk.open;

/** The exit dialog's answer: 1 confirms the exit. */
public class GPExitResult {

	public int mResultCode;

	public GPExitResult(int resultCode) {
		this.mResultCode = resultCode;
	}
}
