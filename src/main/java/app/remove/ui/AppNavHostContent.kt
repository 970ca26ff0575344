/*
 * Registers three composable destinations on the graph builder: the picker, the remove_bg screen
 * and an asset_detail route that takes an "id" argument. Every destination gets its content from
 * one navController and one TemplateImagePickerViewModel, so all three screens share that view
 * model's state.
 */
package app.remove.ui

class AppNavHostContent(
    private val navController: e8.k0_2,
    private val onBack: () -> Unit,
    private val onFinish: () -> Unit,
    private val onSelect: Function2<*, *, *>,
    private val state: TemplateImagePickerViewModel
) : (e8.i0_2) -> Unit {
    override fun invoke(navGraphBuilder: e8.i0_2) {
        com.facebook.appevents.k.d(
            navGraphBuilder,
            "picker",
            null,
            g1.f_2(-1355450870, PickerNavContent(navController, onBack, onFinish, onSelect, state, 0), true),
            126
        )
        com.facebook.appevents.k.d(
            navGraphBuilder,
            "remove_bg",
            null,
            g1.f_2(-1668232575, RouteContent(state, navController, 0), true),
            126
        )
        // "id" argument of the asset detail route
        val argumentBuilder = za.b_2(6)
        // The id is typed as Long, which matches the getLong("id") read done by RouteContent kind
        // 1 for this route.
        val longType: e8.p0_2 = e8.v0_2.e
        val builder = argumentBuilder.b as com.facebook.w_2
        builder.c = longType
        val argument: e8.j_2 = builder.b()
        // Only the detail route passes an argument list, and the other two routes pass null.
        val arguments = listOf(e8.e_2("id", argument))
        com.facebook.appevents.k.d(
            navGraphBuilder,
            "asset_detail?id={id}",
            arguments,
            g1.f_2(495069634, RouteContent(state, navController, 1), true),
            124
        )
    }
}
