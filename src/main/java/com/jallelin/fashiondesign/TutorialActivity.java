/*
 * Shows the tutorial layout without a title bar and waits for the start button. Its click opens
 * PrincipleMenu with the slide-in-from-right animations and finishes this screen, so the tutorial
 * leaves the back stack.
 */
package com.jallelin.fashiondesign;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

/**
 * Tutorial screen shown after the splash. Start opens PrincipleMenu.
 */
public class TutorialActivity extends Activity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Requested before setContentView, as Android requires.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_tutorial);
		findViewById(R.id.startButton).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		startActivity(new Intent(this, PrincipleMenu.class));
		overridePendingTransition(R.anim.umeng_fb_slide_in_from_right, R.anim.umeng_fb_slide_out_from_right);
		finish();
	}
}
