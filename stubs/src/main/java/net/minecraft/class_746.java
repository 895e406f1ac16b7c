// Stand-in for Minecraft 1.21.1's ClientPlayerEntity (class_746): only what this mod calls.
// The client's copy of the server player it joined as. Position, inventory, status effects and life
// come from that player; the client's own look (yaw, pitch, head yaw) goes back to it each tick, as
// movement packets would.
package net.minecraft;

public class class_746 extends class_1657 {
    private final class_310 client;
    private final class_3222 serverPlayer;

    public class_746(class_310 client, class_638 world, class_3222 serverPlayer) {
        super(world, serverPlayer.getNameString());
        this.client = client;
        this.serverPlayer = serverPlayer;
        method_5808(serverPlayer.method_23317(), serverPlayer.method_23318(), serverPlayer.method_23321(),
                serverPlayer.method_36454(), serverPlayer.method_36455());
        method_5847(serverPlayer.getHeadYaw());
    }

    /** Sends this player's look to the server player, then takes its position. */
    public void syncWithServer() {
        serverPlayer.method_36456(method_36454());
        serverPlayer.method_36457(method_36455());
        serverPlayer.method_5847(getHeadYaw());
        setPosition(serverPlayer.method_23317(), serverPlayer.method_23318(), serverPlayer.method_23321());
    }

    @Override
    public class_1661 method_31548() {
        return serverPlayer.method_31548();
    }

    @Override
    public boolean method_6059(class_6880<class_1291> effect) {
        return serverPlayer.method_6059(effect);
    }

    @Override
    public boolean method_5805() {
        return serverPlayer.method_5805();
    }

    /** The player's own sounds are heard on the client at its position. */
    @Override
    public void method_5783(class_3414 sound, float volume, float pitch) {
        method_37908().method_43128(this, method_23317(), method_23318(), method_23321(), sound, getSoundCategory(), volume, pitch);
    }

    /**
     * The client half of using the item in hand in the air: the item's use on the client world, as
     * the game's interaction manager runs it before sending the use to the server (the server
     * half is the server player's interactItem). The inventory is the server player's, so a stack
     * change made here is the server's too.
     */
    public class_1269 interactItem(class_1268 hand) {
        class_1799 stack = method_5998(hand);
        if (stack.method_7960()) {
            return class_1269.PASS;
        }
        return stack.method_7909().method_7836(method_37908(), this, hand).getResult();
    }

    /** Closing from the client closes the server's handler too, then the client's handler and screen. */
    @Override
    public void method_7346() {
        if (serverPlayer.field_7512 != null) {
            serverPlayer.method_7346();
        }
        closeScreen();
    }

    /** Drops the client's handler and screen without telling the server. */
    public void closeScreen() {
        super.method_7346();
        if (client.currentScreen instanceof class_465<?>) {
            client.method_1507(null);
        }
    }
}
