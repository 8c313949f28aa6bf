// Stand-in for DataFixerUpper's Codec: only the type is used; nothing is encoded with it.
package com.mojang.serialization;

public interface Codec<A> {
}
