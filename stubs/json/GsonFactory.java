// com.google.gson.Gson under a made-up name, built from Gson's own constructor arguments.
package json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.Excluder;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

public final class GsonFactory {
    /** The type token Gson uses for a null key. */
    public static final TypeToken<?> defaultTypeToken = TypeToken.get(Object.class);

    public final Gson gson;

    /** Gson's field excluder, instance creators and factories; only the factories the builder takes are handed on. */
    public GsonFactory(Excluder excluder, Map<Object, Object> instanceCreators, List<Object> factories,
                       List<Object> hierarchyFactories, List<Object> allFactories) {
        GsonBuilder builder = new GsonBuilder();
        for (Object factory : factories) builder.registerTypeAdapterFactory((TypeAdapterFactory) factory);
        this.gson = builder.create();
    }
}
