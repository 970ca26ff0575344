// OkHttp's Request under the name the exchange codec uses; it carries the real request (OkHttp's class is final).
package http;

public final class Request {
    public final okhttp3.Request request;

    public Request(okhttp3.Request request) {
        this.request = request;
    }
}
