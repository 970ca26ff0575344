// Crashlytics' settings request factory under its R8 name (R8 merged other small kinds into it): b is the settings
// URL; o builds the query parameters and i applies the headers. No request leaves this machine here.
package za;

import java.util.HashMap;
import java.util.Map;

public class b_2 {
    public final int a;
    public Object b = "";

    public b_2(int kind) {
        this.a = kind;
    }

    public static Map<String, String> o(ih.e_2 request) {
        Map<String, String> params = new HashMap<>();
        params.put("instance", request.f);
        return params;
    }

    public static void i(hv.d_2 request, ih.e_2 settingsRequest) {
    }
}
