// Navigation-compose's ComposeNavigator.Destination under its R8 name: l is its content (entry, composer, changed).
package g8;

public class p_2 {
    public final kotlin.jvm.functions.Function3<Object, Object, Object, Object> l;

    public p_2(kotlin.jvm.functions.Function3<Object, Object, Object, Object> content) {
        this.l = content;
    }
}
