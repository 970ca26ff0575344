// kotlin.collections ArraysKt under its R8 name: w is asList.
package xn;

public final class l_2 {
    public static <T> java.util.List<T> w(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
