/*
 * Abstract accessor for a ControlledComposition, a list, an a_2 location and a SlotTable.
 */
package androidx.compose.runtime;

import java.util.List;

public abstract class c1_2 {
    public abstract ControlledComposition b();
    public abstract List c();
    public abstract a_2 a();
    public abstract SlotTable d();
}
