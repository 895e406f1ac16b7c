/*
 * Runs the altar's phased tribute progression. The block entity keeps one slot. On each
 * server-side markDirty it loads the shared phase and remaining counts from DirtGlobalState,
 * consumes matching items from the slot, and writes the result back. When every count for the
 * phase reaches zero it advances the phase, resets the death counter, removes nearby god entities,
 * spawns the next one, clears room for it and starts block spheres and client animations. Each
 * tick then converts the selected sphere blocks a little at a time, and the property delegate
 * mirrors the phase and counts to the screen.
 */
package almera.dirtcult.block.entity.custom;

import almera.dirtcult.DirtCult;
import almera.dirtcult.block.ModBlocks;
import almera.dirtcult.block.custom.AltarBlock;
import almera.dirtcult.block.entity.ImplementedInventory;
import almera.dirtcult.block.entity.ModBlockEntities;
import almera.dirtcult.entity.ModEntities;
import almera.dirtcult.entity.custom.AbstractDirtGodEntity;
import almera.dirtcult.item.ModItems;
import almera.dirtcult.screen.custom.AltarScreenHandler;
import almera.dirtcult.state.DirtGlobalState;
import almera.dirtcult.util.ChangeBlockSphere;
import almera.dirtcult.util.record.AnimationStartPayload;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_1262;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_238;
import net.minecraft.class_2390;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3481;
import net.minecraft.class_3913;
import net.minecraft.class_7225;
import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.Nullable;
import org.joml.Vector3f;

public class AltarBlockEntity extends class_2586 implements ImplementedInventory, ExtendedScreenHandlerFactory<class_2338> {
    /**
     * There is only one slot, so sendInventoryToTribute's outer loop runs once.
     */
    private final class_2371<class_1799> inventory = class_2371.method_10213(1, class_1799.field_8037);
    protected final class_3913 propertyDelegate;
    private float rotation = 0;
    /**
     * The phase is used as the index into TRIBUTE_LIST (0 to 6) and as the key for phaseEntityMap
     * (1 to 5).
     */
    public int altarPhase = 0;
    /**
     * This equals the last index of TRIBUTE_LIST, so TRIBUTE_LIST.get(altarPhase) stays in range
     * while the phase never exceeds it.
     */
    public static final int MAX_PHASE = 6;

    /**
     * Runs parallel to currentTributesList: entry j is how many more of item j are still owed.
     * After loadGlobalState this is the global state's own list object.
     */
    public List<Integer> remainingTributes = new ArrayList<>();
    /**
     * Stays null until readNbt or loadGlobalState sets it. markDirty loads before consuming, so
     * sendInventoryToTribute and checkPhaseUp see a value.
     */
    public List<class_1799> currentTributesList = null;

    /**
     * Indexed by phase, and each inner stack gives an item and its required count. For example,
     * phase 2 needs 150, 1 and 5 of three items.
     */
    public static final List<List<class_1799>> TRIBUTE_LIST = List.of(
            List.of(new class_1799(class_1802.field_8831, 100)),
            List.of(new class_1799(ModBlocks.SANCTIFIED_DIRT, 300), new class_1799(ModBlocks.SHINING_DIRT, 1)),
            List.of(new class_1799(ModBlocks.COMPRESSED_DIRT, 150), new class_1799(ModItems.SHINING_DIRT_ESSENCE, 1), new class_1799(ModItems.DIRT_BALL, 5)),
            List.of(new class_1799(ModBlocks.SANCTIFIED_DIRT, 500), new class_1799(ModBlocks.COMPRESSED_DIRT, 300), new class_1799(ModBlocks.BLACK_SHINING_DIRT, 30)),
            List.of(new class_1799(ModBlocks.COMPRESSED_DIRT, 2000), new class_1799(ModItems.SHINING_DIRT_ESSENCE, 10), new class_1799(ModItems.BLACK_SHINING_DIRT_ESSENCE, 50)),
            List.of(new class_1799(class_2246.field_10499, 300)),
            List.of(new class_1799(class_2246.field_10499, 300))
    );

