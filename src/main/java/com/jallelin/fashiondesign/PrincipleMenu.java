/*
 * Lets the user pick one of six garment types and then several design options for it, and opens
 * DesignActivity with the chosen indices once every required option is set. Tapping a garment tile
 * calls initGarment. That clears the selections, sets the prompt text and, through
 * garmentStatue_Update and MakeRightMenu, inflates that garment's option panel and wires its tiles
 * back to onClick. Each option tap stores a 1-based index in secondSel, thirdSel, fourthSel or
 * fifthSel, resets its row to plain images through an initImage helper, then swaps the tapped tile
 * to its highlighted drawable. The Done button checks those fields in order and shows a warning
 * dialog for the first one still at zero.
 */
package com.jallelin.fashiondesign;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The activity is its own click listener: every tile and the Done button route to onClick, which
 * switches on the view id. A new tile therefore needs both a registration in initMenuButtons and a
 * case in onClick, or taps on it do nothing.
 */
public class PrincipleMenu extends Activity implements
		View.OnClickListener {

	/**
	 * Font loaded once in initViews and applied to the Done button, the prompt, the heading and,
	 * in MakeRightMenu, to the labels of each newly inflated panel. It must be loaded before the
	 * first MakeRightMenu call, which happens inside initViews.
	 */
	Typeface tf;
	/**
	 * Prompt label; initGarment rewrites it from secondTitle each time the garment changes.
	 */
	TextView tx;
	/**
	 * Current garment, 1 to 6 in the order of the tiles m_blouse, m_skirt, m_dress, m_p_skirt,
	 * m_jacket and m_overall as onClick maps them. It starts at 1 to match the blouse panel built
	 * by initViews, and it indexes secondTitle and fourthTitle directly.
	 */
	private int garment = 1;
	/**
	 * Per-row choices, each a 1-based tile index, with 0 meaning nothing picked yet. Done relies
	 * on 0 to detect a missing step and subtracts 1 when handing the values on, so an unset value
	 * becomes -1. fifthSel is set only by the pstyle tiles and checked only when garment is 6.
	 */
	private int secondSel = 0;
	private int thirdSel = 0;
	private int fourthSel = 0;
	private int fifthSel = 0;

	/**
	 * Prompt per garment, indexed by garment, so slot 0 is never read. For example, garment 2
	 * shows the waist line prompt and garment 5 the neckline prompt. Both arrays need seven
	 * entries so that indexes 1 to 6 stay in range.
	 */
	private String secondTitle[] = { "", "② Select neckline", "② Select waist line", "② Select neckline", "② Select waist line", "② Select neckline", "② Select neckline" };
	/**
	 * Word inserted into the Done warning when fourthSel is still 0, indexed by garment. For
	 * example, garment 1 yields "Please select arm." and garment 4 yields "Please select style.".
	 */
	private String fourthTitle[] = { "", "arm", "style", "fitting", "style", "fitting", "fitting" };
	
	/**
	 * Garment tiles. initImages(1) rebinds them and resets all six to their plain drawables
	 * whenever garmentStatue_Update runs, just before one is switched to its _on image.
	 */
	ImageView m_blouse;
	ImageView m_skirt;
	ImageView m_dress;
	ImageView m_p_skirt;
	ImageView m_jacket;
	ImageView m_overall;

	// blouse neckline, length and arm
	ImageView m_be001;
	/**
	 * The m_be neckline views are shared by the blouse, dress and overall panels. initImages(2),
	 * initImage_dress(2) and initImage_jumsuit(2) all bind and reset them, and onClick picks one
	 * of the three by garment.
	 */
	ImageView m_be002;
	ImageView m_be003;
	ImageView m_be004;
	ImageView m_be005;
	ImageView m_be006;
	ImageView m_be007;
	ImageView m_be008;
	ImageView m_be009;
	ImageView m_be010;
	ImageView m_be011;
	ImageView m_be012;
	ImageView m_be013;
	ImageView m_be014;
	ImageView m_be015;
	ImageView m_be016;
	ImageView m_be017;
	ImageView m_be018;
	ImageView m_be019;
	ImageView m_be020;
	/**
	 * Blouse length tiles set thirdSel to 1 through 4 and are reset together by initImages(3).
	 */
	ImageView m_bl01;
	ImageView m_bl02;
	ImageView m_bl03;
	ImageView m_bl04;
	/**
	 * Blouse arm tiles set fourthSel to 1 through 4 and are reset together by initImages(4).
	 */
	ImageView m_ba001;
	ImageView m_ba002;
	ImageView m_ba003;
	ImageView m_ba004;

	// skirt
	ImageView m_select_waistline01;
	ImageView m_select_waistline02;
	/**
	 * Skirt length tiles set thirdSel to 1 through 5 via initImages_skirt(3). The two waist line
	 * tiles above set secondSel through initImages_skirt(2).
	 */
	ImageView m_select_fl01;
	ImageView m_select_fl02;
	ImageView m_select_fl03;
	ImageView m_select_fl04;
	ImageView m_select_fl05;
	/**
	 * Skirt fe tiles set fourthSel to 1 through 7 via initImages_skirt(4). From m_fe003 on, each
	 * view shows a drawable with a different number, for example m_fe003 shows m_fe010.
	 */
	ImageView m_fe001;
	ImageView m_fe002;
	ImageView m_fe003;
	ImageView m_fe004;
	ImageView m_fe005;
	ImageView m_fe006;
	ImageView m_fe007;

	// dress
	ImageView m_select_vl01;
	ImageView m_select_vl02;
	ImageView m_select_vl03;
	ImageView m_select_vl04;
	ImageView m_select_vl05;
	/**
	 * Dress fitting tiles set fourthSel to 1 through 9 via initImage_dress(4). The vl tiles above
	 * set thirdSel to 1 through 5 via initImage_dress(3).
	 */
	ImageView m_select_fitting_va01;
	ImageView m_select_fitting_va02;
	ImageView m_select_fitting_va03;
	ImageView m_select_fitting_va04;
	ImageView m_select_fitting_va05;
	ImageView m_select_fitting_va06;
	ImageView m_select_fitting_va07;
	ImageView m_select_fitting_va08;
	ImageView m_select_fitting_va09;

	// pants
	ImageView m_p_select_pt01;
	ImageView m_p_select_pt02;
	/**
	 * Pants rows: the pt tiles set secondSel to 1 or 2, the pl tiles set thirdSel to 1 through 6
	 * and the pe tiles set fourthSel to 1 through 6, through initImage_pants with 2, 3 and 4.
	 */
	ImageView m_p_select_pl01;
	ImageView m_p_select_pl02;
	ImageView m_p_select_pl03;
	ImageView m_p_select_pl04;
	ImageView m_p_select_pl05;
	ImageView m_p_select_pl06;
	ImageView m_p_select_pe01;
	ImageView m_p_select_pe02;
	ImageView m_p_select_pe03;
	ImageView m_p_select_pe04;
	ImageView m_p_select_pe05;
	ImageView m_p_select_pe06;

	// jacket
	ImageView j_select_neckline01;
	ImageView j_select_neckline02;
	ImageView j_select_neckline03;
	ImageView j_select_neckline04;
	ImageView j_select_neckline05;
	/**
	 * Jacket rows: the neckline tiles set secondSel to 1 through 5, the vl tiles thirdSel to 1
	 * through 5 and the fitting tiles fourthSel to 1 through 9, via initImage_jacket with 2, 3 and
	 * 4.
	 */
	ImageView j_select_vl01;
	ImageView j_select_vl02;
	ImageView j_select_vl03;
	ImageView j_select_vl04;
	ImageView j_select_vl05;
	ImageView j_select_fitting_va01;
	ImageView j_select_fitting_va02;
	ImageView j_select_fitting_va03;
	ImageView j_select_fitting_va04;
	ImageView j_select_fitting_va05;
	ImageView j_select_fitting_va06;
	ImageView j_select_fitting_va07;
	ImageView j_select_fitting_va08;
	ImageView j_select_fitting_va09;

	// overall
	ImageView mo_select_ol01;
	ImageView mo_select_ol02;
	ImageView mo_select_ol03;
	ImageView mo_select_ol04;
	ImageView mo_select_ol05;
	ImageView mo_select_ol06;
	/**
	 * Overall rows: the ol tiles set thirdSel to 1 through 6, the oa fitting tiles fourthSel to 1
	 * through 3 and the pstyle tiles fifthSel to 1 through 6, via initImage_jumsuit with 3, 4 and
	 * 5. Its neckline row reuses the m_be views.
	 */
	ImageView mo_select_fitting_oa01;
	ImageView mo_select_fitting_oa02;
	ImageView mo_select_fitting_oa03;
	ImageView mo_select_pstyle01;
	ImageView mo_select_pstyle02;
	ImageView mo_select_pstyle03;
	ImageView mo_select_pstyle04;
	ImageView mo_select_pstyle05;
	ImageView mo_select_pstyle06;

	private String[] blouse_neck = { "m_be001.png", "m_be002.png",
			"m_be003.png", "m_be004.png", "m_be005.png", "m_be006.png",
			"m_be007.png", "m_be008.png", "m_be009.png", "m_be010.png",
			"m_be011.png", "m_be012.png", "m_be013.png", "m_be014.png",
			"m_be015.png", "m_be016.png", "m_be017.png", "m_be018.png",
			"m_be019.png" };
	/**
	 * Asset path passed to Typeface.createFromAsset. The file must exist in the app's assets, or
	 * font creation throws and the activity fails inside initViews.
	 */
	String fontPath = "Times New Roman.ttf";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The layout must be set before initViews, because every findViewById there, including the
		// rightMenu container used by MakeRightMenu, only resolves against the inflated content
		// view.
		setContentView(R.layout.principle_menu);

		initViews();
	}

	/**
	 * Empty override that does not call super, so the back key does not finish this screen.
	 */
	@Override
	public void onBackPressed() {
	}

	/**
	 * Styles the fixed widgets and then builds the initial blouse panel. tf is loaded first
	 * because garmentStatue_Update leads into MakeRightMenu, which applies it to the panel labels.
	 */
	private void initViews() {

		tf = Typeface.createFromAsset(getAssets(), fontPath);
		
		// Done button
		TextView doneTx = (TextView) findViewById(R.id.doneButton);
		// The Done button is wired here rather than in initMenuButtons, because it lives in the
		// main layout and is never replaced.
		doneTx.setOnClickListener(this);
		doneTx.setTypeface(tf);

		tx = (TextView) findViewById(R.id.textView2);
		tx.setTypeface(tf);

		TextView chooseTx = (TextView) findViewById(R.id.textChoose1);
		chooseTx.setTypeface(tf);

		// Highlights garment 1 and builds its panel, matching the field default garment = 1.
		// initMenuButtons(1) then repeats the registration that MakeRightMenu(1) already did.
		// setOnClickListener replaces any earlier listener, so each view still ends up with
		// exactly this one.
		garmentStatue_Update(1);
		initMenuButtons(1);
	}

	/**
	 * Registers this activity as the click listener for the tiles of the panel just inflated for a
	 * garment (1 blouse, 2 skirt, 3 dress, 4 pants, 5 jacket, 6 overall). It must run after
	 * MakeRightMenu adds the layout, since findViewById finds only attached views. Any other value
	 * registers nothing.
	 */
	private void initMenuButtons(int Iid) {

		switch (Iid) {
		case 1:
			// Only this case wires the six garment tiles, so they get their listener when the
			// blouse panel is built at startup.
			findViewById(R.id.m_blouse).setOnClickListener(this);
			findViewById(R.id.m_p_skirt).setOnClickListener(this);
			findViewById(R.id.m_overall).setOnClickListener(this);
			findViewById(R.id.m_jacket).setOnClickListener(this);
			findViewById(R.id.m_dress).setOnClickListener(this);
			findViewById(R.id.m_skirt).setOnClickListener(this);
			
			findViewById(R.id.m_be001).setOnClickListener(this);
			findViewById(R.id.m_be002).setOnClickListener(this);
			findViewById(R.id.m_be003).setOnClickListener(this);
			findViewById(R.id.m_be004).setOnClickListener(this);
			findViewById(R.id.m_be005).setOnClickListener(this);
			findViewById(R.id.m_be006).setOnClickListener(this);
			findViewById(R.id.m_be007).setOnClickListener(this);
			findViewById(R.id.m_be008).setOnClickListener(this);
			findViewById(R.id.m_be009).setOnClickListener(this);
			findViewById(R.id.m_be010).setOnClickListener(this);
			findViewById(R.id.m_be011).setOnClickListener(this);
			findViewById(R.id.m_be012).setOnClickListener(this);
			findViewById(R.id.m_be013).setOnClickListener(this);
			findViewById(R.id.m_be014).setOnClickListener(this);
			findViewById(R.id.m_be015).setOnClickListener(this);
			findViewById(R.id.m_be016).setOnClickListener(this);
			findViewById(R.id.m_be017).setOnClickListener(this);
			findViewById(R.id.m_be018).setOnClickListener(this);
			findViewById(R.id.m_be019).setOnClickListener(this);
			
			// The blouse length (bl) and arm (ba) rows follow the neckline row, matching the
			// thirdSel and fourthSel cases in onClick.
			findViewById(R.id.m_bl01).setOnClickListener(this);
			findViewById(R.id.m_bl02).setOnClickListener(this);
			findViewById(R.id.m_bl03).setOnClickListener(this);
			findViewById(R.id.m_bl04).setOnClickListener(this);
			findViewById(R.id.m_ba001).setOnClickListener(this);
			findViewById(R.id.m_ba002).setOnClickListener(this);
			findViewById(R.id.m_ba003).setOnClickListener(this);
			findViewById(R.id.m_ba004).setOnClickListener(this);
			
			break;
		case 2:
			
			// Skirt panel rows: two waist line tiles, five fl tiles and seven fe tiles, matching
			// the index ranges onClick assigns for them.
			findViewById(R.id.m_select_waistline01).setOnClickListener(this);
			findViewById(R.id.m_select_waistline02).setOnClickListener(this);
			
			findViewById(R.id.m_select_fl01).setOnClickListener(this);
			findViewById(R.id.m_select_fl02).setOnClickListener(this);
			findViewById(R.id.m_select_fl03).setOnClickListener(this);
			findViewById(R.id.m_select_fl04).setOnClickListener(this);
			findViewById(R.id.m_select_fl05).setOnClickListener(this);
			
			findViewById(R.id.m_fe001).setOnClickListener(this);
			findViewById(R.id.m_fe002).setOnClickListener(this);
			findViewById(R.id.m_fe003).setOnClickListener(this);
			findViewById(R.id.m_fe004).setOnClickListener(this);
			findViewById(R.id.m_fe005).setOnClickListener(this);
			findViewById(R.id.m_fe006).setOnClickListener(this);
			findViewById(R.id.m_fe007).setOnClickListener(this);
			

			
			break;
		case 3:
			// The dress panel reuses the neckline ids of the blouse panel, plus its own vl length
			// row and nine fitting tiles.
			findViewById(R.id.m_be001).setOnClickListener(this);
			findViewById(R.id.m_be001).setOnClickListener(this);
			findViewById(R.id.m_be002).setOnClickListener(this);
			findViewById(R.id.m_be003).setOnClickListener(this);
			findViewById(R.id.m_be004).setOnClickListener(this);
			findViewById(R.id.m_be005).setOnClickListener(this);
			findViewById(R.id.m_be006).setOnClickListener(this);
			findViewById(R.id.m_be007).setOnClickListener(this);
			findViewById(R.id.m_be008).setOnClickListener(this);
			findViewById(R.id.m_be009).setOnClickListener(this);
			findViewById(R.id.m_be010).setOnClickListener(this);
			findViewById(R.id.m_be011).setOnClickListener(this);
			findViewById(R.id.m_be012).setOnClickListener(this);
			findViewById(R.id.m_be013).setOnClickListener(this);
			findViewById(R.id.m_be014).setOnClickListener(this);
			findViewById(R.id.m_be015).setOnClickListener(this);
			findViewById(R.id.m_be016).setOnClickListener(this);
			findViewById(R.id.m_be017).setOnClickListener(this);
			findViewById(R.id.m_be018).setOnClickListener(this);
			findViewById(R.id.m_be019).setOnClickListener(this);
			
			findViewById(R.id.m_select_vl01).setOnClickListener(this);
			findViewById(R.id.m_select_vl02).setOnClickListener(this);
			findViewById(R.id.m_select_vl03).setOnClickListener(this);
			findViewById(R.id.m_select_vl04).setOnClickListener(this);
			findViewById(R.id.m_select_vl05).setOnClickListener(this);
			
			findViewById(R.id.m_select_fitting_va01).setOnClickListener(this);
			findViewById(R.id.m_select_fitting_va02).setOnClickListener(this);
			findViewById(R.id.m_select_fitting_va03).setOnClickListener(this);
			findViewById(R.id.m_select_fitting_va04).setOnClickListener(this);
			findViewById(R.id.m_select_fitting_va05).setOnClickListener(this);
			findViewById(R.id.m_select_fitting_va06).setOnClickListener(this);
			findViewById(R.id.m_select_fitting_va07).setOnClickListener(this);
			findViewById(R.id.m_select_fitting_va08).setOnClickListener(this);
			findViewById(R.id.m_select_fitting_va09).setOnClickListener(this);
			
			break;
		case 4:
			
			// Pants panel rows: pt for the waist, pe and pl for the later rows, in the same tile
			// counts onClick handles.
			findViewById(R.id.m_p_select_pt01).setOnClickListener(this);
			findViewById(R.id.m_p_select_pt02).setOnClickListener(this);
			
			findViewById(R.id.m_p_select_pe01).setOnClickListener(this);
			findViewById(R.id.m_p_select_pe02).setOnClickListener(this);
			findViewById(R.id.m_p_select_pe03).setOnClickListener(this);
			findViewById(R.id.m_p_select_pe04).setOnClickListener(this);
			findViewById(R.id.m_p_select_pe05).setOnClickListener(this);
			findViewById(R.id.m_p_select_pe06).setOnClickListener(this);
			
			findViewById(R.id.m_p_select_pl01).setOnClickListener(this);
			findViewById(R.id.m_p_select_pl02).setOnClickListener(this);
			findViewById(R.id.m_p_select_pl03).setOnClickListener(this);
			findViewById(R.id.m_p_select_pl04).setOnClickListener(this);
			findViewById(R.id.m_p_select_pl05).setOnClickListener(this);
			findViewById(R.id.m_p_select_pl06).setOnClickListener(this);
			
			break;
		case 5:

			// Jacket panel: nine fitting tiles, five neckline tiles with j_ ids and five vl length
			// tiles.
			findViewById(R.id.j_select_fitting_va01).setOnClickListener(this);
			findViewById(R.id.j_select_fitting_va02).setOnClickListener(this);
			findViewById(R.id.j_select_fitting_va03).setOnClickListener(this);
			findViewById(R.id.j_select_fitting_va04).setOnClickListener(this);
			findViewById(R.id.j_select_fitting_va05).setOnClickListener(this);
			findViewById(R.id.j_select_fitting_va06).setOnClickListener(this);
			findViewById(R.id.j_select_fitting_va07).setOnClickListener(this);
			findViewById(R.id.j_select_fitting_va08).setOnClickListener(this);
			findViewById(R.id.j_select_fitting_va09).setOnClickListener(this);
			
			findViewById(R.id.j_select_neckline01).setOnClickListener(this);
			findViewById(R.id.j_select_neckline02).setOnClickListener(this);
			findViewById(R.id.j_select_neckline03).setOnClickListener(this);
			findViewById(R.id.j_select_neckline04).setOnClickListener(this);
			findViewById(R.id.j_select_neckline05).setOnClickListener(this);
						
			findViewById(R.id.j_select_vl01).setOnClickListener(this);
			findViewById(R.id.j_select_vl02).setOnClickListener(this);
			findViewById(R.id.j_select_vl03).setOnClickListener(this);
			findViewById(R.id.j_select_vl04).setOnClickListener(this);
			findViewById(R.id.j_select_vl05).setOnClickListener(this);
			
			break;
		
		case 6:
			
			// The overall panel again reuses the m_be neckline ids and adds the oa fitting, ol
			// length and pstyle rows. It is the only panel with a fifth row.
			findViewById(R.id.m_be001).setOnClickListener(this);
			findViewById(R.id.m_be002).setOnClickListener(this);
			findViewById(R.id.m_be003).setOnClickListener(this);
			findViewById(R.id.m_be004).setOnClickListener(this);
			findViewById(R.id.m_be005).setOnClickListener(this);
			findViewById(R.id.m_be006).setOnClickListener(this);
			findViewById(R.id.m_be007).setOnClickListener(this);
			findViewById(R.id.m_be008).setOnClickListener(this);
			findViewById(R.id.m_be009).setOnClickListener(this);
			findViewById(R.id.m_be010).setOnClickListener(this);
			findViewById(R.id.m_be011).setOnClickListener(this);
			findViewById(R.id.m_be012).setOnClickListener(this);
			findViewById(R.id.m_be013).setOnClickListener(this);
			findViewById(R.id.m_be014).setOnClickListener(this);
			findViewById(R.id.m_be015).setOnClickListener(this);
			findViewById(R.id.m_be016).setOnClickListener(this);
			findViewById(R.id.m_be017).setOnClickListener(this);
			findViewById(R.id.m_be018).setOnClickListener(this);
			findViewById(R.id.m_be019).setOnClickListener(this);
			
			findViewById(R.id.mo_select_fitting_oa01).setOnClickListener(this);
			findViewById(R.id.mo_select_fitting_oa02).setOnClickListener(this);
			findViewById(R.id.mo_select_fitting_oa03).setOnClickListener(this);
			
			findViewById(R.id.mo_select_ol01).setOnClickListener(this);
			findViewById(R.id.mo_select_ol02).setOnClickListener(this);
			findViewById(R.id.mo_select_ol03).setOnClickListener(this);
			findViewById(R.id.mo_select_ol04).setOnClickListener(this);
			findViewById(R.id.mo_select_ol05).setOnClickListener(this);
			findViewById(R.id.mo_select_ol06).setOnClickListener(this);
			
			findViewById(R.id.mo_select_pstyle01).setOnClickListener(this);
			findViewById(R.id.mo_select_pstyle02).setOnClickListener(this);
			findViewById(R.id.mo_select_pstyle03).setOnClickListener(this);
			findViewById(R.id.mo_select_pstyle04).setOnClickListener(this);
			findViewById(R.id.mo_select_pstyle05).setOnClickListener(this);
			findViewById(R.id.mo_select_pstyle06).setOnClickListener(this);
			
			break;
		}
	}

	/**
	 * Rebinds one row of the blouse screen and resets every tile in it to its plain drawable.
	 * Callers then set a single tile to its _on drawable, so the row behaves as a single-choice
	 * group. id 1 covers the garment tiles, 2 the neckline row, 3 length and 4 arm; other values
	 * do nothing. Fields are looked up again on each call because MakeRightMenu replaces the
	 * panel's views.
	 */
	private void initImages(int id) {
		switch (id) {
		case 1:
			m_blouse = (ImageView) findViewById(R.id.m_blouse);
			m_skirt = (ImageView) findViewById(R.id.m_skirt);
			m_dress = (ImageView) findViewById(R.id.m_dress);
			m_p_skirt = (ImageView) findViewById(R.id.m_p_skirt);
			m_jacket = (ImageView) findViewById(R.id.m_jacket);
			m_overall = (ImageView) findViewById(R.id.m_overall);
			m_blouse.setImageResource(R.drawable.m_blouse);
			m_skirt.setImageResource(R.drawable.m_skirt);
			m_dress.setImageResource(R.drawable.m_dress);
			m_p_skirt.setImageResource(R.drawable.m_p_skirt);
			m_jacket.setImageResource(R.drawable.m_jacket);
			m_overall.setImageResource(R.drawable.m_overall);
			break;
		case 2:
			m_be001 = (ImageView) findViewById(R.id.m_be001);
			m_be002 = (ImageView) findViewById(R.id.m_be002);
			m_be003 = (ImageView) findViewById(R.id.m_be003);
			m_be004 = (ImageView) findViewById(R.id.m_be004);
			m_be005 = (ImageView) findViewById(R.id.m_be005);
			m_be006 = (ImageView) findViewById(R.id.m_be006);
			m_be007 = (ImageView) findViewById(R.id.m_be007);
			m_be008 = (ImageView) findViewById(R.id.m_be008);
			m_be009 = (ImageView) findViewById(R.id.m_be009);
			m_be010 = (ImageView) findViewById(R.id.m_be010);
			m_be011 = (ImageView) findViewById(R.id.m_be011);
			m_be012 = (ImageView) findViewById(R.id.m_be012);
			m_be013 = (ImageView) findViewById(R.id.m_be013);
			m_be014 = (ImageView) findViewById(R.id.m_be014);
			m_be015 = (ImageView) findViewById(R.id.m_be015);
			m_be016 = (ImageView) findViewById(R.id.m_be016);
			m_be017 = (ImageView) findViewById(R.id.m_be017);
			m_be018 = (ImageView) findViewById(R.id.m_be018);
			m_be019 = (ImageView) findViewById(R.id.m_be019);
			m_be020 = (ImageView) findViewById(R.id.m_be020);
			// From m_be012 on, the drawable number runs three ahead of the view number: m_be012
			// shows m_be015 and m_be019 shows m_be022. onClick uses the same offset for the _on
			// images, so plain and highlighted images stay paired.
			m_be001.setImageResource(R.drawable.m_be001);
			m_be002.setImageResource(R.drawable.m_be002);
			m_be003.setImageResource(R.drawable.m_be003);
			m_be004.setImageResource(R.drawable.m_be004);
			m_be005.setImageResource(R.drawable.m_be005);
			m_be006.setImageResource(R.drawable.m_be006);
			m_be007.setImageResource(R.drawable.m_be007);
			m_be008.setImageResource(R.drawable.m_be008);
			m_be009.setImageResource(R.drawable.m_be009);
			m_be010.setImageResource(R.drawable.m_be010);
			m_be011.setImageResource(R.drawable.m_be011);
			m_be012.setImageResource(R.drawable.m_be015);
			m_be013.setImageResource(R.drawable.m_be016);
			m_be014.setImageResource(R.drawable.m_be017);
			m_be015.setImageResource(R.drawable.m_be018);
			m_be016.setImageResource(R.drawable.m_be019);
			m_be017.setImageResource(R.drawable.m_be020);
			m_be018.setImageResource(R.drawable.m_be021);
			m_be019.setImageResource(R.drawable.m_be022);
			break;
		case 3:
			m_bl01 = (ImageView) findViewById(R.id.m_bl01);
			m_bl02 = (ImageView) findViewById(R.id.m_bl02);
			m_bl03 = (ImageView) findViewById(R.id.m_bl03);
			m_bl04 = (ImageView) findViewById(R.id.m_bl04);
			m_bl01.setImageResource(R.drawable.m_bl01);
			m_bl02.setImageResource(R.drawable.m_bl02);
			m_bl03.setImageResource(R.drawable.m_bl03);
			m_bl04.setImageResource(R.drawable.m_bl04);
			break;
		case 4:
			m_ba001 = (ImageView) findViewById(R.id.m_ba001);
			m_ba002 = (ImageView) findViewById(R.id.m_ba002);
			m_ba003 = (ImageView) findViewById(R.id.m_ba003);
			m_ba004 = (ImageView) findViewById(R.id.m_ba004);
			m_ba001.setImageResource(R.drawable.m_ba001);
			m_ba002.setImageResource(R.drawable.m_ba002);
			m_ba003.setImageResource(R.drawable.m_ba003);
			m_ba004.setImageResource(R.drawable.m_ba004);
			break;
		}
	}
	/**
	 * Skirt counterpart of initImages: id 2 resets the waist line pair, 3 the five fl length tiles
	 * and 4 the seven fe tiles. Any other id does nothing.
	 */
	private void initImages_skirt(int id) {
		switch (id) {
		case 2:
			m_select_waistline01 = (ImageView) findViewById(R.id.m_select_waistline01);
			m_select_waistline02 = (ImageView) findViewById(R.id.m_select_waistline02);
			m_select_waistline01.setImageResource(R.drawable.m_select_waistline01);
			m_select_waistline02.setImageResource(R.drawable.m_select_waistline02);			
			break;
		case 3:
			m_select_fl01 = (ImageView) findViewById(R.id.m_select_fl01);
			m_select_fl02 = (ImageView) findViewById(R.id.m_select_fl02);
			m_select_fl03 = (ImageView) findViewById(R.id.m_select_fl03);
			m_select_fl04 = (ImageView) findViewById(R.id.m_select_fl04);
			m_select_fl05 = (ImageView) findViewById(R.id.m_select_fl05);			
			m_select_fl01.setImageResource(R.drawable.m_select_fl01);
			m_select_fl02.setImageResource(R.drawable.m_select_fl02);
			m_select_fl03.setImageResource(R.drawable.m_select_fl03);
			m_select_fl04.setImageResource(R.drawable.m_select_fl04);
			m_select_fl05.setImageResource(R.drawable.m_select_fl05);
			break;
		case 4:
			m_fe001 = (ImageView) findViewById(R.id.m_fe001);
			m_fe002 = (ImageView) findViewById(R.id.m_fe002);
			m_fe003 = (ImageView) findViewById(R.id.m_fe003);
			m_fe004 = (ImageView) findViewById(R.id.m_fe004);
			m_fe005 = (ImageView) findViewById(R.id.m_fe005);
			m_fe006 = (ImageView) findViewById(R.id.m_fe006);
			m_fe007 = (ImageView) findViewById(R.id.m_fe007);
			m_fe001.setImageResource(R.drawable.m_fe001);
			m_fe002.setImageResource(R.drawable.m_fe002);
			// The last five fe views take drawables numbered 010, 022, 030, 047 and 050. onClick
			// highlights them with the matching _on names, so each tile swaps between its own
			// pair.
			m_fe003.setImageResource(R.drawable.m_fe010);
			m_fe004.setImageResource(R.drawable.m_fe022);
			m_fe005.setImageResource(R.drawable.m_fe030);
			m_fe006.setImageResource(R.drawable.m_fe047);
			m_fe007.setImageResource(R.drawable.m_fe050);			
			break;
		}
	}
	/**
	 * Dress resets. id 2 is the shared neckline row, with the same drawables and three-number
	 * offset as initImages(2). id 3 is the vl length row and id 4 the nine fitting tiles.
	 */
	private void initImage_dress(int id) {
		switch (id) {
		case 2:
			m_be001 = (ImageView) findViewById(R.id.m_be001);
			m_be002 = (ImageView) findViewById(R.id.m_be002);
			m_be003 = (ImageView) findViewById(R.id.m_be003);
			m_be004 = (ImageView) findViewById(R.id.m_be004);
			m_be005 = (ImageView) findViewById(R.id.m_be005);
			m_be006 = (ImageView) findViewById(R.id.m_be006);
			m_be007 = (ImageView) findViewById(R.id.m_be007);
			m_be008 = (ImageView) findViewById(R.id.m_be008);
			m_be009 = (ImageView) findViewById(R.id.m_be009);
			m_be010 = (ImageView) findViewById(R.id.m_be010);
			m_be011 = (ImageView) findViewById(R.id.m_be011);
			m_be012 = (ImageView) findViewById(R.id.m_be012);
			m_be013 = (ImageView) findViewById(R.id.m_be013);
			m_be014 = (ImageView) findViewById(R.id.m_be014);
			m_be015 = (ImageView) findViewById(R.id.m_be015);
			m_be016 = (ImageView) findViewById(R.id.m_be016);
			m_be017 = (ImageView) findViewById(R.id.m_be017);
			m_be018 = (ImageView) findViewById(R.id.m_be018);
			m_be019 = (ImageView) findViewById(R.id.m_be019);
			m_be020 = (ImageView) findViewById(R.id.m_be020);
			m_be001.setImageResource(R.drawable.m_be001);
			m_be002.setImageResource(R.drawable.m_be002);
			m_be003.setImageResource(R.drawable.m_be003);
			m_be004.setImageResource(R.drawable.m_be004);
			m_be005.setImageResource(R.drawable.m_be005);
			m_be006.setImageResource(R.drawable.m_be006);
			m_be007.setImageResource(R.drawable.m_be007);
			m_be008.setImageResource(R.drawable.m_be008);
			m_be009.setImageResource(R.drawable.m_be009);
			m_be010.setImageResource(R.drawable.m_be010);
			m_be011.setImageResource(R.drawable.m_be011);
			m_be012.setImageResource(R.drawable.m_be015);
			m_be013.setImageResource(R.drawable.m_be016);
			m_be014.setImageResource(R.drawable.m_be017);
			m_be015.setImageResource(R.drawable.m_be018);
			m_be016.setImageResource(R.drawable.m_be019);
			m_be017.setImageResource(R.drawable.m_be020);
			m_be018.setImageResource(R.drawable.m_be021);
			m_be019.setImageResource(R.drawable.m_be022);		
			break;
		case 3:
			m_select_vl01 = (ImageView) findViewById(R.id.m_select_vl01);
			m_select_vl02 = (ImageView) findViewById(R.id.m_select_vl02);
			m_select_vl03 = (ImageView) findViewById(R.id.m_select_vl03);
			m_select_vl04 = (ImageView) findViewById(R.id.m_select_vl04);
			m_select_vl05 = (ImageView) findViewById(R.id.m_select_vl05);			
			m_select_vl01.setImageResource(R.drawable.m_select_vl01);
			m_select_vl02.setImageResource(R.drawable.m_select_vl02);
			m_select_vl03.setImageResource(R.drawable.m_select_vl03);
			m_select_vl04.setImageResource(R.drawable.m_select_vl04);
			m_select_vl05.setImageResource(R.drawable.m_select_vl05);
			break;
		case 4:
			m_select_fitting_va01 = (ImageView) findViewById(R.id.m_select_fitting_va01);
			m_select_fitting_va02 = (ImageView) findViewById(R.id.m_select_fitting_va02);
			m_select_fitting_va03 = (ImageView) findViewById(R.id.m_select_fitting_va03);
			m_select_fitting_va04 = (ImageView) findViewById(R.id.m_select_fitting_va04);
			m_select_fitting_va05 = (ImageView) findViewById(R.id.m_select_fitting_va05);
			m_select_fitting_va06 = (ImageView) findViewById(R.id.m_select_fitting_va06);
			m_select_fitting_va07 = (ImageView) findViewById(R.id.m_select_fitting_va07);
			m_select_fitting_va08 = (ImageView) findViewById(R.id.m_select_fitting_va08);			
			m_select_fitting_va09 = (ImageView) findViewById(R.id.m_select_fitting_va09);
			m_select_fitting_va01.setImageResource(R.drawable.m_select_fitting_va01);
			m_select_fitting_va02.setImageResource(R.drawable.m_select_fitting_va02);
			m_select_fitting_va03.setImageResource(R.drawable.m_select_fitting_va03);
			m_select_fitting_va04.setImageResource(R.drawable.m_select_fitting_va04);
			m_select_fitting_va05.setImageResource(R.drawable.m_select_fitting_va05);
			m_select_fitting_va06.setImageResource(R.drawable.m_select_fitting_va06);
			m_select_fitting_va07.setImageResource(R.drawable.m_select_fitting_va07);
			m_select_fitting_va08.setImageResource(R.drawable.m_select_fitting_va08);			
			m_select_fitting_va09.setImageResource(R.drawable.m_select_fitting_va09);
			break;
		}
	}
	/**
	 * Pants resets: id 2 the two pt tiles, 3 the six pl tiles, 4 the six pe tiles. Any other id
	 * does nothing.
	 */
	private void initImage_pants(int id) {
		switch (id) {
		case 2:
			m_p_select_pt01 = (ImageView) findViewById(R.id.m_p_select_pt01);
			m_p_select_pt02 = (ImageView) findViewById(R.id.m_p_select_pt02);
			m_p_select_pt01.setImageResource(R.drawable.m_p_select_pt01);
			m_p_select_pt02.setImageResource(R.drawable.m_p_select_pt02);
			break;
		case 3:
			m_p_select_pl01 = (ImageView) findViewById(R.id.m_p_select_pl01);
			m_p_select_pl02 = (ImageView) findViewById(R.id.m_p_select_pl02);
			m_p_select_pl03 = (ImageView) findViewById(R.id.m_p_select_pl03);		
			m_p_select_pl04 = (ImageView) findViewById(R.id.m_p_select_pl04);
			m_p_select_pl05 = (ImageView) findViewById(R.id.m_p_select_pl05);		
			m_p_select_pl06 = (ImageView) findViewById(R.id.m_p_select_pl06);
			m_p_select_pl01.setImageResource(R.drawable.m_p_select_pl01);
			m_p_select_pl02.setImageResource(R.drawable.m_p_select_pl02);
			m_p_select_pl03.setImageResource(R.drawable.m_p_select_pl03);
			m_p_select_pl04.setImageResource(R.drawable.m_p_select_pl04);
			m_p_select_pl05.setImageResource(R.drawable.m_p_select_pl05);
			m_p_select_pl06.setImageResource(R.drawable.m_p_select_pl06);
			break;
		case 4:
			m_p_select_pe01 = (ImageView) findViewById(R.id.m_p_select_pe01);
			m_p_select_pe02 = (ImageView) findViewById(R.id.m_p_select_pe02);
			m_p_select_pe03 = (ImageView) findViewById(R.id.m_p_select_pe03);
			m_p_select_pe04 = (ImageView) findViewById(R.id.m_p_select_pe04);		
			m_p_select_pe05 = (ImageView) findViewById(R.id.m_p_select_pe05);
			m_p_select_pe06 = (ImageView) findViewById(R.id.m_p_select_pe06);
			m_p_select_pe01.setImageResource(R.drawable.m_p_select_pe01);
			m_p_select_pe02.setImageResource(R.drawable.m_p_select_pe02);
			m_p_select_pe03.setImageResource(R.drawable.m_p_select_pe03);
			m_p_select_pe04.setImageResource(R.drawable.m_p_select_pe04);
			m_p_select_pe05.setImageResource(R.drawable.m_p_select_pe05);
			m_p_select_pe06.setImageResource(R.drawable.m_p_select_pe06);
			break;
		}
	}
	/**
	 * Jacket resets: id 2 the five neckline tiles, 3 the five vl tiles, 4 the nine fitting tiles.
	 * Any other id does nothing.
	 */
	private void initImage_jacket(int id) {
		switch (id) {
		case 2:
			j_select_neckline01 = (ImageView) findViewById(R.id.j_select_neckline01);		
			j_select_neckline02 = (ImageView) findViewById(R.id.j_select_neckline02);
			j_select_neckline03 = (ImageView) findViewById(R.id.j_select_neckline03);		
			j_select_neckline04 = (ImageView) findViewById(R.id.j_select_neckline04);
			j_select_neckline05 = (ImageView) findViewById(R.id.j_select_neckline05);			
			// Jacket neckline views show the m_select_neckline drawables, and onClick highlights
			// them with the m_select_neckline _on names.
			j_select_neckline01.setImageResource(R.drawable.m_select_neckline01);
			j_select_neckline02.setImageResource(R.drawable.m_select_neckline02);
			j_select_neckline03.setImageResource(R.drawable.m_select_neckline03);
			j_select_neckline04.setImageResource(R.drawable.m_select_neckline04);
			j_select_neckline05.setImageResource(R.drawable.m_select_neckline05);
			break;
		case 3:
			j_select_vl01 = (ImageView) findViewById(R.id.j_select_vl01);
			j_select_vl02 = (ImageView) findViewById(R.id.j_select_vl02);
			j_select_vl03 = (ImageView) findViewById(R.id.j_select_vl03);		
			j_select_vl04 = (ImageView) findViewById(R.id.j_select_vl04);
			j_select_vl05 = (ImageView) findViewById(R.id.j_select_vl05);		
			j_select_vl01.setImageResource(R.drawable.j_select_vl01);
			j_select_vl02.setImageResource(R.drawable.j_select_vl02);
			j_select_vl03.setImageResource(R.drawable.j_select_vl03);
			j_select_vl04.setImageResource(R.drawable.j_select_vl04);
			j_select_vl05.setImageResource(R.drawable.j_select_vl05);
			break;
		case 4:
			j_select_fitting_va01 = (ImageView) findViewById(R.id.j_select_fitting_va01);
			j_select_fitting_va02 = (ImageView) findViewById(R.id.j_select_fitting_va02);
			j_select_fitting_va03 = (ImageView) findViewById(R.id.j_select_fitting_va03);
			j_select_fitting_va04 = (ImageView) findViewById(R.id.j_select_fitting_va04);		
			j_select_fitting_va05 = (ImageView) findViewById(R.id.j_select_fitting_va05);
			j_select_fitting_va06 = (ImageView) findViewById(R.id.j_select_fitting_va06);
			j_select_fitting_va07 = (ImageView) findViewById(R.id.j_select_fitting_va07);
			j_select_fitting_va08 = (ImageView) findViewById(R.id.j_select_fitting_va08);
			j_select_fitting_va09 = (ImageView) findViewById(R.id.j_select_fitting_va09);
			j_select_fitting_va01.setImageResource(R.drawable.j_select_fitting_va01);
			j_select_fitting_va02.setImageResource(R.drawable.j_select_fitting_va02);
			j_select_fitting_va03.setImageResource(R.drawable.j_select_fitting_va03);
			j_select_fitting_va04.setImageResource(R.drawable.j_select_fitting_va04);
			j_select_fitting_va05.setImageResource(R.drawable.j_select_fitting_va05);
			j_select_fitting_va06.setImageResource(R.drawable.j_select_fitting_va06);
			j_select_fitting_va07.setImageResource(R.drawable.j_select_fitting_va07);
			j_select_fitting_va08.setImageResource(R.drawable.j_select_fitting_va08);			
			j_select_fitting_va09.setImageResource(R.drawable.j_select_fitting_va09);
			break;
		}
	}
	
	/**
	 * Overall resets. id 2 is the shared neckline row, with the same images as the blouse and
	 * dress helpers, id 3 the six ol length tiles, id 4 the three oa fitting tiles and id 5 the
	 * six pstyle tiles. Any other id does nothing.
	 */
	private void initImage_jumsuit(int id) {
		switch (id) {
			case 2:
				m_be001 = (ImageView) findViewById(R.id.m_be001);
				m_be002 = (ImageView) findViewById(R.id.m_be002);
				m_be003 = (ImageView) findViewById(R.id.m_be003);
				m_be004 = (ImageView) findViewById(R.id.m_be004);
				m_be005 = (ImageView) findViewById(R.id.m_be005);
				m_be006 = (ImageView) findViewById(R.id.m_be006);
				m_be007 = (ImageView) findViewById(R.id.m_be007);
				m_be008 = (ImageView) findViewById(R.id.m_be008);
				m_be009 = (ImageView) findViewById(R.id.m_be009);
				m_be010 = (ImageView) findViewById(R.id.m_be010);
				m_be011 = (ImageView) findViewById(R.id.m_be011);
				m_be012 = (ImageView) findViewById(R.id.m_be012);
				m_be013 = (ImageView) findViewById(R.id.m_be013);
				m_be014 = (ImageView) findViewById(R.id.m_be014);
				m_be015 = (ImageView) findViewById(R.id.m_be015);
				m_be016 = (ImageView) findViewById(R.id.m_be016);
				m_be017 = (ImageView) findViewById(R.id.m_be017);
				m_be018 = (ImageView) findViewById(R.id.m_be018);
				m_be019 = (ImageView) findViewById(R.id.m_be019);
				m_be020 = (ImageView) findViewById(R.id.m_be020);
				m_be001.setImageResource(R.drawable.m_be001);
				m_be002.setImageResource(R.drawable.m_be002);
				m_be003.setImageResource(R.drawable.m_be003);
				m_be004.setImageResource(R.drawable.m_be004);
				m_be005.setImageResource(R.drawable.m_be005);
				m_be006.setImageResource(R.drawable.m_be006);
				m_be007.setImageResource(R.drawable.m_be007);
				m_be008.setImageResource(R.drawable.m_be008);
				m_be009.setImageResource(R.drawable.m_be009);
				m_be010.setImageResource(R.drawable.m_be010);
				m_be011.setImageResource(R.drawable.m_be011);
				m_be012.setImageResource(R.drawable.m_be015);
				m_be013.setImageResource(R.drawable.m_be016);
				m_be014.setImageResource(R.drawable.m_be017);
				m_be015.setImageResource(R.drawable.m_be018);
				m_be016.setImageResource(R.drawable.m_be019);
				m_be017.setImageResource(R.drawable.m_be020);
				m_be018.setImageResource(R.drawable.m_be021);
				m_be019.setImageResource(R.drawable.m_be022);
				break;
			case 3:
				mo_select_ol01 = (ImageView) findViewById(R.id.mo_select_ol01);
				mo_select_ol02 = (ImageView) findViewById(R.id.mo_select_ol02);
				mo_select_ol03 = (ImageView) findViewById(R.id.mo_select_ol03);		
				mo_select_ol04 = (ImageView) findViewById(R.id.mo_select_ol04);
				mo_select_ol05 = (ImageView) findViewById(R.id.mo_select_ol05);		
				mo_select_ol06 = (ImageView) findViewById(R.id.mo_select_ol06);
				mo_select_ol01.setImageResource(R.drawable.mo_select_ol01);
				mo_select_ol02.setImageResource(R.drawable.mo_select_ol02);
				mo_select_ol03.setImageResource(R.drawable.mo_select_ol03);
				mo_select_ol04.setImageResource(R.drawable.mo_select_ol04);
				mo_select_ol05.setImageResource(R.drawable.mo_select_ol05);
				mo_select_ol06.setImageResource(R.drawable.mo_select_ol06);
				break;
			case 4:
				mo_select_fitting_oa01 = (ImageView) findViewById(R.id.mo_select_fitting_oa01);
				mo_select_fitting_oa02 = (ImageView) findViewById(R.id.mo_select_fitting_oa02);
				mo_select_fitting_oa03 = (ImageView) findViewById(R.id.mo_select_fitting_oa03);
				mo_select_fitting_oa01.setImageResource(R.drawable.mo_select_fitting_oa01);
				mo_select_fitting_oa02.setImageResource(R.drawable.mo_select_fitting_oa02);
				mo_select_fitting_oa03.setImageResource(R.drawable.mo_select_fitting_oa03);
				break;
			case 5:
				mo_select_pstyle01 = (ImageView) findViewById(R.id.mo_select_pstyle01);
				mo_select_pstyle02 = (ImageView) findViewById(R.id.mo_select_pstyle02);
				mo_select_pstyle03 = (ImageView) findViewById(R.id.mo_select_pstyle03);
				mo_select_pstyle04 = (ImageView) findViewById(R.id.mo_select_pstyle04);		
				mo_select_pstyle05 = (ImageView) findViewById(R.id.mo_select_pstyle05);
				mo_select_pstyle06 = (ImageView) findViewById(R.id.mo_select_pstyle06);
				mo_select_pstyle01.setImageResource(R.drawable.mo_select_pstyle01);
				mo_select_pstyle02.setImageResource(R.drawable.mo_select_pstyle02);
				mo_select_pstyle03.setImageResource(R.drawable.mo_select_pstyle03);
				mo_select_pstyle04.setImageResource(R.drawable.mo_select_pstyle04);
				mo_select_pstyle05.setImageResource(R.drawable.mo_select_pstyle05);
				mo_select_pstyle06.setImageResource(R.drawable.mo_select_pstyle06);
				break;
		}
	}

	/**
	 * TargetApi only tells lint to check this method against that API level; it has no effect at
	 * runtime.
	 */
	@TargetApi(Build.VERSION_CODES.ECLAIR)
	@Override
	public void onClick(View v) {		
		
		// Every tile and the Done button land here. Each case picks both the selection field to
		// set and the reset helper for its row, so a tile id absent from this switch gets no
		// response.
		int id = v.getId();
		switch (id) {

		// Checks the rows in a fixed order: second, third, fourth, then fifth. Each failing check
		// shows a modal warning and breaks out of the switch, so only the first missing step is
		// reported and no navigation happens.
		case R.id.doneButton:
			
			if (secondSel == 0) {
				
				// Garments 2 and 4 use their second row for a waist choice, so they get waist
				// wording. Every other garment is asked for a neckline.
				if ( garment == 2 || garment == 4 )
				{
					AlertDialog.Builder builder = new AlertDialog.Builder(this);
					builder.setTitle("Warning");
					// The dialog is not cancelable, so it closes only through its OK button, whose
					// handler just dismisses it.
					builder.setCancelable(false);
					builder.setMessage("Please select waist.");
					builder.setPositiveButton("OK",
							new DialogInterface.OnClickListener() {
								public void onClick(
										DialogInterface dialog,
										int which) {
									dialog.dismiss();
								}
							});
					builder.show();
					// This break leaves the outer switch, which skips the neckline dialog below
					// and all the later checks.
					break;
				}
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setTitle("Warning");
				builder.setCancelable(false);
				builder.setMessage("Please select neckline.");
				builder.setPositiveButton("OK",
						new DialogInterface.OnClickListener() {
							public void onClick(
									DialogInterface dialog,
									int which) {
								dialog.dismiss();
							}
						});
				builder.show();
				break;
			}
			// The same length wording is used for every garment's third row.
			if (thirdSel == 0) {

				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setTitle("Warning");
				builder.setCancelable(false);
				builder.setMessage("Please select long.");
				builder.setPositiveButton("OK",
						new DialogInterface.OnClickListener() {
							public void onClick(
									DialogInterface dialog,
									int which) {
								dialog.dismiss();
							}
						});
				builder.show();
				break;
			}
			if (fourthSel == 0) {

				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setTitle("Warning");
				builder.setCancelable(false);
				// Wording depends on the garment. For example, garment 5 with no fitting chosen
				// shows "Please select fitting.".
				builder.setMessage("Please select " + fourthTitle[garment] + ".");
				builder.setPositiveButton("OK",
						new DialogInterface.OnClickListener() {
							public void onClick(
									DialogInterface dialog,
									int which) {
								dialog.dismiss();
							}
						});
				builder.show();
				break;
			}
			// Only garment 6 has a fifth row. For every other garment fifthSel stays 0 and this
			// check passes.
			if (fifthSel == 0 && garment == 6) {

				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setTitle("Warning");
				builder.setCancelable(false);
				builder.setMessage("Please select pants style.");
				builder.setPositiveButton("OK",
						new DialogInterface.OnClickListener() {
							public void onClick(
									DialogInterface dialog,
									int which) {
								dialog.dismiss();
							}
						});
				builder.show();
				break;
			}
			

			// GlobalVariable receives the raw 1-based selections, while the intent extras below
			// carry the same values minus one.
			GlobalVariable.setCategory(garment, secondSel, thirdSel, fourthSel, fifthSel);			
			Intent intent = new Intent(this, DesignActivity.class);
			// Each extra is shifted down by one. For example, dress (3) with neckline 12 sends
			// garment 2 and secondint 11. For any garment but 6, fifthSel is 0, so fifthint is -1.
			intent.putExtra("garment", garment - 1);
			intent.putExtra("secondint", secondSel - 1);
			intent.putExtra("thirdint", thirdSel - 1);
			intent.putExtra("fourthint", fourthSel - 1);
			intent.putExtra("fifthint", fifthSel - 1);
			// This activity is not finished here, so it remains on the back stack beneath
			// DesignActivity.
			startActivity(intent);			
			// The custom enter and exit animations replace the default transition. The call has to
			// come straight after startActivity to apply to it.
			overridePendingTransition(R.anim.umeng_fb_slide_in_from_right,
					R.anim.umeng_fb_slide_out_from_right);
			break;

		// Garment tiles map to garment values 1 to 6. Tapping the current garment again still
		// clears all its choices through initGarment.
		case R.id.m_blouse:
			initGarment(1);
			break;

		case R.id.m_skirt:
			initGarment(2);
			break;

		case R.id.m_dress:
			initGarment(3);
			break;

		case R.id.m_p_skirt:
			initGarment(4);
			break;

		case R.id.m_jacket:
			initGarment(5);
			break;

		case R.id.m_overall:
			initGarment(6);
			break;

		// neckline
		case R.id.m_be001:
			// Neckline tiles set secondSel to their view number. The garment decides which reset
			// helper runs, but all three reset the same m_be views with the same images. When
			// garment is not 1, 3 or 6, only secondSel changes.
			secondSel = 1;
			if (garment == 1) {
				initImages(2);
				m_be001.setImageResource(R.drawable.m_be001_on);

			} else if (garment == 3) {
				initImage_dress(2);
				m_be001.setImageResource(R.drawable.m_be001_on);
			} else if (garment == 6) {
				initImage_jumsuit(2);
				m_be001.setImageResource(R.drawable.m_be001_on);
			}
			break;
		case R.id.m_be002:
			secondSel = 2;
			if (garment == 1) {
				initImages(2);
				m_be002.setImageResource(R.drawable.m_be002_on);
			} else if (garment == 3) {
				initImage_dress(2);
				m_be002.setImageResource(R.drawable.m_be002_on);
			} else if (garment == 6) {
				initImage_jumsuit(2);
				m_be002.setImageResource(R.drawable.m_be002_on);
			}
			break;
		case R.id.m_be003:
			secondSel = 3;
			if (garment == 1) {
				initImages(2);
				m_be003.setImageResource(R.drawable.m_be003_on);
			} else if (garment == 3) {
				initImage_dress(2);
				m_be003.setImageResource(R.drawable.m_be003_on);
			} else if (garment == 6) {
				initImage_jumsuit(2);
				m_be003.setImageResource(R.drawable.m_be003_on);
			}
			break;
		case R.id.m_be004:
			secondSel = 4;
			if (garment == 1) {
				initImages(2);
				m_be004.setImageResource(R.drawable.m_be004_on);
			} else if (garment == 3) {
				initImage_dress(2);
				m_be004.setImageResource(R.drawable.m_be004_on);
			} else if (garment == 6) {
				initImage_jumsuit(2);
				m_be004.setImageResource(R.drawable.m_be004_on);
			}
			break;
		case R.id.m_be005:
			secondSel = 5;
			if (garment == 1) {
				initImages(2);
				m_be005.setImageResource(R.drawable.m_be005_on);
			} else if (garment == 3) {
				initImage_dress(2);
				m_be005.setImageResource(R.drawable.m_be005_on);
			} else if (garment == 6) {
				initImage_jumsuit(2);
				m_be005.setImageResource(R.drawable.m_be005_on);
			}
			break;
		case R.id.m_be006:
			secondSel = 6;
			if (garment == 1) {
				initImages(2);
				m_be006.setImageResource(R.drawable.m_be006_on);
			} else if (garment == 3) {
				initImage_dress(2);
				m_be006.setImageResource(R.drawable.m_be006_on);
			} else if (garment == 6) {
				initImage_jumsuit(2);
				m_be006.setImageResource(R.drawable.m_be006_on);
			}
			break;
		case R.id.m_be007:
			secondSel = 7;
			if (garment == 1) {
				initImages(2);
				m_be007.setImageResource(R.drawable.m_be007_on);
			} else if (garment == 3) {
				initImage_dress(2);
				m_be007.setImageResource(R.drawable.m_be007_on);
			} else if (garment == 6) {
				initImage_jumsuit(2);
				m_be007.setImageResource(R.drawable.m_be007_on);
			}
			break;
		case R.id.m_be008:
			secondSel = 8;
			if (garment == 1) {
				initImages(2);
				m_be008.setImageResource(R.drawable.m_be008_on);
			} else if (garment == 3) {
				initImage_dress(2);
				m_be008.setImageResource(R.drawable.m_be008_on);
			} else if (garment == 6) {
				initImage_jumsuit(2);
				m_be008.setImageResource(R.drawable.m_be008_on);
			}
			break;
		case R.id.m_be009:
			secondSel = 9;
			if (garment == 1) {
				initImages(2);
				m_be009.setImageResource(R.drawable.m_be009_on);
			} else if (garment == 3) {
				initImage_dress(2);
				m_be009.setImageResource(R.drawable.m_be009_on);
			} else if (garment == 6) {
				initImage_jumsuit(2);
				m_be009.setImageResource(R.drawable.m_be009_on);
			}
			break;
		case R.id.m_be010:
			secondSel = 10;
			if (garment == 1) {
				initImages(2);
				m_be010.setImageResource(R.drawable.m_be010_on);
			} else if (garment == 3) {
				initImage_dress(2);
				m_be010.setImageResource(R.drawable.m_be010_on);
			} else if (garment == 6) {
				initImage_jumsuit(2);
				m_be010.setImageResource(R.drawable.m_be010_on);
			}
			break;
		case R.id.m_be011:
			secondSel = 11;
			if (garment == 1) {
				initImages(2);
				m_be011.setImageResource(R.drawable.m_be011_on);
			} else if (garment == 3) {
				initImage_dress(2);
				m_be011.setImageResource(R.drawable.m_be011_on);
			} else if (garment == 6) {
				initImage_jumsuit(2);
				m_be011.setImageResource(R.drawable.m_be011_on);
			}
			break;
		// From this tile on, the highlighted drawable is three numbers ahead of the view,
		// mirroring the plain images the reset helpers assign; here view 12 lights m_be015_on.
		case R.id.m_be012:
			secondSel = 12;
			if (garment == 1) {
				initImages(2);
				m_be012.setImageResource(R.drawable.m_be015_on);
			} else if (garment == 3) {
				initImage_dress(2);
				m_be012.setImageResource(R.drawable.m_be015_on);
			} else if (garment == 6) {
				initImage_jumsuit(2);
				m_be012.setImageResource(R.drawable.m_be015_on);
			}
			break;
		case R.id.m_be013:
			secondSel = 13;
			if (garment == 1) {
				initImages(2);
				m_be013.setImageResource(R.drawable.m_be016_on);
			} else if (garment == 3) {
				initImage_dress(2);
				m_be013.setImageResource(R.drawable.m_be016_on);
			} else if (garment == 6) {
				initImage_jumsuit(2);
				m_be013.setImageResource(R.drawable.m_be016_on);
			}
			break;
		case R.id.m_be014:
			secondSel = 14;
			if (garment == 1) {
				initImages(2);
				m_be014.setImageResource(R.drawable.m_be017_on);
			} else if (garment == 3) {
				initImage_dress(2);
				m_be014.setImageResource(R.drawable.m_be017_on);
			} else if (garment == 6) {
				initImage_jumsuit(2);
				m_be014.setImageResource(R.drawable.m_be017_on);
			}
			break;
		case R.id.m_be015:
			secondSel = 15;
			if (garment == 1) {
				initImages(2);
				m_be015.setImageResource(R.drawable.m_be018_on);
			} else if (garment == 3) {
				initImage_dress(2);
				m_be015.setImageResource(R.drawable.m_be018_on);
			} else if (garment == 6) {
				initImage_jumsuit(2);
				m_be015.setImageResource(R.drawable.m_be018_on);
			}
			break;
		case R.id.m_be016:
			secondSel = 16;
			if (garment == 1) {
				initImages(2);
				m_be016.setImageResource(R.drawable.m_be019_on);
			} else if (garment == 3) {
				initImage_dress(2);
				m_be016.setImageResource(R.drawable.m_be019_on);
			} else if (garment == 6) {
				initImage_jumsuit(2);
				m_be016.setImageResource(R.drawable.m_be019_on);
			}
			break;
		case R.id.m_be017:
			secondSel = 17;
			if (garment == 1) {
				initImages(2);
				m_be017.setImageResource(R.drawable.m_be020_on);
			} else if (garment == 3) {
				initImage_dress(2);
				m_be017.setImageResource(R.drawable.m_be020_on);
			} else if (garment == 6) {
				initImage_jumsuit(2);
				m_be017.setImageResource(R.drawable.m_be020_on);
			}
			break;
		case R.id.m_be018:
			secondSel = 18;
			if (garment == 1) {
				initImages(2);
				m_be018.setImageResource(R.drawable.m_be021_on);
			} else if (garment == 3) {
				initImage_dress(2);
				m_be018.setImageResource(R.drawable.m_be021_on);
			} else if (garment == 6) {
				initImage_jumsuit(2);
				m_be018.setImageResource(R.drawable.m_be021_on);
			}
			break;
		case R.id.m_be019:
			secondSel = 19;
			if (garment == 1) {
				initImages(2);
				m_be019.setImageResource(R.drawable.m_be022_on);
			} else if (garment == 3) {
				initImage_dress(2);
				m_be019.setImageResource(R.drawable.m_be022_on);
			} else if (garment == 6) {
				initImage_jumsuit(2);
				m_be019.setImageResource(R.drawable.m_be022_on);
			}
			break;		

		// length

		case R.id.m_bl01:
			// The reset must run before the tile is lit: initImages(3) sets all four length tiles
			// back to plain, so reversing the two calls would wipe the new highlight.
			thirdSel = 1;
			initImages(3);
			m_bl01.setImageResource(R.drawable.m_bl01_on);
			break;
		case R.id.m_bl02:
			thirdSel = 2;
			initImages(3);
			m_bl02.setImageResource(R.drawable.m_bl02_on);
			break;
		case R.id.m_bl03:
			thirdSel = 3;
			initImages(3);
			m_bl03.setImageResource(R.drawable.m_bl03_on);
			break;
		case R.id.m_bl04:
			thirdSel = 4;
			initImages(3);
			m_bl04.setImageResource(R.drawable.m_bl04_on);
			break;

		// arm
		case R.id.m_ba001:
			// Arm row, fourthSel 1 to 4. When it is missing, fourthTitle[1] supplies the word
			// "arm" for the Done warning.
			fourthSel = 1;
			initImages(4);
			m_ba001.setImageResource(R.drawable.m_ba001_on);
			break;
		case R.id.m_ba002:
			fourthSel = 2;
			initImages(4);
			m_ba002.setImageResource(R.drawable.m_ba002_on);
			break;
		case R.id.m_ba003:
			fourthSel = 3;
			initImages(4);
			m_ba003.setImageResource(R.drawable.m_ba003_on);
			break;
		case R.id.m_ba004:
			fourthSel = 4;
			initImages(4);
			m_ba004.setImageResource(R.drawable.m_ba004_on);
			break;

		// dress
		// dress long
		case R.id.m_select_vl01:
			// Dress length tiles write the same thirdSel that every garment's third row uses. Only
			// one panel is on screen at a time, and initGarment clears the field on each switch.
			thirdSel = 1;
			initImage_dress(3);
			m_select_vl01.setImageResource(R.drawable.m_select_vl01_on);
			break;
		case R.id.m_select_vl02:
			thirdSel = 2;
			initImage_dress(3);
			m_select_vl02.setImageResource(R.drawable.m_select_vl02_on);
			break;
		case R.id.m_select_vl03:
			thirdSel = 3;
			initImage_dress(3);
			m_select_vl03.setImageResource(R.drawable.m_select_vl03_on);
			break;
		case R.id.m_select_vl04:
			thirdSel = 4;
			initImage_dress(3);
			m_select_vl04.setImageResource(R.drawable.m_select_vl04_on);
			break;
		case R.id.m_select_vl05:
			thirdSel = 5;
			initImage_dress(3);
			m_select_vl05.setImageResource(R.drawable.m_select_vl05_on);
			break;

		// dress fitting
		case R.id.m_select_fitting_va01:
			// Dress fitting, fourthSel 1 to 9. initImage_dress(4) clears the other eight
			// highlights first.
			fourthSel = 1;
			initImage_dress(4);
			m_select_fitting_va01.setImageResource(R.drawable.m_select_fitting_va01_on);
			break;
		case R.id.m_select_fitting_va02:
			fourthSel = 2;
			initImage_dress(4);
			m_select_fitting_va02.setImageResource(R.drawable.m_select_fitting_va02_on);
			break;
		case R.id.m_select_fitting_va03:
			fourthSel = 3;
			initImage_dress(4);
			m_select_fitting_va03.setImageResource(R.drawable.m_select_fitting_va03_on);
			break;
		case R.id.m_select_fitting_va04:
			fourthSel = 4;
			initImage_dress(4);
			m_select_fitting_va04.setImageResource(R.drawable.m_select_fitting_va04_on);
			break;
		case R.id.m_select_fitting_va05:
			fourthSel = 5;
			initImage_dress(4);
			m_select_fitting_va05.setImageResource(R.drawable.m_select_fitting_va05_on);
			break;
		case R.id.m_select_fitting_va06:
			fourthSel = 6;
			initImage_dress(4);
			m_select_fitting_va06.setImageResource(R.drawable.m_select_fitting_va06_on);
			break;
		case R.id.m_select_fitting_va07:
			fourthSel = 7;
			initImage_dress(4);
			m_select_fitting_va07.setImageResource(R.drawable.m_select_fitting_va07_on);
			break;
		case R.id.m_select_fitting_va08:
			fourthSel = 8;
			initImage_dress(4);
			m_select_fitting_va08.setImageResource(R.drawable.m_select_fitting_va08_on);
			break;
		case R.id.m_select_fitting_va09:
			fourthSel = 9;
			initImage_dress(4);
			m_select_fitting_va09.setImageResource(R.drawable.m_select_fitting_va09_on);
			break;
		// jacket_select_neckline
		case R.id.j_select_neckline01:
			// Jacket neckline fills secondSel. Because garment 5 is neither 2 nor 4, Done reports
			// a missing value with the neckline wording.
			secondSel = 1;
			initImage_jacket(2);
			j_select_neckline01.setImageResource(R.drawable.m_select_neckline01_on);
			break;
		case R.id.j_select_neckline02:
			secondSel = 2;
			initImage_jacket(2);
			j_select_neckline02.setImageResource(R.drawable.m_select_neckline02_on);
			break;
		case R.id.j_select_neckline03:
			secondSel = 3;
			initImage_jacket(2);
			j_select_neckline03.setImageResource(R.drawable.m_select_neckline03_on);
			break;
		case R.id.j_select_neckline04:
			secondSel = 4;
			initImage_jacket(2);
			j_select_neckline04.setImageResource(R.drawable.m_select_neckline04_on);
			break;
		case R.id.j_select_neckline05:
			secondSel = 5;
			initImage_jacket(2);
			j_select_neckline05.setImageResource(R.drawable.m_select_neckline05_on);
			break;
			
		// jacket_select_vl
		case R.id.j_select_vl01:
			// Jacket length, thirdSel 1 to 5, reset through initImage_jacket(3) before the tapped
			// tile is lit.
			thirdSel = 1;
			initImage_jacket(3);
			j_select_vl01.setImageResource(R.drawable.j_select_vl01_on);
			break;
		case R.id.j_select_vl02:
			thirdSel = 2;
			initImage_jacket(3);
			j_select_vl02.setImageResource(R.drawable.j_select_vl02_on);
			break;
		case R.id.j_select_vl03:
			thirdSel = 3;
			initImage_jacket(3);
			j_select_vl03.setImageResource(R.drawable.j_select_vl03_on);
			break;
		case R.id.j_select_vl04:
			thirdSel = 4;
			initImage_jacket(3);
			j_select_vl04.setImageResource(R.drawable.j_select_vl04_on);
			break;
		case R.id.j_select_vl05:
			thirdSel = 5;
			initImage_jacket(3);
			j_select_vl05.setImageResource(R.drawable.j_select_vl05_on);
			break;
			
		// jacket fitting
		case R.id.j_select_fitting_va01:
			// Jacket fitting, fourthSel 1 to 9. fourthTitle[5] supplies the word "fitting" for its
			// warning.
			fourthSel = 1;
			initImage_jacket(4);
			j_select_fitting_va01.setImageResource(R.drawable.j_select_fitting_va01_on);
			break;
		case R.id.j_select_fitting_va02:
			fourthSel = 2;
			initImage_jacket(4);
			j_select_fitting_va02.setImageResource(R.drawable.j_select_fitting_va02_on);
			break;
		case R.id.j_select_fitting_va03:
			fourthSel = 3;
			initImage_jacket(4);
			j_select_fitting_va03.setImageResource(R.drawable.j_select_fitting_va03_on);
			break;
		case R.id.j_select_fitting_va04:
			fourthSel = 4;
			initImage_jacket(4);
			j_select_fitting_va04.setImageResource(R.drawable.j_select_fitting_va04_on);
			break;
		case R.id.j_select_fitting_va05:
			fourthSel = 5;
			initImage_jacket(4);
			j_select_fitting_va05.setImageResource(R.drawable.j_select_fitting_va05_on);
			break;
		case R.id.j_select_fitting_va06:
			fourthSel = 6;
			initImage_jacket(4);
			j_select_fitting_va06.setImageResource(R.drawable.j_select_fitting_va06_on);
			break;
		case R.id.j_select_fitting_va07:
			fourthSel = 7;
			initImage_jacket(4);
			j_select_fitting_va07.setImageResource(R.drawable.j_select_fitting_va07_on);
			break;
		case R.id.j_select_fitting_va08:
			fourthSel = 8;
			initImage_jacket(4);
			j_select_fitting_va08.setImageResource(R.drawable.j_select_fitting_va08_on);
			break;
		case R.id.j_select_fitting_va09:
			fourthSel = 9;
			initImage_jacket(4);
			j_select_fitting_va09.setImageResource(R.drawable.j_select_fitting_va09_on);
			break;
		
		// overall
		case R.id.mo_select_ol01:
			// Overall length, thirdSel 1 to 6, reset through initImage_jumsuit(3).
			thirdSel = 1;
			initImage_jumsuit(3);
			mo_select_ol01.setImageResource(R.drawable.mo_select_ol01_on);
			break;
		case R.id.mo_select_ol02:
			thirdSel = 2;
			initImage_jumsuit(3);
			mo_select_ol02.setImageResource(R.drawable.mo_select_ol02_on);
			break;
		case R.id.mo_select_ol03:
			thirdSel = 3;
			initImage_jumsuit(3);
			mo_select_ol03.setImageResource(R.drawable.mo_select_ol03_on);
			break;
		case R.id.mo_select_ol04:
			thirdSel = 4;
			initImage_jumsuit(3);
			mo_select_ol04.setImageResource(R.drawable.mo_select_ol04_on);
			break;
		case R.id.mo_select_ol05:
			thirdSel = 5;
			initImage_jumsuit(3);
			mo_select_ol05.setImageResource(R.drawable.mo_select_ol05_on);
			break;
		case R.id.mo_select_ol06:
			thirdSel = 6;
			initImage_jumsuit(3);
			mo_select_ol06.setImageResource(R.drawable.mo_select_ol06_on);
			break;
			
		// Overall fitting, fourthSel 1 to 3. fourthTitle[6] supplies the word "fitting" for its
		// warning.
		case R.id.mo_select_fitting_oa01:
			fourthSel = 1;
			initImage_jumsuit(4);
			mo_select_fitting_oa01.setImageResource(R.drawable.mo_select_fitting_oa01_on);
			break;
		case R.id.mo_select_fitting_oa02:
			fourthSel = 2;
			initImage_jumsuit(4);
			mo_select_fitting_oa02.setImageResource(R.drawable.mo_select_fitting_oa02_on);
			break;
		case R.id.mo_select_fitting_oa03:
			fourthSel = 3;
			initImage_jumsuit(4);
			mo_select_fitting_oa03.setImageResource(R.drawable.mo_select_fitting_oa03_on);
			break;
			
		// The pstyle row is the only source of fifthSel, which Done requires only when garment is
		// 6.
		case R.id.mo_select_pstyle01:
			fifthSel = 1;
			initImage_jumsuit(5);
			mo_select_pstyle01.setImageResource(R.drawable.mo_select_pstyle01_on);
			break;
		case R.id.mo_select_pstyle02:
			fifthSel = 2;
			initImage_jumsuit(5);
			mo_select_pstyle02.setImageResource(R.drawable.mo_select_pstyle02_on);
			break;
			
		case R.id.mo_select_pstyle03:
			fifthSel = 3;
			initImage_jumsuit(5);
			mo_select_pstyle03.setImageResource(R.drawable.mo_select_pstyle03_on);
			break;
			
		case R.id.mo_select_pstyle04:
			fifthSel = 4;
			initImage_jumsuit(5);
			mo_select_pstyle04.setImageResource(R.drawable.mo_select_pstyle04_on);
			break;
			
		case R.id.mo_select_pstyle05:
			fifthSel = 5;
			initImage_jumsuit(5);
			mo_select_pstyle05.setImageResource(R.drawable.mo_select_pstyle05_on);
			break;
			
		case R.id.mo_select_pstyle06:
			fifthSel = 6;
			initImage_jumsuit(5);
			mo_select_pstyle06.setImageResource(R.drawable.mo_select_pstyle06_on);
			break;
			
		// Pants			
		case R.id.m_p_select_pt01:
			// Pants waist choice goes into secondSel. Because garment is 4, a missing value gets
			// the waist wording from Done.
			secondSel = 1;
			initImage_pants(2);
			m_p_select_pt01.setImageResource(R.drawable.m_p_select_pt01_on);
			break;
		case R.id.m_p_select_pt02:
			secondSel = 2;
			initImage_pants(2);
			m_p_select_pt02.setImageResource(R.drawable.m_p_select_pt02_on);
			break;
		// Pants length, thirdSel 1 to 6, reset through initImage_pants(3).
		case R.id.m_p_select_pl01:
			thirdSel = 1;
			initImage_pants(3);
			m_p_select_pl01.setImageResource(R.drawable.m_p_select_pl01_on);
			break;
		case R.id.m_p_select_pl02:
			thirdSel = 2;
			initImage_pants(3);
			m_p_select_pl02.setImageResource(R.drawable.m_p_select_pl02_on);
			break;
		case R.id.m_p_select_pl03:
			thirdSel = 3;
			initImage_pants(3);
			m_p_select_pl03.setImageResource(R.drawable.m_p_select_pl03_on);
			break;
		case R.id.m_p_select_pl04:
			thirdSel = 4;
			initImage_pants(3);
			m_p_select_pl04.setImageResource(R.drawable.m_p_select_pl04_on);
			break;
		case R.id.m_p_select_pl05:
			thirdSel = 5;
			initImage_pants(3);
			m_p_select_pl05.setImageResource(R.drawable.m_p_select_pl05_on);
			break;
		case R.id.m_p_select_pl06:
			thirdSel = 6;
			initImage_pants(3);
			m_p_select_pl06.setImageResource(R.drawable.m_p_select_pl06_on);
			break;			
		// Pants pe row, fourthSel 1 to 6. fourthTitle[4] gives the word "style" for its warning.
		case R.id.m_p_select_pe01:
			fourthSel = 1;
			initImage_pants(4);
			m_p_select_pe01.setImageResource(R.drawable.m_p_select_pe01_on);
			break;
		case R.id.m_p_select_pe02:
			fourthSel = 2;
			initImage_pants(4);
			m_p_select_pe02.setImageResource(R.drawable.m_p_select_pe02_on);
			break;
		case R.id.m_p_select_pe03:
			fourthSel = 3;
			initImage_pants(4);
			m_p_select_pe03.setImageResource(R.drawable.m_p_select_pe03_on);
			break;
		case R.id.m_p_select_pe04:
			fourthSel = 4;
			initImage_pants(4);
			m_p_select_pe04.setImageResource(R.drawable.m_p_select_pe04_on);
			break;
		case R.id.m_p_select_pe05:
			fourthSel = 5;
			initImage_pants(4);
			m_p_select_pe05.setImageResource(R.drawable.m_p_select_pe05_on);
			break;
		case R.id.m_p_select_pe06:
			fourthSel = 6;
			initImage_pants(4);
			m_p_select_pe06.setImageResource(R.drawable.m_p_select_pe06_on);
			break;		
		// skirt
		// 	waist line
		case R.id.m_select_waistline01:
			// Skirt waist line fills secondSel, so a missing value is reported with the waist
			// wording because garment is 2.
			secondSel = 1;
			initImages_skirt(2);
			m_select_waistline01.setImageResource(R.drawable.m_select_waistline01_on);
			break;
		case R.id.m_select_waistline02:
			secondSel = 2;
			initImages_skirt(2);
			m_select_waistline02.setImageResource(R.drawable.m_select_waistline02_on);
			break;
			
		// 	length
		case R.id.m_select_fl01:
			// Skirt length, thirdSel 1 to 5, reset through initImages_skirt(3).
			thirdSel = 1;
			initImages_skirt(3);
			m_select_fl01.setImageResource(R.drawable.m_select_fl01_on);
			break;
		case R.id.m_select_fl02:
			thirdSel = 2;
			initImages_skirt(3);
			m_select_fl02.setImageResource(R.drawable.m_select_fl02_on);
			break;
		case R.id.m_select_fl03:
			thirdSel = 3;
			initImages_skirt(3);
			m_select_fl03.setImageResource(R.drawable.m_select_fl03_on);
			break;
		case R.id.m_select_fl04:
			thirdSel = 4;
			initImages_skirt(3);
			m_select_fl04.setImageResource(R.drawable.m_select_fl04_on);
			break;
		case R.id.m_select_fl05:
			thirdSel = 5;
			initImages_skirt(3);
			m_select_fl05.setImageResource(R.drawable.m_select_fl05_on);
			break;
			
		// Skirt fe row, fourthSel 1 to 7. fourthTitle[2] gives the word "style" for its warning.
		case R.id.m_fe001:
			fourthSel = 1;
			initImages_skirt(4);
			m_fe001.setImageResource(R.drawable.m_fe001_on);
			break;
		case R.id.m_fe002:
			fourthSel = 2;
			initImages_skirt(4);
			m_fe002.setImageResource(R.drawable.m_fe002_on);
			break;
		case R.id.m_fe003:
			fourthSel = 3;
			initImages_skirt(4);
			// From here on, the highlighted drawable carries the same jumped number as the plain
			// one from initImages_skirt(4); m_fe003 pairs m_fe010 with m_fe010_on.
			m_fe003.setImageResource(R.drawable.m_fe010_on);
			break;
		case R.id.m_fe004:
			fourthSel = 4;
			initImages_skirt(4);
			m_fe004.setImageResource(R.drawable.m_fe022_on);
			break;
		case R.id.m_fe005:
			fourthSel = 5;
			initImages_skirt(4);
			m_fe005.setImageResource(R.drawable.m_fe030_on);
			break;
		case R.id.m_fe006:
			fourthSel = 6;
			initImages_skirt(4);
			m_fe006.setImageResource(R.drawable.m_fe047_on);
			break;
		case R.id.m_fe007:
			fourthSel = 7;
			initImages_skirt(4);
			m_fe007.setImageResource(R.drawable.m_fe050_on);
			break;		
		}
	}
	/**
	 * Resets all six garment tiles through initImages(1), highlights the tile for garment_id and
	 * rebuilds the right panel for it. Values outside 1 to 6 do nothing and leave the old panel in
	 * place.
	 */
	private void garmentStatue_Update(int garment_id) {
		switch (garment_id) {
		case 1:
			initImages(1);
			m_blouse.setImageResource(R.drawable.m_blouse_on);
			MakeRightMenu(1);
			break;
		case 2:
			initImages(1);
			m_skirt.setImageResource(R.drawable.m_skirt_on);
			MakeRightMenu(2);
			break;
		case 3:
			initImages(1);
			m_dress.setImageResource(R.drawable.m_dress_on);
			MakeRightMenu(3);
			break;
		case 4:
			initImages(1);
			m_p_skirt.setImageResource(R.drawable.m_p_skirt_on);
			MakeRightMenu(4);
			break;
		case 5:
			initImages(1);
			m_jacket.setImageResource(R.drawable.m_jacket_on);
			MakeRightMenu(5);
			break;
		case 6:
			initImages(1);
			m_overall.setImageResource(R.drawable.m_overall_on);
			MakeRightMenu(6);
			break;
		}
	}
	/**
	 * Order matters here. The garment must be stored before secondTitle is indexed, and the
	 * selections are cleared so that choices made for the previous garment cannot satisfy the Done
	 * checks for the new one. For example, switching from a finished blouse to skirt resets all
	 * four fields to 0.
	 */
	private void initGarment(int _garment) {
		garment = _garment;
		secondSel = 0;
		thirdSel = 0;
		fourthSel = 0;
		fifthSel = 0;			
		tx.setText(secondTitle[garment]);
		garmentStatue_Update(garment);
	}

	/**
	 * Replaces the contents of rightMenu with the given garment's panel layout, wires its tiles
	 * through initMenuButtons, then applies tf to its labels. Inflating with a null parent means
	 * the root's XML layout attributes are not applied; addView gives it default parameters
	 * instead.
	 */
	private void MakeRightMenu(int garmentId) {
		
		LinearLayout rightMenu = (LinearLayout) findViewById(R.id.rightMenu);
		View child = null;
		TextView txtFit;
		TextView txtLong;

		switch (garmentId) {
			case 1:	
				// removeAllViews drops the previous panel, so old tiles with shared ids, such as
				// the m_be views used by three panels, cannot be matched by findViewById ahead of
				// the new ones.
				rightMenu.removeAllViews();
				child = getLayoutInflater().inflate( R.layout.right_menu_blouse, null );
				rightMenu.addView(child);
				initMenuButtons(1);
				
				break;
			case 2:
				child = getLayoutInflater().inflate( R.layout.right_menu_skirt, null );
				rightMenu.removeAllViews();
				rightMenu.addView(child);
				initMenuButtons(2);
			
				break;
			case 3:
				child = getLayoutInflater().inflate( R.layout.right_menu_dress, null );
				rightMenu.removeAllViews();
				rightMenu.addView(child);
				initMenuButtons(3);
			
				break;
			case 4:
				child = getLayoutInflater().inflate( R.layout.right_menu_pants, null );
				rightMenu.removeAllViews();
				rightMenu.addView(child);
				initMenuButtons(4);				
				break;
			case 5:
				child = getLayoutInflater().inflate( R.layout.right_menu_jacket, null );
				rightMenu.removeAllViews();
				rightMenu.addView(child);
				initMenuButtons(5);
				break;
			case 6:
				child = getLayoutInflater().inflate( R.layout.right_menu_jumsuits, null );
				rightMenu.removeAllViews();
				rightMenu.addView(child);
				initMenuButtons(6);					
				break;
		}
		// child is the panel just added. Every panel layout must contain txtFit and txtLong, and
		// garmentId must be 1 to 6, otherwise child stays null and this lookup throws.
		txtFit = (TextView) child.findViewById(R.id.txtFit);
		txtFit.setTypeface(tf);
		txtLong = (TextView) child.findViewById(R.id.txtLong);
		txtLong.setTypeface(tf);
		// Only the overall panel has the extra style label, for its fifth row.
		if ( garmentId == 6 )
		{
			TextView txtStyle = (TextView) child.findViewById(R.id.txtStyle);	
			txtStyle.setTypeface(tf);
		}
	}
}
