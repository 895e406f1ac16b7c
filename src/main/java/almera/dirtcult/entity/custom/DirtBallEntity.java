/*
 * A thrown dirt-ball projectile whose item is ModItems.DIRT_BALL. When it hits an entity that is
 * not a dirt god, a target passing method_5709 on the server drops a stack of dirt blocks sized by
 * its max health and is wrapped in a brown dust cloud sized by its bounding box. The target is
 * then passed to method_5768 or method_31472. On any collision the server broadcasts status byte
 * 3, which method_5711 turns into eight item particles, and then calls method_31472 on the ball
 * itself.
 */
package almera.dirtcult.entity.custom;

import almera.dirtcult.entity.ModEntities;
import almera.dirtcult.item.ModItems;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_239;
import net.minecraft.class_2390;
import net.minecraft.class_2392;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3857;
import net.minecraft.class_3966;

import org.joml.Vector3f;

public class DirtBallEntity extends class_3857 {
    /**
     * Takes only a type and a world; the other two constructors fill in ModEntities.DIRT_BALL and
     * either an owner or a start position.
     */
    public DirtBallEntity(class_1299<? extends DirtBallEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public DirtBallEntity(class_1937 world, class_1309 owner) {
        super(ModEntities.DIRT_BALL, owner, world);
    }

    public DirtBallEntity(class_1937 world, double x, double y, double z) {
        super(ModEntities.DIRT_BALL, x, y, z, world);
    }

    @Override
    protected class_1792 method_16942() {
        return ModItems.DIRT_BALL;
    }

    /**
     * 自身のアイテムスタックに基づいたパーティクルエフェクトのパラメータを生成します。
     * dirt_ballのアイテムが表すテクスチャをパーティクルで表示するために使用されます。
     * @return 現在のアイテムスタックを基にした class_2394 (パーティクルの種類とデータ)。
     */
    private class_2394 getParticleParameters() {
        return new class_2392(class_2398.field_11218, this.method_7495());
    }

    /**
     * Handles entity-specific status updates.
     * 状態 ID 3 はパーティクルのエフェクトトリガーとして使用されます。
     * {@inheritDoc}
     */
    @Override
    public void method_5711(byte status) {
        // Status 3 is sent by method_7488 below, so this burst plays once per collision; other
        // statuses do nothing here.
        if (status == 3) {
            class_2394 particleEffect = this.getParticleParameters();

            for (int i = 0; i < 8; ++i) {
                this.method_37908().method_8406(
                        //クライアントサイドのみでパーティクルを再生
                        particleEffect,
                        this.method_23317(), this.method_23318(), this.method_23321(),
                        // Δx, Δy, Δz (速度)をゼロに設定
                        0.0, 0.0, 0.0
                );
            }
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        // Super runs first, so the base hit handling happens before any dirt is dropped or the
        // target reaches method_5768 or method_31472.
        super.method_7454(entityHitResult);
        class_1297 entity = entityHitResult.method_17782();
        class_1937 world = entity.method_37908();
        // Dirt gods skip both the dirt drop and the method_5768/method_31472 call; every other
        // entity reaches that call whether or not it passed the living check.
        if (entity instanceof AbstractDirtGodEntity) {
            //特殊なエンティティとの衝突
        } else {
            if (entity.method_5709() && world instanceof class_3218 serverWorld) {
                // The cast assumes any entity passing method_5709 is a class_1309.
                class_1309 livingEntity = (class_1309) entity;
                float maxHealth = livingEntity.method_6063();
                float magnification = 4f;
                // The stack size is the max health times 4, truncated. For example, 20 gives 80
                // dirt blocks, and 0.2 gives 0.
                class_1799 itemStack = new class_1799(class_2246.field_10566, (int) (maxHealth * magnification));
                double x = livingEntity.method_23317();
                double y = livingEntity.method_23318();
                double z = livingEntity.method_23321();
                class_1542 itemEntity = new class_1542(livingEntity.method_37908(), x, y, z, itemStack);
                itemEntity.method_6988();
                livingEntity.method_37908().method_8649(itemEntity);
                // Each half-extent is the box size divided by 2.5. A 0.6 by 1.8 by 0.6 box gives
                // 0.24, 0.72 and 0.24, so the cloud is centred 0.72 above the feet and gets
                // (int)((0.24*0.72*0.24 + 1) * 80) = 83 particles; the +1 keeps the count at 80 or
                // more for any box.
                double lengthX = livingEntity.method_5829().method_17939() / 2.5;
                double lengthY = livingEntity.method_5829().method_17940() / 2.5;
                double lengthZ = livingEntity.method_5829().method_17941() / 2.5;
                class_2390 dustEffect = new class_2390(new Vector3f(0.7f, 0.4f, 0.25f), 2f);
                serverWorld.method_14199(dustEffect, x, y + lengthY, z, (int) ((lengthX * lengthY * lengthZ + 1) * 80f), lengthX, lengthY, lengthZ, 1);
            }
            if (entity.method_31747()) {
                entity.method_5768();
            } else {
                entity.method_31472();
            }
        }
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);

        if (!this.method_37908().field_9236) {
            // Skipped when field_9236 is set, so only one side broadcasts status 3 and then calls
            // method_31472 on the ball.
            this.method_37908().method_8421(this, (byte) 3);
            this.method_31472();
        }
    }
}
