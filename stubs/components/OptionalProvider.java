// Firebase components' OptionalProvider: a provider filled in once later; the handler learns of it when it is.
package components;

import com.google.firebase.inject.Provider;

public class OptionalProvider implements Provider<Object> {
    public interface Handler {
        void handle(Provider<?> provider);
    }

    public static final Provider<Object> EMPTY_PROVIDER = () -> null;

    public volatile Provider<?> delegate = EMPTY_PROVIDER;
    public Handler handler;

    public OptionalProvider(Handler handler) {
        this.handler = handler;
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
