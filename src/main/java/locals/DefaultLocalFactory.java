package locals;

import kotlin.jvm.functions.Function0;

/** The default of the app's static composition local ({@link ComposeLocals}): no value until one is provided. */
public final class DefaultLocalFactory implements Function0<Object> {
    public static final DefaultLocalFactory instance = new DefaultLocalFactory();

    private DefaultLocalFactory() {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
