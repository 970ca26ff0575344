package app.di2

import android.app.Application
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import app.network.auth.ApiService
import app.network.auth.AuthInterceptor
import app.network.auth.IntegrityApi
import app.network.auth.JwtTokenProvider
import client.ClientFactory
import clock.ServerClock
import clock.SharedPrefsStore
import com.facebook.appevents.k
import converter.GsonConverter
import app.core.AccountRepository
import app.core.BillingManager
import app.core.ConfigRepository
import app.core.CreditStore
import app.core.FirebaseConfigManager
import app.core.HomeSectionProvider
import app.core.ImageResultStore
import app.core.ImageUtils
import app.core.MaskComposer
import app.core.MediaSaveRepository
import app.core.MediaStoreSource
import app.core.MultiTypeHolder
import app.core.SelectiveEditRepository
import app.crash.AppUtils
import crash.CrashReporter
import app.editor3.AnalyticsTracker
import app.editor3.EditorStateController
import exclusion.FieldExclusion
import app.snap.bgexport.BgResultSaver
import flags.Flags
import functions.Function2
import http.RetrofitBuilder
import json.GsonFactory
import ntp.ClockSource
import ntpconfig.NtpConfig
import passport.PassportTemplateRepository
import persistence.DatabaseFactory
import app.removebackground.RemoveBackgroundViewModel
import repository.EditorRepository
import repository.LayerRepository
import repository.StockRepository
import rest.RestAdapter
import scope.ScopeContext
import cutout.MelvoVanRemoveBackgroundViewModel
import ixvelio.app.remove.R
import ixvelio.app.remove.repository.room.IxveLioDatabase
import sync.ClockState
import sync.SyncEngine
import java.util.Collections

/**
 * Builds one dependency of the app, chosen by [id], from the given scope.
 */
class DependencyDefinition(val id: Int) : Function2 {

