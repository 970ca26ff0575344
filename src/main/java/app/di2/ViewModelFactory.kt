/*
 * Builds one object per call for a dependency-injection container, choosing among twenty-nine
 * numbered constructors and a fallback by the integer kind given when the factory is created.
 * invoke is the single entry point: the container passes its scope, and each branch pulls every
 * constructor argument from that scope, using androidContext() for the Android context and get()
 * for everything else. The factory holds no state besides kind, so one instance always produces
 * the same type. The result is typed Any, so the caller must cast it to the type it expects for
 * that kind.
 */
package app.di2

import app.callback.CallbackDetailViewModel
import app.callbacks2.CallbackViewModel
import app.core.FeatureFlags
import app.editor.SubscriptionViewModel
import app.norvitra.editor.NorviTraEditorViewModel
import app.passport.ui.NorviTraHomeViewModel
import app.reflect.params.ParameterHolder
import app.remove.nav.SuperEraseEditorViewModel
import app.remove.nav.SuperEraseResultViewModel
import app.remove.nav.ViewModelDependencies
import app.restoration.ui.RestorationViewModel
import app.templatecategory.CategoryItemBinder
import app.ui.editor.EditorScreenViewModel
import app.video.enhance.EnhanceVideoViewModel
import com.facebook.appevents.AppHelper.androidContext
import editor.ui.EditorUiViewModel
import editor.ui.RemoveBackgroundViewModel
import app.home.OnboardingViewModel
import insertlayer.InsertLayerViewModel
import insertlayer.collection.CollectionViewModel
import kotlin.jvm.functions.Function2
import injection.ScopeContext
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoViewModel
import ixvelio.app.remove.screen.removebg.crop.CropViewModel
import ixvelio.app.remove.screen.removebg.editbackground.BackgroundEditViewModel
import ixvelio.app.remove.screen.skywizard.SkyWizardViewModel
import ixvelio.app.remove.melvovan.screen.backgroundgeneration.BackgroundGenerationViewModel
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.gallery.GalleryViewModel
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic.GraphicViewModel
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.stock.StockPhotoViewModel
import ixvelio.app.remove.melvovan.screen.home.list.HomeListViewModel
import templateedit.TemplateEditViewModel
import bgresult.BgResultViewModel
import settings.SettingsViewModel

/**
 * Implements the two-argument function type so an instance can be passed wherever a plain function
 * of scope and parameters is expected; kind is the only field and is fixed at construction.
 */
