/* Stand-in for the channel SDK (MCApi), a sign-in and billing service (not served by any registry). */
package com.mchsdk.open;

/** The real-name check's answer; the stand-in does no check, so it carries nothing. */
public class AuthenticationResult {
}
