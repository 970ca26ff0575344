// OkHttp's Response.Builder under the name the exchange codec uses; it carries the real builder.
package http;

public final class ResponseBuilder {
    public final okhttp3.Response.Builder builder;

    public ResponseBuilder(okhttp3.Response.Builder builder) {
        this.builder = builder;
    }
}
