/*
 * Builds the option lists a design menu shows from the garment and neckline codes: the category
 * labels, and for each category the option entries, thumbnail names and design names. The
 * constructor runs three fills in turn. initMainMenu calls each is-method, which decides whether a
 * category is shown and also assigns that category's option list; initMenuItem and initDesignItem
 * then assign the name lists. Afterwards a caller passes a label from getMainMenu to getSubMenu to
 * get the options. It passes the same label and a position to getSubMenuItemImage or
 * getSubMenuDesignImage to get the names. The labels are the shared key that all three lookups
 * compare against.
 */
package com.jallelin.fashiondesign;

import java.util.ArrayList;
import java.util.Arrays;

public class LibManager{
	/**
	 * Created here because initMainMenu appends to it; the other option lists below stay null
	 * until an is-method assigns them, and some are never assigned for a given garment.
	 */
	public ArrayList<String> arrMenu = new ArrayList<String>();
	public ArrayList<String> arrNeck;
	public ArrayList<String> arrSleeve;
	public ArrayList<String> arrWaist;
	public ArrayList<String> arrClosing;
	public ArrayList<String> arrDetail;
	public ArrayList<String> arrPocket;
	public ArrayList<String> arrBelt;
	
	/**
	 * Design-name lists by category, filled in initDesignItem; the neck, sleeve and waist ones
	 * depend on the garment code and can stay null.
	 */
	public ArrayList<String> designNeck;
	public ArrayList<String> designSleeve;
	public ArrayList<String> designWaist;
	public ArrayList<String> designClosing;
	public ArrayList<String> designDetail;
	public ArrayList<String> designPocket;
	public ArrayList<String> designBelt;
	
	/**
	 * Thumbnail-name lists by category, filled in initMenuItem for every garment; the neck and
	 * sleeve ones switch on whether the garment code is 4.
	 */
	public ArrayList<String> itemNeck;
	public ArrayList<String> itemSleeve;
	public ArrayList<String> itemWaist;
	public ArrayList<String> itemClosing;
	public ArrayList<String> itemDetail;
	public ArrayList<String> itemPocket;
	public ArrayList<String> itemBelt;
    
	// Copied from GlobalVariable when the manager is created
	public int gFD_garment = GlobalVariable.gFD_garment;
	/**
	 * Being int copies, later changes to GlobalVariable do not reach an existing manager; a new
	 * one has to be built to see them.
	 */
	public int gFD_neckline = GlobalVariable.gFD_neckline;
	public int gFD_long = GlobalVariable.gFD_long;
	public int gFD_style = GlobalVariable.gFD_style;
	public int gFD_pstyle = GlobalVariable.gFD_pstyle;
	
	/**
	 * All lists are filled here, so the getters below are plain lookups; getSubMenu depends on
	 * initMainMenu having run, because the is-methods it calls are what assign the option lists.
	 */
	public LibManager(){
		initMainMenu();
		initMenuItem();
		initDesignItem();
	}
	
	/**
	 * The order of the checks fixes the order of labels in the menu. Example: garment 1 makes
	 * isNeck and isSleeve false and isWaist true, giving Waistband, Details, Pockets, Belts,
	 * Closing. Calling this again appends the labels a second time, since arrMenu is not cleared.
	 */
	public void initMainMenu(){
		if (isNeck()==true)
			arrMenu.add("Necks");
		if (isWaist()==true)
			arrMenu.add("Waistband");
		if (isSleeve()==true)
			arrMenu.add("Sleeves");
		if (isDetail()==true)
			arrMenu.add("Details");
		if (isPocket()==true)
			arrMenu.add("Pockets");
		if (isBelt()==true)
			arrMenu.add("Belts");
		if (isClosing()==true)
			arrMenu.add("Closing");
	}
	
	/**
	 * Returns the field itself, so changes made by the caller change this manager's menu.
	 */
	public ArrayList<String> getMainMenu(){
		return arrMenu;
	}
	
