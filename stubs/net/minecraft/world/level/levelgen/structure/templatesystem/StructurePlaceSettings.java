// Stand-in.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.world.level.block.*;

public class StructurePlaceSettings {
    /**
     * The rotation is discarded here.
     */
    public StructurePlaceSettings setRotation(Rotation rotation) { return this; }
}
