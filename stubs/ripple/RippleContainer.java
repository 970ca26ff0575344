// Material ripple's RippleContainer (internal to material-ripple) under the ripple code's name: the view group holding the
// platform ripple views; attachTo finds or adds the container in a view group, getRippleHostView gives a node its ripple
// view, release gives back the view a ripple node holds.
package ripple;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

public final class RippleContainer {
    public final androidx.compose.material.ripple.RippleContainer container;
    private final Map<RippleHost, androidx.compose.material.ripple.RippleHostKey> keys = new HashMap<>();

    public RippleContainer(Context context) {
        this.container = new androidx.compose.material.ripple.RippleContainer(context);
    }

    public RippleContainer(androidx.compose.material.ripple.RippleContainer container) {
        this.container = container;
    }

    /** createAndAttachRippleContainerIfNeeded: the ripple container among the view's children, added when it has none. */
    public static RippleContainer attachTo(android.view.ViewGroup view) {
        for (int i = 0; i < view.getChildCount(); i++) {
            android.view.View child = view.getChildAt(i);
            if (child instanceof androidx.compose.material.ripple.RippleContainer) {
                return new RippleContainer((androidx.compose.material.ripple.RippleContainer) child);
            }
        }
        RippleContainer created = new RippleContainer(view.getContext());
        view.addView(created.container);
        return created;
    }

    /** The ripple view for the host: a free one, or one taken back from another host (which then clears its own). */
    public RippleHostView getRippleHostView(RippleHost host) {
        androidx.compose.material.ripple.RippleHostKey key = keys.get(host);
        if (key == null) {
            key = host::clearRipple;
            keys.put(host, key);
        }
        return new RippleHostView(container.getRippleHostView(key));
    }

    /** Disposes the ripple view the node holds, if it holds one. */
    public void release(RippleHost host) {
        androidx.compose.material.ripple.RippleHostKey key = keys.remove(host);
        if (key != null) {
            container.disposeRippleIfNeeded(key);
        }
    }
}