	/**
	 * Labels are matched case-sensitively against the strings initMainMenu adds. An unknown label,
	 * or a known one whose list was never assigned, gives null; a found list is the live field,
	 * not a copy.
	 */
	public ArrayList<String> getSubMenu(String mainMenu){
		ArrayList<String> arrSubItem = null;
		if (mainMenu.equals("Necks")){
			arrSubItem = arrNeck;
		}
		else if (mainMenu.equals("Sleeves")){
			arrSubItem = arrSleeve;
		}
		else if (mainMenu.equals("Waistband")){
			arrSubItem = arrWaist;
		}
		else if (mainMenu.equals("Details")){
			arrSubItem = arrDetail;
		}
		else if (mainMenu.equals("Pockets")){
			arrSubItem = arrPocket;
		}
		else if (mainMenu.equals("Belts")){
			arrSubItem = arrBelt;
		}
		else if (mainMenu.equals("Closing")){
			arrSubItem = arrClosing;
		}
		return arrSubItem;
	}
	
	/**
	 * subMenuIndex is used directly as a position in the thumbnail list, not mapped through the
	 * option list. Example: Details at 4 gives m_td_004b and at 5 gives m_td_005. An unknown label
	 * gives the empty string; an index outside the list makes ArrayList.get throw
	 * IndexOutOfBoundsException.
	 */
	public String getSubMenuItemImage(String mainMenu, int subMenuIndex){
		String itemImage = "";
		if (mainMenu.equals("Necks")){
			itemImage = itemNeck.get(subMenuIndex);
		}
		else if (mainMenu.equals("Sleeves")){
			itemImage = itemSleeve.get(subMenuIndex);
		}
		else if (mainMenu.equals("Waistband")){
			itemImage = itemWaist.get(subMenuIndex);
		}
		else if (mainMenu.equals("Details")){
			itemImage = itemDetail.get(subMenuIndex);
		}
		else if (mainMenu.equals("Pockets")){
			itemImage = itemPocket.get(subMenuIndex);
		}
		else if (mainMenu.equals("Belts")){
			itemImage = itemBelt.get(subMenuIndex);
		}
		else if (mainMenu.equals("Closing")){
			itemImage = itemClosing.get(subMenuIndex);
		}
		return itemImage;
	}
	
	/**
	 * Same lookup against the design lists, so one index selects the matching design name, e.g.
	 * Necks at 0 gives jc01 for garment 4 and bvc001 for garment 0. Necks and Sleeves need garment
	 * 0, 2, 4 or 5, and Waistband needs 1 or 3, because those design lists are assigned only for
	 * those codes.
	 */
	public String getSubMenuDesignImage(String mainMenu, int subMenuIndex){
		String itemImage = "";
		if (mainMenu.equals("Necks")){
			itemImage = designNeck.get(subMenuIndex);
		}
		else if (mainMenu.equals("Sleeves")){
			itemImage = designSleeve.get(subMenuIndex);
		}
		else if (mainMenu.equals("Waistband")){
			itemImage = designWaist.get(subMenuIndex);
		}
		else if (mainMenu.equals("Details")){
			itemImage = designDetail.get(subMenuIndex);
		}
		else if (mainMenu.equals("Pockets")){
			itemImage = designPocket.get(subMenuIndex);
		}
		else if (mainMenu.equals("Belts")){
			itemImage = designBelt.get(subMenuIndex);
		}
		else if (mainMenu.equals("Closing")){
			itemImage = designClosing.get(subMenuIndex);
		}
		return itemImage;
	}
	
	
	/**
	 * Decides whether the neck category is shown and picks the neck options from the garment and
	 * neckline codes. The option values stay below the neck thumbnail count: at most 34 against 35
	 * names for garment 4, at most 32 against 33 otherwise.
	 */
	public boolean isNeck(){
		boolean check = false;
		// Garments 1 and 3 get no neck category, and arrNeck stays null.
		if (gFD_garment==1 || gFD_garment==3)
			return check;
		// For garment 4 each neckline from 0 to 4 takes its own consecutive run, e.g. neckline 2
		// gives 13 to 18.
		if (gFD_garment==4){
			switch(gFD_neckline){
			case 0:
				arrNeck = new ArrayList<String>(Arrays.asList("0","1","2","3","4","5","6","7","8"));
				break;
			case 1:
				arrNeck = new ArrayList<String>(Arrays.asList("9","10","11","12"));
				break;
			case 2:
				arrNeck = new ArrayList<String>(Arrays.asList("13","14","15","16","17","18"));
				break;
			case 3:
				arrNeck = new ArrayList<String>(Arrays.asList("19","20","21","22","23","24","25","26"));
				break;
			case 4:
				arrNeck = new ArrayList<String>(Arrays.asList("27","28","29","30","31","32","33","34"));
				break;
			}
			
		}
		else{
			// For other garments only the listed neckline codes have options; example: garment 0
			// with neckline 10 gives 20, 23 and 24 and returns true.
			switch(gFD_neckline){
				case 4:
					arrNeck = new ArrayList<String>(Arrays.asList("25","26"));
					break;
				case 10:
					arrNeck = new ArrayList<String>(Arrays.asList("20","23","24"));
					break;
				case 12:
					arrNeck = new ArrayList<String>(Arrays.asList("15","16","17","18"));
					break;
				case 13:
					arrNeck = new ArrayList<String>(Arrays.asList("12","13","14"));
					break;
				case 15:
					arrNeck = new ArrayList<String>(Arrays.asList("27","28","29","30","31"));
					break;
				case 17:
					arrNeck = new ArrayList<String>(Arrays.asList("32"));
					break;
				case 18:
					arrNeck = new ArrayList<String>(Arrays.asList("0","1","2","3","4","5","6","7","8","9","10","11"));
					break;
				default: // no neck options for other necklines
					return check;
			}
			
		}
		// Only the early returns above yield false.
		check = true;
		return check;
	}
	
