/*
 * Builds one object per call for a dependency container: the selector fixed in the constructor
 * picks one of thirty branches, each of which constructs a particular view model, factory or
 * helper. Every branch treats the first argument as a ScopeContext, looks up each constructor
 * dependency by its class through resolve, casts the result to that class and passes it on
 * positionally. Many branches also take one argument produced by k.a or k.b on the scope. Some
 * branches look up types that other branches of this class construct, namely EditorHistory,
 * AssistantResponseParser and BlurBgFactory, so those lookups rely on the scope being able to
 * supply them.
 */
package app.di2

import account.ui.AccountViewModel
import app.aitools.AssistantResponseParser
import app.aitools.ProcessorFactory
import app.editor3.AnalyticsTracker
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import app.callback.AutoSaveHandler
import app.snap.bgexport.BgResultSaver
import app.setting.screen.CameraViewModel
import com.facebook.appevents.k
import app.core.AccountRepository
import app.core.BillingManager
import app.core.ConfigRepository
import app.core.CreditStore
import app.core.FeatureFlags
import app.core.ImageResultStore
import app.core.ImageUtils
import app.core.MaskComposer
import app.core.MediaSaveRepository
import app.core.SelectiveEditRepository
import definition.ProviderFunction
import app.editor4.EditorHistory
import editor.EditorViewModel
import app.enhance.EnhanceViewModel
import app.enhance.ui.EnhanceVideoViewModel
import history.HistoryViewModel
import images.ImageLoader
import app.login.SignInViewModel
import app.media.MediaRepository
import app.network.auth.ApiService
import app.reflect.params.ParameterHolder
import app.passport.sheet.GalleryViewModelFactory
import app.passport.sheet.HomeViewModelFactory
import app.minebex.MineBexViewModel
import app.premium.BillingViewModel
import repository.EditorRepository
import scope.ScopeContext
import skin.AiSkinViewModel
import ixvelio.app.remove.screen.aihair.AiHairViewModel
import ixvelio.app.remove.screen.aiart.AnimeEditorViewModel
import ixvelio.app.remove.screen.blurbg.BlurBgFactory
import ixvelio.app.remove.screen.blurbg.BlurBgViewModel
import ixvelio.app.remove.screen.crop.CropViewModel
import ixvelio.app.remove.screen.editor.addtext.AddTextViewModel
import ixvelio.app.remove.screen.selective.SelectiveEditorViewModel
import app.editor.SubscriptionViewModel
import app.removebackground.TemplateViewModel
import app.remove.ui.TemplateImagePickerViewModel
import app.video.enhance.ResultViewModelFactory
import app.video.enhance.VideoEnhancerViewModel
import app.walkthrough.OnboardingViewModel
import app.walkthrough.WalkthroughViewModel

/**
 * Dependency definitions chosen by [switching_field]; each branch resolves the
 * constructor arguments from the scope and builds one instance.
 */
class ModuleDefinition(@JvmField val switching_field: Int) : ProviderFunction {

