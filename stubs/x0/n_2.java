// A Compose animation state holder under an R8 name: a is its state, whose k and l are float states.
package x0;

public class n_2 {
    public final State a = new State();

    public static class State {
        public Object k = new androidx.compose.runtime.r2_2(0f);
        public Object l = new androidx.compose.runtime.r2_2(0f);
    }
}
