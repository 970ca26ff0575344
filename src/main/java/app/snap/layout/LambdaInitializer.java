/*
 * ValueFactory that produces its value by invoking the Function0 held in the scope's value field.
 * kind only affects getDefaultSpacing, which returns 16 for kind 1 and 8 for every other kind.
 */
package app.snap.layout;

import kotlin.jvm.functions.Function0;

import provider.FactoryScope;
import provider.ValueFactory;

public final class LambdaInitializer implements ValueFactory {
    public final int kind;

    public LambdaInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object create(final FactoryScope factoryScope) {
        return ((Function0) factoryScope.value).invoke();
    }

    public int getDefaultSpacing() {
        switch (this.kind) {
            case 1:
                return 16;
            default:
                return 8;
        }
    }
}
