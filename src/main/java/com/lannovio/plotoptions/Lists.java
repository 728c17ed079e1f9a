/*
 * Holds static string lists shared by the command filter and the blocked-commands menu. blockedGM
 * and blockedTP contain command names with a leading slash, which CommandEvent compares with a
 * command's first word. GM and TP each hold one token, which is stored as the blocked-cmds flag
 * value. All four lists start empty and are filled by the Init methods that Main.onEnable calls.
 */
package com.lannovio.plotoptions;

import java.util.ArrayList;
import java.util.List;

public class Lists {

	/**
	 * Entries must be lowercase, because CommandEvent lowercases the command before its contains
	 * lookup.
	 */
	static List<String> blockedGM = new ArrayList<String>();

	static List<String> blockedTP = new ArrayList<String>();
	
	/**
	 * The golden apple in the blocked-commands menu passes this list as the flag value, and
	 * CommandEvent looks for "nogamemode" in that value.
	 */
	static List<String> GM = new ArrayList<String>();
	
	static List<String> TP = new ArrayList<String>();
	
	public static void InitGM() {
		GM.add("nogamemode");
	}
	
	public static void InitTP() {
		TP.add("notp");
	}	
	
	public static void InitGMBlockList() {
		blockedGM.add("/gamemode");
		blockedGM.add("/gmsp");
		blockedGM.add("/egmspgmt");
		blockedGM.add("/egmt");
		blockedGM.add("/survival");
		blockedGM.add("/esurvival");
		blockedGM.add("/survivalmode");
		blockedGM.add("/esurvivalmode");
		blockedGM.add("/egamemode");
		blockedGM.add("/gm");
		blockedGM.add("/gma");
		blockedGM.add("/egma");
		blockedGM.add("/gmc");
		blockedGM.add("/egmc");
		blockedGM.add("/gms");
		blockedGM.add("/egms");
		blockedGM.add("/creative");
		blockedGM.add("/ecreative");
		blockedGM.add("/creativemode");
		blockedGM.add("/ecreativemode");
		blockedGM.add("/adventure");
		blockedGM.add("/eadventure");
		blockedGM.add("/adventuremode");
		blockedGM.add("/eadventuremode");
	}
	
	public static void InitTPBlockList() {
		blockedTP.add("/tpa");
		blockedTP.add("/etpa");
		blockedTP.add("/tpahere");
		blockedTP.add("/etpahere");
		blockedTP.add("/tpask");
		blockedTP.add("/etpask");
		blockedTP.add("/tpaccept");
		blockedTP.add("/etpaccept");
		blockedTP.add("/tpyes");
		blockedTP.add("/etpyes");
	}
	
}
