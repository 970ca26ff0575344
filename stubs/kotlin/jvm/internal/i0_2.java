// Kotlin's TypeIntrinsics under its R8 name: f is beforeCheckcastToFunctionOfArity (the value, once it is checked to be
// a function of that arity).
package kotlin.jvm.internal;

public final class i0_2 {
    private i0_2() {
    }

    public static Object f(int arity, Object value) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