    /**
     * The id picks one branch, so each id always builds the same type. scopeArg must be a
     * ScopeContext, or the cast throws ClassCastException; parameters is never read. Every
     * scope.get here resolves a dependency by type, and some also by qualifier, so the scope must
     * be able to supply it when a branch runs.
     */
    override fun invoke(scopeArg: Any?, parameters: Any?): Any? {
        val scope = scopeArg as ScopeContext
        // Any id outside 0 to 28, including a negative one, falls through to the else branch
        // rather than failing.
        return when (id) {
            0 -> {
                // The interceptor needs a token provider from the scope and the application, both
                // fetched each time this branch runs.
                val tokenProvider = scope.get(null, null, JwtTokenProvider::class) as JwtTokenProvider
                val application: Application = k.a(scope)
                AuthInterceptor(tokenProvider, application)
            }
            1 -> {
                val excluder = FieldExclusion.defaultInstance
                // These collections start empty and nothing is added to them, so allFactories also
                // ends up empty.
                val instanceCreators = HashMap<Any?, Any?>()
                val factories = ArrayList<Any?>()
                val hierarchyFactories = ArrayList<Any?>()
                val typeToken = GsonFactory.defaultTypeToken
                val size = factories.size
                // The capacity is the two list sizes plus 3, which is 0 + 0 + 3 = 3 with the empty
                // lists above.
                val capacity = hierarchyFactories.size + size + 3
                val allFactories = ArrayList<Any?>(capacity)
                allFactories.addAll(factories)
                // Reversing before the hierarchy factories are appended means the plain factories
                // come first, last-added first, and then the hierarchy factories, also in reverse.
                Collections.reverse(allFactories)
                val reversedHierarchy = ArrayList<Any?>(hierarchyFactories)
                Collections.reverse(reversedHierarchy)
                allFactories.addAll(reversedHierarchy)
                val sqlTypesSupported = Flags.enabled
                GsonFactory(excluder, instanceCreators, factories, hierarchyFactories, allFactories)
            }
            2 -> {
                val gson = scope.get(null, null, GsonFactory::class) as GsonFactory
                GsonConverter(gson)
            }
            3 -> {
                val context: Context = k.a(scope)
                val authQualifier = k.s("auth")
                // This branch uses the client bound under the "auth" qualifier. Branch 26 uses the
                // "noAuth" client instead, so the two services share an endpoint but not the
                // client.
                val client = scope.get(null, authQualifier, ClientFactory::class) as ClientFactory
                val converter = scope.get(null, null, GsonConverter::class) as GsonConverter
                val builder = RetrofitBuilder()
                builder.client = client
                // The base URL comes from a string resource, so it changes per build configuration
                // without touching this code.
                builder.baseUrl(context.getString(R.string.base_endpoint))
                (builder.converterFactories as ArrayList<Any?>).add(converter)
                builder.build()
            }
            4 -> {
                val context: Context = k.a(scope)
                val ntpHosts = NtpConfig.ntpHosts
                val requestTimeoutMs = NtpConfig.requestTimeoutMs
                val minWaitTimeMs = NtpConfig.minWaitTimeMs
                val cacheExpirationMs = NtpConfig.cacheExpirationMs
                val maxResponseTimeMs = NtpConfig.maxResponseTimeMs
                // One system clock is shared by the source, the cache, the sync engine and
                // ServerClock, so they all read the same time base.
                val systemClock = AppUtils(4)
                // Mode 0 is Context.MODE_PRIVATE. The preferences name must stay stable, or
                // anything already stored under the old name is no longer found.
                val sharedPreferences = context.getSharedPreferences("com.lyft.kronos.shared_preferences", 0)
                val prefsStore = SharedPrefsStore(sharedPreferences)
                // ClockSource takes two separate ClockState instances. Passing the same object
                // twice would make them share one state.
                val firstState = ClockState()
                val secondState = ClockState()
                val clockSource = ClockSource(systemClock, firstState, secondState)
                val responseCache = MultiTypeHolder(3, prefsStore, systemClock)
                val syncEngine = SyncEngine(
                    clockSource,
                    systemClock,
                    responseCache,
                    ntpHosts,
                    requestTimeoutMs,
                    minWaitTimeMs,
                    cacheExpirationMs,
                    maxResponseTimeMs
                )
                // ServerClock wraps the sync engine but still holds the system clock.
                ServerClock(syncEngine, systemClock)
            }
            5 -> {
                val apiService = scope.get(null, null, ApiService::class) as ApiService
                // The account repository depends on the ServerClock built by branch 4, which the
                // scope resolves before construction.
                val clock = scope.get(null, null, ServerClock::class) as ServerClock
                AccountRepository(apiService, clock)
            }
            6 -> {
                val context: Context = k.b(scope)
                val apiService = scope.get(null, null, ApiService::class) as ApiService
                val imageUtils = scope.get(null, null, ImageUtils::class) as ImageUtils
                val analyticsTracker = scope.get(null, null, AnalyticsTracker::class) as AnalyticsTracker
                SelectiveEditRepository(context, apiService, imageUtils, analyticsTracker)
            }
            7 -> {
                // This returns the object itself, so every call yields the same instance.
                FirebaseConfigManager
            }
            8 -> {
                val context = scope.get(null, null, Context::class) as Context
                val remoteConfig = scope.get(null, null, FirebaseConfigManager::class) as FirebaseConfigManager
                val apiService = scope.get(null, null, ApiService::class) as ApiService
                BillingManager(context, remoteConfig, apiService).also { manager ->
                    // No store app runs here: the stand-in store answers for the remote-config plans (a one-time
                    // plan has no period), sells nothing and restores nothing.
                    manager.billingClient = com.android.billingclient.api.StandInBillingClient { id ->
                        app.core.AppSettings.getPlans()?.firstOrNull { it.productId == id }
                            ?.let { plan -> if (plan.isOneTime) "" else plan.period() ?: "P1M" }
                    }
                }
            }
            9 -> {
                MediaStoreSource(k.a(scope))
            }
            10 -> {
                val application: Application = k.a(scope)
                AppUtils(application)
            }
            11 -> {
                val application: Application = k.a(scope)
                CrashReporter(application)
            }
            12 -> {
                val application: Application = k.a(scope)
                val apiService = scope.get(null, null, ApiService::class) as ApiService
                val crashReporter = scope.get(null, null, CrashReporter::class) as CrashReporter
                ConfigRepository(application, apiService, crashReporter)
            }
            13 -> {
                val application: Application = k.a(scope)
                val apiService = scope.get(null, null, ApiService::class) as ApiService
                val crashReporter = scope.get(null, null, CrashReporter::class) as CrashReporter
                val database = scope.get(null, null, IxveLioDatabase::class) as IxveLioDatabase
                MediaSaveRepository(application, apiService, crashReporter, database)
            }
            14 -> {
                val apiService = scope.get(null, null, ApiService::class) as ApiService
                val database = scope.get(null, null, IxveLioDatabase::class) as IxveLioDatabase
                ImageResultStore(apiService, database)
            }
            15 -> {
                ImageUtils
            }
            16 -> {
                val application: Application = k.a(scope)
                val imageUtils = scope.get(null, null, ImageUtils::class) as ImageUtils
                MaskComposer(application, imageUtils)
            }
            17 -> {
                val application: Application = k.a(scope)
                val apiService = scope.get(null, null, ApiService::class) as ApiService
                val imageUtils = scope.get(null, null, ImageUtils::class) as ImageUtils
                CreditStore(application, imageUtils, apiService)
            }
            18 -> {
                val context: Context = k.b(scope)
                HomeSectionProvider(context)
            }
            19 -> {
                val context = scope.get(null, null, Context::class) as Context
                val apiService = scope.get(null, null, ApiService::class) as ApiService
                StockRepository(context, apiService)
            }
            20 -> {
                val apiService = scope.get(null, null, ApiService::class) as ApiService
                EditorRepository(apiService)
            }
            21 -> {
                val application: Application = k.a(scope)
                val imageUtils = scope.get(null, null, ImageUtils::class) as ImageUtils
                val apiService = scope.get(null, null, ApiService::class) as ApiService
                LayerRepository(application, imageUtils, apiService)
            }
            22 -> {
                val imageUtils = scope.get(null, null, ImageUtils::class) as ImageUtils
                BgResultSaver(imageUtils)
            }
            23 -> {
                val apiService = scope.get(null, null, ApiService::class) as ApiService
                PassportTemplateRepository(apiService)
            }
            24 -> {
                // The file name is the on-disk identity of the database. Renaming it opens a
                // different, empty file.
                val builder = DatabaseFactory.databaseBuilder(k.a(scope), IxveLioDatabase::class.java, "ixvelio-database")
                // Both flags are set before build(), so they apply to the database that is
                // returned.
                builder.requireMigration = false
                builder.allowDestructiveMigrationOnDowngrade = true
                builder.build() as IxveLioDatabase
            }
            25 -> {
                // The service comes from the RestAdapter in the scope. The cast throws if create
                // returns another type.
                val service = (scope.get(null, null, RestAdapter::class) as RestAdapter).create(ApiService::class.java)
                service as ApiService
            }
            26 -> {
                val context = scope.get(null, null, Context::class) as Context
                // The integrity API is reached through the "noAuth" client, unlike ApiService in
                // branch 3.
                val client = scope.get(null, k.s("noAuth"), ClientFactory::class) as ClientFactory
                val converter = scope.get(null, null, GsonConverter::class) as GsonConverter
                val builder = RetrofitBuilder()
                builder.client = client
                builder.baseUrl(context.getString(R.string.base_endpoint))
                (builder.converterFactories as ArrayList<Any?>).add(converter)
                // Only the built adapter's IntegrityApi is kept. The adapter itself is not stored
                // in the scope.
                val service = builder.build().create(IntegrityApi::class.java)
                service as IntegrityApi
            }
            27 -> {
                val imageUtils = scope.get(null, null, ImageUtils::class) as ImageUtils
                val billingManager = scope.get(null, null, BillingManager::class) as BillingManager
                val context: Context = k.b(scope)
                val apiService = scope.get(null, null, ApiService::class) as ApiService
                val maskComposer = scope.get(null, null, MaskComposer::class) as MaskComposer
                MelvoVanRemoveBackgroundViewModel(imageUtils, billingManager, context, apiService, maskComposer)
            }
            28 -> {
                val imageUtils = scope.get(null, null, ImageUtils::class) as ImageUtils
                val billingManager = scope.get(null, null, BillingManager::class) as BillingManager
                val context: Context = k.b(scope)
                val apiService = scope.get(null, null, ApiService::class) as ApiService
                val maskComposer = scope.get(null, null, MaskComposer::class) as MaskComposer
                val analytics = scope.get(null, null, AnalyticsTracker::class) as AnalyticsTracker
                // Unlike branch 27, this view model also needs a SavedStateHandle, so resolving it
                // fails in a scope that cannot provide one.
                val savedStateHandle = scope.get(null, null, SavedStateHandle::class) as SavedStateHandle
                RemoveBackgroundViewModel(
                    imageUtils,
                    billingManager,
                    context,
                    apiService,
                    maskComposer,
                    analytics,
                    savedStateHandle
                )
            }
            else -> {
                val imageUtils = scope.get(null, null, ImageUtils::class) as ImageUtils
                EditorStateController(imageUtils)
            }
        }
    }
}
