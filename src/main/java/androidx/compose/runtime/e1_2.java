/*
 * Abstract type whose single method yields a c1_2.
 */
package androidx.compose.runtime;

public abstract class e1_2 {
    public abstract c1_2 a();
}
