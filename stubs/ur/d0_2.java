// okhttp3.Interceptor under its obfuscated name: an OkHttp interceptor whose intercept takes the obfuscated chain.
package ur;

import okhttp3.Interceptor;

public interface d0_2 extends Interceptor {
    s0 intercept(c0_2 chain);

    @Override
    default okhttp3.Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        try {
            return intercept(new zr.f_2(chain)).response;
        } catch (java.io.UncheckedIOException e) {
            // proceed's IOException, carried out of the obfuscated chain
            throw e.getCause();
        }
    }
}
