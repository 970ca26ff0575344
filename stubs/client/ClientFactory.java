// okhttp3.OkHttpClient under a made-up name: holds the real client.
package client;

import okhttp3.OkHttpClient;

public class ClientFactory {
    public final OkHttpClient client;

    public ClientFactory(OkHttpClient client) {
        this.client = client;
    }
}
