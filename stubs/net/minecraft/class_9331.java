// Stand-in for the game's ComponentType: the type of an item data component, with its codecs.
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_9331<T> {
    public Codec<T> codec;
    public Object packetCodec;

    public static <T> class_9332<T> method_57873() {
        return new class_9332<>();
    }

    public static class class_9332<T> {
        private final class_9331<T> type = new class_9331<>();

        public class_9332<T> method_57881(Codec<T> codec) {
            type.codec = codec;
            return this;
        }

        public class_9332<T> method_57882(Object packetCodec) {
            type.packetCodec = packetCodec;
            return this;
        }

        public class_9331<T> method_57880() {
            return type;
        }
    }
}
