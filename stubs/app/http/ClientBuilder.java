// okhttp3.OkHttpClient.Builder under a made-up name: the settings the app's client set-up writes, handed on to the real builder.
package app.http;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Authenticator;
import okhttp3.EventListener;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import ur.h_2;

public final class ClientBuilder {
    public h_2 cache;
    public final List<Interceptor> interceptors = new ArrayList<>();
    public Authenticator authenticator;
    /** The call timeout in ms (0: none). */
    public int timeout;
    public EventListener.Factory listener;
    private long connectTimeoutMs = 10_000;
    private long readTimeoutMs = 10_000;

    public ClientBuilder addInterceptor(Interceptor interceptor) {
        interceptors.add(interceptor);
        return this;
    }

    /**
     * Unlike OkHttp's builder, which checks a duration as it is set, this only converts it to
     * milliseconds, so a negative or oversized connect or read timeout fails later, in build.
     */
    public ClientBuilder connectTimeout(long timeout, TimeUnit unit) {
        connectTimeoutMs = unit.toMillis(timeout);
        return this;
    }

    public ClientBuilder readTimeout(long timeout, TimeUnit unit) {
        readTimeoutMs = unit.toMillis(timeout);
        return this;
    }

    public OkHttpClient build() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(connectTimeoutMs, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeoutMs, TimeUnit.MILLISECONDS)
                .callTimeout(timeout, TimeUnit.MILLISECONDS);
        if (cache != null) builder.cache(cache.cache);
        for (Interceptor interceptor : interceptors) builder.addInterceptor(interceptor);
        if (authenticator != null) builder.authenticator(authenticator);
        if (listener != null) builder.eventListenerFactory(listener);
        return builder.build();
    }
}
