// An R8-merged comparator under a Kotlin-library package name; kind 5 orders the Facebook SDK's stored crash reports
// (InstrumentData.compareTo: newest first).
package androidx.compose.runtime;

import com.facebook.internal.instrument.InstrumentData;
import java.util.Comparator;

public final class p_2 implements Comparator<Object> {
    private final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((InstrumentData) first).compareTo((InstrumentData) second);
    }
}
