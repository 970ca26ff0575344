// Stands for facebook-core's MTensor (renamed): a float tensor of the given shape; c is its data array.
package zc;

import com.facebook.appevents.ml.MTensor;

public final class a_2 {
    public final MTensor real;
    public final float[] c;

    public a_2(int[] shape) {
        real = new MTensor(shape);
        c = real.getData();
    }
}
