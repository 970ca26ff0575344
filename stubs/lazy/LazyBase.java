// Koin's InstanceFactory under a made-up name: create builds a new instance from the definition, in the root scope of
// the Koin the holder wraps and with no parameters; get is the factory's own policy (one instance, or one per call).
package lazy;

import initializer.Initializer;
import org.koin.core.error.InstanceCreationException;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.scope.Scope;

public abstract class LazyBase {
    public final Initializer initializer;

    protected LazyBase(Initializer initializer) {
        this.initializer = initializer;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object create(app.holder.MultiHolder holder) {
        Scope scope = holder.getKoin().getScopeRegistry().getRootScope();
        try {
            return ((kotlin.jvm.functions.Function2) initializer.definition.getDefinition())
                    .invoke(scope, ParametersHolderKt.emptyParametersHolder());
        } catch (Exception e) {
            // Koin throws it from Kotlin, unchecked.
            throw LazyBase.<RuntimeException>rethrow(
                    new InstanceCreationException("Could not create instance for '" + initializer + "'", e));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    public abstract Object get(app.holder.MultiHolder holder);
}
