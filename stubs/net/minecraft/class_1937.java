// Stand-in for the game's World: its entities and blocks, a raycast, the sounds played, and one tick.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {
    public record Sound(class_3414 sound, class_243 pos) {
    }

    private final boolean isClient;
    public final List<class_1297> entities = new ArrayList<>();
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<Sound> sounds = new ArrayList<>();

    public class_1937(boolean isClient) {
        this.isClient = isClient;
    }

    public boolean method_8608() {
        return isClient;
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    public boolean method_22352(class_2338 pos, boolean drop) {
        // The drop flag is ignored and nothing drops, unlike the game's breakBlock, which drops
        // the block's items when the flag is true.
        return blocks.remove(pos) != null;
    }

    public class_3965 method_17742(class_3959 context) {
        class_243 path = context.end.method_1020(context.start);
        // Samples every 0.05 blocks and treats any stored block as a full cube, where the game
        // traces exact block shapes.
        int steps = (int) Math.ceil(context.start.method_1022(context.end) / 0.05);
        for (int i = 0; i <= steps; i++) {
            class_2338 pos = class_2338.of(context.start.method_1019(path.method_1021(steps == 0 ? 0 : (double) i / steps)));
            if (blocks.containsKey(pos)) {
                return new class_3965(class_239.class_240.field_1332, pos);
            }
        }
        return new class_3965(class_239.class_240.field_1333, class_2338.of(context.end));
    }

    public void method_43128(class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new Sound(sound, new class_243(x, y, z)));
    }

    public void method_60511(class_1297 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new Sound(sound, new class_243(x, y, z)));
    }

    // The host's tick: each live entity ticks once, then entities near a player are walked into by it.
    public void tick() {
        for (class_1297 entity : List.copyOf(entities)) {
            if (!entity.removed) {
                entity.method_5773();
            }
        }
        for (class_1297 entity : List.copyOf(entities)) {
            if (entity instanceof class_1657 player && !player.removed) {
                class_238 reach = player.method_5829().expand(1, 0.5, 1);
                for (class_1297 other : List.copyOf(entities)) {
                    if (other != player && !other.removed && other.method_5829().intersects(reach)) {
                        other.method_5694(player);
                    }
                }
            }
        }
        entities.removeIf(entity -> entity.removed);
    }
}
