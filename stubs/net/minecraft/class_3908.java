// Stand-in for Minecraft's NamedScreenHandlerFactory.
package net.minecraft;

public interface class_3908 {
	class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player);
}
