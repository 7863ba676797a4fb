/* Stand-in for the aggregation SDK, the host program that loads channel plug-ins (not served by any registry). */
package com.jiuwan.sdk.plugin;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

/** A plug-in's side of the game activity: the host forwards the activity's lifecycle and results to it. */
public abstract class IPluginActivity {

	public IPluginActivity(Activity activity) {
	}

	public abstract void onCreate();

	public abstract void onStart();

	public abstract void onResume();

	public abstract void onPause();

	public abstract void onStop();

	public abstract void onRestart();

	public abstract void onDestroy();

	public abstract void startActivity(Intent intent);

	public abstract void startActivity(Intent intent, Bundle options);

	public abstract void startActivityForResult(Intent intent, int requestCode);

	public abstract void startActivityForResult(Intent intent, int requestCode, Bundle options);

	public abstract void finish();

	public abstract void onActivityResult(int requestCode, int resultCode, Intent data);

	public abstract void onConfigurationChanged(Configuration newConfig);

	public abstract void onNewIntent(Intent intent);

	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// The host activity handles permissions itself.
	}
}
