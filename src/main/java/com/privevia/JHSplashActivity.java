/*
 * Shows a full-screen splash with no title bar, made of a white layout that fills the window and
 * holds the landscape splash image, and closes itself two seconds later.
 */
package com.privevia;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.privevia.sdk.R;

public class JHSplashActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, so this call has to come before
		// the layout is built and set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		LinearLayout layout = new LinearLayout(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        layout.setBackgroundColor(Color.WHITE);
        ImageView imageView = new ImageView(this);
        imageView.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.splash_landscape));
        layout.addView(imageView, layoutParams);
        setContentView(layout);

        // The Handler is created on the main thread and uses its looper, so finish runs on the UI
        // thread after 2000 ms; closing the splash starts nothing else.
        new Handler().postDelayed(new Runnable() {
    		@Override
    		public void run() {
                finish();
            }
    	}, 2000);
	}
}
