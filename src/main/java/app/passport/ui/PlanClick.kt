package app.passport.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A plan row's click: in the sheet's scope the plan is handed to the selection handler, then the sheet is dismissed. */
class PlanClick(
    private val scope: CoroutineScope,
    private val onPlanSelected: Function1<*, *>,
    private val onDismiss: Function0<*>,
    private val kind: Int,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(plan: Any?) {
        scope.launch {
            (onPlanSelected as (Any?) -> Any?).invoke(plan)
            onDismiss.invoke()
        }
    }
}
