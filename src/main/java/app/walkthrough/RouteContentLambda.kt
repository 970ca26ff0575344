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
        val helper = a3 as androidx.compose.runtime.o_2
        helper.T(51400686)
        // NavigateAction is rebuilt only when helper.i reports a different navigator. Otherwise
        // the cached one is handed to RouteScreen.
        val function1 = navigator
        val qualifier = helper.i(function1)
        var rememberedValue = helper.H()
        if (qualifier || rememberedValue == androidx.compose.runtime.k.a) {
            rememberedValue = NavigateAction(function1, 0)
            helper.e0(rememberedValue)
        }
        val function2 = rememberedValue as kotlin.jvm.functions.Function1<Any?, Any?>
        helper.p(false)
        RouteScreen(function2, null, null, helper, 0)
        return Unit
    }
}
