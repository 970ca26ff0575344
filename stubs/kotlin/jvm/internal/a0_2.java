// Kotlin's Ref.FloatRef under its R8 name: a is the shared float.
package kotlin.jvm.internal;

public final class a0_2 {
    public float a;
}
