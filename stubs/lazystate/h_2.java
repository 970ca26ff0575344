// Compose foundation's lazy list key/content-type lambdas under their R8 name: kind 0 gives the value it holds for
// every index (an item's contentType or key).
package lazystate;

public final class h_2 implements ko.l_2 {
    public final Object value;
    public final int kind;

    public h_2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return value;
    }
}