    /**
     * Returns a newly constructed object on every call; nothing is cached in this class. The first
     * argument must be a ScopeContext, or its cast throws ClassCastException. The second must be a
     * non-null ParameterHolder, or its cast throws, in every branch. If resolve hands back null or
     * an object of another type, the matching as-cast throws before the constructor runs, so no
     * partially built instance is returned.
     */
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        // Selector values 0 through 28 each map to exactly one branch. Every other value,
        // including negatives, falls to else and builds AnimeEditorViewModel, so a selector of 29
        // and a selector of -1 both yield that type.
        return when (this.switching_field) {
            0 -> {
                val scopeContext = obj as ScopeContext
                // Only the type of the second argument is checked here; no branch passes anything
                // from it to a constructor, so every constructor argument comes from the scope or
                // from k.a or k.b.
                obj2 as ParameterHolder
                // HistoryViewModel uses the four-argument shape that many branches below share:
                // ImageUtils, BillingManager, the value from k.b on the scope, then ApiService.
                // Kotlin evaluates these arguments left to right, so the lookups happen in that
                // order.
                HistoryViewModel(scopeContext.resolve(null, null, ImageUtils::class) as ImageUtils, scopeContext.resolve(null, null, BillingManager::class) as BillingManager, k.b(scopeContext), scopeContext.resolve(null, null, ApiService::class) as ApiService)
            }
            1 -> {
                val scopeContext2 = obj as ScopeContext
                obj2 as ParameterHolder
                // Same four dependencies in the same positions as branch 0; only the constructed
                // type differs.
                GalleryViewModelFactory(scopeContext2.resolve(null, null, ImageUtils::class) as ImageUtils, scopeContext2.resolve(null, null, BillingManager::class) as BillingManager, k.b(scopeContext2), scopeContext2.resolve(null, null, ApiService::class) as ApiService)
            }
            2 -> {
                val scopeContext3 = obj as ScopeContext
                obj2 as ParameterHolder
                // Same four-argument shape as branches 0 and 1.
                HomeViewModelFactory(scopeContext3.resolve(null, null, ImageUtils::class) as ImageUtils, scopeContext3.resolve(null, null, BillingManager::class) as BillingManager, k.b(scopeContext3), scopeContext3.resolve(null, null, ApiService::class) as ApiService)
            }
            3 -> {
                val scopeContext4 = obj as ScopeContext
                obj2 as ParameterHolder
                // Same four-argument shape as branches 0 through 2.
                OnboardingViewModel(scopeContext4.resolve(null, null, ImageUtils::class) as ImageUtils, scopeContext4.resolve(null, null, BillingManager::class) as BillingManager, k.b(scopeContext4), scopeContext4.resolve(null, null, ApiService::class) as ApiService)
            }
            4 -> {
                val scopeContext5 = obj as ScopeContext
                obj2 as ParameterHolder
                val imageUtils = scopeContext5.resolve(null, null, ImageUtils::class) as ImageUtils
                val billingManager = scopeContext5.resolve(null, null, BillingManager::class) as BillingManager
                // Dependencies are first resolved into locals in one order. They are then passed
                // in the constructor's order, which begins with the k.b value and
                // SavedStateHandle, so positions must be edited to match the constructor, not the
                // lookup sequence.
                val context = k.b(scopeContext5)
                val apiService = scopeContext5.resolve(null, null, ApiService::class) as ApiService
                val savedStateHandle = scopeContext5.resolve(null, null, SavedStateHandle::class) as SavedStateHandle
                WalkthroughViewModel(context, savedStateHandle, imageUtils, billingManager, apiService)
            }
            5 -> {
                val scopeContext6 = obj as ScopeContext
                obj2 as ParameterHolder
                // The type is written with its full package path because it is not among the
                // imports. It extends the common four arguments with CreditStore, FeatureFlags,
                // SavedStateHandle and AnalyticsTracker, in that positional order.
                app.removeobj.action.RemoveObjectViewModel(scopeContext6.resolve(null, null, ImageUtils::class) as ImageUtils, scopeContext6.resolve(null, null, BillingManager::class) as BillingManager, k.b(scopeContext6), scopeContext6.resolve(null, null, ApiService::class) as ApiService, scopeContext6.resolve(null, null, CreditStore::class) as CreditStore, scopeContext6.resolve(null, null, FeatureFlags::class) as FeatureFlags, scopeContext6.resolve(null, null, SavedStateHandle::class) as SavedStateHandle, scopeContext6.resolve(null, null, AnalyticsTracker::class) as AnalyticsTracker)
            }
            6 -> {
                obj as ScopeContext
                obj2 as ParameterHolder
                // EditorHistory takes no dependencies, yet the first argument is still cast, so a
                // wrong scope fails here as it does in every other branch.
                EditorHistory()
            }
            7 -> {
                val scopeContext8 = obj as ScopeContext
                obj2 as ParameterHolder
                // AssistantResponseParser needs only ApiService, ProcessorFactory and ImageUtils;
                // it takes neither BillingManager nor a k.a or k.b value.
                AssistantResponseParser(scopeContext8.resolve(null, null, ApiService::class) as ApiService, scopeContext8.resolve(null, null, ProcessorFactory::class) as ProcessorFactory, scopeContext8.resolve(null, null, ImageUtils::class) as ImageUtils)
            }
            8 -> {
                val scopeContext9 = obj as ScopeContext
                obj2 as ParameterHolder
                // Takes eleven arguments with SavedStateHandle first. EditorHistory and
                // AssistantResponseParser are looked up here and are the types that branches 6 and
                // 7 construct, so this view model can only be built when the scope resolves both
                // of them.
                EditorViewModel(scopeContext9.resolve(null, null, SavedStateHandle::class) as SavedStateHandle, scopeContext9.resolve(null, null, ImageUtils::class) as ImageUtils, scopeContext9.resolve(null, null, BillingManager::class) as BillingManager, k.b(scopeContext9), scopeContext9.resolve(null, null, ApiService::class) as ApiService, scopeContext9.resolve(null, null, EditorHistory::class) as EditorHistory, scopeContext9.resolve(null, null, EditorRepository::class) as EditorRepository, scopeContext9.resolve(null, null, CreditStore::class) as CreditStore, scopeContext9.resolve(null, null, ImageResultStore::class) as ImageResultStore, scopeContext9.resolve(null, null, AnalyticsTracker::class) as AnalyticsTracker, scopeContext9.resolve(null, null, AssistantResponseParser::class) as AssistantResponseParser)
            }
            9 -> {
                val scopeContext10 = obj as ScopeContext
                obj2 as ParameterHolder
                // Common four-argument shape: ImageUtils, BillingManager, the k.b value,
                // ApiService.
                TemplateViewModel(scopeContext10.resolve(null, null, ImageUtils::class) as ImageUtils, scopeContext10.resolve(null, null, BillingManager::class) as BillingManager, k.b(scopeContext10), scopeContext10.resolve(null, null, ApiService::class) as ApiService)
            }
            10 -> {
                val scopeContext11 = obj as ScopeContext
                obj2 as ParameterHolder
                // Common four-argument shape, identical to branch 9 apart from the constructed
                // type.
                CameraViewModel(scopeContext11.resolve(null, null, ImageUtils::class) as ImageUtils, scopeContext11.resolve(null, null, BillingManager::class) as BillingManager, k.b(scopeContext11), scopeContext11.resolve(null, null, ApiService::class) as ApiService)
            }
            11 -> {
                val scopeContext12 = obj as ScopeContext
                obj2 as ParameterHolder
                // Depends on AccountRepository alone, as does the AccountViewModel built by the
                // next branch.
                SignInViewModel(scopeContext12.resolve(null, null, AccountRepository::class) as AccountRepository)
            }
            12 -> {
                val scopeContext13 = obj as ScopeContext
                obj2 as ParameterHolder
                AccountViewModel(scopeContext13.resolve(null, null, AccountRepository::class) as AccountRepository)
            }
            13 -> {
                val scopeContext14 = obj as ScopeContext
                obj2 as ParameterHolder
                // Common four-argument shape.
                CropViewModel(scopeContext14.resolve(null, null, ImageUtils::class) as ImageUtils, scopeContext14.resolve(null, null, BillingManager::class) as BillingManager, k.b(scopeContext14), scopeContext14.resolve(null, null, ApiService::class) as ApiService)
            }
            14 -> {
                val scopeContext15 = obj as ScopeContext
                obj2 as ParameterHolder
                // Only SavedStateHandle is resolved; no image, billing or network dependency is
                // passed.
                AddTextViewModel(scopeContext15.resolve(null, null, SavedStateHandle::class) as SavedStateHandle)
            }
            15 -> {
                val scopeContext16 = obj as ScopeContext
                obj2 as ParameterHolder
                // Common four-argument shape.
                AiSkinViewModel(scopeContext16.resolve(null, null, ImageUtils::class) as ImageUtils, scopeContext16.resolve(null, null, BillingManager::class) as BillingManager, k.b(scopeContext16), scopeContext16.resolve(null, null, ApiService::class) as ApiService)
            }
            16 -> {
                val scopeContext17 = obj as ScopeContext
                obj2 as ParameterHolder
                // Seven arguments, with SavedStateHandle ahead of the common four, followed by
                // ImageResultStore and AnalyticsTracker.
                MineBexViewModel(scopeContext17.resolve(null, null, SavedStateHandle::class) as SavedStateHandle, scopeContext17.resolve(null, null, ImageUtils::class) as ImageUtils, scopeContext17.resolve(null, null, BillingManager::class) as BillingManager, k.b(scopeContext17), scopeContext17.resolve(null, null, ApiService::class) as ApiService, scopeContext17.resolve(null, null, ImageResultStore::class) as ImageResultStore, scopeContext17.resolve(null, null, AnalyticsTracker::class) as AnalyticsTracker)
            }
            17 -> {
                val scopeContext18 = obj as ScopeContext
                obj2 as ParameterHolder
                // The third argument comes from k.a, whereas most branches use k.b. Branch 26 also
                // uses k.a, and branches 24, 25 and 27 resolve Context from the scope for that
                // position.
                BillingViewModel(scopeContext18.resolve(null, null, ImageUtils::class) as ImageUtils, scopeContext18.resolve(null, null, BillingManager::class) as BillingManager, k.a(scopeContext18), scopeContext18.resolve(null, null, ApiService::class) as ApiService)
            }
            18 -> {
                val scopeContext19 = obj as ScopeContext
                obj2 as ParameterHolder
                // Seven arguments: BgResultSaver, MediaRepository and SavedStateHandle come before
                // ImageUtils, BillingManager, the k.b value and ApiService.
                TemplateImagePickerViewModel(scopeContext19.resolve(null, null, BgResultSaver::class) as BgResultSaver, scopeContext19.resolve(null, null, MediaRepository::class) as MediaRepository, scopeContext19.resolve(null, null, SavedStateHandle::class) as SavedStateHandle, scopeContext19.resolve(null, null, ImageUtils::class) as ImageUtils, scopeContext19.resolve(null, null, BillingManager::class) as BillingManager, k.b(scopeContext19), scopeContext19.resolve(null, null, ApiService::class) as ApiService)
            }
            19 -> {
                val scopeContext20 = obj as ScopeContext
                obj2 as ParameterHolder
                // MaskComposer and BlurBgFactory follow the common four; BlurBgFactory is the type
                // branch 20 constructs. Branch 22 builds this type with the identical argument
                // list, so a change to this constructor call has to be made in both places.
                BlurBgViewModel(scopeContext20.resolve(null, null, ImageUtils::class) as ImageUtils, scopeContext20.resolve(null, null, BillingManager::class) as BillingManager, k.b(scopeContext20), scopeContext20.resolve(null, null, ApiService::class) as ApiService, scopeContext20.resolve(null, null, MaskComposer::class) as MaskComposer, scopeContext20.resolve(null, null, BlurBgFactory::class) as BlurBgFactory)
            }
            20 -> {
                val scopeContext21 = obj as ScopeContext
                obj2 as ParameterHolder
                // Needs only the value from k.b.
                BlurBgFactory(k.b(scopeContext21))
            }
            21 -> {
                val scopeContext22 = obj as ScopeContext
                obj2 as ParameterHolder
                val autoSaveHandler = AutoSaveHandler(scopeContext22.resolve(null, null, ImageUtils::class) as ImageUtils, scopeContext22.resolve(null, null, BillingManager::class) as BillingManager, k.b(scopeContext22), scopeContext22.resolve(null, null, ApiService::class) as ApiService)
                // initialize runs before the handler is returned, so every caller receives an
                // instance on which it has already been called. Returning the handler before this
                // call would hand out an instance that initialize had not yet run on.
                autoSaveHandler.initialize()
                autoSaveHandler
            }
            22 -> {
                val scopeContext23 = obj as ScopeContext
                obj2 as ParameterHolder
                // Argument for argument the same as branch 19.
                BlurBgViewModel(scopeContext23.resolve(null, null, ImageUtils::class) as ImageUtils, scopeContext23.resolve(null, null, BillingManager::class) as BillingManager, k.b(scopeContext23), scopeContext23.resolve(null, null, ApiService::class) as ApiService, scopeContext23.resolve(null, null, MaskComposer::class) as MaskComposer, scopeContext23.resolve(null, null, BlurBgFactory::class) as BlurBgFactory)
            }
            23 -> {
                val scopeContext24 = obj as ScopeContext
                obj2 as ParameterHolder
                // Six arguments: the common four, then SelectiveEditRepository and
                // SavedStateHandle.
                SelectiveEditorViewModel(scopeContext24.resolve(null, null, ImageUtils::class) as ImageUtils, scopeContext24.resolve(null, null, BillingManager::class) as BillingManager, k.b(scopeContext24), scopeContext24.resolve(null, null, ApiService::class) as ApiService, scopeContext24.resolve(null, null, SelectiveEditRepository::class) as SelectiveEditRepository, scopeContext24.resolve(null, null, SavedStateHandle::class) as SavedStateHandle)
            }
            24 -> {
                val scopeContext25 = obj as ScopeContext
                obj2 as ParameterHolder
                // Context is looked up in the scope by its class here, not produced by k.b, and
                // ImageLoader is added as the fifth argument.
                EnhanceViewModel(scopeContext25.resolve(null, null, ImageUtils::class) as ImageUtils, scopeContext25.resolve(null, null, BillingManager::class) as BillingManager, scopeContext25.resolve(null, null, Context::class) as Context, scopeContext25.resolve(null, null, ApiService::class) as ApiService, scopeContext25.resolve(null, null, ImageLoader::class) as ImageLoader)
            }
            25 -> {
                val scopeContext26 = obj as ScopeContext
                obj2 as ParameterHolder
                // Four arguments, with Context resolved from the scope in the third position.
                ResultViewModelFactory(scopeContext26.resolve(null, null, ImageUtils::class) as ImageUtils, scopeContext26.resolve(null, null, BillingManager::class) as BillingManager, scopeContext26.resolve(null, null, Context::class) as Context, scopeContext26.resolve(null, null, ApiService::class) as ApiService)
            }
            26 -> {
                val scopeContext27 = obj as ScopeContext
                obj2 as ParameterHolder
                // Like branch 17, it takes k.a for the third argument; MediaSaveRepository is
                // passed fifth.
                VideoEnhancerViewModel(scopeContext27.resolve(null, null, ImageUtils::class) as ImageUtils, scopeContext27.resolve(null, null, BillingManager::class) as BillingManager, k.a(scopeContext27), scopeContext27.resolve(null, null, ApiService::class) as ApiService, scopeContext27.resolve(null, null, MediaSaveRepository::class) as MediaSaveRepository)
            }
            27 -> {
                val scopeContext28 = obj as ScopeContext
                obj2 as ParameterHolder
                val imageUtils = scopeContext28.resolve(null, null, ImageUtils::class) as ImageUtils
                val billingManager = scopeContext28.resolve(null, null, BillingManager::class) as BillingManager
                val context = scopeContext28.resolve(null, null, Context::class) as Context
                val apiService = scopeContext28.resolve(null, null, ApiService::class) as ApiService
                val mediaSaveRepository = scopeContext28.resolve(null, null, MediaSaveRepository::class) as MediaSaveRepository
                // The constructor order is context, imageUtils, mediaSaveRepository,
                // billingManager, apiService. This differs from the order in which the locals were
                // resolved, so any reordering must follow the constructor.
                EnhanceVideoViewModel(context, imageUtils, mediaSaveRepository, billingManager, apiService)
            }
            28 -> {
                val scopeContext29 = obj as ScopeContext
                obj2 as ParameterHolder
                // Six arguments: the common four, then SavedStateHandle and AnalyticsTracker.
                AiHairViewModel(scopeContext29.resolve(null, null, ImageUtils::class) as ImageUtils, scopeContext29.resolve(null, null, BillingManager::class) as BillingManager, k.b(scopeContext29), scopeContext29.resolve(null, null, ApiService::class) as ApiService, scopeContext29.resolve(null, null, SavedStateHandle::class) as SavedStateHandle, scopeContext29.resolve(null, null, AnalyticsTracker::class) as AnalyticsTracker)
            }
            else -> {
                val scopeContext30 = obj as ScopeContext
                obj2 as ParameterHolder
                // Reached for every selector outside 0 to 28. Adds ConfigRepository,
                // SavedStateHandle and AnalyticsTracker after the common four, for seven arguments
                // in total.
                AnimeEditorViewModel(scopeContext30.resolve(null, null, ImageUtils::class) as ImageUtils, scopeContext30.resolve(null, null, BillingManager::class) as BillingManager, k.b(scopeContext30), scopeContext30.resolve(null, null, ApiService::class) as ApiService, scopeContext30.resolve(null, null, ConfigRepository::class) as ConfigRepository, scopeContext30.resolve(null, null, SavedStateHandle::class) as SavedStateHandle, scopeContext30.resolve(null, null, AnalyticsTracker::class) as AnalyticsTracker)
            }
        }
    }
}
