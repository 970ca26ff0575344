// Stands for Play Billing's internal immutable list (zzbt in the app's billing version): zzj copies, zzk is empty.
package play_billing;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class zzbt<E> extends AbstractList<E> {
    public static <E> zzbt<E> zzj(Collection<? extends E> elements) {
        return new Copy<>(new ArrayList<E>(elements));
    }

    public static <E> zzbt<E> zzk() {
        return new Copy<>(new ArrayList<E>());
    }

    private static final class Copy<E> extends zzbt<E> {
        private final List<E> elements;

        Copy(List<E> elements) {
            this.elements = elements;
        }

        @Override
        public E get(int index) {
            return elements.get(index);
        }

        @Override
        public int size() {
            return elements.size();
        }
    }
}
