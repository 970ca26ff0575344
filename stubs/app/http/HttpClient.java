// okhttp3.OkHttpClient under a made-up name, built from its builder; it is the client the Retrofit set-up takes.
package app.http;

import client.ClientFactory;

public final class HttpClient extends ClientFactory {
    public HttpClient(ClientBuilder builder) {
        super(builder.build());
    }
}
