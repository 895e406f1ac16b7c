/*
 * Runs a god mob that first emerges, then holds a one-time baptism over the players watching it,
 * and afterwards turns items it holds into other items. Six synced tracker integers hold the
 * state. The server tick counts them down and sends payloads, effects and drops. The client reads
 * the same values in setupAnimationState to pick which animation plays. Subclasses supply the
 * conversion map, durations, baptism effects and altar reward through abstract getters, plus
 * optional hooks such as canDamage and canConvertTools. The baptism takes away jumping through one
 * shared attribute modifier id and gives it back on its last tick or when the entity is removed.
 */
package almera.dirtcult.entity.custom;

import almera.dirtcult.DirtCult;
import almera.dirtcult.block.ModBlocks;
import almera.dirtcult.entity.goals.ProcessingAwareLookAtGoal;
import almera.dirtcult.item.ModItems;
import almera.dirtcult.particles.ModParticles;
import almera.dirtcult.sound.ModSounds;
import almera.dirtcult.state.DirtGlobalState;
import almera.dirtcult.util.record.AnimationStartPayload;
import almera.dirtcult.util.record.DirtDarkPayload;
import almera.dirtcult.util.record.ForcedLookPayload;
import almera.dirtcult.util.record.ScreenShakePayload;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2388;
import net.minecraft.class_2390;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_3619;
import net.minecraft.class_5134;
import net.minecraft.class_6880;
import net.minecraft.class_7094;
import net.minecraft.server.MinecraftServer;

import org.joml.Vector3f;

/**
 * Damage is refused unless a subclass overrides canDamage, the two entity-contact overrides are
 * empty, and method_20820 limits gathering to convertible items once baptism is done.
 */
public abstract class AbstractDirtGodEntity extends class_1314 {
    private static final class_2960 JUMP_MODIFIER_ID = class_2960.method_60655("dirt-cult", "restrictor_variable_jump");
    /**
     * Counts down while a convertible item is held; at rest it equals the subclass conversion
     * duration, and any lower value means a conversion is under way.
     */
    private static final class_2940<Integer> CONVERSION_TIMER = class_2945.method_12791(AbstractDirtGodEntity.class, class_2943.field_13327);
    private static final class_2940<Integer> TOOL_CONVERSION_TIMER = class_2945.method_12791(AbstractDirtGodEntity.class, class_2943.field_13327);
    private static final class_2940<Integer> TOOL_CANCEL_TIMER = class_2945.method_12791(AbstractDirtGodEntity.class, class_2943.field_13327);
    private static final class_2940<Integer> EMERGE_TIMER = class_2945.method_12791(AbstractDirtGodEntity.class, class_2943.field_13327);
    /**
     * Copy of the world-wide count in DirtGlobalState, taken once on the first server tick;
     * addDeathCounter changes only this tracked copy.
     */
    private static final class_2940<Integer> DEATH_COUNTER = class_2945.method_12791(AbstractDirtGodEntity.class, class_2943.field_13327);
    /**
     * Baptism progress: equal to the baptism duration before it starts, strictly between 0 and
     * that value while it runs, and 0 once it is over; hadNotBaptism, isBaptism and hadBaptism
     * test these three ranges.
     */
    private static final class_2940<Integer> BAPTISM_TIMER = class_2945.method_12791(AbstractDirtGodEntity.class, class_2943.field_13327);
    /**
     * Read from the subclass getters in this class's constructor, which runs before subclass field
     * initializers, so an override that reads its own instance fields would see their default
     * values.
     */
    private final int CONVERSION_DURATION;
    private final int CONVERSION_START_ANIMATION_LENGTH;
    public final class_7094 idleAnimationState = new class_7094();
    public final class_7094 baptismAnimationState = new class_7094();
    public final class_7094 emergeAnimationState = new class_7094();
    public final class_7094 conversionLoopAnimationState = new class_7094();
    public final class_7094 conversionStartAnimationState = new class_7094();
    public final class_7094 toolConversionAnimationState = new class_7094();
    /**
     * Input item to output item for the ordinary conversion; only keys of this map are merged from
     * the ground and counted down in tick.
     */
    private final Map<class_1792, class_1792> CONVERSION_MAP;
    private boolean globalStateSynced = false;
    /**
     * Players whose jump was zeroed when baptism began, so each can be restored later even if it
     * no longer tracks this entity.
     */
    private final List<class_1657> jumpRestrictedPlayers = new ArrayList<>();
    /**
     * Becomes true once a shining dirt essence has been consumed for the held tool; it switches
     * tick from the cancel countdown to the conversion countdown, and it is saved to NBT.
     */
    private boolean isToolConversion = false;
    /**
     * Created in method_5959; tick asks it whether it is working to decide when baptism begins, so
     * goals must exist before the first server tick.
     */
    private ProcessingAwareLookAtGoal processingAwareLookAtGoal;
    /**
     * Counts damageAuraTick calls between hits and is reset to 0 when it reaches DAMAGE_INTERVAL.
     */
    private int damageAuraTimer = 0;
    private final int DAMAGE_INTERVAL = 20;
    private final int BAPTISM_DURATION = 200;
    private final int TOOL_CONVERSION_DURATION = 150;
    private final int TOOL_CANCEL_DURATION = 200;
    /**
     * Each compressed dirt armour piece or tool maps to its shining counterpart, one item per
     * conversion.
     */
    private final Map<class_1792, class_1792> TOOL_CONVERSION_MAP = Map.of(
            ModItems.COMPRESSED_DIRT_HELMET, ModItems.SHINING_DIRT_HELMET,
            ModItems.COMPRESSED_DIRT_CHESTPLATE, ModItems.SHINING_DIRT_CHESTPLATE,
            ModItems.COMPRESSED_DIRT_LEGGINGS, ModItems.SHINING_DIRT_LEGGINGS,
            ModItems.COMPRESSED_DIRT_BOOTS, ModItems.SHINING_DIRT_BOOTS,
            ModItems.COMPRESSED_DIRT_SWORD, ModItems.SHINING_DIRT_SWORD,
            ModItems.COMPRESSED_DIRT_PICKAXE, ModItems.SHINING_DIRT_PICKAXE,
            ModItems.COMPRESSED_DIRT_SHOVEL, ModItems.SHINING_DIRT_SHOVEL,
            ModItems.COMPRESSED_DIRT_AXE, ModItems.SHINING_DIRT_AXE,
            ModItems.COMPRESSED_DIRT_HOE, ModItems.SHINING_DIRT_HOE
    );

