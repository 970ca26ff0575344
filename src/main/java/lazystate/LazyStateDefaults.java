/*
 * Provides a fixed empty SkyWizardState with no first item, zero sizes, an EmptyMeasureResult and
 * an empty item list. It also provides a composable helper that returns a saveable b0_2. The
 * helper keeps its d0_2 initializer in the composer's slot and reuses it on later compositions. A
 * new one is created only when the slot is empty or the composer reports a change.
 */
package lazystate;

import app.flow.d2_2;

import lazystate.b0_2;
import lazystate.d0_2;

public abstract class LazyStateDefaults {

    public static final SkyWizardState defaultState = new SkyWizardState(null, 0, false, 0f, new EmptyMeasureResult(0), 0f, false, cr.f0_2.b(ao.m_2.a), com.facebook.appevents.o_2.a(), h3.b_2.b(0, 0, 15), xn.v_2.a, 0, 0, 0, false, d2_2.Vertical, 0, 0);

    public static final b0_2 rememberLazyState(androidx.compose.runtime.o_2 composer) {
        Object[] arrayOfSaveable = new Object[0];
        q9.b_2 saver = b0_2.w;
        boolean changed = composer.e(0) | composer.e(0);
        Object o = composer.H();
        if (changed || o == androidx.compose.runtime.k.a) {
            o = new d0_2(0, 0, 0);
            composer.e0(o);
        }
        return  (b0_2) zj.m_2.s(arrayOfSaveable, saver, (ko.a_2) o, composer, 0, 4);
    }
}
