/* Stand-in for the aggregation SDK, the host program that loads channel plug-ins (not served by any registry). */
package com.jiuwan.sdk.callback;

public interface OnSplashFinishListener {
}
