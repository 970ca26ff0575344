// kotlin-reflect's TypeAliasConstructorDescriptorImpl under its R8 name: D the storage manager, E the type alias it
// constructs (c its source, E0 its class descriptor, F0 its expanded type, h its type parameters, e its visibility),
// the underlying constructor it copies, and once initialized (J0) its value parameters (z) and return type (g).
package dp;

import java.util.List;

public class r0_2 implements w_2 {
    public final Object D;
    public final TypeAlias E;
    public final Object underlyingConstructor;
    public final Object original;
    public final Object annotations;
    public final Object kind;
    public final Object source;
    public Object dispatchReceiver;
    public List<?> contextReceivers;
    public Object typeParameters;
    public Object valueParameters;
    public Object g;
    public int modality;
    public Object visibility;

    public r0_2(Object storageManager, TypeAlias typeAlias, Object underlyingConstructor, Object original,
            Object annotations, Object kind, Object source) {
        this.D = storageManager;
        this.E = typeAlias;
        this.underlyingConstructor = underlyingConstructor;
        this.original = original;
        this.annotations = annotations;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object getKind() {
        return kind;
    }

    /** The value parameters. */
    public Object z() {
        return valueParameters;
    }

    @Override
    public void J0(Object extensionReceiver, Object dispatchReceiver, List<?> contextReceivers, Object typeParameters,
            Object valueParameters, Object returnType, int modality, Object visibility) {
        this.dispatchReceiver = dispatchReceiver;
        this.contextReceivers = contextReceivers;
        this.typeParameters = typeParameters;
        this.valueParameters = valueParameters;
        this.g = returnType;
        this.modality = modality;
        this.visibility = visibility;
    }

    /** The type alias: its source element, class descriptor, expanded type, type parameters and visibility. */
    public static class TypeAlias {
        public Object source;
        public Object classDescriptor;
        public Object expandedType;
        public Object typeParameters;
        public Object e;

        public Object c() {
            return source;
        }

        public Object E0() {
            return classDescriptor;
        }

        public Object F0() {
            return expandedType;
        }

        public Object h() {
            return typeParameters;
        }
    }
}
