// Stand-in.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.resources.*;

public class StructureTemplateManager {
    public StructureTemplate getOrCreate(Identifier id) { return new StructureTemplate(id); }
}
