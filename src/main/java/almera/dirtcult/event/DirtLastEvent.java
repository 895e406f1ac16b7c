/*
 * Runs a timed, server-wide sequence driven by a tick counter kept in DirtGlobalState.
 * startLastEvent begins it, and onServerTick, hooked in by register, advances the counter each
 * tick. From that count it raises a blindness step, sends timed chat messages, scales every
 * player's speed and jump down to zero and plays a rock sound. After tick 1800 handlePlayerClick
 * counts each player's clicks, and the 61st click relocates every player's respawn point, calls
 * method_5768 on each player and calls finishEvent. stopEvent resets everything instead. The
 * static fields cache the last values sent so repeated ticks do not resend them.
 */
package almera.dirtcult.event;

import almera.dirtcult.DirtCult;
import almera.dirtcult.entity.custom.AbstractDirtGodEntity;
import almera.dirtcult.sound.ModSounds;
import almera.dirtcult.state.DirtGlobalState;
import almera.dirtcult.util.record.AnimationStartPayload;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_5134;
import net.minecraft.server.MinecraftServer;

public class DirtLastEvent {

    /**
     * Keys are seconds into the event, looked up as eventTicks / 20, so tick 100 sends the first
     * message and tick 1100 the last; 5 and 55 share the same key.
     */
    private static final Map<Integer, String> messageMap = Map.ofEntries(
            Map.entry(5, "message.dirt-cult.lastEvent.thanks"),
            Map.entry(10, "message.dirt-cult.lastEvent.gainedPower"),
            Map.entry(15, "message.dirt-cult.lastEvent.bigPower"),
            Map.entry(20, "message.dirt-cult.lastEvent.thanksToYou"),
            Map.entry(25, "message.dirt-cult.lastEvent.blessing"),
            Map.entry(30, "message.dirt-cult.lastEvent.restAssured"),
            Map.entry(35, "message.dirt-cult.lastEvent.soon"),
            Map.entry(40, "message.dirt-cult.lastEvent.youreyou"),
            Map.entry(45, "message.dirt-cult.lastEvent.becomeOne"),
            Map.entry(50, "message.dirt-cult.lastEvent.eternity"),
            Map.entry(55, "message.dirt-cult.lastEvent.thanks")
    );

    private static final class_2960 SPEED_MODIFIER_ID = class_2960.method_60655("dirt-cult", "restrictor_variable_speed");
    private static final class_2960 JUMP_MODIFIER_ID = class_2960.method_60655("dirt-cult", "restrictor_variable_jump");

    /**
     * Last blind step sent, so setBlindStep runs only when the computed step changes.
     */
    private static int preBlindStep = 0;

    /**
     * Last ratio applied to players; start and reset set it to 1, so nothing is sent until the
     * ratio first moves more than 0.001 away.
     */
    private static double preRatio = 0.0;

    /**
     * Clicks per player UUID; emptied on start, stop and finish, so each run counts from zero.
     */
    private static final Map<UUID, Integer> clickCounts = new HashMap<>();
    private static final int CLICK_START_TICK = 1800; // 90秒

    private static final int EVENT_DURATION = 2400;

    /**
     * Must be called once at startup; without it the counter never advances and the event never
     * progresses.
     */
    public static void register(){
        ServerTickEvents.END_SERVER_TICK.register(DirtLastEvent::onServerTick);
    }

    public static void startLastEvent(MinecraftServer server){
        DirtGlobalState worldState = DirtGlobalState.getServerState(server.method_30002());

        // A second call while the event runs is ignored. Otherwise the counter is reset and
        // advanced once before the first server tick adds more.
        if(!worldState.isLastEventWorking()) {
            preBlindStep = 0;
            preRatio = 1;
            clickCounts.clear();
            worldState.resetLastEventTick();
            worldState.addLastEventTick();
            worldState.setBlindStep(server, 0);
            worldState.setDirtAllTexture(server, true);
            makeAllMobsInvisible(server, true);
            System.out.println("DirtCult Last Event Started.");
        }
    }

