// Stands for Kotlin's PropertyReference1Impl (R8 name): a reference to a one-receiver property.
package kotlin.jvm.internal;

@SuppressWarnings("rawtypes")
public class v_2 extends PropertyReference1Impl {
    public v_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    public v_2(kotlin.reflect.KDeclarationContainer owner, String name, String signature) {
        super(owner, name, signature);
    }
}
