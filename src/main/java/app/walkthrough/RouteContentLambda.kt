/*
 * Shows RouteScreen with a NavigateAction bound to the captured navigator, keeping that action in
 * the composer's cache between calls. Only the third argument, the composer, is read.
 */
package app.walkthrough

import app.route.RouteScreen

class RouteContentLambda(
    @JvmField val navigator: e8.k0_2,
) : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(
        a1: Any?,
        a2: Any?,
        a3: Any?,
        a4: Any?,
    ): Any {
        val composer = a3 as androidx.compose.runtime.o_2
        composer.T(51400686)
        // NavigateAction is rebuilt only when composer.i reports a different navigator. Otherwise
        // the cached one is handed to RouteScreen.
        val navigatorChanged = composer.i(navigator)
        var rememberedValue = composer.H()
        if (navigatorChanged || rememberedValue == androidx.compose.runtime.k.a) {
            rememberedValue = NavigateAction(navigator, 0)
            composer.e0(rememberedValue)
        }
        // The cast holds for both the freshly built and the reused value, since only a
        // NavigateAction is stored in this slot.
        val navigateAction = rememberedValue as kotlin.jvm.functions.Function1<Any?, Any?>
        composer.p(false)
        RouteScreen(navigateAction, null, null, composer, 0)
        return Unit
    }
}
