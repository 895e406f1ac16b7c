/*
 * Wires server-side reactions to deaths, ticks and player joins, and runs a staged block sweep
 * over a sphere. A non-god death during phases 3 to 5 with a living god nearby raises the death
 * counters and may convert the block under the dead entity. The phase 5 god's death jumps the
 * world to MAX_PHASE and arms static fields that the tick handler drains over 80 ticks of bursts
 * and sounds. Joining players are sent the current phase, texture and blindness state. The sphere
 * methods keep per-instance state: selectSphere gathers and sorts positions once, then repeated
 * changeSphere calls consume them a few at a time.
 */
package almera.dirtcult.event;

import almera.dirtcult.block.ModBlocks;
import almera.dirtcult.block.entity.custom.AltarBlockEntity;
import almera.dirtcult.entity.custom.AbstractDirtGodEntity;
import almera.dirtcult.entity.custom.DirtGodPhase5Entity;
import almera.dirtcult.state.DirtGlobalState;
import almera.dirtcult.tag.ModTags;
import almera.dirtcult.util.record.DirtAllTexturePayload;
import almera.dirtcult.util.record.DirtBlindnessPayload;
import almera.dirtcult.util.record.DirtDarkPayload;
import almera.dirtcult.util.record.DirtPhasePayload;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2388;
import net.minecraft.class_2390;
import net.minecraft.class_2398;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.server.MinecraftServer;

import org.joml.Vector3f;

@SuppressWarnings("deprecation")
public class ModEvents {
    /**
     * Indexed by dirt phase. Phases 0 to 2 are rejected before lookup, phase 3 searches 10 around
     * the dead entity's box, phase 4 uses 35 and phase 5 uses 80. The list size of 6 is also the
     * upper bound in the phase check, so phase 6 and above are ignored.
     */
    private static final List<Integer> DETECT_RADIUS_LIST = List.of(0, 0, 0, 10, 35, 80);

    /**
     * Must run once during initialisation, because registering again would add every handler a
     * second time and each death and tick would be handled twice.
     */
    public static void registerEvents() {
        ServerLivingEntityEvents.AFTER_DEATH.register(ModEvents::onLivingEntityDeath);
        ServerTickEvents.END_SERVER_TICK.register(ModEvents::godDeathParticle);
        ServerPlayConnectionEvents.JOIN.register(ModEvents::onPlayerJoin);
        DirtLastEvent.register();
    }

    /// ///////////////////////Death Events///////////////////////////////
    private static void onLivingEntityDeath(class_1309 entity, class_1282 source) {
        class_1937 world = entity.method_37908();
        if(world instanceof class_3218 serverWorld){
            // Ordinary deaths feed the gods' counters, while a god's own death only matters for
            // the phase 5 subclass below.
            if(!(entity instanceof AbstractDirtGodEntity)){
                DirtGlobalState worldState = DirtGlobalState.getServerState(serverWorld);
                if(worldState.getDirtPhase()<3 || worldState.getDirtPhase()>=DETECT_RADIUS_LIST.size()){
                    return;
                }
                // Example: in phase 4 the dead entity's box grows by 35, and only gods inside it
                // that pass the class_1309::method_5805 filter are collected.
                class_238 box = entity.method_5829().method_1014(DETECT_RADIUS_LIST.get(worldState.getDirtPhase()));
                List<AbstractDirtGodEntity> gods = world.method_8390(AbstractDirtGodEntity.class, box, class_1309::method_5805);
                // Nothing happens unless at least one god is found. Then each found god and the
                // world state add to their death counters, and groundPos is tried for conversion.
                if(!gods.isEmpty()){
                    for(AbstractDirtGodEntity god : gods){
                        god.addDeathCounter();
                    }
                    worldState.addDeathCounter();
                    class_2338 groundPos = entity.method_24515().method_10074();
                    changeGroundBlock(world,groundPos);
                }
            } else if(entity instanceof DirtGodPhase5Entity){
                entity.method_5648(true);
                phaseUpTo6(serverWorld);
                // deadPos and deadWorld are set before runDeathParticles turns true, since
                // godDeathParticle reads all three on the next server tick.
                deadPos = entity.method_24515();
                class_2390 dustEffect = new class_2390(new Vector3f(0.7F,0.4F,0.25F),1.5F);
                for (class_3222 player : serverWorld.method_8503().method_3760().method_14571()) {
                    serverWorld.method_14199(class_2398.field_17909,player.method_23317(), player.method_23318() + 2, player.method_23321(), 100, 0, 0, 0, 0.001);
                    serverWorld.method_14199(dustEffect,player.method_23317(), player.method_23318() + 2, player.method_23321(), 1000, 2, 1, 2, 2);
                }
                deathGodSounds(serverWorld,deadPos,5f);
                deadWorld = serverWorld;
                runDeathParticles = true;
            }
        }
    }