    /**
     * Called once from the constructor to fill CONVERSION_MAP.
     */
    abstract protected Map<class_1792, class_1792> getConversionItemMap();

    abstract protected int getConversionDuration();

    abstract protected int getConversionStartAnimationLength();

    abstract protected int getEmergeDuration();

    /**
     * Effects reapplied with no end every 20 ticks to tracking players after baptism; null or an
     * empty list skips this.
     */
    abstract protected List<BaptismEffect> getBaptismEffects();

    /**
     * Copied onto each altar near the god on the last baptism tick; null means nothing is dropped.
     */
    abstract protected class_1799 getBaptismItem();

    /**
     * Only limits what method_20820 lets the god gather; the tool branch in tick still runs for
     * any mapped tool already in hand.
     */
    protected boolean canConvertTools() {
        return false;
    }

    /**
     * Parameters for effectBreakDirt; vec is an offset in the entity's own forward, up and left
     * frame that getRelativePos turns into world coordinates.
     */
    protected record AnimParticleEffect(int tick, int count, double range, class_243 vec, float vol, int kind) {
        protected static AnimParticleEffect of(int tick, int count, double range, class_243 vec, float vol, int kind) {
            return new AnimParticleEffect(tick, count, range, vec, vol, kind);
        }

        /**
         * The shorter overloads default vol to 1 and kind to 1.
         */
        protected static AnimParticleEffect of(int tick, int count, double range, class_243 vec, float vol) {
            return new AnimParticleEffect(tick, count, range, vec, vol, 1);
        }

        protected static AnimParticleEffect of(int tick, int count, double range, class_243 vec) {
            return new AnimParticleEffect(tick, count, range, vec, 1, 1);
        }
    }

    /**
     * One entry for getBaptismEffects; level is passed as the effect's amplifier.
     */
    protected record BaptismEffect(class_6880<class_1291> effect, int level, boolean showParticles) {
        protected static BaptismEffect of(class_6880<class_1291> effect, int level, boolean showParticles) {
            return new BaptismEffect(effect, level, showParticles);
        }
    }

    protected AbstractDirtGodEntity(class_1299<? extends class_1314> entityType, class_1937 world) {
        super(entityType, world);
        this.method_5952(true);
        this.CONVERSION_MAP = getConversionItemMap();
        this.CONVERSION_DURATION = getConversionDuration();
        this.CONVERSION_START_ANIMATION_LENGTH = getConversionStartAnimationLength();
        // Only the server seeds the conversion and emerge timers; a client keeps the tracker
        // defaults until the server's values reach it.
        if (!world.field_9236) {
            field_6011.method_12778(CONVERSION_TIMER, this.CONVERSION_DURATION);
            field_6011.method_12778(EMERGE_TIMER, getEmergeDuration());
        }
        // globalStateSynced is always false during construction, so the entity starts
        // invisible. The client clears this after 20 ticks, and readNbt clears it after loading.
        if (!globalStateSynced) {
            this.method_5648(true);
        }
    }

