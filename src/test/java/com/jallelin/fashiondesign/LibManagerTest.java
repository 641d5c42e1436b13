/*
 * Builds a LibManager for a given garment and neckline, then checks which part labels it offers,
 * which entries each label lists and which image names an entry maps to. Each LibManager is made
 * after GlobalVariable.setCategory, whose values it copies, so every call to library sees only its
 * own choice. The last test resolves every offered name against the app's drawables.
 */
package com.jallelin.fashiondesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LibManagerTest {

	// The library for picker choices given 1-based, as PrincipleMenu passes them.
	private static LibManager library(int garment, int neckline) {
		// Only garment and neckline vary; the other three arguments are the same in every test.
		GlobalVariable.setCategory(garment, neckline, 1, 1, 0);
		return new LibManager();
	}

	@Test
	public void garmentsWithoutNecksOrSleevesLeaveThemOut() {
		assertEquals(Arrays.asList("Waistband", "Details", "Pockets", "Belts", "Closing"), library(2, 1).getMainMenu());
		assertEquals(Arrays.asList("Waistband", "Details", "Pockets", "Belts", "Closing"), library(4, 2).getMainMenu());
		// Neckline positions 6 to 8 of the blouse and dress hide the sleeves; only some have necks.
		assertEquals(Arrays.asList("Details", "Pockets", "Belts", "Closing"), library(3, 7).getMainMenu());
		assertEquals(Arrays.asList("Necks", "Sleeves", "Details", "Pockets", "Belts", "Closing"), library(3, 5).getMainMenu());
		assertEquals(Arrays.asList("Sleeves", "Details", "Pockets", "Belts", "Closing"), library(1, 1).getMainMenu());
		// A label that is left out has no entry list at all.
		assertNull(library(1, 1).getSubMenu("Necks"));
	}

	@Test
	public void jacketNecklinesPickTheirRangeOfJacketNecks() {
		LibManager jacket = library(5, 3);
		// Entries are index strings, and the image methods take the parsed index, so entry 13
		// gives jc14 and m_jc14.
		assertEquals(Arrays.asList("13", "14", "15", "16", "17", "18"), jacket.getSubMenu("Necks"));
		assertEquals("jc14", jacket.getSubMenuDesignImage("Necks", 13));
		assertEquals("m_jc14", jacket.getSubMenuItemImage("Necks", 13));
		assertEquals(9, jacket.getSubMenu("Sleeves").size());
		assertEquals("jm09", jacket.getSubMenuDesignImage("Sleeves", 8));
		assertEquals(8, library(5, 5).getSubMenu("Necks").size());
	}

	@Test
	public void waistLinesPickAWaistSetAndTheGarmentItsDesigns() {
		LibManager skirt = library(2, 1);
		// The skirt's set is not contiguous (0 to 7, then 16 to 19), while pants take 8 to 15.
		assertEquals(Arrays.asList("0", "1", "2", "3", "4", "5", "6", "7", "16", "17", "18", "19"), skirt.getSubMenu("Waistband"));
		assertEquals("fp017", skirt.getSubMenuDesignImage("Waistband", 16));
		LibManager pants = library(4, 2);
		assertEquals(Arrays.asList("8", "9", "10", "11", "12", "13", "14", "15"), pants.getSubMenu("Waistband"));
		assertEquals("fpe009", pants.getSubMenuDesignImage("Waistband", 8));
	}

	@Test
	public void detailsKeepTheirBEntriesInLineWithTheDesigns() {
		LibManager blouse = library(1, 14);
		// A b variant takes an index of its own, so later indices run ahead of the numbers in the
		// names, as 29 gives td_027.
		assertEquals("m_td_004b", blouse.getSubMenuItemImage("Details", 4));
		assertEquals("td_004b", blouse.getSubMenuDesignImage("Details", 4));
		assertEquals("m_td_005", blouse.getSubMenuItemImage("Details", 5));
		assertEquals("td_023b", blouse.getSubMenuDesignImage("Details", 25));
		assertEquals("td_027", blouse.getSubMenuDesignImage("Details", 29));
	}

	@Test
	public void everyOfferedOptionHasAThumbnailAndADesignImage() {
		Context context = RuntimeEnvironment.getApplication();
		// One garment-and-neckline pair for each of garments 1 to 6.
		int[][] choices = { { 1, 19 }, { 2, 1 }, { 3, 13 }, { 4, 2 }, { 5, 1 }, { 6, 16 } };
		for (int[] choice : choices) {
			LibManager library = library(choice[0], choice[1]);
			for (String label : library.getMainMenu())
				for (String entry : library.getSubMenu(label))
					for (String name : new String[] { library.getSubMenuItemImage(label, Integer.parseInt(entry)),
							library.getSubMenuDesignImage(label, Integer.parseInt(entry)) })
						assertNotEquals(name, 0, context.getResources().getIdentifier(name, "drawable", context.getPackageName()));
		}
	}
}
