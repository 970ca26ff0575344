// A draw-time upload under an R8-merged name: kind 6 puts values in the 3x3 matrix uniform at location (the emboss
// kernel); the owner is the filter whose program is current.
package androidx.appcompat.widget;

import android.opengl.GLES20;

public final class x0_2 implements Runnable {
    private final Object owner;
    private final int location;
    private final float[] values;
    private final int kind;

    public x0_2(Object owner, int location, float[] values, int kind) {
        this.owner = owner;
        this.location = location;
        this.values = values;
        this.kind = kind;
    }

    @Override
    public void run() {
        GLES20.glUniformMatrix3fv(location, 1, false, values, 0);
    }
}