    /**
     * Conversion and emerge default to 0 here and are raised to their durations by the server-side
     * constructor; baptism and both tool timers start full, which the checks read as not started.
     */
    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(CONVERSION_TIMER, 0);
        builder.method_56912(EMERGE_TIMER, 0);
        builder.method_56912(DEATH_COUNTER, 0);
        builder.method_56912(BAPTISM_TIMER, getBaptismDuration());
        builder.method_56912(TOOL_CONVERSION_TIMER, TOOL_CONVERSION_DURATION);
        builder.method_56912(TOOL_CANCEL_TIMER, TOOL_CANCEL_DURATION);
    }

    /**
     * Every hit goes through canDamage; a refused hit returns false and leaves health unchanged.
     */
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (canDamage(source)) {
            return super.method_5643(source, amount);
        } else {
            return false;
        }
    }

    public boolean canDamage(class_1282 source) {
        return false;
    }

    /**
     * Both contact overrides are empty, so these calls with another entity have no effect on this
     * one.
     */
    @Override
    public void method_5697(class_1297 entity) {
    }

    @Override
    protected void method_6087(class_1297 entity) {
    }

    @Override
    public boolean method_5810() {
        return false;
    }

    @Override
    public boolean method_5740() {
        return true;
    }

    @Override
    public boolean method_17326() {
        return true;
    }

    @Override
    public boolean method_5947() {
        return true;
    }

    @Override
    public class_3619 method_5657() {
        return class_3619.field_15975;
    }

    @Override
    public boolean method_5640(double distance) {
        return true;
    }

    @Override
    public boolean method_5987() {
        return isEmerging();
    }

    /**
     * Gathering needs a finished baptism (timer 0) and an item that is a conversion key, or a tool
     * key when canConvertTools returns true.
     */
    @Override
    public boolean method_20820(class_1799 stack) {
        return hadBaptism() && (CONVERSION_MAP.containsKey(stack.method_7909()) ||
                (canConvertTools() && TOOL_CONVERSION_MAP.containsKey(stack.method_7909())));
    }

    /**
     * A ground stack of the same convertible item as the hand is merged into it; every other case
     * falls through to the default pickup.
     */
    @Override
    public void method_5949(class_1542 item) {
        class_1799 stackOnGround = item.method_6983();
        if (!isEmerging() && CONVERSION_MAP.containsKey(stackOnGround.method_7909()) && method_6047().method_31574(stackOnGround.method_7909())) {
            class_1799 stackInHand = method_6047();
            // Example: holding 60 of a 64-item stack, a ground stack of 10 gives 4 to the hand and
            // leaves 6 on the ground; a full hand skips to the default pickup.
            if (stackInHand.method_7947() < stackInHand.method_7914()) {
                int availableSpace = stackInHand.method_7914() - stackInHand.method_7947();
                int amountToTake = Math.min(availableSpace, stackOnGround.method_7947());
                stackInHand.method_7933(amountToTake);
                item.method_6983().method_7934(amountToTake);
                this.method_6103(item, amountToTake);
                // The item entity is removed only when fully taken, so a partly taken stack stays
                // on the ground.
                if (item.method_6983().method_7960()) {
                    item.method_31472();
                }
                return;
            }
        }
        super.method_5949(item);
    }

    /**
     * The baptism step and the emerge-or-conversion chain are independent, so both can run in one
     * server tick; of emerge, item conversion and tool conversion at most one runs per tick, in
     * that priority.
     */
    @Override
    public void method_5773() {
        super.method_5773();
        if (this.method_37908() instanceof class_3218 serverWorld) {
            // Runs once per entity, because readNbt restores the flag; a fresh entity copies the
            // world's death counter on its first server tick.
            if (!globalStateSynced) {
                DirtGlobalState worldState = DirtGlobalState.getServerState(serverWorld);
                field_6011.method_12778(DEATH_COUNTER, worldState.getDeathCounter());
                globalStateSynced = true;
            }
            // Baptism starts on the first tick the look goal is working while the timer is still
            // full; the decrement at the end moves the timer off the full value, so this branch
            // runs on that tick alone.
            if (hadNotBaptism() && processingAwareLookAtGoal.isWorking()) {
                // Shake strength is 0.4 + (timer/200 - 1)/2; here the timer still equals the baptism
                // duration, so 200 gives 0.4 and phase 5's 300 gives 0.65. At timer 100 the same
                // formula would give 0.15.
                ScreenShakePayload shakePayload = new ScreenShakePayload(0.4f + (((float) getBaptismTimer() / BAPTISM_DURATION - 1) / 2), getBaptismDuration() + 10);
                ForcedLookPayload lookPayload = new ForcedLookPayload(this.method_5628(), getBaptismDuration());
                for (class_3222 player : PlayerLookup.tracking(this)) {
                    ServerPlayNetworking.send(player, shakePayload);
                    ServerPlayNetworking.send(player, lookPayload);
                    giveBaptismEffects(player);
                    setJumpRatio(player, 0.0);
                    jumpRestrictedPlayers.add(player);
                }
                field_6011.method_12778(BAPTISM_TIMER, field_6011.method_12789(BAPTISM_TIMER) - 1);
            } else if (isBaptism()) {
                DirtGlobalState worldState = DirtGlobalState.getServerState(serverWorld);
                baptismParticle(serverWorld, 10, worldState.getDirtPhase() * 0.5);
                playBaptismSoundsLoop(serverWorld);
                forceCloseMenu();
                // In dirt phases 3 and 4, each baptism tick has a 1-in-60 chance to send setting 0
                // to every online player.
                if (worldState.getDirtPhase() == 3 || worldState.getDirtPhase() == 4) {
                    Random random = new Random();
                    if (random.nextInt(60) == 0) {
                        noiseControl(serverWorld.method_8503(), 0);
                    }
                }
                // Timer 1 is the last baptism tick; the decrement below brings it to 0, which
                // makes hadBaptism true and starts the effects loop.
                if (getBaptismTimer() == 1) {
                    for (class_3222 player : PlayerLookup.tracking(this)) {
                        baptismParticle(player, serverWorld);
                        ServerPlayNetworking.send(player, new DirtDarkPayload(-1f));
                    }
                    // The broadcast message and the altar item come once, whoever is watching;
                    // every player whose jump was taken at the start gets it back, wherever they are.
                    serverWorld.method_8503().method_3760().method_43514(class_2561.method_43471("message.dirt-cult.baptism"), true);
                    releaseJumpRestrictedPlayers();
                    spawnBaptismItem(getBaptismItem());
                }
                field_6011.method_12778(BAPTISM_TIMER, field_6011.method_12789(BAPTISM_TIMER) - 1);
            }
            // Every 20 ticks of entity age after baptism the endless effects are reissued, so
            // players who begin tracking later also receive them.
            if (hadBaptism() && this.field_6012 % 20 == 0) {
                applyInfiniteEffects();
            }
            if (isEmerging()) {
                // The emerge timer starts at the emerge duration, so this fires on the second
                // emerging tick, after one decrement; with a still-full baptism timer of 200 the
                // strength is 0.2, and with 300 it is 0.45.
                if (getEmergeTimer() == getEmergeDuration() - 1) {
                    ScreenShakePayload shakePayload = new ScreenShakePayload(0.2f + (((float) getBaptismTimer() / BAPTISM_DURATION - 1) / 2), getBaptismDuration() + 10);
                    for (class_3222 player : PlayerLookup.tracking(this)) {
                        ServerPlayNetworking.send(player, shakePayload);
                    }
                }
                // The god is made visible while it emerges.
                this.method_5648(false);
                playEmergeSoundsLoop(serverWorld);
                field_6011.method_12778(EMERGE_TIMER, getEmergeTimer() - 1);
            } else if (CONVERSION_MAP.containsKey(method_6047().method_7909())) {
                int currentTimer = field_6011.method_12789(CONVERSION_TIMER);
                field_6011.method_12778(CONVERSION_TIMER, currentTimer - 1);
                DirtGlobalState worldState = DirtGlobalState.getServerState(serverWorld);
                baptismParticle(serverWorld, 2, worldState.getDirtPhase() * 0.5);
                if (currentTimer <= 0) {
                    finishConversion();
                }
            } else if (hasConversionTool()) {
                // A held tool waits up to TOOL_CANCEL_DURATION ticks for an essence before it is
                // dropped back out.
                if (!isToolConversion) {
                    int currentTimer = field_6011.method_12789(TOOL_CANCEL_TIMER);
                    field_6011.method_12778(TOOL_CANCEL_TIMER, currentTimer - 1);
                    if (currentTimer <= 0) {
                        cancelToolConversion();
                    } else if (currentTimer % 5 == 1) {
                        startToolConversion();
                    }
                } else {
                    // After payment the timer runs down from 150 and finishes on reading 0;
                    // readings divisible by 20 (140, 120 and so on down to 0) add the sparkle and
                    // sound.
                    int currentTimer = field_6011.method_12789(TOOL_CONVERSION_TIMER);
                    field_6011.method_12778(TOOL_CONVERSION_TIMER, currentTimer - 1);
                    DirtGlobalState worldState = DirtGlobalState.getServerState(serverWorld);
                    baptismParticle(serverWorld, 2, worldState.getDirtPhase() * 0.5);
                    if (currentTimer % 20 == 0) {
                        toolConversionParticle(serverWorld);
                    }
                    if (currentTimer <= 0) {
                        finishToolConversion();
                    }
                }
            }
        } else {
            // Animation states follow the synced timers; an entity still marked unsynced after 20
            // ticks of age is re-placed at its position and made visible.
            setupAnimationState();
            if (!globalStateSynced && field_6012 > 20) {
                refreshRender();
                this.method_5648(false);
                globalStateSynced = true;
            }
        }
    }

    /**
     * Duration -1 makes each effect endless; the entries are reissued as ambient effects to every
     * tracking player on each call.
     */
    private void applyInfiniteEffects() {
        List<BaptismEffect> effects = getBaptismEffects();
        if (effects == null || effects.isEmpty()) {
            return;
        }
        for (class_3222 player : PlayerLookup.tracking(this)) {
            for (BaptismEffect effect : effects) {
                player.method_6092(new class_1293(
                        effect.effect(),
                        -1,
                        effect.level(),
                        true,
                        effect.showParticles()
                ));
            }
        }
    }

    /**
     * The timer is reset first, and the output is built from the held stack before the hand is
     * emptied, because both the lookup and the count read the held item.
     */
    private void finishConversion() {
        field_6011.method_12778(CONVERSION_TIMER, CONVERSION_DURATION);
        // Compressed dirt yields 5 outputs per input, so 10 in hand drops 50. Any other item
        // converts 1:1. The output is dropped in stacks no larger than its max count.
        class_1799 output = new class_1799(CONVERSION_MAP.get(method_6047().method_7909()), method_6047().method_31574(ModBlocks.COMPRESSED_DIRT.method_8389()) ? method_6047().method_7947() * 5 : method_6047().method_7947());
        while (!output.method_7960()) {
            dropItemForward(output.method_7971(output.method_7914()));
        }
        this.method_6122(class_1268.field_5808, class_1799.field_8037);
        this.method_5783(class_3417.field_14627, 1.0f, 0.7f);
    }

    /**
     * Looks for shining dirt essence items within 2 blocks of the hitbox, takes one from the first
     * match and marks the conversion as paid; the cancel timer is refilled for the next tool.
     */
    private void startToolConversion() {
        if (isToolConversion) return;
        class_238 searchBox = this.method_5829().method_1014(2.0);
        List<class_1542> items = this.method_37908().method_8390(
                class_1542.class,
                searchBox,
                item -> item.method_6983().method_31574(ModItems.SHINING_DIRT_ESSENCE)
        );
        if (!items.isEmpty()) {
            items.getFirst().method_6983().method_7934(1);
            isToolConversion = true;
            field_6011.method_12778(TOOL_CANCEL_TIMER, TOOL_CANCEL_DURATION);
        }
    }

    /**
     * The held stack itself is dropped in front, the hand is emptied, and the cancel timer is
     * refilled for the next tool.
     */
    private void cancelToolConversion() {
        field_6011.method_12778(TOOL_CANCEL_TIMER, TOOL_CANCEL_DURATION);
        dropItemForward(method_6047());
        this.method_6122(class_1268.field_5808, class_1799.field_8037);
        isToolConversion = false;
    }

    /**
     * Drops one mapped shining item, empties the hand and plays the sound; the timer and the flag
     * go back to their idle values.
     */
    private void finishToolConversion() {
        field_6011.method_12778(TOOL_CONVERSION_TIMER, TOOL_CONVERSION_DURATION);
        dropItemForward(new class_1799(TOOL_CONVERSION_MAP.get(method_6047().method_7909())));
        this.method_6122(class_1268.field_5808, class_1799.field_8037);
        this.method_5783(class_3417.field_14627, 1.0f, 0.7f);
        isToolConversion = false;
    }

    /**
     * Idle is the full duration; any lower value means a conversion is in progress.
     */
    public boolean isConverting() {
        return field_6011.method_12789(CONVERSION_TIMER) < CONVERSION_DURATION;
    }

    public boolean isToolConverting() {
        return field_6011.method_12789(TOOL_CONVERSION_TIMER) < TOOL_CONVERSION_DURATION;
    }

    public boolean hasConversionTool() {
        return TOOL_CONVERSION_MAP.containsKey(method_6047().method_7909());
    }

    public boolean isEmerging() {
        return field_6011.method_12789(EMERGE_TIMER) > 0;
    }

    /**
     * With duration 200, a timer of 200 is not started, 1 to 199 is running and 0 is done.
     */
    public boolean isBaptism() {
        return field_6011.method_12789(BAPTISM_TIMER) > 0 && field_6011.method_12789(BAPTISM_TIMER) < getBaptismDuration();
    }

    public boolean hadNotBaptism() {
        return field_6011.method_12789(BAPTISM_TIMER) == getBaptismDuration();
    }

    public boolean hadBaptism() {
        return field_6011.method_12789(BAPTISM_TIMER) == 0;
    }

    public int getEmergeTimer() {
        return field_6011.method_12789(EMERGE_TIMER);
    }

    public int getBaptismTimer() {
        return field_6011.method_12789(BAPTISM_TIMER);
    }

    public int getToolConversionTimer() {
        return field_6011.method_12789(TOOL_CONVERSION_TIMER);
    }

    public int getToolCancelTimer() {
        return field_6011.method_12789(TOOL_CANCEL_TIMER);
    }

    public int getBaptismDuration() {
        return BAPTISM_DURATION;
    }

    /**
     * Zeroing both timers jumps straight to the after-baptism state: no jump restriction, no altar
     * items, and the endless effects begin at the next 20-tick boundary.
     */
    public void skipEmergeBaptism() {
        field_6011.method_12778(EMERGE_TIMER, 0);
        field_6011.method_12778(BAPTISM_TIMER, 0);
    }

    /**
     * Saves all six tracked values and both flags under fixed keys that method_5749 reads back.
     */
    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10569("ConversionTimer", field_6011.method_12789(CONVERSION_TIMER));
        nbt.method_10569("ToolConversionTimer", field_6011.method_12789(TOOL_CONVERSION_TIMER));
        nbt.method_10569("ToolCancelTimer", field_6011.method_12789(TOOL_CANCEL_TIMER));
        nbt.method_10569("EmergeTimer", field_6011.method_12789(EMERGE_TIMER));
        nbt.method_10569("BaptismTimer", field_6011.method_12789(BAPTISM_TIMER));
        nbt.method_10569("DeathCounter", field_6011.method_12789(DEATH_COUNTER));
        nbt.method_10556("GlobalStateSynced", globalStateSynced);
        nbt.method_10556("isToolConversion", isToolConversion);
    }

    /**
     * A missing timer key leaves the tracker's current value, and a missing flag reads as false.
     */
    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        globalStateSynced = nbt.method_10577("GlobalStateSynced");
        isToolConversion = nbt.method_10577("isToolConversion");
        if (nbt.method_10545("ConversionTimer")) {
            field_6011.method_12778(CONVERSION_TIMER, nbt.method_10550("ConversionTimer"));
        }
        if (nbt.method_10545("ToolConversionTimer")) {
            field_6011.method_12778(TOOL_CONVERSION_TIMER, nbt.method_10550("ToolConversionTimer"));
        }
        if (nbt.method_10545("ToolCancelTimer")) {
            field_6011.method_12778(TOOL_CANCEL_TIMER, nbt.method_10550("ToolCancelTimer"));
        }
        if (nbt.method_10545("EmergeTimer")) {
            field_6011.method_12778(EMERGE_TIMER, nbt.method_10550("EmergeTimer"));
        }
        if (nbt.method_10545("BaptismTimer")) {
            field_6011.method_12778(BAPTISM_TIMER, nbt.method_10550("BaptismTimer"));
        }
        if (nbt.method_10545("DeathCounter")) {
            field_6011.method_12778(DEATH_COUNTER, nbt.method_10550("DeathCounter"));
        }
        if (method_37908().field_9236) {
            method_18382();
            method_23311();
        }
        // A loaded entity is always shown, unlike a new one, which starts invisible.
        this.method_5648(false);
    }

    /**
     * Priority is emerge, baptism, conversion, tool conversion, then idle; the chosen branch
     * starts its state with the entity age and stops the other states it names.
     */
    private void setupAnimationState() {
        if (isEmerging()) {
            idleAnimationState.method_41325();
            emergeAnimationState.method_41324(field_6012);
        } else if (isBaptism()) {
            idleAnimationState.method_41325();
            baptismAnimationState.method_41324(field_6012);
        } else if (isConverting()) {
            emergeAnimationState.method_41325();
            idleAnimationState.method_41325();
            baptismAnimationState.method_41325();
            // The start animation covers the first CONVERSION_START_ANIMATION_LENGTH ticks: with
            // duration 100 and length 20, timer 85 (15 elapsed) shows the start and timer 70 shows
            // the loop.
            if (CONVERSION_DURATION - field_6011.method_12789(CONVERSION_TIMER) < CONVERSION_START_ANIMATION_LENGTH) {
                conversionLoopAnimationState.method_41325();
                conversionStartAnimationState.method_41324(field_6012);
            } else {
                conversionStartAnimationState.method_41325();
                conversionLoopAnimationState.method_41324(field_6012);
            }
        } else if (isToolConverting()) {
            emergeAnimationState.method_41325();
            idleAnimationState.method_41325();
            baptismAnimationState.method_41325();
            conversionLoopAnimationState.method_41325();
            toolConversionAnimationState.method_41324(field_6012);
        } else {
            emergeAnimationState.method_41325();
            conversionLoopAnimationState.method_41325();
            conversionStartAnimationState.method_41325();
            baptismAnimationState.method_41325();
            idleAnimationState.method_41324(field_6012);
        }
    }

    public void stopAllAnimation() {
        emergeAnimationState.method_41325();
        conversionLoopAnimationState.method_41325();
        conversionStartAnimationState.method_41325();
        idleAnimationState.method_41325();
        baptismAnimationState.method_41325();
    }

    /**
     * Shorthand that leaves players unharmed.
     */
    protected void damageAuraTick(double damageRadius, float damageAmount) {
        damageAuraTick(damageRadius, damageAmount, false);
    }

    /**
     * The counter advances once per call, so calling this every tick hits once every 20 ticks; on
     * a client world it does nothing.
     */
    protected void damageAuraTick(double damageRadius, float damageAmount, boolean targetPlayer) {
        if (this.method_37908() instanceof class_3218 serverWorld) {
            damageAuraTimer++;
            if (damageAuraTimer >= DAMAGE_INTERVAL) {
                damageAuraTimer = 0;
                class_238 box = this.method_5829().method_1014(damageRadius);
                // The box is the hitbox grown by the radius on every side; players are skipped
                // unless targetPlayer is set, and other gods and dead entities are always skipped.
                List<class_1309> targets = this.method_37908().method_8390(
                        class_1309.class,
                        box,
                        entity -> (targetPlayer || !(entity instanceof class_1657)) &&
                                !(entity instanceof AbstractDirtGodEntity) &&
                                entity.method_5805()
                );

                for (class_1309 target : targets) {
                    // The box is square, so this distance check drops targets in its corners that
                    // lie farther than the radius.
                    if (this.method_5739(target) > damageRadius) {
                        continue;
                    }
                    target.method_5643(this.method_48923().method_48831(), damageAmount);
                    damageEffect(target, serverWorld);
                    // A target the hit killed drops 5 sanctified dirt where it stood.
                    if (target.method_29504()) {
                        deathEffect(target, serverWorld);
                    }
                }
            }
        }
    }

    /**
     * Sound at the target's block, plus 50 dirt block particles offset half a block on each axis
     * from the target's position.
     */
    protected void damageEffect(class_1309 target, class_3218 serverWorld) {
        serverWorld.method_8396(
                null,
                class_2338.method_49638(target.method_19538()),
                class_3417.field_28601,
                class_3419.field_15245,
                1.0f,
                0.5f
        );
        serverWorld.method_14199(
                new class_2388(
                        class_2398.field_11217,
                        class_2246.field_10566.method_9564()
                ),
                target.method_23317() + 0.5,
                target.method_23318() + 0.5,
                target.method_23321() + 0.5,
                50,
                0.5,
                0.5,
                0.5,
                0.0
        );
    }

    protected void deathEffect(class_1309 target, class_3218 serverWorld) {
        class_1542 itemEntity = new class_1542(
                this.method_37908(),
                target.method_23317(),
                target.method_23318(),
                target.method_23321(),
                new class_1799(ModBlocks.SANCTIFIED_DIRT, 5)
        );
        this.method_37908().method_8649(itemEntity);
    }

    public void addDeathCounter() {
        int currentCounter = field_6011.method_12789(DEATH_COUNTER);
        field_6011.method_12778(DEATH_COUNTER, currentCounter + 1);
    }

    public int getDeathCounter() {
        return field_6011.method_12789(DEATH_COUNTER);
    }

    protected class_243 getRelativePos(class_243 vec3d) {
        return getRelativePos(vec3d.field_1352, vec3d.field_1351, vec3d.field_1350);
    }

    /**
     * Turns an offset in the entity's own frame into world coordinates using its yaw. With yaw 0,
     * forward is +Z and left is +X; with yaw 90, sin is -1 and cos is 0, so forward becomes -X and
     * left becomes +Z.
     */
    protected class_243 getRelativePos(double forward, double up, double left) {
        float yawRadians = -this.method_43078() * (float) (Math.PI / 180.0);
        float sinYaw = class_3532.method_15374(yawRadians);
        float cosYaw = class_3532.method_15362(yawRadians);

        double targetX = this.method_23317() + sinYaw * forward + cosYaw * left;
        double targetY = this.method_23318() + up;
        double targetZ = this.method_23321() + cosYaw * forward - sinYaw * left;
        return new class_243(targetX, targetY, targetZ);
    }


    //ダメージを受けるエフェクトを、指定された座標で発生させる。
    // vec = 以下に座標を記す。
    // tick = 発動タイミングを記す。
    // count = パーティクルの数
    // range = 散らばりの幅
    // vol = 音量　通常は1
    // kind = 攻撃の種類
    protected void effectBreakDirt(AnimParticleEffect animEffect) {
        // Does nothing on a client world; the sound plays at the block containing the point, and
        // particles spread by range on all three axes.
        if (this.method_37908() instanceof class_3218 serverWorld) {
            class_243 worldVec = getRelativePos(animEffect.vec());
            this.method_37908().method_8396(
                    null,
                    class_2338.method_49638(worldVec),
                    class_3417.field_28601,
                    class_3419.field_15245,
                    animEffect.vol(),
                    1.0f
            );
            serverWorld.method_14199(
                    new class_2388(
                            class_2398.field_11217,
                            class_2246.field_10566.method_9564()
                    ),
                    worldVec.field_1352,
                    worldVec.field_1351,
                    worldVec.field_1350,
                    animEffect.count(),
                    animEffect.range(),
                    animEffect.range(),
                    animEffect.range(),
                    0.0
            );
        }
    }

    /**
     * Last-tick burst above each watching player: 400 dust particles, two other particle kinds and
     * a sound at the player's block.
     */
    private void baptismParticle(class_1657 player, class_3218 serverWorld) {
        class_2390 dustEffect = new class_2390(
                new Vector3f(0.7f, 0.4f, 0.25f),
                2.0f
        );
        serverWorld.method_14199(dustEffect, player.method_23317(), player.method_23318() + 2, player.method_23321(), 400, 0.5, 0.5, 0.5, 1.0);
        serverWorld.method_14199(class_2398.field_17909, player.method_23317(), player.method_23318() + 2, player.method_23321(), 5, 0.5, 0.5, 0.5, 1.0);
        serverWorld.method_14199(class_2398.field_11207, player.method_23317(), player.method_23318() + 2, player.method_23321(), 30, 0.3, 0.3, 0.3, 0.5);
        serverWorld.method_8396(
                null,
                player.method_24515(),
                class_3417.field_49924,
                class_3419.field_15251,
                0.5f,
                0.5f
        );
    }

    /**
     * With emerge duration E, the rumble plays when the timer minus E mod 100, plus 1, is a
     * multiple of 100 and the timer is above 100; for E = 250, timers 249 and 149 play and 49
     * fails the bound. A collapse sound has a 1-in-4 chance on timers divisible by 35 above 20.
     */
    private void playEmergeSoundsLoop(class_3218 serverWorld) {
        int timer = getEmergeTimer();
        int soundLength = 100;
        if (((timer - getEmergeDuration() % soundLength) + 1) % soundLength == 0 && timer > soundLength) {
            serverWorld.method_8396(null, this.method_24515(), ModSounds.RUMBLING_5s, class_3419.field_15251, 0.4f, 1.0f);
        }
        if (serverWorld.field_9229.method_43048(4) == 0 && timer % 35 == 0 && timer > 20) {
            serverWorld.method_8396(null, this.method_24515(), ModSounds.SHORT_COLLAPSE_ROCK, class_3419.field_15251, 1.0f, 1.0f);
        }
    }

    /**
     * The baptism sound plays when timer + 1 is a multiple of 100, so with duration 200 it plays
     * at 199, the first running tick, and at 99; the collapse sound has a 1-in-4 chance on timers
     * divisible by 13 above 20.
     */
    private void playBaptismSoundsLoop(class_3218 serverWorld) {
        int timer = getBaptismTimer();
        if ((timer + 1) % 100 == 0) {
            serverWorld.method_8396(null, this.method_24515(), ModSounds.BAPTISM_5s, class_3419.field_15251, 1.0f, 1.0f);
        }
        Random random = new Random();
        if (random.nextInt(4) == 0 && timer % 13 == 0 && timer > 20) {
            serverWorld.method_8396(null, this.method_24515(), ModSounds.SHORT_COLLAPSE_ROCK, class_3419.field_15251, 1.0f, 1.0f);
        }
    }

    /**
     * Rising dust just below the feet; range spreads it horizontally while the vertical spread
     * stays 0.2. Callers pass phase times 0.5, so phase 2 gives a spread of 1.0.
     */
    protected void baptismParticle(class_3218 serverWorld, int count, double range) {
        serverWorld.method_14199(ModParticles.RISING_DUST, this.method_23317(), this.method_23318() - 0.3, this.method_23321(), count, range, 0.2, range, 1.0);
    }

    /**
     * Each altar gets its own copy of the stack, with velocity zeroed and a pickup delay of 60
     * ticks.
     */
    private void spawnBaptismItem(class_1799 itemStack) {
        if (itemStack == null) return;
        int range = 10;
        class_2338 min = class_2338.method_49638(this.method_19538().method_1031(-range, -range, -range));
        class_2338 max = class_2338.method_49638(this.method_19538().method_1031(range, range, range));
        // Every altar within a 21×21×21 cube gets its own item entity, each with its own copy of
        // the stack.
        for (class_2338 pos : class_2338.method_10097(min, max)) {
            if (this.method_37908().method_8320(pos).method_27852(ModBlocks.ALTAR)) {
                class_1542 item = new class_1542(this.method_37908(), pos.method_10263() + 0.5, pos.method_10264() + 1, pos.method_10260() + 0.5, itemStack.method_7972());
                item.method_5875(true);
                item.method_18800(0, 0, 0);
                item.method_5834(true);
                item.method_6982(60);
                item.method_5684(true);
                item.method_35190();
                this.method_37908().method_8649(item);
            }
        }
    }

    /**
     * Runs on every baptism tick, so a tracking player cannot keep a menu open during it.
     */
    private void forceCloseMenu() {
        for (class_3222 player : PlayerLookup.tracking(this)) {
            player.method_7346();
        }
    }

    /**
     * A god removed before its baptism ends gives back the jump it took.
     */
    @Override
    public void method_5650(class_1297.class_5529 reason) {
        super.method_5650(reason);
        releaseJumpRestrictedPlayers();
    }

    /**
     * Sets each recorded player back to ratio 1 and empties the list, so a second call, as when
     * removal follows the end of baptism, changes nothing.
     */
    private void releaseJumpRestrictedPlayers() {
        for (class_1657 player : jumpRestrictedPlayers) {
            setJumpRatio(player, 1.0);
        }
        jumpRestrictedPlayers.clear();
    }

    /**
     * Any earlier modifier with the shared id is removed first, so repeated calls replace rather
     * than stack. The value ratio - 1 is then added as a multiplier, so ratio 0 gives -1 and
     * cancels the jump, while 1 gives 0 and leaves it unchanged. Ratios below 0 or of 10 and above
     * are only logged, which leaves the player with no modifier.
     */
    public static void setJumpRatio(class_1657 player, double ratio) {
        class_1324 attribute = player.method_5996(class_5134.field_23728);
        if (attribute == null) {
            return;
        }
        if (attribute.method_6196(JUMP_MODIFIER_ID)) {
            attribute.method_6200(JUMP_MODIFIER_ID);
        }
        if (ratio >= 10 || ratio < 0.0) {
            DirtCult.LOGGER.info("EntityAttributes Error");
        } else {
            double modifierValue = ratio - 1.0;
            class_1322 modifier = new class_1322(
                    JUMP_MODIFIER_ID,
                    modifierValue,
                    class_1322.class_1323.field_6331
            );
            attribute.method_26835(modifier);
        }
    }

    /**
     * True during every timed phase except baptism.
     */
    public boolean shouldAnimStop() {
        return isEmerging() || isConverting() || isToolConverting();
    }

    /**
     * Registers the look goal alone, at priority 1 with a range of 50, and keeps it for the
     * baptism check in tick.
     */
    @Override
    protected void method_5959() {
        processingAwareLookAtGoal = new ProcessingAwareLookAtGoal(this, class_1657.class, 50);
        this.field_6201.method_6277(1, processingAwareLookAtGoal);
    }

    public void refreshRender() {
        this.method_30634(this.method_23317(), this.method_23318(), this.method_23321());
        this.method_23311();
    }

    /**
     * Sends to every player on the server, not only those tracking this entity.
     */
    protected void noiseControl(MinecraftServer server, int setting) {
        AnimationStartPayload noisePayload = new AnimationStartPayload(setting);
        for (class_3222 player : server.method_3760().method_14571()) {
            ServerPlayNetworking.send(player, noisePayload);
        }
    }

    /**
     * Sparkle and sound at the point dropItemForward uses: forward and up by 0.5 plus half the
     * dirt phase, so phase 2 gives 1.5 blocks each way.
     */
    private void toolConversionParticle(class_3218 serverWorld) {
        DirtGlobalState worldState = DirtGlobalState.getServerState(serverWorld);
        class_243 pos = getRelativePos(new class_243(0.5 + ((double) worldState.getDirtPhase() / 2), 0.5 + ((double) worldState.getDirtPhase() / 2), 0));
        serverWorld.method_14199(class_2398.field_11207, pos.method_10216(), pos.method_10214(), pos.method_10215(), 15, 0.1, 0.1, 0.1, 0.05);
        serverWorld.method_43128(null, pos.method_10216(), pos.method_10214(), pos.method_10215(), class_3417.field_26980, class_3419.field_15251, 1, 1);
    }

    /**
     * Casts the world to a server world, so it may only be called on the server; the given stack
     * is spawned as it is, with a 20-tick pickup delay and a small upward velocity.
     */
    protected void dropItemForward(class_1799 itemStack) {
        class_3218 serverWorld = (class_3218) this.method_37908();
        DirtGlobalState worldState = DirtGlobalState.getServerState(serverWorld);
        class_243 pos = getRelativePos(new class_243(0.5 + ((double) worldState.getDirtPhase() / 2), 0.5 + ((double) worldState.getDirtPhase() / 2), 0));
        class_1542 item = new class_1542(
                serverWorld,
                pos.method_10216(),
                pos.method_10214(),
                pos.method_10215(),
                itemStack
        );
        item.method_6982(20);
        item.method_18800(0, 0.2, 0);
        serverWorld.method_8649(item);
    }

    protected void giveBaptismEffects(class_3222 player) {
        // Lasts as long as the baptism, at amplifier 5 and without particles; on the last baptism
        // tick each tracking player is sent a DirtDarkPayload of -1 after this one of 25.
        player.method_6092(new class_1293(class_1294.field_5909, getBaptismDuration(), 5, true, false));
        ServerPlayNetworking.send(player, new DirtDarkPayload(25f));
    }
}
