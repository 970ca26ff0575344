/*
 * Builds one of six objects, chosen by the id fixed at construction. invoke switches on that id
 * and calls the matching private builder, which assembles the object from the scope it is given.
 * Most constructor arguments come from scope.get(), and the context arguments come from
 * k.b(scope). Every builder receives the params holder, but none of them reads it. CreditManager
 * asks the scope for a SplashAdLoader, an AppOpenAdManager and a ContextHolder, so those must be
 * resolvable from the same scope when id 4 runs.
 */
package app.di2

import ads.AppOpenAdManager
import ads.ContextHolder
import ads.CreditManager
import ads.SplashAdLoader
import com.facebook.appevents.k
import app.reflect.params.ParameterHolder
import app.removebg.editor.RemoveBgEditorViewModel
import pt.ScopeContext
import app.splash.SplashViewModel

// Koin definitions for view models, factories and singletons, picked by id

class DependencyFactory(private val factoryId: Int) :
    Function2<ScopeContext, ParameterHolder, Any> {
    
    override fun invoke(scope: ScopeContext, params: ParameterHolder): Any {
        // Ids 0 to 4 each map to one builder. Any other id, including a negative one, falls to the
        // else branch and builds an AppOpenAdManager.
        return when (factoryId) {
            0 -> createSplashViewModel(scope, params)
            1 -> createRemoveBgEditorViewModel(scope, params)
            2 -> createSplashAdLoader(scope, params)
            3 -> createContextHolder(scope, params)
            4 -> createCreditManager(scope, params)
            else -> createAppOpenAdManager(scope, params)
        }
    }
    
    private fun createSplashViewModel(scope: ScopeContext, params: ParameterHolder): SplashViewModel {
        return SplashViewModel(
            imageUtils = scope.get(),
            billingManager = scope.get(),
            context = k.b(scope),
            apiService = scope.get(),
            remoteConfig = scope.get(),
            adsManager = scope.get(),
            userRepository = scope.get()
        )
    }
    
    private fun createRemoveBgEditorViewModel(scope: ScopeContext, params: ParameterHolder): RemoveBgEditorViewModel {
        // These arguments are positional, so they must stay in the constructor's order. Reordering
        // the calls changes which dependency fills which parameter.
        return RemoveBgEditorViewModel(
            scope.get(),
            scope.get(),
            k.b(scope),
            scope.get(),
            scope.get()
        )
    }
    
    private fun createSplashAdLoader(scope: ScopeContext, params: ParameterHolder): SplashAdLoader {
        return SplashAdLoader(
            context = k.b(scope)
        )
    }
    
    private fun createContextHolder(scope: ScopeContext, params: ParameterHolder): ContextHolder {
        return ContextHolder(
            appContext = k.b(scope),
            consentManager = scope.get()
        )
    }
    
    private fun createCreditManager(scope: ScopeContext, params: ParameterHolder): CreditManager {
        return CreditManager(
            context = k.b(scope),
            consentManager = scope.get(),
            splashAdLoader = scope.get(),
            appOpenAdManager = scope.get(),
            contextHolder = scope.get()
        )
    }
    
    private fun createAppOpenAdManager(scope: ScopeContext, params: ParameterHolder): AppOpenAdManager {
        return AppOpenAdManager(
            context = k.b(scope),
            settings = scope.get()
        )
    }
}