    /**
     * Static state for the death sequence, written by onLivingEntityDeath and read by
     * godDeathParticle. runDeathParticles gates the sequence and deathGodTimer counts its ticks.
     */
    private static boolean runDeathParticles = false;
    private static int deathGodTimer = 0;
    private static class_3218 deadWorld;
    private static class_2338 deadPos;
    /**
     * Runs every server tick but does nothing until armed. Ticks 0 to 59 emit a light burst each
     * tick, plus a 1000-count burst on ticks 0, 10, ..., 50. Ticks 60 to 79 emit a 10000-count
     * burst with sounds on every third tick (60, 63, ..., 78, seven times). At 80 the timer
     * returns to 0 and the sequence disarms.
     */
    private static void godDeathParticle(MinecraftServer server) {
        if(runDeathParticles) {
            if(deathGodTimer<60){
                if(deathGodTimer%10==0){
                    deathGodParticles(deadWorld,deadPos,1000,1,false);
                }
                deathGodParticles(deadWorld,deadPos,100,5,true);
            }
            if(deathGodTimer%3==0 && deathGodTimer>=60){
                deathGodParticles(deadWorld,deadPos,10000,5,false);
                deathGodSounds(deadWorld,deadPos,10f);
            }
            deathGodTimer++;
            if(deathGodTimer>=80) {
                deathGodTimer = 0;
                runDeathParticles = false;
            }
        }
    }
    /**
     * Reads the state of the server's method_30002 world and pushes it to the joining player,
     * after a DirtDarkPayload of -1.
     */
    private static void onPlayerJoin(class_3244 handler, PacketSender sender, MinecraftServer server) {
        class_3218 world = server.method_30002();
        ServerPlayNetworking.send(handler.field_14140, new DirtDarkPayload(-1f));
        DirtGlobalState state = DirtGlobalState.getServerState(world);
        ServerPlayNetworking.send(handler.field_14140, new DirtPhasePayload(state.getDirtPhase()));
        // The texture flag is sent as false once the phase reaches MAX_PHASE, in line with
        // phaseUpTo6 clearing it on that transition.
        ServerPlayNetworking.send(handler.field_14140, new DirtAllTexturePayload(state.getDirtAllTexture()&&state.getDirtPhase()<AltarBlockEntity.MAX_PHASE));
        ServerPlayNetworking.send(handler.field_14140, new DirtBlindnessPayload(state.getBlindStep()));
        // Jump and speed ratios are reset to 1.0 only when the last event is not working.
        if(!state.isLastEventWorking()){
            DirtLastEvent.setJumpRatio(handler.field_14140,1.0);
            DirtLastEvent.setSpeedRatio(handler.field_14140,1.0);
        }
    }
    /////////////////////Block Management/////////////////////////////////
    private static void changeGroundBlock(class_1937 world, class_2338 pos) {
        class_2680 blockState = world.method_8320(pos);
        if(blockState.method_26164(ModTags.TRANSFORM_BLACK_DIRT_BLOCK)){
            world.method_8652(pos, ModBlocks.BLACK_SHINING_DIRT.method_9564(),3);
            effectBlackDirt(world,pos);
        }
    }
    /**
     * Does nothing unless the world is a class_3218. Particles are centred half a block in and 1.5
     * above the position's coordinates.
     */
    private static void effectBlackDirt(class_1937 world, class_2338 pos) {
        if(world instanceof class_3218 serverWorld){
            world.method_8396(null,pos, class_3417.field_37364, class_3419.field_15245, 2f, 0.8f);
            world.method_8396(null,pos, class_3417.field_38068, class_3419.field_15251, 1f, 0.5f);
            serverWorld.method_14199(new class_2388(class_2398.field_11206, class_2246.field_10540.method_9564()),pos.method_10263() + 0.5, pos.method_10264() + 1.5, pos.method_10260() + 0.5,100, 0.5, 1, 0.5, 1);
        }
    }
    /////////////////////Particle Management/////////////////////////////////
    private static void deathGodParticles(class_3218 serverWorld, class_2338 pos, int count, double speed, boolean singleVisual){
        for (class_3222 player : serverWorld.method_8503().method_3760().method_14571()) {
            serverWorld.method_14166(player,class_2398.field_17909,true,pos.method_10263(), pos.method_10264() + 2,pos.method_10260(), count,3.0, 3, 3.0, 0.001);
            if(!singleVisual){
                serverWorld.method_14166(player, class_2398.field_11207,true, pos.method_10263(), pos.method_10264() + 2, pos.method_10260(), count, 1.5,1.5, 1.5,speed);
                serverWorld.method_14166(player, class_2398.field_11207,true, pos.method_10263(), pos.method_10264() + 2, pos.method_10260(), count, 1.5,1.5, 1.5,speed / 8);
            }
        }
    }
    /**
     * Plays two sounds at the same position, both with 0.1 as the last argument: volume 5 at the
     * god's death and 10 in the closing bursts.
     */
    private static void deathGodSounds(class_3218 world, class_2338 pos, float volume){
        world.method_8396(null, pos, class_3417.field_49924, class_3419.field_15250, volume, 0.1f);
        world.method_8396(null, pos, class_3417.field_38369, class_3419.field_15250, volume, 0.1f);
    }


