// Kotlin's Ref.BooleanRef under its R8 name: a is the shared boolean.
package kotlin.jvm.internal;

public final class y_2 {
    public boolean a;
}
