// Compose runtime Composer.Companion under its R8 name: a is Composer.Empty, the "nothing remembered yet" marker.
package androidx.compose.runtime;

public final class k {
    public static final Object a = Composer.Companion.getEmpty();
}
