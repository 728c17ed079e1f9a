package com.lannovio.plotoptions;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class Methods {
	
	public static void setFlag(Player p, ItemStack clicked, Material item, String flagname, Object flag, String msg) {
		throw new Error("Unresolved compilation problem: \n\tSyntax error, insert \"}\" to complete Statement\n");
	}
	
	public static void setFlag(Player p, ItemStack clicked, Material mat, String flagname, Object flag, String msg, String name, String errorMsg) {
		throw new Error("Unresolved compilation problems: \n\tSyntax error on token \"?\", < expected before this token\n\tSyntax error, insert \"super ( ) ;\" to complete BlockStatements\n\tSyntax error, insert \"}\" to complete Statement\n");
	}
	
	public static void unsetFlag(Player p, ItemStack item, Material material, String flagname, String msg) {
		throw new Error("Unresolved compilation problems: \n\tSyntax error on token \"=\", delete this token\n\tflags cannot be resolved to a variable\n\tSyntax error on token \"}\", delete this token\n\tSyntax error, insert \"VariableDeclarators\" to complete LocalVariableDeclaration\n\tSyntax error, insert \";\" to complete LocalVariableDeclarationStatement\n\tvoid is an invalid type for the variable $missing$\n");
	}
	
	public static void unsetFlag(Player p, ItemStack item, Material material, String flagname) {
		throw new Error("Unresolved compilation problems: \n\tThe method getFlag(String) is undefined for the type Methods\n\tflags cannot be resolved to a variable\n\tSyntax error on token \"}\", delete this token\n\tSyntax error, insert \";\" to complete LocalVariableDeclarationStatement\n\tvoid is an invalid type for the variable openVIPI\n");
	}
	
	public static void openVIPInventory(Player p, ItemStack item, Material material, String perm, Inventory inv, String message) {
		throw new Error("Unresolved compilation problem: \n\tSyntax error on token \"}\", { expected\n");
	}
}
