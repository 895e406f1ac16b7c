/*
 * Creates and registers the mod's custom entity types: each static field registers its type in the
 * entity type registry under the dirt-cult namespace as its initializer runs. Calling
 * registerModEntities loads the class, so all six types are registered before its body attaches
 * default attributes to the five boss phase types. The dirt ball type gets no attributes here.
 */
package almera.dirtcult.entity;

import almera.dirtcult.DirtCult;
import almera.dirtcult.entity.custom.DirtBallEntity;
import almera.dirtcult.entity.custom.DirtGodPhase1Entity;
import almera.dirtcult.entity.custom.DirtGodPhase2Entity;
import almera.dirtcult.entity.custom.DirtGodPhase3Entity;
import almera.dirtcult.entity.custom.DirtGodPhase4Entity;
import almera.dirtcult.entity.custom.DirtGodPhase5Entity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModEntities {
        /**
         * Width 0.5 and height 0.8. The boxes grow phase by phase up to 6.0 wide and 5.5 tall at
         * phase five, and each phase is a separate type with its own id.
         */
        public static final class_1299<DirtGodPhase1Entity> DIRT_GOD_PHASE1 = class_2378.method_10230(class_7923.field_41177,
        class_2960.method_60655("dirt-cult", "dirt_god_phase1"),
        class_1299.class_1300.method_5903(DirtGodPhase1Entity::new, class_1311.field_6294)
            .method_17687(0.5f, 0.8f) // Set the entity's hitbox size
            .build());
    public static final class_1299<DirtGodPhase2Entity> DIRT_GOD_PHASE2 = class_2378.method_10230(class_7923.field_41177,
        class_2960.method_60655("dirt-cult", "dirt_god_phase2"),
        class_1299.class_1300.method_5903(DirtGodPhase2Entity::new, class_1311.field_6294)
            .method_17687(1.05f, 1.1f) // Set the entity's hitbox size
            .build());
    public static final class_1299<DirtGodPhase3Entity> DIRT_GOD_PHASE3 = class_2378.method_10230(class_7923.field_41177,
        class_2960.method_60655("dirt-cult", "dirt_god_phase3"),
        class_1299.class_1300.method_5903(DirtGodPhase3Entity::new, class_1311.field_6294)
            .method_17687(2.0f, 3.0f) // Set the entity's hitbox size
            .build());
    public static final class_1299<DirtGodPhase4Entity> DIRT_GOD_PHASE4 = class_2378.method_10230(class_7923.field_41177,
        class_2960.method_60655("dirt-cult", "dirt_god_phase4"),
        class_1299.class_1300.method_5903(DirtGodPhase4Entity::new, class_1311.field_6294)
            .method_17687(6.0f, 5.0f) // Set the entity's hitbox size
            .build());
    /**
     * The only boss phase with an explicit tracking range, set to 10 chunks.
     */
    public static final class_1299<DirtGodPhase5Entity> DIRT_GOD_PHASE5 = class_2378.method_10230(class_7923.field_41177,
        class_2960.method_60655("dirt-cult", "dirt_god_phase5"),
        class_1299.class_1300.method_5903(DirtGodPhase5Entity::new, class_1311.field_6294)
            .method_17687(6.0f, 5.5f) // Set the entity's hitbox size
            .method_27299(10)
            .build());
    /**
     * A 1x1 box with a tracking range of 4 chunks and updates sent every 10 ticks. It is built
     * with a different spawn group from the five boss phases.
     */
    public static final class_1299<DirtBallEntity> DIRT_BALL = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_60655("dirt-cult", "dirt_ball"),
            class_1299.class_1300.method_5903(DirtBallEntity::new, class_1311.field_17715)
                    .method_17687(1.0f, 1.0f)
                    .method_27299(4)
                    .method_27300(10)
                    .build()
    );

    /**
     * Gives each phase type the attribute set built by its own class's createAttributes. A phase
     * type added above without a matching line here would have no default attributes.
     */
    public static void registerModEntities() {


        FabricDefaultAttributeRegistry.register(DIRT_GOD_PHASE1, DirtGodPhase1Entity.createAttributes());
        FabricDefaultAttributeRegistry.register(DIRT_GOD_PHASE2, DirtGodPhase2Entity.createAttributes());
        FabricDefaultAttributeRegistry.register(DIRT_GOD_PHASE3, DirtGodPhase3Entity.createAttributes());
        FabricDefaultAttributeRegistry.register(DIRT_GOD_PHASE4, DirtGodPhase4Entity.createAttributes());
        FabricDefaultAttributeRegistry.register(DIRT_GOD_PHASE5, DirtGodPhase5Entity.createAttributes());

        DirtCult.LOGGER.info("Registering Mod Entities for dirt-cult");
    }
}