    /////////////////////Sphere Profile/////////////////////////////////
    private Iterator<class_2338> iterator = null;
    /**
     * iterator holds the remaining sorted positions and clearWorking marks a sweep in progress.
     * Both are reset together when the iterator runs out.
     */
    private boolean clearWorking = false;
    /**
     * Maximum number of positions examined per changeSphere call, overwritten by each
     * selectSphere.
     */
    private int BLOCK_PER_TICK = 1;

    /**
     * Handles the next BLOCK_PER_TICK positions of the sweep started by selectSphere and returns
     * at once when none is pending, so it is called repeatedly until the sweep ends. Every
     * examined position counts toward the limit, even a skipped one.
     */
    public void changeSphere(class_1937 world, int random, class_2248 block, boolean effectOn) {
        if (!clearWorking) return;

        int count = 0;
        while (iterator.hasNext() && count < BLOCK_PER_TICK) {
            class_2338 targetPos = iterator.next();
            class_2680 targetBlock = world.method_8320(targetPos);
            // The tag is checked again at this point because the world may have changed since
            // selection. The block converts only if the call on field_9229 with random also
            // returns 0.
            if (targetBlock.method_26164(ModTags.TRANSFORM_BLACK_DIRT_BLOCK) && world.field_9229.method_43048(random) == 0) {
                world.method_8652(targetPos, block.method_9564(), 3);
                class_2680 upperBlock = world.method_8320(targetPos.method_10084());
                // After a replacement, the position above is passed to method_22352 with true when
                // it carries REPLACEABLE_PLANTS.
                if (upperBlock.method_26164(ModTags.REPLACEABLE_PLANTS)) {
                    world.method_22352(targetPos.method_10084(), true);
                }
                if (effectOn) {
                    effectBlackDirt(world, targetPos);
                }
            }
            count++;
        }
        // An exhausted sweep clears itself, so the next selectSphere call can start a new one.
        if (!iterator.hasNext()) {
            clearWorking = false;
            iterator = null;
        }
    }

