// okhttp3.Response under its obfuscated name: holds the real response.
package ur;

public final class s0 {
    public final okhttp3.Response response;

    public s0(okhttp3.Response response) {
        this.response = response;
    }
}
