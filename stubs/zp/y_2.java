// Stands for protobuf's RopeByteString (R8 name): c and d the left and right halves, b the total length, e the tree
// depth; h the minimum length of a balanced rope of each depth (Fibonacci numbers).
package zp;

import java.util.ArrayList;
import java.util.List;

public final class y_2 extends d_2 {
    public static final int[] h;

    static {
        List<Integer> lengths = new ArrayList<>();
        int f1 = 1;
        int f2 = 1;
        while (f2 > 0) {
            lengths.add(f2);
            int next = f1 + f2;
            f1 = f2;
            f2 = next;
        }
        lengths.add(Integer.MAX_VALUE);
        h = new int[lengths.size()];
        for (int i = 0; i < h.length; i++) {
            h[i] = lengths.get(i);
        }
    }

    public final int b;
    public final d_2 c;
    public final d_2 d;
    public final int e;

    public y_2(d_2 left, d_2 right) {
        this.c = left;
        this.d = right;
        this.b = left.size() + right.size();
        this.e = Math.max(left.depth(), right.depth()) + 1;
    }

    @Override
    public boolean g() {
        return b >= h[e];
    }

    @Override
    public int size() {
        return b;
    }

    @Override
    public int depth() {
        return e;
    }
}
