// An R8-outlined Compose sequence under an R8 name: f ends the current group, starts the replace group [key] and
// returns its remembered value.
package a0;

public final class j_2 {
    private j_2() {}

    public static Object f(int key, androidx.compose.runtime.o_2 composer, boolean isNode) {
        composer.p(isNode);
        composer.T(key);
        return composer.H();
    }
}
