// retrofit2.Retrofit under a made-up name: creates the service interfaces.
package rest;

import retrofit2.Retrofit;

public final class RestAdapter {
    public final Retrofit retrofit;

    public RestAdapter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
