/*
 * Follows the app from its launcher entry to the picker. The splash, found through the package's
 * launch intent, runs with GlobalVariable as its application and starts the tutorial once it has
 * been shown for three seconds. Leaving it early holds that back, and on its return it waits the
 * full time again. Each step is expected to start the next screen with the slide animations and
 * finish itself.
 */
package com.jallelin.fashiondesign;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	// Checks that the activity went on to next with the slide transition and finished.
	private static void assertMovedOn(Activity activity, Class<?> next) {
		// This pops the next started intent, so a later call sees the one after it.
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(next.getName(), started.getComponent().getClassName());
		assertEquals(R.anim.umeng_fb_slide_in_from_right, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
		assertEquals(R.anim.umeng_fb_slide_out_from_right, shadowOf(activity).getPendingTransitionExitAnimationResourceId());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void launcherSplashOpensTheTutorialAfterThreeSeconds() {
		// The launch intent comes from the manifest's launcher activity.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.jallelin.fashiondesign");
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		MainActivity splash = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		assertTrue(splash.getApplication() instanceof GlobalVariable);
		assertTrue(splash.findViewById(R.id.loading_img).isShown());

		// 2900 ms is just short of the 3000 ms delay; 100 ms more reaches it.
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2900));
		assertNull(shadowOf(splash).getNextStartedActivity());
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
		assertMovedOn(splash, TutorialActivity.class);
	}

	@Test
	public void leavingTheSplashEarlyHoldsTheTutorialBackUntilItShowsAgain() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2000));
		// Stopped after 2000 ms and then idle for 5000 ms, past the delay, yet nothing starts.
		controller.pause().stop();
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(5000));
		assertNull(shadowOf(controller.get()).getNextStartedActivity());

		controller.restart().resume();
		// After the return the full 3000 ms run again, not the 1000 ms that were left.
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2900));
		assertNull(shadowOf(controller.get()).getNextStartedActivity());
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
		assertMovedOn(controller.get(), TutorialActivity.class);
	}

	@Test
	public void tutorialStartOpensThePicker() {
		TutorialActivity tutorial = Robolectric.buildActivity(TutorialActivity.class).setup().get();
		tutorial.findViewById(R.id.startButton).performClick();
		assertMovedOn(tutorial, PrincipleMenu.class);
	}
}
