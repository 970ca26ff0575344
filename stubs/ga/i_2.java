// Stands for Coil's ImageRequest.Builder as R8 left it (fields set directly): c is the data, d the target, e the
// listener, h the transformations, t the size resolver; g targets an ImageView, f resets what the builder had
// resolved (nothing is cached here), a builds the request through the real builder.
package ga;

import android.content.Context;
import android.widget.ImageView;
import coil.request.ImageRequest;
import coil.size.SizeResolver;
import coil.target.ImageViewTarget;
import coil.target.Target;
import coil.transform.Transformation;
import java.util.List;

public final class i_2 {
    private final Context context;
    public Object c;
    public Object d;
    public Object e;
    public Object h;
    public Object t;

    public i_2(Context context) {
        this.context = context;
    }

    public void g(ImageView imageView) {
        d = new ImageViewTarget(imageView);
    }

    public void f() {
    }

    @SuppressWarnings("unchecked")
    public ImageRequest a() {
        ImageRequest.Builder builder = new ImageRequest.Builder(context).data(c);
        if (d instanceof Target) {
            builder.target((Target) d);
        }
        if (e instanceof ImageRequest.Listener) {
            builder.listener((ImageRequest.Listener) e);
        }
        if (h instanceof List) {
            builder.transformations((List<? extends Transformation>) h);
        }
        if (t instanceof SizeResolver) {
            builder.size((SizeResolver) t);
        }
        return builder.build();
    }
}
