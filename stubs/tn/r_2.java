// A draw-time upload under its R8 name: puts matrix in the 4x4 matrix uniform at location of the filter's program
// (kind 2; the only kind the adjust mappers use).
package tn;

import android.opengl.GLES20;

public final class r_2 implements Runnable {
    private final BaseFilter filter;
    private final int location;
    private final float[] matrix;
    private final int kind;

    public r_2(BaseFilter filter, int location, float[] matrix, int kind) {
        this.filter = filter;
        this.location = location;
        this.matrix = matrix;
        this.kind = kind;
    }

    @Override
    public void run() {
        GLES20.glUniformMatrix4fv(location, 1, false, matrix, 0);
    }
}
