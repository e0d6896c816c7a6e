/*
 * Both items stay null until the item registry listener sets them.
 */
package com.draritor.sulfurpotassiummod.lists;

import net.minecraft.item.Item;

public class ItemList {
    public static Item sulfur_item;
    public static Item potassium_item;
}
