// OkHttp's Response under the name the exchange codec uses; it carries the real response (OkHttp's class is final).
package http;

public final class Response {
    public final okhttp3.Response response;

    public Response(okhttp3.Response response) {
        this.response = response;
    }
}
