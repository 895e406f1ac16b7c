// Stand-in for Minecraft 1.21.1's SoundManager (class_1144): only what this mod calls.
// Nothing is heard; each sound played is recorded.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1144 {
    private final List<class_1113> played = new ArrayList<>();

    public void method_4873(class_1113 sound) {
        played.add(sound);
    }

    /** Every sound played so far, in order. */
    public List<class_1113> getPlayed() {
        return played;
    }
}
