/*
 * Holds app-wide drawing and design settings as static fields, so every class in the process reads
 * and writes one shared copy. onCreate resets most of them when the Application starts.
 */
package com.jallelin.fashiondesign;

import android.app.Application;
import android.graphics.Point;

public class GlobalVariable extends Application {
	public static int eventId;
	public static int back_width;
	public static int back_height;
	public static int background_id;
	public static int second_id;
	public static int third_id;
	public static int currentId;
	public static float bac_x;
	public static float bac_y;
	public static boolean hide = true;
	public static int penType = 0;
	public static float scale = 1.0f;
	public static float mScale;
	public static int gFD_garment;
	public static int gFD_neckline;
	public static int gFD_long;
	public static int gFD_style;
	public static int gFD_pstyle;
	public static boolean drawmode = false;
	public static boolean dtouch = false;

	public static Point designSize = new Point();

	/**
	 * An inner, non-static class, so each Vertex needs an enclosing GlobalVariable instance; it
	 * records a point, whether to draw to it, and a pen type.
	 */
	class Vertex {
		float x;
		float y;
		boolean Draw;
		int penType;

		Vertex(float ax, float ay, boolean ad, int aPenType) {
			x = ax;
			y = ay;
			Draw = ad;
			penType = aPenType;
		}
	}

	public void onCreate() {
		super.onCreate();
		eventId = 0;
		back_height = 0;
		back_width = 0;
		background_id = 0;
		second_id = 0;
		third_id = 0;
		currentId = 0;
		hide = true;
		// scale, penType and drawmode are not reset here and keep their field initializers.
		mScale = 1.0f;
		gFD_garment = 0;
		gFD_neckline = 0;
		gFD_long = 0;
		gFD_style = 0;
		gFD_pstyle = 0;
	}

	// Stores the given 1-based category selections as 0-based indices.
	public static void setCategory(int _garment, int _neckline, int _long, int _style, int _pStyle) {
		// Example: setCategory(1, 2, 1, 3, 1) stores 0, 1, 0, 2, 0; passing 0 yields -1.
		gFD_garment = _garment - 1;
		gFD_neckline = _neckline - 1;
		gFD_long = _long - 1;
		gFD_style = _style - 1;
		gFD_pstyle = _pStyle - 1;
	}

}
