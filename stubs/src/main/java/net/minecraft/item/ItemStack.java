// Stands in for Minecraft's ItemStack.
package net.minecraft.item;

public class ItemStack {
    private int count;

    /**
     * Ignores the item, which Minecraft's ItemStack keeps.
     */
    public ItemStack(Item item, int count) {
        this.count = count;
    }

    public int func_190916_E() {
        return count;
    }

    public void func_190918_g(int amount) {
        count -= amount;
    }
}
