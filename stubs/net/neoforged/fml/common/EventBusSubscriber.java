// Stand-in for NeoForge's @EventBusSubscriber; the host registers such classes.
package net.neoforged.fml.common;

import net.neoforged.api.distmarker.Dist;

public @interface EventBusSubscriber {
    String modid();

    Dist[] value();
}