    private static void onServerTick(MinecraftServer server){
        DirtGlobalState worldState = DirtGlobalState.getServerState(server.method_30002());
        if(worldState.isLastEventWorking()){
            worldState.addLastEventTick();
            int eventTicks = worldState.getLastEventTick();

            // The step stays 0 until tick 700 and then rises by one every 100 ticks; for example,
            // tick 1234 gives 12 - 6 = 6, and from tick 1500 it is capped at 9.
            int blindStep = class_3532.method_15340(eventTicks / 100 - 6, 0, 9);
            if(preBlindStep != blindStep){
                worldState.setBlindStep(server, blindStep);
                preBlindStep = blindStep;
                // Runs once, on the tick the step first reaches 9, because preBlindStep then holds
                // 9 and this branch is skipped afterwards.
                if(blindStep == 9) {
                    for(int i = 0; i < 100; i++){
                        broadcast(server, "");
                    }
                }
            }

            // メッセージ
            if(eventTicks % 20 == 0 && messageMap.containsKey(eventTicks / 20)) {
                broadcast(server, messageMap.get(eventTicks / 20));
            }

            // 1 up to tick 300, falling linearly to 0 at tick 900: tick 600 gives 300 / 600 = 0.5.
            double ratio = class_3532.method_15350((double) (900 - eventTicks) / 600, 0, 1);
            // On even ticks only, and only when the change is large enough. At tick 302 the ratio
            // 598 / 600 ≈ 0.9967 differs from 1 by about 0.0033 and is sent, and after tick 900
            // the ratio stays 0, so updates stop.
            boolean shouldUpdateAttribute = eventTicks % 2 == 0 && Math.abs(ratio - preRatio) > 0.001;
            // Plays at ticks 90, 190, and so on up to 1490, every 100 ticks before tick 1500.
            boolean shouldPlaySound = eventTicks % 100 == 90 && eventTicks < 1500;

            if(shouldUpdateAttribute || shouldPlaySound) {
                for (class_3222 player : server.method_3760().method_14571()) {
                    if(shouldUpdateAttribute) {
                        // Jump stays at full height until ratio drops below 0.5, which is tick 600,
                        // then falls to 0 by tick 900, twice as fast as speed.
                        setJumpRatio(player, Math.min(ratio * 2, 1));
                        setSpeedRatio(player, ratio);
                    }
                    if(shouldPlaySound) {
                        player.method_37908().method_8396(null, player.method_24515(),
                                ModSounds.SHORT_COLLAPSE_ROCK, class_3419.field_15250, 1f, .5f);
                    }
                }
                // Stored only after all players got the same value, so the next comparison uses
                // what was actually applied.
                if(shouldUpdateAttribute) preRatio = ratio;
            }
        }
    }

    private static void broadcast(MinecraftServer server, String key){
        for (class_3222 player : server.method_3760().method_14571()) {
            // Each player receives the translated key tinted with the colour 0x79553A.
            player.method_7353(class_2561.method_43471(key).method_54663(0x79553A), false);
        }
    }

    /**
     * Applies a speed modifier of value ratio - 1, so ratio 1 gives 0 and ratio 0.5 gives -0.5.
     * The old modifier with the same id is removed first, so only one ever exists; an out-of-range
     * ratio returns after that removal and leaves no modifier at all.
     */
    public static void setSpeedRatio(class_1657 player, double ratio){
        class_1324 attribute = player.method_5996(class_5134.field_23719);
        if(attribute == null) return;
        // 古いレッテルを剥がす
        if (attribute.method_6196(SPEED_MODIFIER_ID)) {
            attribute.method_6200(SPEED_MODIFIER_ID);
        }
        if(ratio >= 10.0 || ratio < 0.0){
            DirtCult.LOGGER.info("EntityAttributes Error");
            return;
        }
        double modifierValue = ratio - 1;
        class_1322 modifier = new class_1322(SPEED_MODIFIER_ID, modifierValue, class_1322.class_1323.field_6331);
        attribute.method_26835(modifier);
    }

    /**
     * Same scheme as setSpeedRatio, using JUMP_MODIFIER_ID on the jump attribute.
     */
    public static void setJumpRatio(class_1657 player, double ratio){
        class_1324 attribute = player.method_5996(class_5134.field_23728);
        if(attribute == null) return;
        // 古いレッテルを剥がす
        if (attribute.method_6196(JUMP_MODIFIER_ID)) {
            attribute.method_6200(JUMP_MODIFIER_ID);
        }
        if(ratio >= 10.0 || ratio < 0.0){
            DirtCult.LOGGER.info("EntityAttributes Error");
            return;
        }
        double modifierValue = ratio - 1;
        class_1322 modifier = new class_1322(JUMP_MODIFIER_ID, modifierValue, class_1322.class_1323.field_6331);
        attribute.method_26835(modifier);
    }


