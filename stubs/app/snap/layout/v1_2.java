// Compose ui's node with an on-placed callback under an R8 name (as the merged lambda c1_2 kind 17 reads it): a holds the
// callback, c() gives it (null when none is set); the callback is told the node's lookahead coordinates.
package app.snap.layout;

public class v1_2 {
    public final Callbacks a = new Callbacks();

    public static class Callbacks {
        public kotlin.jvm.functions.Function1<Object, kotlin.Unit> onPlaced;

        public kotlin.jvm.functions.Function1<Object, kotlin.Unit> c() {
            return onPlaced;
        }
    }
}
