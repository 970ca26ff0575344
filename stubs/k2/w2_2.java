// Compose ui's AndroidComposeView accessibility state under an R8 name: b is the set of node ids already handled
// (b tells whether an id is in it).
package k2;

public class w2_2 {
    public final IdSet b = new IdSet();

    public static class IdSet {
        private final java.util.HashSet<Integer> ids = new java.util.HashSet<>();

        public boolean b(int id) {
            return ids.contains(id);
        }

        public void a(int id) {
            ids.add(id);
        }
    }
}
