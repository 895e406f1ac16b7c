// Stand-in for Minecraft 1.21.1's LivingEntity (class_1309): only what this mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;

import org.jetbrains.annotations.Nullable;

public abstract class class_1309 extends class_1297 {
    public float field_6220;
    public float field_6283;
    public float field_6241;
    public float field_6259;
    public int hurtTime;
    public int deathTime;
    /** Ticks of damage immunity left after a hit; above 10 only damage beyond the last hit gets through. */
    public int timeUntilRegen;
    protected float lastDamageTaken;
    protected boolean dead;
    private float health;
    private final Map<class_6880<class_1320>, class_1324> attributes;
    private final Map<class_6880<class_1291>, class_1293> activeStatusEffects = new LinkedHashMap<>();
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        this.attributes = class_5135.get(type).createInstances();
        this.health = method_6063();
    }

    public static class_5132.class_5133 createLivingAttributes() {
        return new class_5132.class_5133()
                .add(class_5134.field_23716)
                .add(class_5134.field_23718)
                .add(class_5134.field_23719)
                .add(class_5134.field_23728);
    }

    @Override
    public boolean method_5709() {
        return true;
    }

    // ---- attributes and health ----

    @Nullable
    public class_1324 method_5996(class_6880<class_1320> attribute) {
        return attributes.get(attribute);
    }

    public double getAttributeValue(class_6880<class_1320> attribute) {
        class_1324 instance = attributes.get(attribute);
        if (instance == null) {
            throw new IllegalArgumentException("Can't find attribute " + attribute.value().getTranslationKey());
        }
        return instance.getValue();
    }

    public float method_6063() {
        return (float) getAttributeValue(class_5134.field_23716);
    }

    public float getHealth() {
        return health;
    }

    public void setHealth(float health) {
        this.health = Math.clamp(health, 0.0F, method_6063());
    }

    public void heal(float amount) {
        if (health > 0.0F) {
            setHealth(health + amount);
        }
    }

    public boolean method_29504() {
        return health <= 0.0F;
    }

    @Override
    public boolean method_5805() {
        return !method_31481() && health > 0.0F;
    }

    @Override
    public boolean method_5810() {
        return method_5805() && !isSpectator();
    }

    protected void method_6087(class_1297 entity) {
        entity.method_5697(this);
    }

    // ---- damage and death ----

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Unlike the game's LivingEntity, this stub has no armor or enchantment reduction,
        // absorption, shield blocking, knockback or totem check, and no damage type is let past
        // the hurt cooldown below.
        if (isInvulnerableTo(source) || method_37908().field_9236 || method_29504()) {
            return false;
        }
        if (timeUntilRegen > 10) {
            if (amount <= lastDamageTaken) {
                return false;
            }
            applyDamage(source, amount - lastDamageTaken);
            lastDamageTaken = amount;
        } else {
            lastDamageTaken = amount;
            timeUntilRegen = 20;
            applyDamage(source, amount);
            hurtTime = 10;
        }
        if (method_29504()) {
            onDeath(source);
        }
        return true;
    }

    /** Lowers the health by the damage left after the Resistance effect (20% less per level). */
    protected void applyDamage(class_1282 source, float amount) {
        class_1293 resistance = activeStatusEffects.get(class_1294.field_5907);
        // The game skips this step for damage types tagged to bypass Resistance, while this stub
        // applies it to every source. With amplifier 4 the factor is 25 - 5 × 5 = 0, so no damage
        // lands.
        if (resistance != null) {
            amount = Math.max(amount * (25 - (resistance.getAmplifier() + 1) * 5) / 25.0F, 0.0F);
        }
        if (amount != 0.0F) {
            setHealth(health - amount);
        }
    }

    /** Kills through invulnerability, as the game's generic-kill damage does. */
    @Override
    public void method_5768() {
        method_5643(method_48923().genericKill(), Float.MAX_VALUE);
    }

    /** On the server: drops, then Fabric's AFTER_DEATH, then the death status for clients. */
    public void onDeath(class_1282 source) {
        if (method_31481() || dead) {
            return;
        }
        dead = true;
        if (!method_37908().field_9236) {
            drop(source);
            ServerLivingEntityEvents.AFTER_DEATH.invoker().afterDeath(this, source);
            method_37908().method_8421(this, (byte) 3);
        }
    }

    protected void drop(class_1282 source) {
        // The game's drop also rolls the loot table and awards experience, and it skips equipment
        // and loot when the doMobLoot rule is off; this stub only calls the two hooks below.
        dropEquipment(source);
        dropInventory();
    }

    protected void dropEquipment(class_1282 source) {
    }

    protected void dropInventory() {
    }

    /** The body stays 20 ticks after death, then the entity is removed. */
    protected void updatePostDeath() {
        deathTime++;
        if (deathTime >= 20 && !method_37908().field_9236 && !method_31481()) {
            method_5650(class_5529.field_26998);
        }
    }

    // ---- equipment ----

    public class_1799 getEquippedStack(class_1304 slot) {
        return equipment.getOrDefault(slot, class_1799.field_8037);
    }

    public void equipStack(class_1304 slot, class_1799 stack) {
        equipment.put(slot, stack);
    }

    public class_1799 method_6047() {
        return getEquippedStack(class_1304.field_6173);
    }

    public class_1799 getOffHandStack() {
        return getEquippedStack(class_1304.OFFHAND);
    }

    public class_1799 method_5998(class_1268 hand) {
        return getEquippedStack(method_56079(hand));
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        equipStack(method_56079(hand), stack);
    }

    public static class_1304 method_56079(class_1268 hand) {
        return hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.OFFHAND;
    }

    /** The pickup animation packet is not rebuilt; the caller moves the items. */
    public void method_6103(class_1297 item, int count) {
    }

    // ---- status effects ----

    public boolean method_6092(class_1293 effect) {
        return addStatusEffect(effect, null);
    }

    /** Adds the effect, or merges it into the active one of its type (see StatusEffectInstance.upgrade). */
    public boolean addStatusEffect(class_1293 effect, @Nullable class_1297 source) {
        // The game first asks whether the entity can have the effect at all and refuses it if not;
        // this stub accepts every effect.
        class_6880<class_1291> type = effect.getEffectType();
        class_1293 current = activeStatusEffects.get(type);
        if (current == null) {
            activeStatusEffects.put(type, effect);
            type.value().onApplied(this, effect.getAmplifier());
            return true;
        }
        if (current.upgrade(effect)) {
            type.value().onRemoved(this);
            type.value().onApplied(this, current.getAmplifier());
            return true;
        }
        return false;
    }

    public boolean method_6059(class_6880<class_1291> effect) {
        return activeStatusEffects.containsKey(effect);
    }

    @Nullable
    public class_1293 getStatusEffect(class_6880<class_1291> effect) {
        return activeStatusEffects.get(effect);
    }

    public Collection<class_1293> getStatusEffects() {
        return Collections.unmodifiableCollection(activeStatusEffects.values());
    }

    public boolean removeStatusEffect(class_6880<class_1291> effect) {
        class_1293 removed = activeStatusEffects.remove(effect);
        if (removed != null) {
            effect.value().onRemoved(this);
        }
        return removed != null;
    }

    public boolean method_6012() {
        if (method_37908().field_9236) {
            return false;
        }
        boolean any = !activeStatusEffects.isEmpty();
        for (class_6880<class_1291> effect : new ArrayList<>(activeStatusEffects.keySet())) {
            removeStatusEffect(effect);
        }
        return any;
    }

    protected void tickStatusEffects() {
        for (class_1293 effect : new ArrayList<>(activeStatusEffects.values())) {
            if (activeStatusEffects.get(effect.getEffectType()) == effect && !effect.update(this)) {
                removeStatusEffect(effect.getEffectType());
            }
        }
    }

    // ---- rotation ----

    public float getHeadYaw() {
        return field_6241;
    }

    @Override
    public void method_5847(float headYaw) {
        field_6241 = headYaw;
    }

    public float method_43078() {
        return field_6283;
    }

    @Override
    public void method_5636(float bodyYaw) {
        field_6283 = bodyYaw;
    }

    // ---- tick ----

    @Override
    public void method_5773() {
        super.method_5773();
        field_6220 = field_6283;
        field_6259 = field_6241;
        if (hurtTime > 0) {
            hurtTime--;
        }
        if (timeUntilRegen > 0) {
            timeUntilRegen--;
        }
        if (!method_37908().field_9236) {
            tickStatusEffects();
        }
        if (method_29504()) {
            updatePostDeath();
        }
        if (!method_31481()) {
            tickMovement();
        }
        turnBody();
        if (health > method_6063()) {
            setHealth(method_6063());
        }
    }

    /** On the server the AI (mobs), then travel: gravity 0.08 a tick unless the entity has none, drag, and the move. */
    protected void tickMovement() {
        if (!method_29504() && !method_37908().field_9236) {
            tickNewAi();
        }
        if (!isLogicalSideForUpdatingMovement()) {
            return;
        }
        class_243 v = getVelocity();
        if (!method_5740()) {
            v = v.method_1031(0, -0.08, 0);
        }
        if (v.field_1352 != 0 || v.field_1351 != 0 || v.field_1350 != 0) {
            setVelocity(v);
            move(v.field_1352, v.field_1351, v.field_1350);
            // Ground drag is fixed here at 0.546 (0.6 × 0.91). In the game it is the slipperiness
            // of the block below times 0.91, so ice (0.98) slides farther.
            double friction = isOnGround() ? 0.546 : 0.91;
            class_243 after = getVelocity();
            setVelocity(new class_243(after.field_1352 * friction, after.field_1351 * 0.98, after.field_1350 * friction));
        }
    }

    protected void tickNewAi() {
    }

    /** Whether this side moves the entity: the server; a client's copy is placed where the server's tracker puts it. */
    public boolean isLogicalSideForUpdatingMovement() {
        return !method_37908().field_9236;
    }

    /** Keeps the head within 75 degrees of the body by turning the body. */
    protected void turnBody() {
        float diff = class_3532.method_15393(field_6241 - field_6283);
        if (Math.abs(diff) > 75.0F) {
            field_6283 += diff - Math.signum(diff) * 75.0F;
        }
    }

    // ---- NBT ----

    @Override
    public void method_5652(class_2487 nbt) {
        nbt.putFloat("Health", health);
        nbt.method_10569("HurtTime", hurtTime);
        nbt.method_10569("DeathTime", deathTime);
        List<class_2487> effects = new ArrayList<>();
        for (class_1293 effect : activeStatusEffects.values()) {
            class_2487 e = new class_2487();
            e.method_10582("id", String.valueOf(class_1294.REGISTRY.method_10221(effect.getEffectType().value())));
            e.method_10569("duration", effect.getDuration());
            e.method_10569("amplifier", effect.getAmplifier());
            e.method_10556("ambient", effect.isAmbient());
            e.method_10556("show_particles", effect.shouldShowParticles());
            e.method_10556("show_icon", effect.shouldShowIcon());
            effects.add(e);
        }
        nbt.putCompoundList("active_effects", effects);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        if (nbt.method_10545("Health")) {
            health = nbt.getFloat("Health");
        }
        hurtTime = nbt.method_10550("HurtTime");
        deathTime = nbt.method_10550("DeathTime");
        for (class_2487 e : nbt.getCompoundList("active_effects")) {
            class_2960 id = class_2960.method_12829(e.method_10558("id"));
            if (id != null) {
                class_1294.REGISTRY.getEntry(id).ifPresent(type -> addStatusEffect(new class_1293(type, e.method_10550("duration"),
                        e.method_10550("amplifier"), e.method_10577("ambient"), e.method_10577("show_particles"), e.method_10577("show_icon")), null));
            }
        }
    }
}
