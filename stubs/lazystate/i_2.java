// Compose foundation's lazy list item-content lambdas under their R8 name: kind 0 is a single item's content
// (LazyListScope.item), run in the item scope with the index dropped: (scope, index, composer, changed).
package lazystate;

public final class i_2 implements ko.r_2 {
    public final Object content;
    public final int kind;

    public i_2(Object content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(scope, composer, ((Integer) changed) & 14);
        return kotlin.Unit.INSTANCE;
    }
}
