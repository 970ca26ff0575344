// Kotlin's Ref.ObjectRef under its R8 name: a is the shared object.
package kotlin.jvm.internal;

public final class d0_2<T> {
    public T a;
}
