// kotlin-stdlib's AdaptedFunctionReference under its R8 name, with the constructor arguments in R8's order
// (arity, flags, owner, bound receiver, name, signature).
package kotlin.jvm.internal;

public class a_2 extends AdaptedFunctionReference {
    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
