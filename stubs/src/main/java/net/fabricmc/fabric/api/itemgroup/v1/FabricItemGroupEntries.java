// Stand-in for Fabric API's FabricItemGroupEntries: collects an item group's stacks in the order they are added.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1935;

/**
 * Unlike Fabric API, this stub keeps no search-tab stacks, only display stacks.
 */
public class FabricItemGroupEntries implements class_1761.class_7704 {
    private final List<class_1799> displayStacks = new ArrayList<>();

    public void method_45421(class_1935 item) {
        displayStacks.add(new class_1799(item));
    }

    public List<class_1799> getDisplayStacks() {
        return List.copyOf(displayStacks);
    }
}
