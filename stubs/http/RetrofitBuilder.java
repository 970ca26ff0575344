// retrofit2.Retrofit.Builder under a made-up name, handing on to the real builder.
package http;

import java.util.ArrayList;
import java.util.List;

import client.ClientFactory;
import rest.RestAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RetrofitBuilder {
    public ClientFactory client;
    public final List<Object> converterFactories = new ArrayList<>();
    private String baseUrl;

    public RetrofitBuilder baseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public RestAdapter build() {
        // An unset base URL fails here as a null error, not as Retrofit's build-time state error.
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl);
        if (client != null) builder.client(client.client);
        for (Object factory : converterFactories) builder.addConverterFactory((Converter.Factory) factory);
        return new RestAdapter(builder.build());
    }
}
