/*
 * Exercises the garment picker by clicking its buttons and reading the results through Robolectric
 * shadows: the resource each ImageView was loaded from, the alert dialogs Done shows and the
 * intent it starts. Done checks the choices in a fixed order and warns of the first one missing.
 * Once all are made, it starts DesignActivity with five int extras and sets the matching
 * GlobalVariable fields.
 */
package com.jallelin.fashiondesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PrincipleMenuTest {
	private PrincipleMenu menu;

	@Before
	public void open() {
		menu = Robolectric.buildActivity(PrincipleMenu.class).setup().get();
	}

	private void tap(int... ids) {
		for (int id : ids)
			menu.findViewById(id).performClick();
	}

	private int shown(int id) {
		// The shadow reports the resource id the drawable came from, which tells the on and off
		// images apart.
		return shadowOf(((ImageView) menu.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	// Presses Done, which must show exactly one warning and open nothing; returns its message.
	private String warning() {
		// Shown dialogs pile up across presses, so the count is taken first and must grow by
		// exactly one.
		int dialogs = ShadowDialog.getShownDialogs().size();
		tap(R.id.doneButton);
		assertEquals(dialogs + 1, ShadowDialog.getShownDialogs().size());
		assertNull(shadowOf(menu).getNextStartedActivity());
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	private Intent done() {
		tap(R.id.doneButton);
		Intent design = shadowOf(menu).getNextStartedActivity();
		assertEquals(DesignActivity.class.getName(), design.getComponent().getClassName());
		return design;
	}

	@Test
	public void garmentTapHighlightsItAndSwapsInItsMenuWithChoicesCleared() {
		assertEquals(R.drawable.m_blouse_on, shown(R.id.m_blouse));
		// Blouse choices are made first, so the switch back below can show that they were cleared.
		tap(R.id.m_be001, R.id.m_bl01, R.id.m_ba001, R.id.m_skirt);

		assertEquals(R.drawable.m_skirt_on, shown(R.id.m_skirt));
		assertEquals(R.drawable.m_blouse, shown(R.id.m_blouse));
		assertEquals("② Select waist line", ((TextView) menu.findViewById(R.id.textView2)).getText().toString());
		LinearLayout rightMenu = (LinearLayout) menu.findViewById(R.id.rightMenu);
		assertEquals(1, rightMenu.getChildCount());
		assertNotNull(rightMenu.findViewById(R.id.m_select_waistline01));
		// The blouse's neckline buttons are gone from the view tree.
		assertNull(menu.findViewById(R.id.m_be001));

		tap(R.id.m_blouse);
		assertEquals("Please select neckline.", warning());
	}

	@Test
	public void optionTapShowsItsOnDrawableAndPutsTheRowBack() {
		tap(R.id.m_be012);
		// An option's on image need not share the number in its id: m_be012 shows m_be015_on.
		assertEquals(R.drawable.m_be015_on, shown(R.id.m_be012));
		tap(R.id.m_be013);
		// Picking another option in the row turns the first back to its off image.
		assertEquals(R.drawable.m_be015, shown(R.id.m_be012));
		assertEquals(R.drawable.m_be016_on, shown(R.id.m_be013));
		assertEquals("Please select long.", warning());
	}

	@Test
	public void doneWarnsOfTheFirstMissingChoiceThenOpensTheDesign() {
		assertEquals("Please select neckline.", warning());
		tap(R.id.m_be014);
		assertEquals("Please select long.", warning());
		tap(R.id.m_bl02);
		assertEquals("Please select arm.", warning());
		tap(R.id.m_ba003);

		Intent design = done();
		// 9 is a default that no extra uses, so a missing extra fails. The blouse is garment 0
		// here, while LibManagerTest passes garments 1-based; m_be014 gives 13, m_bl02 gives 1 and
		// m_ba003 gives 2.
		assertEquals(0, design.getIntExtra("garment", 9));
		assertEquals(13, design.getIntExtra("secondint", 9));
		assertEquals(1, design.getIntExtra("thirdint", 9));
		assertEquals(2, design.getIntExtra("fourthint", 9));
		// No pants style is asked for a blouse, so it goes out as -1.
		assertEquals(-1, design.getIntExtra("fifthint", 9));
		assertEquals(0, GlobalVariable.gFD_garment);
		assertEquals(13, GlobalVariable.gFD_neckline);
		assertEquals(1, GlobalVariable.gFD_long);
		assertEquals(2, GlobalVariable.gFD_style);
		assertEquals(-1, GlobalVariable.gFD_pstyle);
	}

	@Test
	public void backStaysOnThePicker() {
		// A whole back press, down then up; the picker is expected to stay open.
		menu.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		menu.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertFalse(menu.isFinishing());
	}

	@Test
	public void skirtAndPantsAskForWaistAndOnlyTheOverallForPantsStyle() {
		tap(R.id.m_skirt);
		assertEquals("Please select waist.", warning());
		// A waist line is enough for the skirt, and waistline02 goes out as neckline code 1.
		tap(R.id.m_select_waistline02, R.id.m_select_fl01, R.id.m_fe003);
		assertEquals(R.drawable.m_fe010_on, shown(R.id.m_fe003));
		assertEquals(1, done().getIntExtra("secondint", 9));

		tap(R.id.m_p_skirt);
		assertEquals("Please select waist.", warning());
		// Pants need a style as well as waist and length.
		tap(R.id.m_p_select_pt01, R.id.m_p_select_pl06);
		assertEquals("Please select style.", warning());

		tap(R.id.m_overall, R.id.m_be019, R.id.mo_select_ol01, R.id.mo_select_fitting_oa03);
		assertEquals(R.drawable.m_be022_on, shown(R.id.m_be019));
		assertEquals("Please select pants style.", warning());
		// Only the overall asks for a pants style, and its second button sends 1.
		tap(R.id.mo_select_pstyle02);
		assertEquals(1, done().getIntExtra("fifthint", 9));
		assertEquals(1, GlobalVariable.gFD_pstyle);
	}
}
