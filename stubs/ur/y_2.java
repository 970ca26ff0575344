// okhttp3.Headers.Builder under its obfuscated name, handing on to the real builder.
package ur;

public final class y_2 {
    private final okhttp3.Headers.Builder builder = new okhttp3.Headers.Builder();

    /** add(name, value) */
    public y_2 g(String name, String value) {
        builder.add(name, value);
        return this;
    }

    /** build() */
    public Headers h() {
        return new Headers(builder.build());
    }

    /** okhttp3.Headers, as the builder returns it. */
    public static final class Headers {
        public final okhttp3.Headers headers;

        Headers(okhttp3.Headers headers) {
            this.headers = headers;
        }

        /** get(name) */
        public String a(String name) {
            return headers.get(name);
        }
    }
}
