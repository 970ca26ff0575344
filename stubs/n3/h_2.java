// ConstraintLayout-compose's ConstraintLayoutScope under its R8 name (the library is not in this build): a its
// state (e_3 the helper list), c the helper id counter, b its child refs holder; a() creates a reference.
package n3;

public class h_2 {
    public final State a = new State();
    public int c;
    public ml.a_2 b;
    private int nextRef;

    public Object a() {
        return new Ref(nextRef++);
    }

    public static class State {
        public final java.util.ArrayList<Object> e_3 = new java.util.ArrayList<>();
    }

    /** A ConstrainedLayoutReference: its id. */
    public static final class Ref {
        public final int id;

        public Ref(int id) {
            this.id = id;
        }
    }
}
