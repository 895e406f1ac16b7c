// Stand-in for Minecraft 1.21.1's ItemUsage (class_5328): only what this mod calls.
package net.minecraft;

public class class_5328 {
    /**
     * Swaps one of the held items for the output (filling a bottle): a creative player keeps the held
     * stack and gets the output if not already carried; otherwise one held item is used up and the
     * output replaces the stack when it empties, else goes into the inventory or is dropped.
     */
    public static class_1799 method_30012(class_1799 inputStack, class_1657 player, class_1799 outputStack) {
        class_1661 inventory = player.method_31548();
        if (player.method_7337()) {
            if (!inventory.contains(outputStack)) {
                inventory.insertStack(outputStack);
            }
            return inputStack;
        }
        inputStack.method_7934(1);
        if (inputStack.method_7960()) {
            return outputStack;
        }
        inventory.offerOrDrop(outputStack);
        return inputStack;
    }
}
