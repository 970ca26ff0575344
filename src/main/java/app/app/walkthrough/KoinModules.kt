/*
 * Registers the app's objects as Koin modules and defines a few shared lambdas for navigation
 * transitions and trivial callbacks. A `single` entry yields one instance per Koin container,
 * built on first request, while a `factory` entry builds a new instance on every lookup. Each
 * `get()` resolves a constructor parameter by its declared type when the instance is created, so a
 * definition may depend on one in another module as long as both modules are loaded into the same
 * container. Any definition that calls `androidContext()` needs the Android context to be
 * registered when Koin starts.
 */
package app.walkthrough

import account.ui.AccountViewModel
import app.login.SignInViewModel
import adjust.AdjustViewModel
import ads2.AdsManager
import skin.AiSkinViewModel
import app.editor3.AnalyticsTracker
import analytics.EventLogger
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry
import androidx.work.ListenableWorker
import ixvelio.app.remove.screen.aiart.AnimeEditorViewModel
import appconfig.AppConfigRepository
import audio.AudioViewModel
import background.BackgroundPickerViewModel
import background.BackgroundResultViewModel
import background.RemoveBackgroundViewModel
import bgeditor.MelvoVanEditorViewModel
import bgexport.MelvoVanExportViewModel
import bghome.SnapBgHomeViewModel
import app.setting.screen.CameraViewModel
import app.splash.SplashViewModel
import app.minebex.MineBexViewModel
import colorpicker.ColorPickerViewModel
import colorspace.ColorSpaceViewModel
import converter.ResponseConverter
import app.context.ContextElement
import cutout.CutoutResultViewModel
import cutout.CutoutViewModel
import app.core.ConfigRepository
import data.CreditRepository
import data.EditorRepository
import data.FeatureRepository
import data.HistoryRepository
import data.ImageRepository
import data.MainViewModel
import app.media.MediaRepository
import data.PhotoRepository
import data.SettingsRepository
import data.SubscriptionRepository
import data.TemplateRepository
import data.UserRepository
import dispatch.TaskDispatcher
import editor.EditorViewModel
import editor.EditorSharedViewModel
import ey.EditorToolViewModel
import app.enhance.EnhanceViewModel
import filter.FilterViewModel
import history.HistoryViewModel
import http.ApiHttpClient
import http.HttpCache
import http.HttpLoggingSetup
import inappreview.ReviewPrompter
import insertlayer.InsertLayerViewModel
import json.JsonParser
import layerdata.LayerRepository
import layers.LayerCollectionViewModel
import layers.LayerEditorViewModel
import layout.LayoutInfo
import lut.LutRepository
import magiceraser.MagicEraserViewModel
import media.AlbumViewModel
import media.MediaPickerViewModel
import app.core.MediaSaveRepository
import app.core.MediaStoreSource
import app.network.auth.AuthInterceptor
import network.DownloadClient
import network.ErrorInterceptor
import network.HeaderInterceptor
import network.NetworkConfig
import network.TokenStore
import network.UploadClient
import notification.NotificationBuilder
import onboarding.OnboardingViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import passport.NorviTraViewModel
import permissions.PermissionChecker
import preferences.AppPreferences
import preferences.UserPreferences
import app.core.BillingManager
import premium.PremiumViewModel
import remoteconfig.RemoteConfigReader
import app.removeobj.action.RemoveObjectViewModel
import request.ImageRequest
import app.restoration.ui.RestorationViewModel
import result.ResultViewModel
import rewards.RewardViewModel
import savedimages.SavedImagesViewModel
import serialization.JsonFormat
import settings.FeedbackViewModel
import settings.LanguageViewModel
import settings.SettingsViewModel
import ixvelio.app.remove.repository.room.IxveLioDatabase
import ixvelio.app.remove.screen.aiart.AiArtViewModel
import ixvelio.app.remove.screen.aihair.AiHairViewModel
import ixvelio.app.remove.screen.blurbg.BlurBgEditorViewModel
import ixvelio.app.remove.screen.blurbg.BlurBgViewModel
import ixvelio.app.remove.screen.removebg.crop.CropViewModel
import ixvelio.app.remove.screen.editor.addtext.AddTextViewModel
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoViewModel
import ixvelio.app.remove.screen.removebg.crop.RemoveBgCropViewModel
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundViewModel
import ixvelio.app.remove.screen.selective.SelectiveEditorViewModel
import ixvelio.app.remove.screen.skywizard.SkyWizardViewModel
import ixvelio.app.remove.screen.video.enhance.worker.EnhanceVideoClearWorker
import ixvelio.app.remove.screen.video.enhance.worker.EnhanceVideoUploadWorker
import ixvelio.app.remove.service.IxveLioFirebaseMessagingService
import ixvelio.app.remove.melvovan.screen.backgroundgeneration.BackgroundGenerationViewModel
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.gallery.GalleryLayerViewModel
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic.GraphicLayerViewModel
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.stock.StockPhotoViewModel
import ixvelio.app.remove.melvovan.screen.home.list.HomeListViewModel
import stock.StockCache
import stock.StockRepository
import stock.StockSearchRepository
import app.editor.SubscriptionViewModel
import template.TemplateCategoryViewModel
import app.removebackground.TemplateViewModel
import textlayer.TextLayerViewModel
import upscale.UpscaleViewModel
import videoenhance.VideoEnhanceViewModel
import videoenhance.VideoResultViewModel
import videos.VideoProcessingManager
import videos.VideoRepository

