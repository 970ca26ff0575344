// Stand-in for TensorFlow Lite support's TensorBuffer under its R8 name: a the data, b the shape, c the flat size;
// a(shape) computes the flat size.
package tt;

import java.nio.ByteBuffer;

public abstract class a_2 {
    public ByteBuffer a = ByteBuffer.allocateDirect(0);
    public int[] b = new int[0];
    public int c;

    public static int a(int[] shape) {
        if (shape == null) {
            return 0;
        }
        int size = 1;
        for (int dimension : shape) {
            size *= dimension;
        }
        return size;
    }
}
