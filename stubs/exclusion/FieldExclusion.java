// Gson's Excluder under a made-up name: its default instance.
package exclusion;

import com.google.gson.internal.Excluder;

public final class FieldExclusion {
    public static final Excluder defaultInstance = Excluder.DEFAULT;

    private FieldExclusion() {}
}
