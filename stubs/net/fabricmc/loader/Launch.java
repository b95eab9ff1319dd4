// Stand-in for Fabric Loader and the game: loads the mod's entrypoints from fabric.mod.json as the
// loader does, then plays one scene in the stand-in server world and prints what the mod did.
package net.fabricmc.loader;

import com.beltavex.parshu.Parshu;
import com.beltavex.parshu.entity.ParshuProjectileEntity;
import com.beltavex.parshu.item.ModDataComponents;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_10017;
import net.minecraft.class_11659;
import net.minecraft.class_12075;
import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3481;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_7923;
import net.minecraft.class_897;

public class Launch {
    public static <T> List<T> entrypoints(String key, Class<T> type) throws Exception {
        JsonObject mod;
        try (InputStreamReader in = new InputStreamReader(Launch.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            mod = JsonParser.parseReader(in).getAsJsonObject();
        }
        List<T> entrypoints = new ArrayList<>();
        // Each entry must be a plain class-name string, and a missing key makes getAsJsonArray
        // return null and the loop throw; Fabric also accepts object entries and treats a missing
        // list as empty.
        for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(key)) {
            entrypoints.add(type.cast(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()));
        }
        return entrypoints;
    }

    /**
     * Always runs the main and then the client entrypoints in one process; Fabric runs client
     * entrypoints only on the client.
     */
    public static void start() throws Exception {
        for (ModInitializer mod : entrypoints("main", ModInitializer.class)) {
            mod.onInitialize();
        }
        for (ClientModInitializer mod : entrypoints("client", ClientModInitializer.class)) {
            mod.onInitializeClient();
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void main(String[] args) throws Exception {
        start();
        class_3218 world = new class_3218();
        class_1657 player = new class_1657(world);
        player.setPos(0, 64, 0);
        world.method_8649(player);
        class_1792 axe = class_7923.field_41178.get(Parshu.id("parshu_axe"));
        class_1799 stack = new class_1799(axe);
        player.method_6122(class_1268.field_5808, stack);
        class_2338 logPos = new class_2338(0, 65, 6);
        world.blocks.put(logPos, new class_2248(class_3481.field_15475).method_9564());
        class_1309 mob = new class_1309(world);
        mob.setPos(0, 64, 12);
        world.method_8649(mob);

        player.sneaking = true;
        axe.method_7836(world, player, class_1268.field_5808);
        System.out.println("sneak-use: throw style " + stack.method_58694(ModDataComponents.THROW_STYLE));
        player.sneaking = false;
        System.out.println("use: " + axe.method_7836(world, player, class_1268.field_5808)
                + ", hand empty: " + player.method_5998(class_1268.field_5808).method_7960());
        ParshuProjectileEntity projectile = (ParshuProjectileEntity) world.entities.get(world.entities.size() - 1);
        System.out.println("spawned " + projectile.getThrowStyle() + " axe, velocity z " + projectile.method_18798().field_1350);

        class_897 renderer = EntityRendererRegistry.get(projectile.type).create(new class_5617.class_5618());
        boolean returning = false, logBroken = false;
        for (int tick = 1; tick <= 200 && !projectile.removed; tick++) {
            world.tick();
            if (tick == 2) {
                class_10017 state = renderer.method_55269();
                renderer.method_62354(projectile, state, 0.5f);
                class_11659 queue = new class_11659();
                renderer.method_3936(state, new class_4587(), queue, new class_12075());
                System.out.println("rendered:\n" + queue.items.get(0).matrix());
            }
            if (!logBroken && !world.blocks.containsKey(logPos)) {
                logBroken = true;
                System.out.println("tick " + tick + ": log block broken");
            }
            if (projectile.startReturning && !returning) {
                returning = true;
                System.out.println("tick " + tick + ": axe turns back, mob health " + mob.health);
            }
        }
        System.out.println("caught: " + player.inventory.stacks.stream()
                .map(s -> s.method_58694(ModDataComponents.THROW_STYLE)).toList()
                + ", projectile gone: " + projectile.removed);
    }
}
