// kotlinx.serialization JSON's CharArrayPool under an R8 name (the JSON module is not in this build): the char
// buffers returned for reuse, at most maxTotalSize chars in all.
package app.serial;

import kotlin.collections.ArrayDeque;

public final class CharArrayPool {
    public static final CharArrayPool INSTANCE = new CharArrayPool();

    public static final ArrayDeque<char[]> arrays = new ArrayDeque<>();

    public static int totalSize;

    public static final int maxTotalSize = 1024 * 1024;

    private CharArrayPool() {
    }
}
