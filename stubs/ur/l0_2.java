// okhttp3.Request.Builder under its obfuscated name, handing on to the real builder.
package ur;

public final class l0_2 {
    private final okhttp3.Request.Builder builder;

    public l0_2(okhttp3.Request.Builder builder) {
        this.builder = builder;
    }

    /** addHeader(name, value) */
    public l0_2 a(String name, String value) {
        builder.addHeader(name, value);
        return this;
    }

    /** build() */
    public zr.f_2.Request b() {
        return new zr.f_2.Request(builder.build());
    }
}
