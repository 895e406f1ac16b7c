/*
 * Registers "dirtcult setphase <phase>" behind a level-2 permission check and carries out a phase
 * change on the server. It sets the phase and refills the remaining tributes from the new phase's
 * tribute list, then resets the death counter and stops the last event. Every player gets a
 * texture payload, and the altar, if any, reloads and respawns its entities. The state is then
 * passed to method_80, and the source gets a feedback message.
 */
package almera.dirtcult.command;

import almera.dirtcult.block.entity.custom.AltarBlockEntity;
import almera.dirtcult.event.DirtLastEvent;
import almera.dirtcult.state.DirtGlobalState;
import almera.dirtcult.util.record.DirtAllTexturePayload;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1799;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_7157;

public class ModCommands {
    public static void register(CommandDispatcher<class_2168> dispatcher, class_7157 registryAccess, class_2170.class_5364 environment) {
        // Accepted values run from 0 up to and including TRIBUTE_LIST.size(): with three tribute
        // lists, phase 3 is allowed even though it has no list.
        dispatcher.register(
                class_2170.method_9247("dirtcult")
                .requires(source -> source.method_9259(2))
                .then(class_2170.method_9247("setphase")
                    .then(class_2170.method_9244("phase", IntegerArgumentType.integer(0, AltarBlockEntity.TRIBUTE_LIST.size()))
                        .executes(ModCommands::runSetPhase))));
    }
               
    private static int runSetPhase(CommandContext<class_2168> context) {

        int newPhase = IntegerArgumentType.getInteger(context, "phase");
        class_3218 world = context.getSource().method_9225();
        DirtGlobalState state = DirtGlobalState.getServerState(world);
        state.setDirtPhase(newPhase, world);

        // reset tributes and death counter
        state.remainingTributes.clear();
        state.resetDeathCounter();
        // The counts of the new phase's tribute stacks are added to the list cleared just above;
        // at phase == size there is no list, so it stays empty.
        if (newPhase < AltarBlockEntity.TRIBUTE_LIST.size()) {
            for (class_1799 tribute : AltarBlockEntity.TRIBUTE_LIST.get(newPhase)) {
                state.remainingTributes.add(tribute.method_7947());
            }
        }

        // stop event
        DirtLastEvent.stopEvent(world.method_8503());
        DirtAllTexturePayload viewPayload = new DirtAllTexturePayload(false);
        // Every online player gets the payload built with false, and method_6012 is called on
        // each.
        for (class_3222 player : PlayerLookup.all(world.method_8503())) {
            ServerPlayNetworking.send(player, viewPayload);
            player.method_6012();
        }
        // This runs only with a dirt god and an AltarBlockEntity at the stored position. The altar
        // loads the already updated state before its entities are discarded and summoned again.
        if (state.getHasDirtGod()) {
            class_2586 blockEntity = world.method_8321(state.getAltarPos());
            if (blockEntity instanceof AltarBlockEntity altarEntity) {
                altarEntity.loadGlobalState(state);
                altarEntity.discardAltarEntities();
                altarEntity.summonAltarEntities();
                altarEntity.phaseUpEvent();
            }
        }

        state.method_80();
        context.getSource().method_9226(() -> class_2561.method_43470("Dirt Phase set to " + newPhase), true);
        // Returns 1 as the command's success count.
        return 1;
    }
}
