// OkHttp's Platform helpers under a made-up name: whether this runs on Android, and the ALPN names of the protocols.
package platformcompat;

import java.util.ArrayList;
import java.util.List;
import okhttp3.internal.platform.Platform;

public final class PlatformUtils {
    private PlatformUtils() {}

    public static boolean isAndroid() {
        return Platform.Companion.isAndroid();
    }

    /** The protocols' names, HTTP/1.0 left out as ALPN does not name it. */
    public static List<String> alpnProtocolNames(List<?> protocols) {
        List<String> names = new ArrayList<>();
        for (Object protocol : protocols) {
            String name = protocol.toString();
            if (!name.equals("http/1.0")) {
                names.add(name);
            }
        }
        return names;
    }
}
