// Stands for Coil's ImageLoader as R8 left it: a is the context's shared loader (Coil.imageLoader), b enqueues a
// request.
package v9;

import android.content.Context;
import coil.Coil;
import coil.ImageLoader;
import coil.request.Disposable;
import coil.request.ImageRequest;

public final class a_2 {
    public final ImageLoader loader;

    public a_2(ImageLoader loader) {
        this.loader = loader;
    }

    public static a_2 a(Context context) {
        return new a_2(Coil.imageLoader(context));
    }

    public Disposable b(ImageRequest request) {
        return loader.enqueue(request);
    }
}
