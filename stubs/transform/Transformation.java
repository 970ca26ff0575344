// Stands for Coil's coil.transform.Transformation (renamed by R8): the app's Java transformations implement the plain
// transform(bitmap, size); Coil's suspend form hands on to it.
package transform;

import android.graphics.Bitmap;

public interface Transformation extends coil.transform.Transformation {
    Bitmap transform(Bitmap input, sizing.Size size);

    @Override
    default Object transform(Bitmap input, coil.size.Size size, kotlin.coroutines.Continuation<? super Bitmap> continuation) {
        return transform(input, new sizing.Size(size));
    }
}