	/**
	 * The reverse of the neck rule: shown only for garments 1 and 3. Neckline 0 gives twelve
	 * options (0 to 7, then 16 to 19) and neckline 1 gives 8 to 15, all below the 20 waist
	 * thumbnails.
	 */
	public boolean isWaist(){
		boolean check = false;
		if (gFD_garment!=1 && gFD_garment!=3)
			return check;		
		switch(gFD_neckline){
			case 0:
				arrWaist = new ArrayList<String>(Arrays.asList("0","1","2","3","4","5","6","7","16","17","18","19"));
				break;
			case 1:
				arrWaist = new ArrayList<String>(Arrays.asList("8","9","10","11","12","13","14","15"));
				break;
		}		
		check = true;
		return check;
	}
	
	/**
	 * Starts from true and clears the flag in two cases: garments 1 and 3, and garments 0 or 2
	 * with a neckline from 5 to 7. Garment 4 gets nine options, matching its nine sleeve
	 * thumbnails; every other code, such as 5, gets 22, matching the 22 shared thumbnails.
	 */
	public boolean isSleeve(){
		boolean check = true;
		if (gFD_garment==1 || gFD_garment==3)
			check = false;
		else if (gFD_garment==0 || gFD_garment==2){
			if (gFD_neckline>=5 && gFD_neckline<=7)
				check = false;
			else		
				arrSleeve = new ArrayList<String>(Arrays.asList("0","1","2","3","4","5","6","7","8","9","10","11","12","13","14","15","16","17","18","19","20","21"));
		}	
		else if (gFD_garment==4){
			arrSleeve = new ArrayList<String>(Arrays.asList("0","1","2","3","4","5","6","7","8"));
		}
		else{
			arrSleeve = new ArrayList<String>(Arrays.asList("0","1","2","3","4","5","6","7","8","9","10","11","12","13","14","15","16","17","18","19","20","21"));
		}
		return check;
	}
	
	/**
	 * Closing, details, pockets and belts are shown for every garment, with fixed option lists
	 * whose sizes equal their thumbnail lists: 18, 30, 34 and 10.
	 */
	public boolean isClosing(){
		arrClosing = new ArrayList<String>(Arrays.asList("0","1","2","3","4","5","6","7","8","9","10","11","12","13","14","15","16","17"));	
		return true;
	}
	