    /**
     * Entity type to spawn once a phase is reached. Phases 0 and 6 have no entry, so
     * summonAltarEntities spawns nothing for them. requireNonNull makes construction fail if any
     * of these types is still null.
     */
    private final Map<Integer, class_1299<?>> phaseEntityMap = Map.of(
            1, Objects.requireNonNull(ModEntities.DIRT_GOD_PHASE1),
            2, Objects.requireNonNull(ModEntities.DIRT_GOD_PHASE2),
            3, Objects.requireNonNull(ModEntities.DIRT_GOD_PHASE3),
            4, Objects.requireNonNull(ModEntities.DIRT_GOD_PHASE4),
            5, Objects.requireNonNull(ModEntities.DIRT_GOD_PHASE5)
    );

    public AltarBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.ALTAR_BE, pos, state);
        // Exposes four ints to the screen: index 0 is the phase and indices 1 to 3 are the first
        // three remaining counts, with 0 when the list is shorter. With remaining counts [150, 0,
        // 5], index 3 returns 5.
        this.propertyDelegate = new class_3913() {
            @Override
            public int method_17390(int index) {
                return switch (index) {
                    case 0 -> altarPhase;
                    case 1 -> !remainingTributes.isEmpty() ? remainingTributes.get(0) : 0;
                    case 2 -> remainingTributes.size() > 1 ? remainingTributes.get(1) : 0;
                    case 3 -> remainingTributes.size() > 2 ? remainingTributes.get(2) : 0;
                    default -> 0;
                };
            }

            // Writes are ignored, so values only flow from the server to the screen.
            @Override
            public void method_17391(int index, int value) {

            }

            @Override
            public int method_17389() {
                return 4;
            }
        };
    }

    @Override
    public class_2371<class_1799> getItems() { return inventory; }

    /**
     * Each call advances the angle by 0.5 and wraps at 360, so a full turn takes 720 calls and the
     * spin speed follows the call rate.
     */
    public float getRenderingRotation() {
        rotation += 0.5f;
        if (rotation >= 360) {
            rotation = 0;
        }
        return rotation;
    }

    /**
     * Stores the slot, the phase and the remaining counts as an int array.
     */
    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11007(nbt, registryLookup);
        class_1262.method_5426(nbt, this.inventory, registryLookup);
        nbt.method_10569("AltarPhase",altarPhase);
        nbt.method_10572("RemainingTributes", remainingTributes);
    }

    /**
     * currentTributesList is rebuilt from the stored phase rather than saved, so a stored phase
     * outside 0 to 6 makes TRIBUTE_LIST.get throw.
     */
    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11014(nbt, registryLookup);
        class_1262.method_5429(nbt, this.inventory, registryLookup);
        altarPhase = nbt.method_10550("AltarPhase");
        remainingTributes = Arrays.stream(nbt.method_10561("RemainingTributes")).boxed().collect(Collectors.toCollection(ArrayList::new));
        currentTributesList = TRIBUTE_LIST.get(altarPhase);
    }

    /**
     * The update packet carries the initial chunk data below, so clients receive the slot and the
     * phase.
     */
    @Nullable
    @Override
    public class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }

    /**
     * Returns the full writeNbt contents, not just a subset.
     */
    @Override
    public class_2487 method_16887(class_7225.class_7874 registryLookup) {
        return method_38244(registryLookup);
    }

    /**
     * The altar's position is sent to the client when the screen opens, so the client side can
     * locate this block entity.
     */
    @Override
    public class_2338 getScreenOpeningData(class_3222 serverPlayerEntity) {
        return this.field_11867;
    }

    @Override
    public class_2561 method_5476() { return class_2561.method_43471("block.dirt-cult.altar"); }

    @Nullable
    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        return new AltarScreenHandler(syncId, playerInventory, this, this.propertyDelegate);
    }

    /**
     * All tribute progress runs from here on the server. The order matters: load shared state,
     * consume the slot, test completion, then advance.
     */
    @Override
    public void method_5431() {
        super.method_5431();
        if (field_11863 != null && field_11863 instanceof class_3218 serverWorld) {
            // Old and new state are identical, and flag 3 is passed so listeners and clients get
            // the refreshed data.
            field_11863.method_8413(field_11867, method_11010(), method_11010(), 3);
            // State takes the latest data from the server and saves it to the hard disk
            DirtGlobalState worldState = DirtGlobalState.getServerState(serverWorld);
            // Every markDirty first pulls the shared progress from the global state, so progress
            // made by another altar, a command or before a reload is never written back stale.
            loadGlobalState(worldState);
            sendInventoryToTribute(worldState);
            if (checkPhaseUp()) {
                if (altarPhase < MAX_PHASE) {
                    phaseUp(worldState);
                    worldState.resetDeathCounter();
                    discardAltarEntities();
                    summonAltarEntities();
                    phaseUpEvent();
                } else {
                    // At the final phase the completion message goes to every player. The counts
                    // are then refilled from the current list, so the same tribute can be paid
                    // again. Because the list is shared with the global state, the refill also
                    // changes that state's list.
                    Objects.requireNonNull(field_11863.method_8503()).method_3760().method_43514(class_2561.method_43470("You're a real oddball. Thanks for playing."), false);
                    remainingTributes.clear();
                    for (var tribute : currentTributesList) {
                        remainingTributes.add(tribute.method_7947());
                    }
                }
            }
        }
    }

    /**
     * For each tribute entry whose item matches the slot: if the owed count covers the stack, the
     * whole stack is taken and the slot emptied. Otherwise only the owed amount is taken and the
     * rest stays. Example: 100 owed with 64 in the slot leaves 36 owed and an empty slot; then 50
     * in the slot leaves 0 owed and 14 items.
     */
    private void sendInventoryToTribute(DirtGlobalState worldState) {
        for (int i = 0; i < inventory.size(); i++) {
            class_1799 slotItemStack = inventory.get(i);
            for (int j = 0; j < currentTributesList.size(); j++){
                if (slotItemStack.method_7909() == currentTributesList.get(j).method_7909()) {
                    if (remainingTributes.get(j) >= slotItemStack.method_7947()) {
                        remainingTributes.set(j, (remainingTributes.get(j) - slotItemStack.method_7947()));
                        inventory.set(i, class_1799.field_8037);
                    } else {
                        inventory.set(i, new class_1799(slotItemStack.method_7909(), slotItemStack.method_7947() - remainingTributes.get(j)));
                        remainingTributes.set(j, 0);
                    }
                    // After changing the tribute data, Call the methods to save it
                    saveGlobalState(worldState);
                }
            }
        }
    }

    /**
     * Only runs on the server. The entity is placed at block centre, offset opposite the facing by
     * 1.5 plus half the phase. In phase 2 that gives 2.5 blocks, on the side away from the facing
     * direction.
     */
    public void summonAltarEntities() {
        if (field_11863 == null || field_11863.field_9236) return;
        if (phaseEntityMap.containsKey(altarPhase)) {
            class_2350 facing = this.method_11010().method_11654(AltarBlock.FACING);
            double x = field_11867.method_10263() + 0.5 + (-facing.method_10148() * (1.5 + (double) altarPhase / 2));
            double y = field_11867.method_10264();
            double z = field_11867.method_10260() + 0.5 + (-facing.method_10165() * (1.5 + (double) altarPhase / 2));
            float yaw = facing.method_10144();
            float pitch = 0;

            class_1297 spawnEntity = phaseEntityMap.get(altarPhase).method_5883(field_11863);
            if (spawnEntity != null) {
                // Position, yaw, body yaw and head yaw all get the facing's angle, so the entity
                // spawns turned the same way as the altar.
                spawnEntity.method_5808(x, y, z, yaw, pitch);
                spawnEntity.method_36456(yaw);
                spawnEntity.method_5847(yaw);
                spawnEntity.method_5636(yaw);
                field_11863.method_8649(spawnEntity);
                fillEntitySpace(x, y, z);
            }
        }
    }

    /**
     * The radius is clamp(phase - 1, 1, 3), giving 1, 1, 2, 3, 3 for phases 1 to 5. The box spans
     * y-3 to y+1.5·radius; for phase 4 at y=64 that is 61 to 68 after flooring. Below y, blocks in
     * the given tag become dirt. At or above y, every block except the altar is broken with drops.
     */
    public void fillEntitySpace(double x, double y, double z) {
        int radius = Math.clamp(altarPhase - 1, 1, 3);
        class_2338 min = class_2338.method_49637(x - radius, y - 3, z - radius);
        class_2338 max = class_2338.method_49637(x + radius, y + radius * 1.5, z + radius);
        for (class_2338 pos : class_2338.method_10097(min, max)) {
            var state = field_11863.method_8320(pos);
            if( pos.method_10264() < y) {
                if (state.method_26164(class_3481.field_44471)) {
                    field_11863.method_8501(pos, class_2246.field_10566.method_9564());
                }
            } else if(!state.method_27852(ModBlocks.ALTAR)) {
                field_11863.method_22352(pos, true);
            }
        }
    }

    /**
     * Removes, without a death, every living AbstractDirtGodEntity within 50 blocks of the altar
     * block, so only the newly summoned phase entity remains.
     */
    public void discardAltarEntities() {
        var searchBox = new class_238(field_11867).method_1014(50);
        if (field_11863 instanceof class_3218 serverWorld) {
            var existingGods = serverWorld.method_8390(AbstractDirtGodEntity.class, searchBox, class_1297::method_5805);
            for (var god : existingGods) {
                god.method_31472();
            }
        }
    }

    /**
     * Advances one phase and refills the owed counts from the new phase's list, clearing the
     * shared list in place. It then saves, so the global state sees the new phase at once.
     */
    private boolean phaseUp(DirtGlobalState worldState) {
        if (altarPhase < MAX_PHASE) {
            altarPhase++;
            currentTributesList = TRIBUTE_LIST.get(altarPhase);
            remainingTributes.clear();
            for (var tribute : currentTributesList) {
                remainingTributes.add(tribute.method_7947());
            }
            // After changing the altar phase, Call the methods to save it
            saveGlobalState(worldState);
            return true;
        }
        return false;
    }
    /**
     * Returns true when every owed count is zero or less. It walks the length of
     * currentTributesList, so remainingTributes needs at least that many entries.
     */
    private boolean checkPhaseUp () {
        for (int i = 0; i < currentTributesList.size(); i++) {
            if (remainingTributes.get(i) > 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Takes the global list object itself, so later edits here change the global state directly.
     * The tribute list is rederived from the loaded phase.
     */
    public void loadGlobalState(DirtGlobalState worldState) {
        remainingTributes = worldState.remainingTributes;
        altarPhase = worldState.getDirtPhase();
        currentTributesList = TRIBUTE_LIST.get(altarPhase);
    }
    /**
     * The cast assumes a server world; the only caller is markDirty's server branch. The final
     * call flags the persistent state so it is written when the world saves.
     */
    private void saveGlobalState(DirtGlobalState worldState) {
        worldState.remainingTributes = this.remainingTributes;
        worldState.setDirtPhase(this.altarPhase, (class_3218) this.field_11863);
        worldState.method_80();
    }

    /**
     * These sphere helpers are filled by selectSphere in phaseUpEvent and drained by changeSphere
     * in tick. They are not part of writeNbt.
     */
    ChangeBlockSphere blockSphereLayer1 = new ChangeBlockSphere();
    ChangeBlockSphere blockSphereLayer2 = new ChangeBlockSphere();
    ChangeBlockSphere blockSphereLayer3 = new ChangeBlockSphere();
    /**
     * Sphere centre is two blocks behind the altar and one below it. Open altar menus are closed
     * first. Phases 1 to 4 select spheres with phase-specific arguments, phases 3 to 5 send
     * animation payloads, and reaching phase 6 falls to the default branch and logs a warning.
     */
    public void phaseUpEvent() {
        if (field_11863 != null && field_11863 instanceof class_3218 serverWorld) {
            class_2350 facing = this.method_11010().method_11654(AltarBlock.FACING);
            class_2338 dirtGodPos = new class_2338(field_11867.method_10263() - facing.method_10148() * 2, field_11867.method_10264() - 1, field_11867.method_10260() - facing.method_10165() * 2);
            forceCloseMenu();

            switch (altarPhase) {
                case 1 -> {
                    blockSphereLayer1.selectSphere(field_11863, dirtGodPos, 10, 10, true);
                }
                case 2 -> {
                    blockSphereLayer1.selectSphere(field_11863, dirtGodPos, 15, 10);
                    blockSphereLayer2.selectSphere(field_11863, dirtGodPos, 10, 10);
                }
                case 3 -> {
                    blockSphereLayer1.selectSphere(field_11863, dirtGodPos, 35, 50);
                    blockSphereLayer2.selectSphere(field_11863, dirtGodPos, 30, 50);
                    blockSphereLayer3.selectSphere(field_11863, dirtGodPos, 20, 10);
                    noiseControl(serverWorld.method_8503(), 1);
                }
                case 4 -> {
                    blockSphereLayer1.selectSphere(field_11863, dirtGodPos, 80, 100);
                    blockSphereLayer2.selectSphere(field_11863, dirtGodPos, 70, 100);
                    blockSphereLayer3.selectSphere(field_11863, dirtGodPos, 30, 10);
                    noiseControl(serverWorld.method_8503(), 3);
                    noiseControl(serverWorld.method_8503(), 1);
                }
                case 5 -> {
                    noiseControl(serverWorld.method_8503(), 5);
                    noiseControl(serverWorld.method_8503(), 1);
                }
                default -> DirtCult.LOGGER.warn("This altarPhase value is not defined in phaseUpEvent. altarPhase : " + altarPhase );
            }
        }
    }

    /**
     * Server only. Phases 1 to 4 apply their spheres with a numeric argument and target block each
     * tick, while phases 0, 5 and 6 change no blocks. Particles appear whenever a floating item is
     * found.
     */
    public void tick(class_1937 world, class_2338 pos, class_2680 state) {
        if (field_11863 == null || field_11863.field_9236) return;
        switch (altarPhase) {
            case 1 -> {blockSphereLayer1.changeSphere(field_11863, 5, class_2246.field_10566);}
            case 2 -> {
                blockSphereLayer1.changeSphere(field_11863, 3, ModBlocks.SANCTIFIED_DIRT);
                blockSphereLayer2.changeSphere(field_11863, 1, ModBlocks.SANCTIFIED_DIRT);
            }
            case 3,4 -> {
                blockSphereLayer1.changeSphere(field_11863, 3, ModBlocks.SANCTIFIED_DIRT);
                blockSphereLayer2.changeSphere(field_11863, 1, ModBlocks.SANCTIFIED_DIRT);
                blockSphereLayer3.changeSphere(field_11863, 100, ModBlocks.BLACK_SHINING_DIRT, true);
            }
        }
        if (checkForFloatingItem()) {
            dirtDustParticle();
        }
    }

    /**
     * Searches the one-block box directly above the altar for item entities whose no-gravity flag
     * is set.
     */
    public boolean checkForFloatingItem() {
        if (field_11863 == null || field_11863.field_9236) return false;
        var searchBox = new class_238(method_11016().method_10084());
        return !field_11863.method_8390(class_1542.class, searchBox, entity -> entity.method_5740()).isEmpty();
    }
    /**
     * Sends three brown dust particles with size 2 to clients, 1.3 blocks above the block centre,
     * with 0.15 spread on each axis and speed 2.
     */
    private void dirtDustParticle() {
        if (field_11863 instanceof class_3218 serverWorld) {
            var dustEffect = new class_2390(new Vector3f(0.7F, 0.4F, 0.25F), 2.0F);
            class_2338 pos = this.method_11016();
            serverWorld.method_14199(dustEffect,
                    pos.method_10263() + 0.5,
                    pos.method_10264() + 1.3,
                    pos.method_10260() + 0.5,
                    3, 0.15, 0.15, 0.15, 2);
        }
    }

    /**
     * Closes the open screen of every player tracking this block entity, so no altar screen keeps
     * showing the previous phase's values.
     */
    private void forceCloseMenu() {
        for (class_3222 player : PlayerLookup.tracking(this)) {
            player.method_7346();
        }
    }

    /**
     * The payload goes to every online player on the server, not only those near the altar.
     */
    protected void noiseControl(MinecraftServer server, int setting) {
        var noisePayload = new AnimationStartPayload(setting);
        for (class_3222 player : server.method_3760().method_14571()) {
            ServerPlayNetworking.send(player, noisePayload);
        }
    }
}
