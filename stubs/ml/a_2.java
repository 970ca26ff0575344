// An R8-merged visitor class; kind 29 reads kotlin.jvm.internal.SerializedIr's b (the serialized IR strings) into
// the header reader; kind 4 is ConstraintLayout-compose's ConstrainedLayoutReferences, whose b is its scope.
package ml;

public final class a_2 implements rp.k {
    private final Object target;
    private final int kind;
    /** The object this one was made for (kind 4: the ConstraintLayoutScope whose refs these are). */
    public final Object b;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
        this.b = target;
    }

    @Override
    public void visit(String name, Object value) {
        if (kind == 29 && "b".equals(name) && value instanceof String[]) {
            ((sp.e_2) target).h = (String[]) value;
        }
    }

    @Override
    public void visitEnd() {}
}