	public boolean isDetail(){
		arrDetail = new ArrayList<String>(Arrays.asList("0","1","2","3","4","5","6","7","8","9","10","11","12","13","14","15","16","17","18","19","20","21","22","23","24","25","26","27","28","29"));	
		return true;
	}
	
	public boolean isPocket(){
		arrPocket = new ArrayList<String>(Arrays.asList("0","1","2","3","4","5","6","7","8","9","10","11","12","13","14","15","16","17","18","19","20","21","22","23","24","25","26","27","28","29","30","31","32","33"));	
		return true;
	}
	
	public boolean isBelt(){
		arrBelt = new ArrayList<String>(Arrays.asList("0","1","2","3","4","5","6","7","8","9"));	
		return true;
	}
	
	/**
	 * Thumbnail names are assigned for every garment; only neck and sleeve depend on it, switching
	 * between the garment-4 names and one shared set for all other codes. Positions matter, not
	 * suffixes: the detail list holds extra b-entries, so its 30 names end at m_td_027.
	 */
	public void initMenuItem(){
		if (gFD_garment == 4){
			itemNeck = new ArrayList<String>(Arrays.asList("m_jc01","m_jc02","m_jc03","m_jc04","m_jc05","m_jc06","m_jc07","m_jc08","m_jc09","m_jc10",    
																				 "m_jc11","m_jc12","m_jc13","m_jc14","m_jc15","m_jc16","m_jc17","m_jc18","m_jc19","m_jc20",
																				 "m_jc21","m_jc22","m_jc23","m_jc24","m_jc25","m_jc26","m_jc27","m_jc28","m_jc29","m_jc30",
																				 "m_jc31","m_jc32","m_jc33","m_jc34","m_jc35"));
			
			itemSleeve = new ArrayList<String>(Arrays.asList("m_jm01","m_jm02","m_jm03","m_jm04","m_jm05","m_jm06","m_jm07","m_jm08","m_jm09"));
		}
		else{
			itemNeck = new ArrayList<String>(Arrays.asList("m_bvc001", "m_bvc002", "m_bvc003", "m_bvc004","m_bvc005", "m_bvc006", "m_bvc007", "m_bvc008", "m_bvc009", "m_bvc010",
																								 "m_bvc011", "m_bvc012", "m_bvc013", "m_bvc014","m_bvc015", "m_bvc016", "m_bvc017", "m_bvc018", "m_bvc019", "m_bvc020",
																								 "m_bvc021", "m_bvc022", "m_bvc023", "m_bvc024","m_bvc025", "m_bvc026", "m_bvc027", "m_bvc028", "m_bvc029", "m_bvc030",
																								 "m_bvc031", "m_bvc032", "m_bvc033"));
			
			itemSleeve = new ArrayList<String>(Arrays.asList("m_bvm001", "m_bvm002", "m_bvm003", "m_bvm004","m_bvm005", "m_bvm006", "m_bvm007", "m_bvm008", "m_bvm009", "m_bvm010",
																										 "m_bvm011", "m_bvm012", "m_bvm013", "m_bvm014","m_bvm015", "m_bvm016", "m_bvm017", "m_bvm018", "m_bvm019", "m_bvm020",
																										 "m_bvm021", "m_bvm022"));
																								 
		}
		
		itemClosing = new ArrayList<String>(Arrays.asList("m_tc_001", "m_tc_002", "m_tc_003", "m_tc_004","m_tc_005", "m_tc_006", "m_tc_007", "m_tc_008", "m_tc_009", "m_tc_010",
																												"m_tc_011", "m_tc_012", "m_tc_013", "m_tc_014","m_tc_015", "m_tc_016", "m_tc_017", "m_tc_018"));
		
		itemDetail = new ArrayList<String>(Arrays.asList("m_td_001", "m_td_002", "m_td_003", "m_td_004", "m_td_004b", "m_td_005", "m_td_006", "m_td_007", "m_td_008", "m_td_009","m_td_010",
																										 "m_td_011", "m_td_012", "m_td_013", "m_td_014", "m_td_015", "m_td_016", "m_td_017", "m_td_018", "m_td_019", "m_td_020",
																										 "m_td_021", "m_td_022","m_td_022b","m_td_023","m_td_023b", "m_td_024", "m_td_025", "m_td_026", "m_td_027"));
		
		itemPocket = new ArrayList<String>(Arrays.asList("m_tb_001", "m_tb_002", "m_tb_003", "m_tb_004","m_tb_005", "m_tb_006", "m_tb_007", "m_tb_008", "m_tb_009", "m_tb_010",
																										 "m_tb_011", "m_tb_012", "m_tb_013", "m_tb_014","m_tb_015", "m_tb_016", "m_tb_017", "m_tb_018", "m_tb_019", "m_tb_020",
																										 "m_tb_021", "m_tb_022", "m_tb_023", "m_tb_024","m_tb_025", "m_tb_026", "m_tb_027", "m_tb_028", "m_tb_029", "m_tb_030",
																										 "m_tb_031", "m_tb_032", "m_tb_033", "m_tb_034"));
		
		itemBelt = new ArrayList<String>(Arrays.asList("m_tt_001", "m_tt_002", "m_tt_003", "m_tt_004","m_tt_005", "m_tt_006", "m_tt_007", "m_tt_008", "m_tt_009", "m_tt_010"));
		
		// Assigned even for garments that never show the waist category.
		itemWaist = new ArrayList<String>(Arrays.asList("m_fp_001", "m_fp_002", "m_fp_003", "m_fp_004","m_fp_005", "m_fp_006", "m_fp_007", "m_fp_008", "m_fp_009", "m_fp_010",
																										 "m_fp_011", "m_fp_012", "m_fp_013", "m_fp_014","m_fp_015", "m_fp_016", "m_fp_017", "m_fp_018", "m_fp_019", "m_fp_020"));
	}
	
	
	/**
	 * Neck and sleeve design lists exist for codes 0, 2, 4 and 5 only, and the waist list for 1
	 * and 3 only, leaving the others null. Each list has the same length and order as its
	 * thumbnail list, so one position selects a matching pair.
	 */
	public void initDesignItem(){
		if (gFD_garment == 0){
			designNeck = new ArrayList<String>(Arrays.asList("bvc001", "bvc002", "bvc003","bvc004","bvc005","bvc006","bvc007", "bvc008", "bvc009", "bvc010",
																						 "bvc011", "bvc012", "bvc013","bvc014","bvc015","bvc016","bvc017", "bvc018", "bvc019", "bvc020",
																						 "bvc021", "bvc022", "bvc023","bvc024","bvc025","bvc026","bvc027", "bvc028", "bvc029", "bvc030",
																						 "bvc031", "bvc032", "bvc033"));
			
			designSleeve = new ArrayList<String>(Arrays.asList("bvm001","bvm002","bvm003","bvm004","bvm005","bvm006","bvm007","bvm008","bvm009","bvm010","bvm011",
			                                                   "bvm012","bvm013","bvm014","bvm015","bvm016","bvm017","bvm018","bvm019","bvm020","bvm021","bvm022"));
		}
		else if (gFD_garment == 2){
			designNeck = new ArrayList<String>(Arrays.asList("vvc001","vvc002","vvc003","vvc004","vvc005","vvc006","vvc007","vvc008","vvc009","vvc010",
			                                                   "vvc011","vvc012","vvc013","vvc014","vvc015","vvc016","vvc017","vvc018","vvc019","vvc020",
			                                                   "vvc021","vvc022","vvc023","vvc024","vvc025","vvc026","vvc027","vvc028","vvc029","vvc030",
																												 "vvc031","vvc032","vvc033"));
			
			designSleeve = new ArrayList<String>(Arrays.asList("vvm001","vvm002","vvm003","vvm004","vvm005","vvm006","vvm007","vvm008","vvm009","vvm010","vvm011",
			                                                   "vvm012","vvm013","vvm014","vvm015","vvm016","vvm017","vvm018","vvm019","vvm020","vvm021","vvm022"));
		}
		else if (gFD_garment == 4){
			designNeck = new ArrayList<String>(Arrays.asList("jc01","jc02","jc03","jc04","jc05","jc06","jc07","jc08","jc09","jc10",    
																											 "jc11","jc12","jc13","jc14","jc15","jc16","jc17","jc18","jc19","jc20",
																											 "jc21","jc22","jc23","jc24","jc25","jc26","jc27","jc28","jc29","jc30",
																											 "jc31","jc32","jc33","jc34","jc35"));
			
			designSleeve = new ArrayList<String>(Arrays.asList("jm01","jm02","jm03","jm04","jm05","jm06","jm07","jm08","jm09"));
		}
		
		else if (gFD_garment == 5){
			designNeck = new ArrayList<String>(Arrays.asList("vbc001", "vbc002", "vbc003","vbc004","vbc005","vbc006","vbc007", "vbc008", "vbc009", "vbc010",
																						 "vbc011", "vbc012", "vbc013","vbc014","vbc015","vbc016","vbc017", "vbc018", "vbc019", "vbc020",
																						 "vbc021", "vbc022", "vbc023","vbc024","vbc025","vbc026","vbc027", "vbc028", "vbc029", "vbc030",
																						 "vbc031", "vbc032", "vbc033"));
			
			designSleeve = new ArrayList<String>(Arrays.asList("vbm001","vbm002","vbm003","vbm004","vbm005","vbm006","vbm007","vbm008","vbm009","vbm010","vbm011",
																												 "vbm012","vbm013","vbm014","vbm015","vbm016","vbm017","vbm018","vbm019","vbm020","vbm021","vbm022"));
		}
		
		// Closing, detail, pocket and belt designs are shared by every garment.
		designClosing = new ArrayList<String>(Arrays.asList("tc_001","tc_002","tc_003","tc_004","tc_005","tc_006","tc_007","tc_008","tc_009","tc_010","tc_011",
		                                                    "tc_012","tc_013","tc_014","tc_015","tc_016","tc_017","tc_018"));
		
		designDetail = new ArrayList<String>(Arrays.asList("td_001", "td_002", "td_003", "td_004", "td_004b", "td_005", "td_006", "td_007", "td_008", "td_009","td_010",
																									 "td_011", "td_012", "td_013", "td_014", "td_015", "td_016", "td_017", "td_018", "td_019", "td_020",
																									 "td_021", "td_022",  "td_022b","td_023","td_023b","td_024", "td_025", "td_026","td_027"));
		
		designPocket = new ArrayList<String>(Arrays.asList("tb001","tb002","tb003","tb004","tb005","tb006","tb007","tb008","tb009","tb010",
																											 "tb011","tb012","tb013","tb014","tb015","tb016","tb017","tb018","tb019","tb020",
																											 "tb021","tb022","tb023","tb024","tb025","tb026","tb027","tb028","tb029","tb030",
																											 "tb031","tb032","tb033","tb034"));
		
		designBelt = new ArrayList<String>(Arrays.asList("tt_001","tt_002","tt_003","tt_004","tt_005","tt_006","tt_007","tt_008","tt_009","tt_010"));
		
		if (gFD_garment == 1){
			designWaist = new ArrayList<String>(Arrays.asList("fp001","fp002","fp003","fp004","fp005","fp006","fp007","fp008","fp009","fp010",    
																									"fp011","fp012","fp013","fp014","fp015","fp016","fp017","fp018","fp019","fp020"));
		}
		else if (gFD_garment == 3){
			designWaist = new ArrayList<String>(Arrays.asList("fpe001","fpe002","fpe003","fpe004","fpe005","fpe006","fpe007","fpe008","fpe009","fpe010",    
																										"fpe011","fpe012","fpe013","fpe014","fpe015","fpe016","fpe017","fpe018","fpe019","fpe020"));
		}
		
	}
}
