/*
 * Connects a host activity's lifecycle to the MCApiFactory SDK. The floating window is shown on
 * resume and hidden on pause, stop and activity results are passed through, and the other
 * lifecycle and navigation overrides do nothing.
 */
package com.privevia.sdk;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.jiuwan.sdk.plugin.IPluginActivity;
import com.mchsdk.open.MCApiFactory;

public class LeiNiuPluginActivity extends IPluginActivity {

	private Activity activity;

	public LeiNiuPluginActivity(Activity activity) {
		super(activity);
		// Stored because every SDK call in this class takes the wrapped Activity.
		this.activity = activity;
	}

    @Override
    public void onCreate() {

    }

    @Override
    public void onStart() {

    }
    /*
     * 添加悬浮窗口
     */
    @Override
    public void onResume() {
    	
    	// Paired with stopFloating in onPause, so the floating window is shown only while the
    	// activity is in the foreground.
    	MCApiFactory.getMCApi().startFloating(activity);
    	
    	MCApiFactory.getMCApi().onResume(activity);
    }
    /*
     * 去掉正在运行的悬浮窗
     */
    @Override
    public void onPause() {
    	
    	MCApiFactory.getMCApi().stopFloating(activity);
    	
    }

    @Override
    public void onStop() {
    	// Only stop reaches the SDK; onDestroy here makes no SDK call.
    	MCApiFactory.getMCApi().onStop(activity);
    }

    @Override
    public void onRestart() {

    }

    @Override
    public void onDestroy() {

    }

    // ACTIVITY METHOD
    @Override
    public void startActivity(Intent intent) {

    }

    @Override
    public void startActivity(Intent intent, Bundle options) {

    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {

    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {

    }

    /**
     * This override and the startActivity overrides above are empty, so these calls have no effect
     * here.
     */
    @Override
    public void finish() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    	// Passed to the SDK unchanged, with no filtering by request code.
    	MCApiFactory.getMCApi().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

    }

    @Override
    public void onNewIntent(Intent intent) {

    }

    /*
     * 权限回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Handled by the base class only, with no SDK call.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
