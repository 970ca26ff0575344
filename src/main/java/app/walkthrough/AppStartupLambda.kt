/*
 * Dispatches one of several small callbacks on an integer kind, each casting the single argument
 * and the captured target to the types its branch expects. Kind 0 builds a walk-through route from
 * a service name and navigates the captured controller to it. Kind 1 sets a label and a fixed kind
 * on a property receiver. Kind 2 runs startup against a dependency container, and kind 3 flags a
 * cache journal. Any other kind calls the target as a no-argument function.
 */
package app.walkthrough

import ads2.AdsConstants
import android.content.Context
import androidx.work.b_2
import androidx.work.i_2
import app.di2.ConfigInitializerEight
import app.di2.ConfigInitializerEleven
import app.di2.ConfigInitializerNine
import app.di2.ConfigInitializerSeven
import app.di2.ConfigInitializerSix
import app.di2.ConfigInitializerTen
import app.koin.core.InstanceStore
import app.koin.core.ScopeRegistry
import app.modules.AppModuleDefinitions
import cache.CacheJournal
import declarations.ContextModuleDeclaration
import logging.LevelLogger
import modules.DefinitionModule
import routing.RouteController
import semantics.PropertyReceiver
import semantics.PropertySetters
import ixvelio.app.remove.IxveLioApplication
import startup.StartupDeclaration
import workers.DependencyWorkerFactory
import workmanager.WorkManagerInitializer
import worksetup.WorkSettingsBuilder
import java.util.concurrent.ConcurrentHashMap

/**
 * Kind and target must be paired as invoke expects; a target of the wrong type fails with
 * ClassCastException only when invoke runs, not at construction.
 */
class AppStartupLambda(
    val kind: Int,
    val target: Any?,
) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        // Only the else branch returns a non-Unit value, the captured function's own result, and
        // it ignores o.
        return when (kind) {

            0 -> {
                val service = o as String
                // For service "email" the route becomes "walk_though/email", the shape of the
                // "walk_though/{service}" pattern that SurveyNavHostLambda registers, so both
                // strings must keep the same spelling.
                val route = "walk_though/" + service
                RouteController.navigateTo(target as RouteController, route)
                Unit
            }

            1 -> {
                val receiver = o as PropertyReceiver
                // The label comes from the captured string, while the kind is always the constant
                // 5 whatever the input.
                PropertySetters.setLabel(receiver, target as String)
                PropertySetters.setKind(receiver, 5)
                Unit
            }

            2 -> {
                // Declares the application context, loads the modules and initializes WorkManager
                // with a worker factory backed by the container.
                val declaration = o as StartupDeclaration
                IxveLioApplication.instance
                val application = target as IxveLioApplication
                val container = declaration.container
                // Both this check and the one on the next condition read the same logger from
                // container.third at level 2.
                val loggable = (container.third as LevelLogger).isLoggable(2)
                val logger = container.third as LevelLogger
                if (loggable && logger.isLoggable(2)) {
                    LevelLogger.log(2, "[init] declare Android Context")
                }
                // The context module is indexed on its own before the feature modules, passing
                // true where the later call passes declaration.overrideEnabled.
                val contextDeclaration = ContextModuleDeclaration(application, 1)
                val contextModule = DefinitionModule(false)
                contextDeclaration.invoke(contextModule)
                container.flattenAndIndex(listOf(contextModule), true)
                val list = listOf(
                    ConfigInitializerSix.module, AdsConstants.module, ConfigInitializerEleven.module,
                    ConfigInitializerNine.module, ConfigInitializerEight.module, ConfigInitializerSeven.module,
                    ConfigInitializerTen.module, AppModuleDefinitions.module,
                )
                // Timing is measured only when level 2 logging is on; both branches load the same
                // list with the same flag, so loading never depends on logging.
                val timed = logger.isLoggable(2)
                val overrideEnabled = declaration.overrideEnabled
                if (timed) {
                    val nanoTime = System.nanoTime()
                    container.flattenAndIndex(list, overrideEnabled)
                    // Nanoseconds divided by 1E06 give milliseconds as a Double; for example
                    // 12,500,000 ns logs as 12.5 ms.
                    val duration = (System.nanoTime() - nanoTime) / 1E06
                    // The count is the instance store's map size after this load, so it is the
                    // store's total at that point rather than a count for this list alone.
                    LevelLogger.log(
                        2,
                        "loaded " + ((container.second as InstanceStore).instances as ConcurrentHashMap<*, *>).size +
                            " definitions in " + duration + " ms",
                    )
                } else {
                    container.flattenAndIndex(list, overrideEnabled)
                }
                // A DependencyWorkerFactory is added to the collection in field b of this object,
                // which then becomes the settings' workerFactory.
                val workerFactory = i_2()
                workerFactory.b.add(DependencyWorkerFactory())
                val settings = WorkSettingsBuilder(2, false)
                settings.workerFactory = workerFactory
                val configuration = b_2(settings)
                // The Context is resolved from the root scope after every module has been indexed,
                // rather than taken from target directly.
                WorkManagerInitializer.initialize(
                    (container.first as ScopeRegistry).rootScope.resolve(null, null, Context::class) as Context,
                    configuration,
                )
                Unit
            }

            // Sets hasErrors on the captured journal and ignores o.
            3 -> {
                (target as CacheJournal).hasErrors = true
                Unit
            }

            else -> {
                (target as () -> Any?).invoke()
            }
        }
    }
}
