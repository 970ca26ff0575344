// Crashlytics' HttpGetRequest under its R8 name (R8 merged a three-value holder into it, e.g. androidx.core's
// InputContentInfoCompat base: content URI, description, link URI): a url, b query, c headers;
// n performs it. There is no outside host here, so n answers 404 without connecting.
package hv;

import java.util.Map;

public class d_2 {
    public Object a;
    public Object b;
    public Object c;

    public d_2() {
    }

    public d_2(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @SuppressWarnings("unchecked")
    public void t(String name, String value) {
        ((Map<String, String>) c).put(name, value);
    }

    public Response n() throws java.io.IOException {
        return new Response(404, "");
    }

    public static class Response {
        public final int c;
        public final String b;

        public Response(int code, String body) {
            this.c = code;
            this.b = body;
        }
    }
}
