// okhttp3.MultipartBody.Part under its obfuscated name: holds the real part built from the given headers and body.
package ur;

import okhttp3.MultipartBody;

public final class g0_2 {
    public final MultipartBody.Part part;

    public g0_2(y_2.Headers headers, q0_2 body) {
        this.part = MultipartBody.Part.create(headers.headers, body.body);
    }
}
