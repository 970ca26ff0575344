/*
 * Abstract type whose single method yields a SlotTable.
 */
package androidx.compose.runtime;

public abstract class b1_2 {
    public abstract SlotTable a();
}
