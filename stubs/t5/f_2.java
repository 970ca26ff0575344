// media3's C constants under its R8 name: a is the UUID used when no DRM scheme is set.
package t5;

import java.util.UUID;

public final class f_2 {
    public static final UUID a = new UUID(0L, 0L);

    private f_2() {}
}
