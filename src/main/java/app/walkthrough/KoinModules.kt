/*
 * Fills a Koin module, or the app's MappingRegistry, with the definitions of the group that kind
 * picks. invoke sorts the target: a Koin wrapper's module is filled in place, while a registry
 * gets a scratch Module that is filled and then copied across one LazyBinding per mapping. declare
 * holds the groups. Most entries pass the resolving Scope and the caller's parameters to one of
 * five definition classes through the private helpers at the end, each keyed by its own id, and
 * cast the result to the declared type. No entry runs while declaring: Koin calls a single's
 * lambda at its first request and a factory's at every request.
 */
package app.walkthrough

import ads.AppOpenAdManager
import ads.ContextHolder
import ads.CreditManager
import ads.SplashAdLoader
import ads2.AdsManager
import ads2.ConsentManager
import androidx.work.ListenableWorker
import app.context.ServiceLambda
import app.di2.DependencyDefinition
import app.di2.DependencyFactory
import app.di2.ModuleDefinition
import app.di2.UserAgentInterceptor
import app.di2.ViewModelFactory
import app.reflect.params.ParameterHolder
import ixvelio.app.remove.screen.video.enhance.worker.EnhanceVideoClearWorker
import ixvelio.app.remove.screen.video.enhance.worker.EnhanceVideoUploadWorker
import lazy.LazyBinding
import lt.a_2
import mapping.MappingRegistry
import org.koin.android.ext.koin.androidContext
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import app.reflect.params.ScopeContext as ServiceScope
import injection.ScopeContext as ViewModelScope
import pt.ScopeContext as FactoryScope
import scope.ScopeContext as DefinitionScope

/**
 * The app's Koin module declarations, one set per kind: each set declares the definitions that the definition
 * classes build (DependencyDefinition, DependencyFactory, ModuleDefinition, ViewModelFactory, ServiceLambda) under
 * the type each builds. Shared services are singles; view models, workers and per-use helpers are factories.
 * Kinds 6 to 11 are loaded through ConfigInitializerSix to Eleven, kind 15 through AdsConstants.
 */
class KoinModules(val kind: Int) : (Any?) -> Unit {

    /** The target is the module being built: a Koin module (lt.a_2) or the app's own MappingRegistry. */
    @OptIn(KoinInternalApi::class)
    override fun invoke(target: Any?) {
        // Any other target type matches no branch and is ignored, so nothing is declared for it.
        when (target) {
            is a_2 -> declare(target.module)
            is MappingRegistry -> {
                // The registry has no Koin module of its own, so the definitions go into a scratch
                // Module and are read back from its internal mappings, which is why invoke opts in
                // to KoinInternalApi.
                val module = Module()
                declare(module)
                // Each mapping is registered once, wrapped in a LazyBinding. A kind that declares
                // nothing leaves the registry unchanged.
                for (factory in module.mappings.values) target.register(LazyBinding(factory))
            }
        }
    }