internal class ViewModelFactory(private val kind: Int) : Function2<ScopeContext, ParameterHolder, Any> {
    /**
     * Every call runs a constructor, so each invoke returns a new object and nothing is cached
     * here; no branch reads parameters. The scope is queried in the order the arguments are
     * written, so kind 3 makes seven scope calls and returns a RestorationViewModel, while kind 29
     * or -1 falls through to the else branch.
     */
    override fun invoke(scope: ScopeContext, parameters: ParameterHolder): Any = when (kind) {
        // The fifth argument is positional after named ones, which Kotlin allows only while the
        // named arguments stay in their declared positions, so it fills the constructor's fifth
        // parameter.
        0 -> BackgroundEditViewModel(
            imageUtils = scope.get(), billingManager = scope.get(), context = scope.androidContext(),
            apiService = scope.get(), scope.get(),
        )
        1 -> CropViewModel(
            imageUtils = scope.get(), billingManager = scope.get(), context = scope.androidContext(),
            apiService = scope.get(), maskComposer = scope.get(),
        )
        // All arguments here are positional, so each get() is resolved for the parameter in its
        // own slot; the context must stay first, and moving androidContext() would hand the
        // context to a parameter whose declared type it does not match.
        2 -> SkyWizardViewModel(
            scope.androidContext(), scope.get(),
            scope.get(), scope.get(), scope.get(),
        )
        3 -> RestorationViewModel(
            imageUtils = scope.get(), billingManager = scope.get(), context = scope.androidContext(),
            apiService = scope.get(), configRepository = scope.get(), savedStateHandle = scope.get(),
            analyticsTracker = scope.get(),
        )
        4 -> ProfilePhotoViewModel(
            imageUtils = scope.get(), billingManager = scope.get(), context = scope.androidContext(),
            apiService = scope.get(),
        )
        5 -> CallbackDetailViewModel(
            imageUtils = scope.get(), billingManager = scope.get(), context = scope.androidContext(),
            apiService = scope.get(),
        )
        // Kinds 6 and 7 take nothing from the scope, so they are built the same way whatever the
        // container has registered.
        6 -> SettingsViewModel()
        7 -> FeatureFlags()
        // Kind 8 passes the Android context first and one scoped dependency second.
        8 -> ViewModelDependencies(scope.androidContext(), scope.get())
        9 -> SuperEraseEditorViewModel(
            scope.get(), scope.get(), scope.androidContext(),
            scope.get(), scope.get(),
        )
        10 -> SuperEraseResultViewModel(
            scope.get(), scope.get(), scope.androidContext(),
            scope.get(), scope.get(),
        )
        11 -> SubscriptionViewModel(
            imageUtils = scope.get(), billingManager = scope.get(), context = scope.androidContext(),
            apiService = scope.get(),
        )
        12 -> TemplateEditViewModel(
            editorRepository = scope.get(), bgResultSaver = scope.get(), imageUtils = scope.get(),
            billingManager = scope.get(), context = scope.androidContext(), apiService = scope.get(),
        )
        13 -> HomeListViewModel(
            editorRepository = scope.get(), imageUtils = scope.get(), billingManager = scope.get(),
            context = scope.androidContext(), apiService = scope.get(),
        )
        14 -> CategoryItemBinder(
            scope.get(), scope.get(), scope.get(),
            scope.androidContext(), scope.get(),
        )
        15 -> BgResultViewModel(
            bgResultSaver = scope.get(), imageUtils = scope.get(), billingManager = scope.get(),
            context = scope.androidContext(), apiService = scope.get(),
        )
        // Named and positional arguments are mixed here; each positional get() fills the parameter
        // at its own slot, and androidContext() sits fifth.
        16 -> RemoveBackgroundViewModel(
            savedStateHandle = scope.get(), scope.get(), imageUtils = scope.get(),
            scope.get(), scope.androidContext(), scope.get(),
        )
        17 -> InsertLayerViewModel(
            imageUtils = scope.get(), billingManager = scope.get(), context = scope.androidContext(),
            apiService = scope.get(),
        )
        18 -> EnhanceVideoViewModel(
            context = scope.androidContext(), scope.get(), scope.get(),
            scope.get(), scope.get(),
        )
        19 -> GraphicViewModel(
            imageUtils = scope.get(), billingManager = scope.get(), context = scope.androidContext(),
            apiService = scope.get(),
        )
        20 -> CollectionViewModel(
            imageUtils = scope.get(), billingManager = scope.get(), context = scope.androidContext(),
            apiService = scope.get(),
        )
        21 -> StockPhotoViewModel(
            stockRepository = scope.get(), imageUtils = scope.get(), billingManager = scope.get(),
            context = scope.androidContext(), apiService = scope.get(),
        )
        22 -> BackgroundGenerationViewModel(
            imageUtils = scope.get(), billingManager = scope.get(), context = scope.androidContext(),
            apiService = scope.get(),
        )
        // Eight arguments in all; the last three positional get() calls follow the named
        // apiService and fill the sixth to eighth parameters.
        23 -> OnboardingViewModel(
            savedStateHandle = scope.get(), imageUtils = scope.get(), billingManager = scope.get(),
            context = scope.androidContext(), apiService = scope.get(), scope.get(),
            scope.get(), scope.get(),
        )
        24 -> EditorUiViewModel(
            imageUtils = scope.get(), billingManager = scope.get(), context = scope.androidContext(),
            apiService = scope.get(),
        )
        25 -> GalleryViewModel(
            mediaStoreSource = scope.get(), imageUtils = scope.get(), billingManager = scope.get(),
            context = scope.androidContext(), apiService = scope.get(),
        )
        26 -> NorviTraHomeViewModel(
            passportTemplateRepository = scope.get(), imageUtils = scope.get(), billingManager = scope.get(),
            context = scope.androidContext(), apiService = scope.get(),
        )
        27 -> CallbackViewModel(
            imageUtils = scope.get(), billingManager = scope.get(), context = scope.androidContext(),
            apiService = scope.get(),
        )
        // Kind 28 is the last numbered branch; every other value, including negatives and anything
        // above 28, reaches the fallback below, which takes its context through get() rather than
        // androidContext().
        28 -> NorviTraEditorViewModel(
            imageUtils = scope.get(), billingManager = scope.get(), context = scope.androidContext(),
            apiService = scope.get(),
        )
        else -> EditorScreenViewModel(
            imageUtils = scope.get(), billingManager = scope.get(), context = scope.get(),
            apiService = scope.get(), savedStateHandle = scope.get(), analyticsTracker = scope.get(),
        )
    }
}
