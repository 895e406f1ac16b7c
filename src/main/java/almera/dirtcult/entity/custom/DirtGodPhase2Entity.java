/*
 * Configures the second-phase dirt god. field_8831 becomes sanctified dirt and shining dirt
 * becomes its essence; conversion lasts 1800 ticks after a 50-tick start animation, emergence
 * lasts 110 ticks, and baptism gives the second guide book with four effects. Its server tick
 * walks the emergence schedule as in phase 1 but routes entries by kind: kind 1 breaks dirt, and
 * any other kind sprays a brown dust cloud through dirtDustEffect at scale 2. Unlike phase 1 it
 * adds no look-around goal.
 */
package almera.dirtcult.entity.custom;

import almera.dirtcult.block.ModBlocks;
import almera.dirtcult.item.ModItems;

import java.util.List;
import java.util.Map;

import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1314;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2390;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.joml.Vector3f;

public class DirtGodPhase2Entity extends AbstractDirtGodEntity {
    //出現アニメーションに必要なすべてのエフェクト
    private final List<AnimParticleEffect> ANIM_EMERGE_EFFECTS = List.of(
            //最初
            AnimParticleEffect.of(105, 20, 0.15, new class_243(0.4, 0.3, -0.4), 0.5F),
            AnimParticleEffect.of(99, 20, 0.15, new class_243(0, 0.3, 0.2), 0.5F),
            AnimParticleEffect.of(95, 20, 0.15, new class_243(0, 0.5, 0), 0.5F),
            AnimParticleEffect.of(94, 20, 0.15, new class_243(-0.4, 0.5, -0.4), 0.5F),
            AnimParticleEffect.of(92, 20, 0.15, new class_243(0.2, 0.8, 0), 0.5F),
            AnimParticleEffect.of(90, 20, 0.15, new class_243(0, 1.0, 0), 0.5F),
            AnimParticleEffect.of(85, 20, 0.15, new class_243(0, 0.7, 0 ), 0.5F),
            AnimParticleEffect.of(60, 100, 0.4, new class_243(0, 0.7, 0), 0.5F),
            AnimParticleEffect.of(40, 100, 0.4, new class_243(0, 0.7, 0), 0.5F),
            AnimParticleEffect.of(20, 100, 0.4, new class_243(0, 0.7, 0), 0.5F),
            AnimParticleEffect.of(1, 100, 0.4, new class_243(0, 0.7, 0), 2.0F),
            AnimParticleEffect.of(1, 100, 0.4, new class_243(0, 0.7, 0), 2.0F),
            AnimParticleEffect.of(1, 100, 0.4, new class_243(0, 0.7, 0), 2.0F),
            AnimParticleEffect.of(1, 100, 0.4, new class_243(0, 0.7, 0), 2.0F, 2)
    );

    /**
     * Client-side visibility state of this god's renderer, kept per god so that gods at different
     * distances do not mix their states.
     */
    public boolean isRender = true;
    public int toggleTimer = 0;

    public DirtGodPhase2Entity(class_1299<? extends class_1314> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected Map<class_1792, class_1792> getConversionItemMap() {
        // The same two pairs reappear in phase 3; phase 1 has only the first.
        return Map.of(
                class_1802.field_8831, ModBlocks.SANCTIFIED_DIRT.method_8389(),
                ModBlocks.SHINING_DIRT.method_8389(), ModItems.SHINING_DIRT_ESSENCE
        );
    }

    @Override
    protected int getConversionDuration() {
        return 1800;
    }

    @Override
    protected int getConversionStartAnimationLength() {
        return 50;
    }

    @Override
    protected int getEmergeDuration() {
        return 110;
    }

    @Override
    protected class_1799 getBaptismItem() {
        return new class_1799(ModItems.DIRT_GUIDE_BOOK_2);
    }

    @Override
    protected List<BaptismEffect> getBaptismEffects() {
        return List.of(
                BaptismEffect.of(class_1294.field_5914, 1, false),
                BaptismEffect.of(class_1294.field_5910, 1, false),
                BaptismEffect.of(class_1294.field_5904, 0, false),
                BaptismEffect.of(class_1294.field_5917, 0, false)
        );
    }

    @Override
    public void method_5773() {
        super.method_5773();

        if(!method_37908().field_9236){
            if(isEmerging()){
                for(AnimParticleEffect animEffect : ANIM_EMERGE_EFFECTS){
                    if(animEffect.tick() == getEmergeTimer()){
                        // Kind decides the effect only during emergence; the baptism branch below
                        // calls effectBreakDirt for every matching entry, whatever its kind.
                        if(animEffect.kind() == 1){
                            effectBreakDirt(animEffect);
                        } else {
                            dirtDustEffect(animEffect, 2f);
                        }
                    }
                }
            }
            if (isBaptism()){
                for(AnimParticleEffect animEffect : ANIM_EMERGE_EFFECTS){
                    if(animEffect.tick() == getEmergeTimer()){
                        effectBreakDirt(animEffect);
                    }
                }
            }
        }
    }

    public static class_5132.class_5133 createAttributes() {
        // Same five attribute values as phase 1.
        return class_1308.method_26828().method_26868(class_5134.field_23716, 100.0).method_26868(class_5134.field_23719, 0.0).method_26868(class_5134.field_23721, 6.0).method_26868(class_5134.field_23718, 1.0).method_26868(class_5134.field_23717, 32.0);
    }

    /**
     * Turns the entry's offset into a world position with getRelativePos and sends a class_2390
     * dust effect with vector (0.7, 0.4, 0.25) and the given scale there. The effect is spread
     * over the entry's range on each axis with speed 1.0. It does nothing when the world is not a
     * class_3218, so calls from the other side have no effect.
     */
    private void dirtDustEffect(AnimParticleEffect animEffect, float scale){
        if (this.method_37908() instanceof class_3218 serverWorld) {
            class_243 worldVec = getRelativePos(animEffect.vec());
            class_2390 dustEffect = new class_2390(new Vector3f(0.7f, 0.4f, 0.25f), scale);
            //クライアントサイドにのみ送信
            serverWorld.method_14199(
                    //サーバからクライアントに送信するエフェクト
                    dustEffect,
                    //オブジェクトの位置に出現
                    worldVec.method_10216(), worldVec.method_10214(), worldVec.method_10215(),
                    //パーティクルの数
                    animEffect.count(),
                    //パーティクルの広がり距離
                    animEffect.range(), animEffect.range(), animEffect.range(), 1.0
            );
        }
    }
}
