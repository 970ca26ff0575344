// Crashlytics' settings request factory under its R8 name (R8 merged other small kinds into it): b is the settings
// URL; o builds the query parameters and i applies the headers. No request leaves this machine here. Kind 6: b is a
// navigation argument builder (com.facebook.w_2).
package za;

import java.util.HashMap;
import java.util.Map;

public class b_2 {
    public final int a;
    public Object b = "";

    public b_2(int kind) {
        this.a = kind;
        // Kind 6 is Navigation's navArgument builder block: b holds the NavArgument.Builder it fills.
        if (kind == 6) {
            this.b = new com.facebook.w_2();
        }
    }

    public static Map<String, String> o(ih.e_2 request) {
        Map<String, String> params = new HashMap<>();
        params.put("instance", request.f);
        return params;
    }

    public static void i(hv.d_2 request, ih.e_2 settingsRequest) {
    }
}