// NavHost slide transitions towards the layout start and end
internal val enterToStart: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = {
    slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Start)
}

/**
 * Used with `enterToStart` for forward navigation: both the incoming and the outgoing screen move
 * toward the start edge, which is leftward in a left-to-right layout.
 */
internal val exitToStart: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = {
    slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Start)
}

/**
 * Back navigation reverses the direction, so the screen that returns on pop moves toward the end
 * edge and, in a left-to-right layout, comes in from the left.
 */
internal val popEnterToEnd: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = {
    slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.End)
}

/**
 * Pairs with `popEnterToEnd`: the screen being popped leaves toward the end edge.
 */
internal val popExitToEnd: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = {
    slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.End)
}

/**
 * A safe cast that returns the element when it is a `TaskDispatcher` and null for any other
 * `ContextElement`, so callers get null instead of a `ClassCastException`.
 */
internal val dispatcherOf: (ContextElement) -> TaskDispatcher? = { it as? TaskDispatcher }

/**
 * Discards every `LayoutInfo` it receives, so passing it where a callback is required means layout
 * results have no effect.
 */
internal val ignoreLayout: (LayoutInfo) -> Unit = {}

/**
 * Returns the very object it receives, so a request passed through it is neither altered nor
 * replaced.
 */
internal val sameRequest: (ImageRequest) -> ImageRequest = { it }

/**
 * True only for null. Any non-null value, including zero or false, gives false.
 */
internal val isNullValue: (Any?) -> Boolean = { it == null }

/**
 * `AdsManager` is one instance per container and is created lazily on first lookup.
 * `RewardViewModel` gets a fresh instance on each lookup, and its single argument is resolved by
 * type.
 */
internal val adsModule = module {
    single { AdsManager(androidContext(), get()) }
    factory { RewardViewModel(get()) }
}

/**
 * Mixes long-lived services (`single`) with per-use objects (`factory`). The two worker factories
 * take their second constructor argument from the parameters the caller supplies at lookup.
 */
internal val appServicesModule = module {
    factory { NotificationBuilder(androidContext()) }
    single { BillingManager(androidContext(), get(), get()) }
    single { AnalyticsTracker(androidContext()) }
    single { EventLogger(get()) }
    single { IxveLioFirebaseMessagingService() }
    // `params.get()` takes the first value passed through `parametersOf`, so resolving this
    // without parameters fails. `bind` also registers the definition under `ListenableWorker`, so
    // it can be found by that supertype as well as by its own class.
    factory { params -> EnhanceVideoUploadWorker(androidContext(), params.get()) } bind ListenableWorker::class
    factory { params -> EnhanceVideoClearWorker(androidContext(), params.get()) } bind ListenableWorker::class
    // A single instance, so every consumer shares the same `VideoProcessingManager`.
    single { VideoProcessingManager(get()) }
}

/**
 * Only `NetworkConfig` and `TokenStore` are singletons here. Every other network object, the HTTP
 * clients included, is rebuilt on each lookup.
 */
