// Stand-in.
package net.minecraft.server;

import java.util.*;
import net.minecraft.advancements.*;
import net.minecraft.resources.*;

public class PlayerAdvancements {
    public final Set<Identifier> done = new HashSet<>();

    /**
     * The criterion is ignored, so one call completes the advancement, unlike the game, which
     * needs its requirements met.
     */
    public void award(AdvancementHolder advancement, String criterion) {
        if (done.add(advancement.id())) System.out.println("Player has made the advancement [" + advancement.id() + "]");
    }
}
