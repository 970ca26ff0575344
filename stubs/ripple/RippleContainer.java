// Material ripple's RippleContainer (internal to material-ripple) under the ripple code's name: the view group holding the
// platform ripple views; release gives back the view a ripple node holds.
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

    /** Disposes the ripple view the node holds, if it holds one. */
    public void release(RippleHost host) {
        androidx.compose.material.ripple.RippleHostKey key = keys.remove(host);
        if (key != null) {
            container.disposeRippleIfNeeded(key);
        }
    }
}
