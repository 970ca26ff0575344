// A Compose list state holder under an R8 name: l is the state of its items.
package dp;

public class t0 {
    public final androidx.compose.runtime.MutableState<Object> l =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(java.util.Collections.emptyList(),
                    androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