internal val networkModule = module {
    single { NetworkConfig(androidContext()) }
    // Reads `androidContext().cacheDir` again on every request instead of capturing it once at
    // module creation.
    factory { androidContext().cacheDir }
    factory { HttpCache(get()) }
    factory { JsonParser() }
    // One `TokenStore` per container, so all interceptors and clients that resolve it receive the
    // same instance.
    single { TokenStore(androidContext()) }
    // Interceptors are factories, so each object built from them gets new interceptor instances,
    // while their singleton dependencies stay shared.
    factory { AuthInterceptor(get(), get()) }
    factory { HeaderInterceptor(get()) }
    factory { ErrorInterceptor(get()) }
    factory { ResponseConverter(get()) }
    factory { HttpLoggingSetup() }
    // The two `ApiHttpClient` definitions differ only by qualifier and constructor arity. Callers
    // must request one with `named("auth")` or `named("noAuth")`, because a plain unqualified
    // lookup does not match either qualified definition.
    factory(named("auth")) { ApiHttpClient(get(), get()) }
    factory(named("noAuth")) { ApiHttpClient(get()) }
    factory { JsonFormat() }
}

/**
 * `AppConfigRepository` is a singleton, so the `RemoteConfigReader` and other dependencies it
 * receives are resolved once, when it is first built. Other consumers of `RemoteConfigReader` each
 * get a new reader.
 */
internal val configModule = module {
    factory { PermissionChecker(androidContext()) }
    factory { RemoteConfigReader(get(), get(), get()) }
    single { AppConfigRepository(get(), get(), get()) }
    single { ReviewPrompter(androidContext()) }
}

/**
 * Every repository and preference store here is a `single`, so all view models resolving the same
 * type share one instance and whatever state it holds.
 */
internal val repositoryModule = module {
    single { UserRepository(get(), get()) }
    single { CreditRepository(get(), get(), get()) }
    single { SubscriptionRepository(get(), get(), get()) }
    single { HistoryRepository(get(), get(), get(), get()) }
    single { AppPreferences(androidContext()) }
    single { UserPreferences(androidContext()) }
    single { ConfigRepository(get(), get(), get()) }
    single { EditorRepository(get()) }
    single { ImageRepository(get(), get()) }
    single { MediaRepository(get()) }
    single { TemplateRepository(get()) }
    // Built with no dependencies, so it can be created without any other module loaded.
    single { FeatureRepository() }
    single { StockRepository(get(), get()) }
    single { StockCache(get()) }
    single { StockSearchRepository(get(), get()) }
    single { LayerRepository(get(), get(), get()) }
    single { LutRepository() }
    // The database is created once per container through its `create` function. Keeping it
    // `single` avoids opening several database instances over the same context.
    single { IxveLioDatabase.create(androidContext()) }
    single { SettingsRepository(get()) }
    single { PhotoRepository(get()) }
}

/**
 * Upload and download clients are singletons, each built from one dependency resolved by its
 * parameter type.
 */
internal val transferModule = module {
    single { UploadClient(get()) }
    single { DownloadClient(get()) }
}

/**
 * View models are all factories, so two lookups never return the same object, and each lookup
 * resolves its dependencies again. Shared state comes from the singleton repositories they
 * receive.
 */
