/*
 * Dispatches on an integer kind: kind 0 fills a route graph with two screens that share the
 * captured controller, and any other kind removes a scheduled callback from the captured
 * scheduler's handler. The owner and callback fields change type with kind, so each branch casts
 * them itself.
 */
package app.walkthrough

import arguments.ClassMap
import callbacks.ScheduledCallback
import com.facebook.appevents.k
import com.facebook.w_2
import composition.RestartableContent
import routing.NamedRouteArgument
import routing.RouteArgumentTypes
import routing.RouteController
import routing.RouteGraphBuilder
import scheduling.HandlerScheduler

class SurveyNavHostLambda(
    val kind: Int,
    val owner: Any?,
    val callback: Any?,
) : Function1<Any?, Unit> {

    override fun invoke(p0: Any?) {
        when (kind) {

            0 -> {
                // Registers the survey screen and the walk-through screen, which takes a "service" argument.
                val graph = p0 as RouteGraphBuilder
                val navController = owner as RouteController
                val surveyContent = SurveyScreenContent(navController)
                k.d(graph, "survey", null, RestartableContent(-348340034, surveyContent, true), 126)
                // The string type is assigned to field c of the builder taken from the ClassMap
                // before builder.b() produces the argument that is then named service.
                val argumentBuilder = ClassMap(6)
                val stringType = RouteArgumentTypes.stringType
                val builder = argumentBuilder.builder as w_2
                builder.c = stringType
                val argument = builder.b()
                val arguments = listOf(NamedRouteArgument("service", argument))
                // Here callback must be a no-argument function; in the other branch the same field
                // must be a ScheduledCallback.
                val onClick = callback as () -> Unit
                val walkThroughContent = WalkThroughScreenContent(navController, onClick)
                // The {service} placeholder is filled by AppStartupLambda kind 0, which navigates
                // to "walk_though/" followed by the service name.
                k.d(
                    graph,
                    "walk_though/{service}",
                    arguments,
                    RestartableContent(-897184907, walkThroughContent, true),
                    124,
                )
            }

            else -> {
                (owner as HandlerScheduler).handler.removeCallbacks(callback as ScheduledCallback)
            }
        }
    }
}