    private fun declare(module: Module) {
        // Kinds other than 6 to 11 and 15 match no branch and leave the module as it was.
        when (kind) {
            // Network: Gson, the Retrofit adapters and services, the OkHttp clients and their interceptors.
            6 -> module.apply {
                // The cast runs only when Koin resolves the type. A definition class that builds
                // the wrong object for an id therefore fails with a ClassCastException at the
                // first request, not when the module loads.
                single<app.network.auth.AuthInterceptor> { dd(0, it) as app.network.auth.AuthInterceptor }
                single<json.GsonFactory> { dd(1, it) as json.GsonFactory }
                single<converter.GsonConverter> { dd(2, it) as converter.GsonConverter }
                single<rest.RestAdapter> { dd(3, it) as rest.RestAdapter }
                // Ids are counted separately for each definition class: dd(25) here builds the
                // ApiService while sl(25) in kind 7 builds the ImageLoader, so moving an id to
                // another helper builds something else.
                single<app.network.auth.ApiService> { dd(25, it) as app.network.auth.ApiService }
                single<app.network.auth.IntegrityApi> { dd(26, it) as app.network.auth.IntegrityApi }
                // ServiceLambda ids 18 to 29 fill the rest of this group except 25, which kind 7
                // uses.
                single<app.network.auth.TokenAuthenticator> { sl(18, it) as app.network.auth.TokenAuthenticator }
                single<app.network.auth.SessionStore> { sl(19, it) as app.network.auth.SessionStore }
                single<app.network.HeaderInterceptor> { sl(20, it) as app.network.HeaderInterceptor }
                single<UserAgentInterceptor> { sl(21, it) as UserAgentInterceptor }
                // Built with its no-argument constructor, so it takes nothing from the parameters
                // or from other definitions.
                single<app.http.RetryInterceptor> { app.http.RetryInterceptor() }
                single<app.network.auth.IntegrityTokenProvider> { sl(22, it) as app.network.auth.IntegrityTokenProvider }
                // The two ClientFactory singles differ only by qualifier, and this class declares
                // no unqualified ClientFactory, so a request must name "auth" or "noAuth".
                single<client.ClientFactory>(named("auth")) { sl(23, it) as client.ClientFactory }
                single<client.ClientFactory>(named("noAuth")) { sl(24, it) as client.ClientFactory }
                // This is the only File declared in these groups, so an unqualified request for
                // File within them resolves to what ServiceLambda id 26 builds.
                single<java.io.File> { sl(26, it) as java.io.File }
                single<ur.h_2> { sl(27, it) as ur.h_2 }
                single<`is`.b_2> { sl(28, it) as `is`.b_2 }
                single<app.network.auth.JwtTokenProvider> { sl(29, it) as app.network.auth.JwtTokenProvider }
            }
            // Repositories, stores and app services.
            7 -> module.apply {
                // DependencyDefinition ids 4 to 24 run through this group in order. Ids 0 to 3 and
                // 25 to 26 belong to kind 6, and 27 to 29 to kind 10.
                single<clock.ServerClock> { dd(4, it) as clock.ServerClock }
                single<app.core.AccountRepository> { dd(5, it) as app.core.AccountRepository }
                single<app.core.SelectiveEditRepository> { dd(6, it) as app.core.SelectiveEditRepository }
                single<app.core.FirebaseConfigManager> { dd(7, it) as app.core.FirebaseConfigManager }
                single<app.core.BillingManager> { dd(8, it) as app.core.BillingManager }
                single<app.core.MediaStoreSource> { dd(9, it) as app.core.MediaStoreSource }
                single<app.crash.AppUtils> { dd(10, it) as app.crash.AppUtils }
                single<crash.CrashReporter> { dd(11, it) as crash.CrashReporter }
                single<app.core.ConfigRepository> { dd(12, it) as app.core.ConfigRepository }
                single<app.core.MediaSaveRepository> { dd(13, it) as app.core.MediaSaveRepository }
                single<app.core.ImageResultStore> { dd(14, it) as app.core.ImageResultStore }
                single<app.core.ImageUtils> { dd(15, it) as app.core.ImageUtils }
                single<app.core.MaskComposer> { dd(16, it) as app.core.MaskComposer }
                single<app.core.CreditStore> { dd(17, it) as app.core.CreditStore }
                single<app.core.HomeSectionProvider> { dd(18, it) as app.core.HomeSectionProvider }
                single<repository.StockRepository> { dd(19, it) as repository.StockRepository }
                single<repository.EditorRepository> { dd(20, it) as repository.EditorRepository }
                single<repository.LayerRepository> { dd(21, it) as repository.LayerRepository }
                single<app.snap.bgexport.BgResultSaver> { dd(22, it) as app.snap.bgexport.BgResultSaver }
                single<passport.PassportTemplateRepository> { dd(23, it) as passport.PassportTemplateRepository }
                // As a single, one database object is shared by every consumer in the container. A
                // factory here would build a new one per request.
                single<ixvelio.app.remove.repository.room.IxveLioDatabase> {
                    dd(24, it) as ixvelio.app.remove.repository.room.IxveLioDatabase
                }
                // No definition class builds it: the layer editor's retouch calls and template pictures.
                single<repository.RetouchRepository> {
                    // androidContext() throws unless Koin was started with an Android context, and
                    // each get() resolves by the constructor's parameter type. Both must be
                    // declared in the container by the time the repository is first requested.
                    repository.RetouchRepository(androidContext(), get(), get())
                }
                // No definition class builds it: prepares a picked image for its tool (the view models' uploads).
                single<app.editor3.AnalyticsTracker> { app.editor3.AnalyticsTracker(androidContext()) }
                // ServiceLambda ids 8, 10, 14, 17 and 25 are used here. Its other ids are spread
                // over kinds 6, 10, 11 and 15.
                single<app.media.MediaRepository> { sl(8, it) as app.media.MediaRepository }
                single<app.notification.NotificationChannelHelper> { sl(10, it) as app.notification.NotificationChannelHelper }
                single<ixvelio.app.remove.service.IxveLioFirebaseMessagingService> {
                    sl(14, it) as ixvelio.app.remove.service.IxveLioFirebaseMessagingService
                }
                single<app.aitools.ProcessorFactory> { sl(17, it) as app.aitools.ProcessorFactory }
                single<images.ImageLoader> { sl(25, it) as images.ImageLoader }
                // No definition class builds these: the restore view model's video download (ViewModelFactory kind 3)
                // and the picker's camera capture store.
                factory<app.core.VideoDownloadJob> { app.core.VideoDownloadJob(androidContext(), get()) }
                // A single, so every screen that asks gets the same store instance.
                single<picker.FileChooserStore> { picker.FileChooserStore() }
            }
            // View models and editor helpers built by ModuleDefinition.
            8 -> module.apply {
                // ModuleDefinition ids 0 to 29 run through this group in order. The
                // SaveOptionsViewModel between ids 2 and 3 takes none. Every entry except
                // BlurBgFactory is a factory, so each request gets a new object.
                factory<history.HistoryViewModel> { md(0, it) as history.HistoryViewModel }
                factory<app.passport.sheet.GalleryViewModelFactory> { md(1, it) as app.passport.sheet.GalleryViewModelFactory }
                factory<app.passport.sheet.HomeViewModelFactory> { md(2, it) as app.passport.sheet.HomeViewModelFactory }
                // The passport save-options sheet's state (free with an ad, or Pro).
                factory<app.passport.sheet.SaveOptionsViewModel> { app.passport.sheet.SaveOptionsViewModel() }
                // This is app.walkthrough's onboarding view model. Kind 9 declares
                // app.home.OnboardingViewModel, a separate type, under ViewModelFactory id 23.
                factory<app.walkthrough.OnboardingViewModel> { md(3, it) as app.walkthrough.OnboardingViewModel }
                factory<WalkthroughViewModel> { md(4, it) as WalkthroughViewModel }
                // Kind 5 builds the remove-object screen's view model (its eight dependencies are that constructor's).
                factory<app.removeobj.action.RemoveObjectViewModel> { md(5, it) as app.removeobj.action.RemoveObjectViewModel }
                factory<app.editor4.EditorHistory> { md(6, it) as app.editor4.EditorHistory }
                factory<app.aitools.AssistantResponseParser> { md(7, it) as app.aitools.AssistantResponseParser }
                factory<editor.EditorViewModel> { md(8, it) as editor.EditorViewModel }
                factory<app.removebackground.TemplateViewModel> { md(9, it) as app.removebackground.TemplateViewModel }
                factory<app.setting.screen.CameraViewModel> { md(10, it) as app.setting.screen.CameraViewModel }
                factory<app.login.SignInViewModel> { md(11, it) as app.login.SignInViewModel }
                factory<account.ui.AccountViewModel> { md(12, it) as account.ui.AccountViewModel }
                factory<ixvelio.app.remove.screen.crop.CropViewModel> { md(13, it) as ixvelio.app.remove.screen.crop.CropViewModel }
                factory<ixvelio.app.remove.screen.editor.addtext.AddTextViewModel> {
                    md(14, it) as ixvelio.app.remove.screen.editor.addtext.AddTextViewModel
                }
                factory<skin.AiSkinViewModel> { md(15, it) as skin.AiSkinViewModel }
                factory<app.minebex.MineBexViewModel> { md(16, it) as app.minebex.MineBexViewModel }
                factory<app.premium.BillingViewModel> { md(17, it) as app.premium.BillingViewModel }
                factory<app.remove.ui.TemplateImagePickerViewModel> { md(18, it) as app.remove.ui.TemplateImagePickerViewModel }
                factory<ixvelio.app.remove.screen.blurbg.BlurBgViewModel> {
                    md(19, it) as ixvelio.app.remove.screen.blurbg.BlurBgViewModel
                }
                // The only single in this group. Every request shares the first BlurBgFactory
                // built, made with that first request's parameters, and parameters passed by later
                // requests go unused.
                single<ixvelio.app.remove.screen.blurbg.BlurBgFactory> { md(20, it) as ixvelio.app.remove.screen.blurbg.BlurBgFactory }
                factory<app.callback.AutoSaveHandler> { md(21, it) as app.callback.AutoSaveHandler }
                // A second BlurBgViewModel definition of the same shape; the later declaration stands.
                factory<ixvelio.app.remove.screen.blurbg.BlurBgViewModel> {
                    md(22, it) as ixvelio.app.remove.screen.blurbg.BlurBgViewModel
                }
                factory<ixvelio.app.remove.screen.selective.SelectiveEditorViewModel> {
                    md(23, it) as ixvelio.app.remove.screen.selective.SelectiveEditorViewModel
                }
                factory<app.enhance.EnhanceViewModel> { md(24, it) as app.enhance.EnhanceViewModel }
                // A typealias stands for its underlying type, so this registers
                // enhancer.VideoEnhancerEditorViewModel under that type itself.
                factory<app.video.enhance.ResultViewModelFactory> { md(25, it) as app.video.enhance.ResultViewModelFactory }
                factory<app.video.enhance.VideoEnhancerViewModel> { md(26, it) as app.video.enhance.VideoEnhancerViewModel }
                factory<app.enhance.ui.EnhanceVideoViewModel> { md(27, it) as app.enhance.ui.EnhanceVideoViewModel }
                factory<ixvelio.app.remove.screen.aihair.AiHairViewModel> { md(28, it) as ixvelio.app.remove.screen.aihair.AiHairViewModel }
                factory<ixvelio.app.remove.screen.aiart.AnimeEditorViewModel> {
                    md(29, it) as ixvelio.app.remove.screen.aiart.AnimeEditorViewModel
                }
            }
            // View models and helpers built by ViewModelFactory.
            9 -> module.apply {
                // ViewModelFactory ids 0 to 29 run through this group in order, each used once.
                factory<ixvelio.app.remove.screen.removebg.editbackground.BackgroundEditViewModel> {
                    vm(0, it) as ixvelio.app.remove.screen.removebg.editbackground.BackgroundEditViewModel
                }
                // A different class from the CropViewModel of kind 8 (another package), so the two
                // definitions don't collide.
                factory<ixvelio.app.remove.screen.removebg.crop.CropViewModel> {
                    vm(1, it) as ixvelio.app.remove.screen.removebg.crop.CropViewModel
                }
                factory<ixvelio.app.remove.screen.skywizard.SkyWizardViewModel> {
                    vm(2, it) as ixvelio.app.remove.screen.skywizard.SkyWizardViewModel
                }
                factory<app.restoration.ui.RestorationViewModel> { vm(3, it) as app.restoration.ui.RestorationViewModel }
                factory<ixvelio.app.remove.screen.profilephoto.ProfilePhotoViewModel> {
                    vm(4, it) as ixvelio.app.remove.screen.profilephoto.ProfilePhotoViewModel
                }
                factory<app.callback.CallbackDetailViewModel> { vm(5, it) as app.callback.CallbackDetailViewModel }
                factory<settings.SettingsViewModel> { vm(6, it) as settings.SettingsViewModel }
                // A single among factories: the FeatureFlags object built by ViewModelFactory id 7
                // is kept and shared by every request.
                single<app.core.FeatureFlags> { vm(7, it) as app.core.FeatureFlags }
                factory<app.remove.nav.ViewModelDependencies> { vm(8, it) as app.remove.nav.ViewModelDependencies }
                factory<app.remove.nav.SuperEraseEditorViewModel> { vm(9, it) as app.remove.nav.SuperEraseEditorViewModel }
                factory<app.remove.nav.SuperEraseResultViewModel> { vm(10, it) as app.remove.nav.SuperEraseResultViewModel }
                // The plain view model (ModuleDefinition kind 5 builds the remove-object screen's, declared above).
                factory<app.editor.SubscriptionViewModel> { vm(11, it) as app.editor.SubscriptionViewModel }
                factory<templateedit.TemplateEditViewModel> { vm(12, it) as templateedit.TemplateEditViewModel }
                factory<ixvelio.app.remove.melvovan.screen.home.list.HomeListViewModel> {
                    vm(13, it) as ixvelio.app.remove.melvovan.screen.home.list.HomeListViewModel
                }
                factory<app.templatecategory.CategoryItemBinder> { vm(14, it) as app.templatecategory.CategoryItemBinder }
                factory<bgresult.BgResultViewModel> { vm(15, it) as bgresult.BgResultViewModel }
                factory<editor.ui.RemoveBackgroundViewModel> { vm(16, it) as editor.ui.RemoveBackgroundViewModel }
                factory<insertlayer.InsertLayerViewModel> { vm(17, it) as insertlayer.InsertLayerViewModel }
                // EnhanceVideoViewModel is also the type behind the VideoEnhancerScreenViewModel
                // alias, so a request by that alias resolves here.
                factory<app.video.enhance.EnhanceVideoViewModel> { vm(18, it) as app.video.enhance.EnhanceVideoViewModel }
                factory<ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic.GraphicViewModel> {
                    vm(19, it) as ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic.GraphicViewModel
                }
                factory<insertlayer.collection.CollectionViewModel> { vm(20, it) as insertlayer.collection.CollectionViewModel }
                factory<ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.stock.StockPhotoViewModel> {
                    vm(21, it) as ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.stock.StockPhotoViewModel
                }
                factory<ixvelio.app.remove.melvovan.screen.backgroundgeneration.BackgroundGenerationViewModel> {
                    vm(22, it) as ixvelio.app.remove.melvovan.screen.backgroundgeneration.BackgroundGenerationViewModel
                }
                factory<app.home.OnboardingViewModel> { vm(23, it) as app.home.OnboardingViewModel }
                factory<editor.ui.EditorUiViewModel> { vm(24, it) as editor.ui.EditorUiViewModel }
                factory<ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.gallery.GalleryViewModel> {
                    vm(25, it) as ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.gallery.GalleryViewModel
                }
                factory<app.passport.ui.NorviTraHomeViewModel> { vm(26, it) as app.passport.ui.NorviTraHomeViewModel }
                factory<app.callbacks2.CallbackViewModel> { vm(27, it) as app.callbacks2.CallbackViewModel }
                factory<app.norvitra.editor.NorviTraEditorViewModel> { vm(28, it) as app.norvitra.editor.NorviTraEditorViewModel }
                factory<app.ui.editor.EditorScreenViewModel> { vm(29, it) as app.ui.editor.EditorScreenViewModel }
            }
            // Screen view models built by DependencyFactory, ServiceLambda and DependencyDefinition.
            10 -> module.apply {
                // This group mixes three builders: DependencyFactory ids 0 and 1 (ids 2 to 5 are
                // kind 15's ad singles), ServiceLambda 9 and 11, and DependencyDefinition 27 to
                // 29.
                factory<app.splash.SplashViewModel> { df(0, it) as app.splash.SplashViewModel }
                factory<app.removebg.editor.RemoveBgEditorViewModel> { df(1, it) as app.removebg.editor.RemoveBgEditorViewModel }
                factory<app.picker.ui.AssetPickerViewModel> { sl(9, it) as app.picker.ui.AssetPickerViewModel }
                // A factory, so each request gets a new SaveCounterStore rather than a shared one.
                factory<app.home.SaveCounterStore> { sl(11, it) as app.home.SaveCounterStore }
                factory<cutout.MelvoVanRemoveBackgroundViewModel> { dd(27, it) as cutout.MelvoVanRemoveBackgroundViewModel }
                factory<app.removebackground.RemoveBackgroundViewModel> { dd(28, it) as app.removebackground.RemoveBackgroundViewModel }
                factory<app.editor3.EditorStateController> { dd(29, it) as app.editor3.EditorStateController }
                // No definition class builds it: the detect-and-remove-background screen's (SwitchedSupplier kind 27).
                factory<removebg.RemoveBackgroundViewModel> { removebg.RemoveBackgroundViewModel(get(), get(), androidContext(), get()) }
                // No definition class builds it: the shape pick the layer editor's collection tab shares with the activity.
                factory<editor.EditorSharedViewModel> { editor.EditorSharedViewModel() }
            }
            // Workers, each named after its class, as the Koin worker factory looks them up.
            11 -> module.apply {
                // A factory, so each lookup builds a new worker from the parameters the caller
                // passes. named<T>() keys it by the class's full name, and bind adds
                // ListenableWorker as a second type that the same definition answers to.
                factory<EnhanceVideoUploadWorker>(named<EnhanceVideoUploadWorker>()) {
                    sl(15, it) as EnhanceVideoUploadWorker
                } bind ListenableWorker::class
                // Same shape as the upload worker, built by ServiceLambda id 16.
                factory<EnhanceVideoClearWorker>(named<EnhanceVideoClearWorker>()) {
                    sl(16, it) as EnhanceVideoClearWorker
                } bind ListenableWorker::class
            }
            // Ads: consent, the ads manager, the splash and app-open loaders.
            15 -> module.apply {
                // Consent and the ads manager come from ServiceLambda, and the next four ad
                // singles come from DependencyFactory ids 2 to 5.
                single<ConsentManager> { sl(12, it) as ConsentManager }
                single<AdsManager> { sl(13, it) as AdsManager }
                single<SplashAdLoader> { df(2, it) as SplashAdLoader }
                single<ContextHolder> { df(3, it) as ContextHolder }
                single<CreditManager> { df(4, it) as CreditManager }
                single<AppOpenAdManager> { df(5, it) as AppOpenAdManager }
                // No definition class builds it: the screens' interstitial holder (ProviderFactory kind 14 makes it too).
                single<ads.AdManager> { ads.AdManager() }
            }
        }
    }

