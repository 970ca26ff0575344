// Stands for Kotlin's kotlin.jvm.internal.Lambda (R8 name): the base of a lambda class with its arity.
package kotlin.jvm.internal;

public abstract class o_2 extends Lambda<Object> {
    public o_2(int arity) {
        super(arity);
    }
}
