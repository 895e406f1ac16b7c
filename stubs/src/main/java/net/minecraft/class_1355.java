// Stand-in for Minecraft 1.21.1's GoalSelector (class_1355): only what this mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class class_1355 {
    private final List<Entry> goals = new ArrayList<>();
    private final Map<class_1352.class_4134, Entry> goalsByControl = new EnumMap<>(class_1352.class_4134.class);

    public void method_6277(int priority, class_1352 goal) {
        // A goal added twice is listed, started and ticked twice here; the game keeps a set and
        // ignores the second add.
        goals.add(new Entry(priority, goal));
    }

    /**
     * Stops the running goals that should not continue, then starts each goal that can start and
     * whose controls are free or held by goals it may replace (lower priority, stoppable), then
     * ticks the running goals.
     */
    public void tick() {
        for (Entry entry : goals) {
            if (entry.running && !entry.goal.method_6266()) {
                entry.stop();
            }
        }
        goalsByControl.values().removeIf(entry -> !entry.running);
        for (Entry entry : goals) {
            if (!entry.running && canReplaceAll(entry) && entry.goal.method_6264()) {
                for (class_1352.class_4134 control : entry.goal.getControls()) {
                    Entry previous = goalsByControl.get(control);
                    if (previous != null) {
                        previous.stop();
                    }
                    goalsByControl.put(control, entry);
                }
                entry.start();
            }
        }
        tickGoals(true);
    }

    private boolean canReplaceAll(Entry entry) {
        for (class_1352.class_4134 control : entry.goal.getControls()) {
            Entry holder = goalsByControl.get(control);
            if (holder != null && holder.running && !(holder.goal.canStop() && entry.priority < holder.priority)) {
                return false;
            }
        }
        return true;
    }

    /** Ticks the running goals: all of them, or only those that run every tick. */
    public void tickGoals(boolean tickAll) {
        for (Entry entry : goals) {
            if (entry.running && (tickAll || entry.goal.shouldRunEveryTick())) {
                entry.goal.method_6268();
            }
        }
    }

    private static final class Entry {
        final int priority;
        final class_1352 goal;
        boolean running;

        Entry(int priority, class_1352 goal) {
            this.priority = priority;
            this.goal = goal;
        }

        void start() {
            if (!running) {
                running = true;
                goal.method_6269();
            }
        }

        void stop() {
            if (running) {
                running = false;
                goal.method_6270();
            }
        }
    }
}
