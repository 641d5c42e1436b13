package com.jallelin.fashiondesign;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Window;

/**
 * Splash screen that opens TutorialActivity after a fixed delay.
 */
public class MainActivity extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.activity_main);
	
			// show the splash screen for 3 seconds before moving on
			handler.sendEmptyMessageDelayed(0, 3000L);	
	}

	// Leaving the splash drops the pending move on, and coming back starts the delay again.
	@Override
	protected void onStop() {
		super.onStop();
		handler.removeMessages(0);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		handler.sendEmptyMessageDelayed(0, 3000L);
	}
	
	/**
	 * The Handler is created with the activity on the main thread, so handleMessage runs there and
	 * can start activities. Lint's HandlerLeak warning is suppressed for this inner class.
	 */
	@SuppressLint("HandlerLeak")
	public final Handler handler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			
			startActivity(new Intent(MainActivity.this, TutorialActivity.class));
			
			MainActivity.this.overridePendingTransition(R.anim.umeng_fb_slide_in_from_right, R.anim.umeng_fb_slide_out_from_right);      
			// Finishing takes the splash off the back stack, so Back from the tutorial doesn't
			// return here.
			finish();
		}
	};


}