    /**
     * Collects positions for a sweep and is ignored while one runs. A position qualifies when
     * method_10262 against center is at most r2 (radius 3 gives 9), when it matches the tag chosen
     * by onlyDirt, and when at least one neighbour passes the checks below.
     */
    public void selectSphere(class_1937 world, class_2338 center, int radius, int blockPerTick, boolean onlyDirt) {
        if (clearWorking) return;

        BLOCK_PER_TICK = blockPerTick;
        List<class_2338> list = new ArrayList<>();
        int r2 = radius * radius;
        class_2338 min = center.method_10069(-radius, -radius, -radius);
        class_2338 max = center.method_10069( radius, radius, radius);

        for (class_2338 pos : class_2338.method_10097(min, max)) {
            if (pos.method_10262(center) > r2) {
                continue;
            }

            boolean valid = onlyDirt
                    ? world.method_8320(pos).method_26164(class_3481.field_29822)
                    : world.method_8320(pos).method_26164(ModTags.TRANSFORM_BLACK_DIRT_BLOCK);

            if (!valid) {
                continue;
            }

            boolean isExposedToAir = false;
            // Every class_2350 value is tried. The first neighbour that passes method_26215,
            // carries one of three class_3481 tags, or is the ALTAR block marks the position and
            // ends the search.
            for (class_2350 direction : class_2350.values()) {
                class_2338 adjacentPos = pos.method_10093(direction);
                class_2680 adjacentState = world.method_8320(adjacentPos);
                if (adjacentState.method_26215()
                        || adjacentState.method_26164(class_3481.field_44471)
                        || adjacentState.method_26164(class_3481.field_15503)
                        || adjacentState.method_26164(class_3481.field_20339)
                        || adjacentState.method_27852(ModBlocks.ALTAR)) {
                    isExposedToAir = true;
                    break;
                }
            }

            if (isExposedToAir) {
                list.add(pos.method_10062());
            }
        }

        // An empty result leaves clearWorking false, so changeSphere stays a no-op.
        if(!list.isEmpty()) {
            this.iterator = sortBlockPosByDistance(list, center).iterator();
            this.clearWorking = true;
        }
    }

    /**
     * Sorts in place and returns the same list, nearest first by squared distance computed in
     * long. Example: from centre (0,0,0), (1,1,0) scores 2 and (0,0,2) scores 4, so (1,1,0) is
     * reached first. Ties keep selection order because List.sort is stable.
     */
    private List<class_2338> sortBlockPosByDistance(List<class_2338> list, class_2338 centerPos) {
        list.sort(Comparator.comparingLong(pos -> {
            long dx = pos.method_10263() - centerPos.method_10263();
            long dy = pos.method_10264() - centerPos.method_10264();
            long dz = pos.method_10260() - centerPos.method_10260();
            return dx * dx + dy * dy + dz * dz;
        }));
        return list;
    }

    // Advances the world to phase 6 after the phase 5 god dies and resets the tribute state
    private static void phaseUpTo6(class_3218 world) {
        // Clears the tributes and resets the death counter before refilling tributes with
        // method_7947 of each TRIBUTE_LIST stack at MAX_PHASE, so nothing from phase 5 carries
        // over.
        DirtGlobalState state = DirtGlobalState.getServerState(world);
        state.setDirtPhase(AltarBlockEntity.MAX_PHASE, world);
        state.remainingTributes.clear();
        state.resetDeathCounter();
        for (class_1799 tribute : AltarBlockEntity.TRIBUTE_LIST.get(AltarBlockEntity.MAX_PHASE)) {
            state.remainingTributes.add(tribute.method_7947());
        }
        // The all-texture flag is turned off in the state and on every connected client, and
        // method_6012 is called on each player.
        state.setDirtAllTexture(world.method_8503(), false);
        DirtAllTexturePayload viewPayload = new DirtAllTexturePayload(false);
        for (class_3222 player : PlayerLookup.all(world.method_8503())) {
            ServerPlayNetworking.send(player, viewPayload);
            player.method_6012();
        }
        // The altar at getAltarPos is looked up only when the state records a god. If the block
        // entity there is not an AltarBlockEntity, the altar steps are skipped.
        if (state.getHasDirtGod()) {
            class_2586 blockEntity = world.method_8321(state.getAltarPos());
            if (blockEntity instanceof AltarBlockEntity altarEntity) {
                altarEntity.loadGlobalState(state);
                altarEntity.discardAltarEntities();
                altarEntity.phaseUpEvent();
            }
        }
        state.method_80();
    }
}