internal val viewModelModule = module {
    factory { MainViewModel(get()) }
    factory { SplashViewModel(get(), get(), get(), get(), get(), get(), get()) }
    factory { EnhanceViewModel(get(), get(), get(), get(), get()) }
    factory { PremiumViewModel(get(), get(), get(), get()) }
    factory { RemoveObjectViewModel(get(), get(), get(), get(), get(), get(), get(), get()) }
    factory { HistoryViewModel(get(), get(), get(), get()) }
    // Fully qualified because another class with the simple name `RemoveBackgroundViewModel` is
    // imported from the `background` package. This line resolves the `removebg` one, while the
    // later unqualified entry uses the imported one.
    factory { removebg.RemoveBackgroundViewModel(get(), get(), get(), get()) }
    factory { editorpreview.PassportMakerEditorPreviewViewModel(get(), get(), get(), get()) }
    factory { OnboardingViewModel(get(), get(), get(), get()) }
    factory { SettingsViewModel() }
    factory { LanguageViewModel(get()) }
    // Written with its package path, so no import is needed; it is rebuilt on every lookup like
    // the view models around it.
    factory { app.core.VideoDownloadJob(get(), get()) }
    factory { RestorationViewModel(get(), get(), get(), get(), get(), get(), get()) }
    factory { FeedbackViewModel(get()) }
    factory { CameraViewModel(get(), get(), get(), get()) }
    factory { MineBexViewModel(get(), get(), get(), get(), get(), get(), get()) }
    factory { AccountViewModel(get()) }
    factory { AiHairViewModel(get(), get(), get(), get(), get(), get()) }
    factory { AiArtViewModel(get(), get(), get(), get(), get(), get(), get()) }
    factory { AiSkinViewModel(get(), get(), get(), get()) }
    factory { AnimeEditorViewModel(get(), get(), get(), get(), get(), get(), get()) }
    factory { ColorSpaceViewModel(get()) }
    factory { TemplateCategoryViewModel(get(), get(), get(), get(), get()) }
    factory { EditBackgroundViewModel(get(), get(), get(), get(), get()) }
    factory { RemoveBgCropViewModel(get(), get(), get(), get(), get()) }
    factory { SkyWizardViewModel(get(), get(), get(), get(), get()) }
    factory { NorviTraViewModel(get(), get(), get(), get(), get()) }
    factory { ProfilePhotoViewModel(get(), get(), get(), get()) }
    factory { SignInViewModel(get()) }
    factory { SubscriptionViewModel(get(), get(), get(), get()) }
    // The imported `background.RemoveBackgroundViewModel`, which is distinct from the `removebg`
    // class registered above despite the shared simple name.
    factory { RemoveBackgroundViewModel(get(), get(), get(), get(), get(), get(), get()) }
    factory { BackgroundResultViewModel(get(), get(), get(), get(), get()) }
    factory { BackgroundPickerViewModel(get(), get(), get(), get(), get()) }
    factory { SnapBgHomeViewModel(get(), get(), get(), get(), get()) }
    factory { HomeListViewModel(get(), get(), get(), get(), get()) }
    factory { MelvoVanEditorViewModel(get(), get(), get(), get(), get()) }
    factory { MelvoVanExportViewModel(get()) }
    factory { LayerEditorViewModel(get()) }
    factory { InsertLayerViewModel(get(), get(), get(), get()) }
    factory { EditorSharedViewModel() }
    factory { EditorToolViewModel() }
    factory { GraphicLayerViewModel(get(), get(), get(), get()) }
    factory { TextLayerViewModel(get()) }
    factory { StockPhotoViewModel(get(), get(), get(), get(), get()) }
    factory { BackgroundGenerationViewModel(get(), get(), get(), get()) }
    factory { LayerCollectionViewModel(get(), get(), get(), get()) }
    factory { GalleryLayerViewModel(get(), get(), get(), get(), get()) }
    // Eleven `get()` calls, each resolved by the type of the matching constructor parameter.
    // Changing the constructor means keeping this count and every parameter type resolvable, or
    // the lookup fails when the view model is first requested.
    factory { EditorViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    factory { AdjustViewModel(get()) }
    factory { FilterViewModel(get()) }
    factory { ColorPickerViewModel(get()) }
    factory { CutoutViewModel(get(), get(), get(), get(), get()) }
    factory { CutoutResultViewModel() }
    factory { WalkthroughViewModel(get(), get(), get(), get(), get()) }
    factory { FeatureIntroViewModel(get()) }
    factory { VideoEnhanceViewModel(get(), get(), get(), get(), get()) }
    // Declared `single` even though it sits among factories, so every consumer shares one
    // `VideoRepository` built from the application context.
    single { VideoRepository(androidContext()) }
    factory { VideoResultViewModel(get()) }
    factory { TemplateViewModel(get(), get(), get(), get()) }
    factory { AudioViewModel(get()) }
    factory { SavedImagesViewModel(get()) }
    factory { CropViewModel(get(), get(), get(), get(), get()) }
    factory { AddTextViewModel(get()) }
    factory { MagicEraserViewModel(get(), get(), get(), get(), get()) }
    factory { ResultViewModel() }
    factory { UpscaleViewModel(get()) }
    factory { BlurBgViewModel(get(), get(), get(), get(), get(), get()) }
    factory { BlurBgEditorViewModel(get(), get(), get(), get(), get(), get()) }
    factory { BlurBgViewModel(get(), get(), get(), get(), get(), get()) }
    factory { SelectiveEditorViewModel(get(), get(), get(), get(), get(), get()) }
}

/**
 * Picker and album view models are new per lookup, while the media store source and save
 * repository are shared singletons.
 */
internal val mediaModule = module {
    factory { MediaPickerViewModel(get(), get(), get(), get(), get(), get(), get()) }
    factory { AlbumViewModel(get(), get(), get(), get(), get()) }
    single { MediaStoreSource(androidContext()) }
    // Its four dependencies are resolved once, on first request. After that every caller reuses
    // the same `MediaSaveRepository`.
    single { MediaSaveRepository(get(), get(), get(), get()) }
}
