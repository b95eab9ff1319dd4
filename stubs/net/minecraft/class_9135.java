// Stand-in for the game's PacketCodecs: STRING turns a string into the bytes sent over the network.
package net.minecraft;

import java.nio.charset.StandardCharsets;
import java.util.function.Function;

public class class_9135 {
    public static final Function<String, byte[]> field_48554 = s -> s.getBytes(StandardCharsets.UTF_8);
}
