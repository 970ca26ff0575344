// An R8-merged small supplier under this name (the kind picks it): kind 21 says whether the on-device text
// classifier is enabled, which it is.
package au;

import kotlin.jvm.functions.Function0;

public class h_2 implements Function0<Object> {
    public final int a;

    public h_2(int kind) {
        this.a = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }
}
