// okhttp3.RequestBody under its obfuscated name: holds the real request body.
package ur;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class q0_2 {
    public static final Companion Companion = new Companion();

    public final RequestBody body;

    public q0_2(RequestBody body) {
        this.body = body;
    }

    public static final class Companion {
        /** RequestBody.Companion.create(String, MediaType): the text as a body. */
        public static q0_2 b(String content, MediaType contentType) {
            return new q0_2(RequestBody.create(content, contentType));
        }
    }
}
