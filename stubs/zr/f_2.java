// okhttp3.internal.http.RealInterceptorChain under its obfuscated name: the chain's request (e) and proceed (b).
package zr;

import java.io.IOException;
import java.io.UncheckedIOException;

import okhttp3.Interceptor;
import ur.c0_2;
import ur.l0_2;
import ur.s0;

public final class f_2 implements c0_2 {
    private final Interceptor.Chain chain;
    public final Request e;

    public f_2(Interceptor.Chain chain) {
        this.chain = chain;
        this.e = new Request(chain.request());
    }

    /** proceed(request) */
    public s0 b(Request request) {
        try {
            return new s0(chain.proceed(request.request));
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
    }

    /** okhttp3.Request, as the chain holds it. */
    public static final class Request {
        public final okhttp3.Request request;

        public Request(okhttp3.Request request) {
            this.request = request;
        }

        /** newBuilder() */
        public l0_2 c() {
            return new l0_2(request.newBuilder());
        }
    }
}
