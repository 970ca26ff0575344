// Stands for kotlin.collections.CollectionsKt (R8-renamed, members renamed): i0 firstOrNull, g0 first, p0 last,
// q0 lastOrNull, j0 getOrNull, A0 single, K0 toList, b0 distinct, y0 reversed, G0 takeLast, Q0 withIndex (as y_2),
// a0 contains, x0/v0 plus(element), u0 plus(elements), n0 joinToString$default, m0 joinTo$default.
package xn;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function1;

/**
 * Forwards to kotlin.collections.CollectionsKt; only Q0 and the two $default joins differ from the
 * library.
 */
public final class n_2 {
    private n_2() {
    }

    public static <T> T i0(Iterable<? extends T> iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static <T> T g0(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T p0(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> T q0(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static <T> T j0(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> T A0(Iterable<? extends T> iterable) {
        return CollectionsKt.single(iterable);
    }

    public static <T> List<T> K0(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> List<T> b0(Iterable<? extends T> iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static <T> List<T> y0(Iterable<? extends T> iterable) {
        return CollectionsKt.reversed(iterable);
    }

    public static <T> List<T> G0(int n, List<? extends T> list) {
        return CollectionsKt.takeLast(list, n);
    }

    /**
     * Builds an eager list of y_2 pairs, where withIndex gives a lazy view.
     */
    public static <T> List<y_2> Q0(Iterable<? extends T> iterable) {
        List<y_2> result = new java.util.ArrayList<>();
        for (IndexedValue<? extends T> indexed : CollectionsKt.withIndex(iterable)) {
            result.add(new y_2(indexed.getIndex(), indexed.getValue()));
        }
        return result;
    }

    public static <T> List<T> u0(Iterable<? extends T> iterable, Iterable<? extends T> elements) {
        return CollectionsKt.plus(iterable, elements);
    }

    public static <T> List<T> v0(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.plus(iterable, element);
    }

    public static <T> boolean a0(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static <T> List<T> x0(Collection<? extends T> collection, T element) {
        return CollectionsKt.plus(collection, element);
    }

    public static <T> List<T> v0(Collection<? extends T> collection, T element) {
        return CollectionsKt.plus(collection, element);
    }

    public static <T> List<T> u0(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** joinToString$default: bit 2 of mask takes the default prefix, bit 4 the default postfix, bit 32 no transform. */
    public static <T> String n0(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1<? super T, ? extends CharSequence> transform, int mask) {
        // Bit 1 of mask is not read, so the separator never falls back to Kotlin's ", ".
        return CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1,
                "...", (mask & 32) != 0 ? null : transform);
    }

    /** joinTo$default: bit 16 of mask leaves out the limit and truncation, bit 32 takes no transform. */
    public static <T, A extends Appendable> A m0(Iterable<? extends T> iterable, A buffer, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        // Bits 1, 2 and 4 are not read, so separator, prefix and postfix never take their
        // defaults.
        return CollectionsKt.joinTo(iterable, buffer, separator, prefix, postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
