/*
 * Keeps one world-wide record in saved data: the god flag, the altar's position and dimension, the
 * phase with its remaining tribute counts, a death counter, an event tick, a blindness step and a
 * whole-texture flag. Every setter but setWorld marks the record dirty so the game saves it, and
 * the phase, blindness and texture setters first send a payload to players. method_75 and
 * createFromNbt write and read the same keys, and getServerState fetches or creates the single
 * instance.
 */
package almera.dirtcult.state;

import almera.dirtcult.block.ModBlocks;
import almera.dirtcult.block.entity.custom.AltarBlockEntity;
import almera.dirtcult.util.record.DirtAllTexturePayload;
import almera.dirtcult.util.record.DirtBlindnessPayload;
import almera.dirtcult.util.record.DirtPhasePayload;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1799;
import net.minecraft.class_18;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.class_7225;
import net.minecraft.class_7924;
import net.minecraft.server.MinecraftServer;

public class DirtGlobalState extends class_18 {
    private boolean hasDirtGod = false;
    private class_2338 altarPos = class_2338.field_10980;
    /**
     * The default has no namespace and so parses to the same dimension as "minecraft:overworld",
     * the form setWorld stores.
     */
    private String dimensionId = "overworld";

    private int dirtPhase = 0;
    /**
     * Each entry is the count still owed for one stack of the current phase's tribute set. It is
     * public, so a caller that edits it must call method_80 itself or the change may not be saved.
     */
    public List<Integer> remainingTributes = new ArrayList<>();

    private int deathCounter = 0;
    /**
     * Encodes three states: 0 means the event has not run, a positive value counts its running
     * ticks, and -100 from doneSetLastEventTick marks it finished; isLastEventWorking and
     * hadLastEvent only test the sign.
     */
    private int lastEventTick = 0;
    private int blindStep = 0;
    private boolean dirtAllTexture = false;

    /**
     * Used when no saved copy exists; fills remainingTributes with the counts of the first tribute
     * set in order, so stacks of 4 and 16 give [4, 16].
     */
    public DirtGlobalState() {
        // TRIBUTE_LIST.getFirst()からstackCountを取得
        for (class_1799 stack : AltarBlockEntity.TRIBUTE_LIST.getFirst()) {
            remainingTributes.add(stack.method_7947());
        }
    }

    /**
     * Starts from a fresh instance and overwrites each field from the keys method_75 writes, so
     * the key strings in both methods must stay identical; the saved int array replaces the list
     * the constructor built.
     */
    public static DirtGlobalState createFromNbt(class_2487 tag, class_7225.class_7874 registryLookup) {
        DirtGlobalState state = new DirtGlobalState();
        state.hasDirtGod = tag.method_10577("HasDirtGod");
        state.altarPos = class_2338.method_10092(tag.method_10537("AltarPos"));
        state.dimensionId = tag.method_10558("DimensionId");
        state.dirtPhase = tag.method_10550("DirtPhase");
        state.deathCounter = tag.method_10550("DeathCounter");
        state.lastEventTick = tag.method_10550("LastEventTick");
        state.blindStep = tag.method_10550("BlindStep");
        state.dirtAllTexture = tag.method_10577("DirtAllTexture");

        // 読み込み
        state.remainingTributes = Arrays.stream(tag.method_10561("RemainingTributes"))
                .boxed()
                .collect(Collectors.toCollection(ArrayList::new)); // ここでList<Integer>に

        return state;
    }

    /**
     * Reads the block at altarPos in the stored dimension, not in the passed world, and is true
     * only when that block is the altar.
     */
    public boolean checkAltarExistAtPos(class_3218 serverWorld) {
        return getWorld(serverWorld).method_8320(altarPos).method_27852(ModBlocks.ALTAR);
    }

    /**
     * Turns dimensionId back into a dimension key and asks the server for that world, so the altar
     * can be reached from any dimension.
     */
    public class_1937 getWorld(class_3218 serverWorld) {
        return serverWorld.method_8503().method_3847(class_5321.method_29179(class_7924.field_41223, class_2960.method_12829(dimensionId)));
    }

    public boolean getHasDirtGod() {
        return hasDirtGod;
    }

    public class_2338 getAltarPos() {
        return altarPos;
    }

    public int getDirtPhase() {
        return dirtPhase;
    }

    public int getDeathCounter() {
        return deathCounter;
    }

    public void setWorld(class_1937 world) {
        this.dimensionId = world.method_27983().method_29177().toString();
    }