    /**
     * Each helper builds a new definition object for the id and wraps the resolving Scope in that
     * class's own ScopeContext type (the four import aliases). dd passes Koin's ParametersHolder
     * on unchanged.
     */
    private fun Scope.dd(id: Int, params: ParametersHolder): Any? = DependencyDefinition(id).invoke(DefinitionScope(this), params)

    /**
     * DependencyFactory, ModuleDefinition and ViewModelFactory receive the parameter values copied
     * into the app's ParameterHolder instead of Koin's holder.
     */
    private fun Scope.df(id: Int, params: ParametersHolder): Any =
        DependencyFactory(id).invoke(FactoryScope(this), ParameterHolder(params.values))

    /**
     * md is typed nullable, like dd and sl, while df and vm are not. A null from any of them is
     * rejected by the non-null casts in the entries above.
     */
    private fun Scope.md(id: Int, params: ParametersHolder): Any? =
        ModuleDefinition(id).invoke(DefinitionScope(this), ParameterHolder(params.values))

    private fun Scope.vm(id: Int, params: ParametersHolder): Any = ViewModelFactory(id).invoke(ViewModelScope(this), ParameterHolder(params.values))

    /**
     * ServiceLambda, like DependencyDefinition, receives Koin's holder as it is.
     */
    private fun Scope.sl(id: Int, params: ParametersHolder): Any? = ServiceLambda(id).invoke(ServiceScope(this), params)
}
