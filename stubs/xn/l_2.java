// kotlin.collections ArraysKt under its R8 name: w is asList, O firstOrNull, Z single, N first. D is copyInto (LongArray), j0 and g0 are toList.
package xn;

public final class l_2 {
    public static <T> java.util.List<T> w(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    /** copyInto for a LongArray: copies source[startIndex, endIndex) to destination at destinationOffset. */
    public static long[] D(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static <T> T O(T[] array) {
        return kotlin.collections.ArraysKt.firstOrNull(array);
    }

    /** toList */
    public static <T> java.util.List<T> j0(T[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }

    /** toList */
    public static <T> java.util.List<T> g0(T[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }

    /** single */
    public static <T> T Z(T[] array) {
        return kotlin.collections.ArraysKt.single(array);
    }

    /** first */
    public static <T> T N(T[] array) {
        return kotlin.collections.ArraysKt.first(array);
    }
}
