/*
 * Declares the mod's common config (a special-events toggle, rainbow alpha and rainbow width) and
 * copies the values into public static fields whenever a ModConfigEvent fires, so rendering code
 * reads plain fields. When special events apply, alpha and width are boosted during that copy.
 */
package com.ralleria.kidsgame;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.common.ModConfigSpec;

@EventBusSubscriber(modid = YesItsaKidsGame.MODID, bus = EventBusSubscriber.Bus.MOD)
public class Config
{
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    private static final ModConfigSpec.BooleanValue SPECIAL_EVENTS = BUILDER
            .comment("Whether to make the rainbow extra big and bright on special events.")
            .define("specialEvents", true);

    private static final ModConfigSpec.DoubleValue BASE_ALPHA = BUILDER
            .comment("Base alpha of the rainbow.",
                    "0 is completely invisible, 1 is opaque and will block out the sky behind it entirely.",
                    "This tapers off towards the edges so even at full alpha you'll still see some sky near the ground.")
            .defineInRange("baseAlpha", 0.5, 0, 1);

    private static final ModConfigSpec.DoubleValue BASE_WIDTH = BUILDER
            .comment("The thickness of the rainbow.")
            .defineInRange("baseWidth", 100.0, 10.0, 500.0);

    /**
     * Static initialisers run top to bottom, so the spec holds only the entries defined on BUILDER
     * above this line.
     */
    static final ModConfigSpec SPEC = BUILDER.build();

    public static boolean specialEvents;
    public static float baseAlpha;
    public static float baseWidth;

    @SubscribeEvent
    static void onLoad(final ModConfigEvent event)
    {
        specialEvents = SPECIAL_EVENTS.get();
        baseAlpha = BASE_ALPHA.get().floatValue();
        baseWidth = BASE_WIDTH.get().floatValue();
        if (specialEvents && isSpecialDay()) {
            // Maps alpha a to 1 - (1 - a)/2, halfway to opaque, for example 0.5 to 0.75, so the result
            // stays between 0.5 and 1.
            baseAlpha = 1.f - ((1.f - baseAlpha) / 2.f);
            // This runs after the range check, so a configured width of 10 to 500 becomes 20 to
            // 1000.
            baseWidth *= 2;
        }
    }

    /**
     * As written, this returns true, so the boost depends only on specialEvents.
     */
    protected static boolean isSpecialDay() {
        return true;
    }
}
