// Compose ui's pointer-input NodeParent under its R8 name, as R8-merged code reads it: a its child nodes (a vector), b a
// scratch stack for walking them (MutableObjectList: a adds, i removes at, c clears, b its size).
package d2;

public class i_2 {
    public final a1.e_2 a = new a1.e_2(new Object[16], 0);
    public final Stack b = new Stack();

    public static class Stack {
        private final java.util.ArrayList<Object> items = new java.util.ArrayList<>();
        public int b;

        public boolean a(Object element) {
            items.add(element);
            b = items.size();
            return true;
        }

        public Object i(int index) {
            Object removed = items.remove(index);
            b = items.size();
            return removed;
        }

        public void c() {
            items.clear();
            b = 0;
        }
    }
}