    public static void handlePlayerClick(MinecraftServer server, class_3222 player) {
        DirtGlobalState worldState = DirtGlobalState.getServerState(server.method_30002());

        // Clicks count only while the event runs and from tick 1800 on.
        if(!worldState.isLastEventWorking() || worldState.getLastEventTick() < CLICK_START_TICK){
            return;
        }

        UUID uuid = player.method_5667();
        int currentCount = clickCounts.getOrDefault(uuid, 0) + 1;
        clickCounts.put(uuid, currentCount);

        // SE・エフェクト（簡易版）
        player.method_5783(ModSounds.SHORT_COLLAPSE_ROCK, 0.5f, 0.5f + (currentCount * 0.05f));

        // Payload 3 goes on counts 20, 30, 40, and so on, and from 35 also on every multiple of 5.
        // Other counts above 40 send payload 0, so 25 sends nothing, 35 sends 3 and 41 sends 0.
        if ((currentCount  >= 20 && currentCount % 10 == 0) || (currentCount > 30 && currentCount % 5 == 0)) {
            ServerPlayNetworking.send(player, new AnimationStartPayload(3));
        } else if(currentCount > 40){
            ServerPlayNetworking.send(player, new AnimationStartPayload(0));
        }

        // The 61st click ends the event for everyone, not only for the clicking player;
        // finishEvent then clears the counts.
        if(currentCount > 60) {
            for(class_3222 sp : server.method_3760().method_14571()){
                changeRespawnPoint(worldState.getAltarPos(), sp);
                sp.method_5768();
            }
            finishEvent(server);
        }
    }

    /**
     * Restores every online player's speed and jump with ratio 1, which gives zero-valued
     * modifiers, and reveals mobs again. It resets the tick counter and turns the dirt texture
     * off, unlike finishEvent.
     */
    public static void stopEvent(MinecraftServer server){
        for(class_3222 player : server.method_3760().method_14571()){
            setJumpRatio(player, 1);
            setSpeedRatio(player, 1);
        }
        preBlindStep = 0;
        preRatio = 1.0;
        clickCounts.clear();
        makeAllMobsInvisible(server, false);

        DirtGlobalState worldState = DirtGlobalState.getServerState(server.method_30002());
        worldState.resetLastEventTick();
        worldState.setBlindStep(server, 0);
        worldState.setDirtAllTexture(server, false);
        System.out.println("DirtCult Last Event stop.");
    }

    /**
     * Like stopEvent, but it marks the counter through doneSetLastEventTick instead of resetting
     * it, leaves the dirt texture setting unchanged and broadcasts a final message.
     */
    public static void finishEvent(MinecraftServer server){
        for(class_3222 player : server.method_3760().method_14571()){
            setJumpRatio(player, 1);
            setSpeedRatio(player, 1);
        }
        preBlindStep = 0;
        preRatio = 1.0;
        clickCounts.clear();
        makeAllMobsInvisible(server, false);

        DirtGlobalState worldState = DirtGlobalState.getServerState(server.method_30002());
        worldState.doneSetLastEventTick();
        worldState.setBlindStep(server, 0);
        broadcast(server, "message.dirt-cult.lastEvent.why");
        System.out.println("DirtCult Last Event finish.");
    }

    // 祭壇から離れた地点にリスポーン位置を設定する
    public static void changeRespawnPoint(class_2338 altarPos, class_3222 player){
        // Does nothing without an altar position or outside a class_3218 world.
        if(altarPos == null) return;
        if(!(player.method_37908() instanceof class_3218 serverWorld)) return;
        Random random = new Random();
        double angle = random.nextDouble() * 2 * Math.PI;
        // Picks a random angle and a radius between 105 and 115. For example, angle 0 and radius
        // 110 put the spawn 110 blocks along x from the altar with z unchanged; the int casts
        // truncate toward zero.
        double distance = 105.0 + (random.nextDouble() * 10.0); // 105-115の間の半径
        int spawnX = altarPos.method_10263() + (int)(Math.cos(angle) * distance);
        int spawnZ = altarPos.method_10260() + (int)(Math.sin(angle) * distance);
        // Y is the field_13197 heightmap top at that column, so the point sits on the surface
        // there.
        int spawnY = serverWorld.method_8624(
                class_2902.class_2903.field_13197,
                spawnX,
                spawnZ
        );
        class_2338 spawnPos = new class_2338(spawnX, spawnY, spawnZ);

        // Binds the spawn to the world the player is in at call time.
        player.method_26284(serverWorld.method_27983(), spawnPos, 0.0f, true, false);
    }

    /**
     * Sets method_5648 on every living entity across all server worlds except class_1657 and
     * AbstractDirtGodEntity instances. It covers only entities method_27909 yields at the moment
     * of the call.
     */
    public static void makeAllMobsInvisible(MinecraftServer server, boolean isEnable){
        for(class_3218 world : server.method_3738()){
            world.method_27909().forEach(entity -> {
                if(entity instanceof class_1309 livingEntity){
                    if(entity instanceof class_1657 || entity instanceof AbstractDirtGodEntity) return;
                    livingEntity.method_5648(isEnable);
                }
            });
        }
    }
}
