// Stand-in for DataFixerUpper's Codec: what a data component's value is saved with.
package com.mojang.serialization;

public interface Codec<A> {
    Codec<String> STRING = new Codec<>() {};
}
