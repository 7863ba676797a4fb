/* Stand-in for the channel SDK (MCApi), a sign-in and billing service (not served by any registry). */
package com.mchsdk.open;

/** A sign-in answer: code 1 is signed in, -1 failed. */
public class GPUserResult {

	private final int mErrCode;
	private final String accountNo;
	private final String token;
	private final String extra_param;

	public GPUserResult(int errCode, String accountNo, String token, String extra_param) {
		this.mErrCode = errCode;
		this.accountNo = accountNo;
		this.token = token;
		this.extra_param = extra_param;
	}

	public int getmErrCode() {
		return mErrCode;
	}

	public String getAccountNo() {
		return accountNo;
	}

	public String getToken() {
		return token;
	}

	public String getExtra_param() {
		return extra_param;
	}
}