    public void setGlobalState(class_1937 world, class_2338 altarPos, boolean hasDirtGod) {
        this.setWorld(world);
        this.altarPos = altarPos;
        this.hasDirtGod = hasDirtGod;
        this.method_80();
    }

    /**
     * The world argument only serves to reach the server's players; the new phase is broadcast
     * before the record is marked for saving.
     */
    public void setDirtPhase(int dirtPhase, class_3218 world) {
        this.dirtPhase = dirtPhase;
        syncToAllPlayers(world);
        this.method_80();
    }

    public void addDeathCounter() {
        this.deathCounter++;
        this.method_80();
    }

    public void resetDeathCounter() {
        this.deathCounter = 0;
        this.method_80();
    }

    public void resetLastEventTick() {
        this.lastEventTick = 0;
        this.method_80();
    }

    public void doneSetLastEventTick() {
        this.lastEventTick = -100;
        this.method_80();
    }

    public void addLastEventTick() {
        this.lastEventTick ++;
        this.method_80();
    }

    public int getLastEventTick() {
        return this.lastEventTick;
    }

    public boolean isLastEventWorking() {
        return this.lastEventTick > 0;
    }

    public boolean hadLastEvent() {
        return this.lastEventTick < 0;
    }

    /**
     * Sends the step to each player in the server's list at the moment of the call, as
     * setDirtAllTexture does with its flag; a player who joins later gets nothing from this
     * method.
     */
    public void setBlindStep(MinecraftServer server, int step) {
        this.blindStep = step;

        for (class_3222 player : server.method_3760().method_14571()) {
            ServerPlayNetworking.send(player, new DirtBlindnessPayload(step));
        }
        this.method_80();
    }

    public int getBlindStep() {
        return blindStep;
    }

    public void setDirtAllTexture(MinecraftServer server, boolean isOn) {
        this.dirtAllTexture = isOn;

        for (class_3222 player : server.method_3760().method_14571()) {
            ServerPlayNetworking.send(player, new DirtAllTexturePayload(isOn));
        }
        this.method_80();
    }

    public boolean getDirtAllTexture() {
        return dirtAllTexture;
    }

    /**
     * Clears only the god flag and the altar location back to their defaults; phase, tributes,
     * counters, blind step and texture flag keep their values.
     */
    public void resetGlobalState() {
        this.dimensionId = "overworld";
        this.altarPos = class_2338.field_10980;
        this.hasDirtGod = false;
        this.method_80();
    }

    /**
     * Writes every field under the keys createFromNbt reads, with the altar position packed into
     * one long and the tribute list stored as an int array.
     */
    @Override
    public class_2487 method_75(class_2487 nbt, class_7225.class_7874 registryLookup) {
        nbt.method_10556("HasDirtGod", hasDirtGod);
        nbt.method_10544("AltarPos", altarPos.method_10063());
        nbt.method_10582("DimensionId", dimensionId);
        nbt.method_10569("DirtPhase", dirtPhase);
        nbt.method_10569("DeathCounter", deathCounter);
        nbt.method_10569("LastEventTick", lastEventTick);
        nbt.method_10569("BlindStep", blindStep);
        nbt.method_10556("DirtAllTexture", dirtAllTexture);

        nbt.method_10572("RemainingTributes", remainingTributes);
        return nbt;
    }

    public void syncToAllPlayers(class_3218 world) {
        DirtPhasePayload payload = new DirtPhasePayload(dirtPhase);
        for (class_3222 player : PlayerLookup.all(world.method_8503())) {
            ServerPlayNetworking.send(player, payload);
        }
    }

    /**
     * Always uses the overworld's saved data under one name, supplying the constructor for a new
     * record and createFromNbt for a saved one.
     */
    public static DirtGlobalState getServerState(MinecraftServer server) {
        return server.method_30002().method_17983().method_17924(new class_18.class_8645<>(DirtGlobalState::new, DirtGlobalState::createFromNbt, null), "world_dirt_phase_state");
    }

    /**
     * Whatever world is passed, this resolves the server's overworld, so every dimension shares
     * the same instance as the other overload.
     */
    public static DirtGlobalState getServerState(class_3218 world) {
        MinecraftServer server = world.method_8503();
        class_3218 serverWorld = server.method_30002();
        return serverWorld.method_17983().method_17924(new class_18.class_8645<>(DirtGlobalState::new, DirtGlobalState::createFromNbt, null), "world_dirt_phase_state");
    }
}
