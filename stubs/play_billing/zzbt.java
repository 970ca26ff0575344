// Stands for Play Billing's internal immutable list (zzbt in the app's billing version): zzj copies, zzk is empty.
package play_billing;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class zzbt extends AbstractList<Object> {
    public static zzbt zzj(Collection<?> elements) {
        return new Copy(new ArrayList<Object>(elements));
    }

    public static zzbt zzk() {
        return new Copy(new ArrayList<Object>());
    }

    private static final class Copy extends zzbt {
        private final List<Object> elements;

        Copy(List<Object> elements) {
            this.elements = elements;
        }

        @Override
        public Object get(int index) {
            return elements.get(index);
        }

        @Override
        public int size() {
            return elements.size();
        }
    }
}
