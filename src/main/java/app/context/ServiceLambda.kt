/*
 * Bundles many two-argument functions into one class, and the kind fixed at construction picks
 * which body invoke runs. Kinds 0 through 7 work on context values, as fold steps or simple
 * pass-throughs. Kinds 8 and up cast p1 to ScopeContext, fetch dependencies with scope.get(null,
 * null, SomeType::class) and build one object. Several types built here are also requested from
 * the scope by other kinds: SessionStore, HeaderInterceptor, TokenAuthenticator,
 * IntegrityTokenProvider, File, h_2 and b_2. No cast is checked against the kind, so an argument
 * of the wrong type fails with ClassCastException.
 */
package app.context

import ads2.AdsManager
import ads2.ConsentManager
import androidx.lifecycle.e1_2
import androidx.work.WorkerParameters
import app.context.l_2
import app.aitools.ProcessorFactory
import app.base.AppDataSource
import app.core.BillingManager
import app.core.CreditStore
import app.core.FirebaseConfigManager
import app.core.ImageUtils
import app.core.MaskComposer
import app.di2.ServiceListener
import app.di2.UserAgentInterceptor
import app.editor3.AnalyticsTracker
import app.home.SaveCounterStore
import app.http.ClientBuilder
import app.http.HttpClient
import app.http.RetryInterceptor
import app.http.util.TimeoutUtils
import app.io.LineParser
import app.io.NodeCoordinator
import app.loader.LoaderOptions
import app.media.MediaRepository
import app.network.HeaderInterceptor
import app.network.auth.ApiService
import app.network.auth.AuthInterceptor
import app.network.auth.IntegrityApi
import app.network.auth.IntegrityTokenProvider
import app.network.auth.JwtTokenProvider
import app.network.auth.SessionStore
import app.network.auth.TokenAuthenticator
import app.notification.NotificationChannelHelper
import app.picker.ui.AssetPickerViewModel
import app.reflect.params.ScopeContext
import app.request.FeatureState
import app.request.RequestDefaults
import com.facebook.appevents.k
import cr.d2_2
import `is`.b_2
import java.io.File
import java.util.concurrent.TimeUnit
import ixvelio.app.remove.screen.video.enhance.worker.EnhanceVideoClearWorker
import ixvelio.app.remove.screen.video.enhance.worker.EnhanceVideoUploadWorker
import ixvelio.app.remove.service.IxveLioFirebaseMessagingService
import ur.h_2
import v9.o_2

/**
 * kind is read on every call and never changes, so one instance always runs the same branch.
 */
class ServiceLambda(val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        // Adds element to acc but keeps any Interceptor outermost. Element's key is removed from
        // acc first, and any Interceptor found is pulled out and wrapped around the rest. Example:
        // acc holding A and interceptor I, with element B, gives CombinedContext(I,
        // CombinedContext(B, A)).
        0 -> {
            val acc = p1 as l_2
            val element = p2 as ContextElement
            var result: l_2 = element
            val minusKey = acc.minusKey(element.key)
            // If removing element's key leaves nothing, the result is element alone.
            if (minusKey !== EmptyContext) {
                val interceptor = minusKey[Interceptor] as Interceptor?
                if (interceptor == null) {
                    result = CombinedContext(element, minusKey)
                } else {
                    val left = minusKey.minusKey(Interceptor)
                    // With only the interceptor left, result is still element here, so the pair is
                    // interceptor then element.
                    result = if (left === EmptyContext) {
                        CombinedContext(interceptor, result)
                    } else {
                        CombinedContext(interceptor, CombinedContext(element, left))
                    }
                }
            }
            result
        }
        1 -> {
            // Returns p1 as a Boolean and ignores p2; a p1 that is not a Boolean throws.
            val b1 = p1 as Boolean
            b1
        }
        // Kinds 2 and 3 share one body, acc plus element.
        2, 3 -> (p1 as l_2).plus(p2 as ContextElement)
        // Counts by adding one to p1 and ignores p2.
        4 -> (p1 as Int).plus(1)
        // Counts d2_2 elements and leaves p1 untouched for any other element; a p1 that is not an
        // Int counts as 1. Examples: p1 = 2 gives 3, and p1 = null gives 2. p1 = 0 returns the
        // element itself instead of a number.
        5 -> {
            var result: Any? = p1
            val element = p2 as ContextElement
            if (element is d2_2) {
                val integer = p1 as? Int
                val intValue = integer ?: 1
                result = if (intValue == 0) element else intValue + 1
            }
            result
        }
        // Keeps the first d2_2 seen. Once found is non-null it is returned for every later
        // element; before that, element is returned if it is a d2_2, and null otherwise.
        6 -> {
            val found = p1 as d2_2?
            val element = p2 as ContextElement
            found ?: element as? d2_2
        }
        // Returns p1 as it is.
        7 -> p1
        // Every object-building kind below fetches each constructor argument with the same
        // scope.get call followed by a cast. A result of another type fails that cast while the
        // object is being built.
        8 -> {
            val scope = p1 as ScopeContext
            MediaRepository(k.b(scope))
        }
        9 -> {
            val scope = p1 as ScopeContext
            // The third argument is positional between named ones, so it must stay in the
            // constructor's third slot.
            AssetPickerViewModel(
                savedStateHandle = scope.get(null, null, e1_2::class) as e1_2,
                repository = scope.get(null, null, MediaRepository::class) as MediaRepository,
                scope.get(null, null, AnalyticsTracker::class) as AnalyticsTracker,
                imageUtils = scope.get(null, null, ImageUtils::class) as ImageUtils,
                billingManager = scope.get(null, null, BillingManager::class) as BillingManager,
                k.b(scope),
                apiService = scope.get(null, null, ApiService::class) as ApiService
            )
        }
        10 -> {
            val scope = p1 as ScopeContext
            NotificationChannelHelper(k.b(scope))
        }
        11 -> {
            val scope = p1 as ScopeContext
            SaveCounterStore(scope.get(null, null, AppDataSource::class) as AppDataSource)
        }
        12 -> {
            val scope = p1 as ScopeContext
            ConsentManager(k.b(scope))
        }
        13 -> {
            val scope = p1 as ScopeContext
            AdsManager(k.b(scope), scope.get(null, null, ConsentManager::class) as ConsentManager)
        }
        // Kinds 14, 19 and 28 never read p1, so any argument works for them.
        14 -> {
            IxveLioFirebaseMessagingService()
        }
        15 -> {
            val scope = p1 as ScopeContext
            EnhanceVideoUploadWorker(
                k.b(scope),
                scope.get(null, null, WorkerParameters::class) as WorkerParameters
            )
        }
        16 -> {
            val scope = p1 as ScopeContext
            EnhanceVideoClearWorker(
                k.b(scope),
                scope.get(null, null, WorkerParameters::class) as WorkerParameters
            )
        }
        17 -> {
            val scope = p1 as ScopeContext
            ProcessorFactory(
                k.b(scope),
                scope.get(null, null, o_2::class) as o_2,
                scope.get(null, null, ApiService::class) as ApiService,
                scope.get(null, null, CreditStore::class) as CreditStore,
                scope.get(null, null, ImageUtils::class) as ImageUtils,
                scope.get(null, null, MaskComposer::class) as MaskComposer
            )
        }
        18 -> {
            val scope = p1 as ScopeContext
            TokenAuthenticator(scope.get(null, null, JwtTokenProvider::class) as JwtTokenProvider)
        }
        19 -> {
            SessionStore()
        }
        20 -> {
            val scope = p1 as ScopeContext
            k.a(scope)
            HeaderInterceptor()
        }
        21 -> {
            val scope = p1 as ScopeContext
            val application = k.a(scope)
            UserAgentInterceptor(application)
        }
        22 -> {
            val scope = p1 as ScopeContext
            IntegrityTokenProvider(k.b(scope))
        }
        23 -> {
            val scope = p1 as ScopeContext
            // Resolves all seven dependencies before the builder is created, so a failing lookup
            // stops the build before any builder setting is made.
            val cache = scope.get(null, null, h_2::class) as h_2
            val logging = scope.get(null, null, b_2::class) as b_2
            val authInterceptor = scope.get(null, null, AuthInterceptor::class) as AuthInterceptor
            val authenticator = scope.get(null, null, TokenAuthenticator::class) as TokenAuthenticator
            val retry = scope.get(null, null, RetryInterceptor::class) as RetryInterceptor
            val session = scope.get(null, null, SessionStore::class) as SessionStore
            val header = scope.get(null, null, HeaderInterceptor::class) as HeaderInterceptor
            HttpClient(ClientBuilder().apply {
                this.cache = cache
                // logging goes into interceptors directly, ahead of the four passed to
                // addInterceptor in the order retry, auth, session, header.
                this.interceptors.add(logging)
                this.addInterceptor(retry)
                this.addInterceptor(authInterceptor)
                this.addInterceptor(session)
                this.addInterceptor(header)
                this.authenticator = authenticator
                // Connect, read and overall timeouts all use requestTimeoutInSecond in seconds,
                // with 15 when it is null. getFetchConfig() is called again for each of the three,
                // so each one reads the value separately.
                connectTimeout(
                    FirebaseConfigManager.getFetchConfig().requestTimeoutInSecond ?: 15L,
                    TimeUnit.SECONDS
                )
                readTimeout(
                    FirebaseConfigManager.getFetchConfig().requestTimeoutInSecond ?: 15L,
                    TimeUnit.SECONDS
                )
                this.timeout = TimeoutUtils.durationOf("timeout", FirebaseConfigManager.getFetchConfig().requestTimeoutInSecond ?: 15L, TimeUnit.SECONDS)
                this.listener = LineParser(ServiceListener(), 16)
            })
        }
        // Same as kind 23, but built only from the cache, logging, retry, header and the same
        // timeouts. It has no auth interceptor, session, authenticator or listener.
        24 -> {
            val scope = p1 as ScopeContext
            val cache = scope.get(null, null, h_2::class) as h_2
            val logging = scope.get(null, null, b_2::class) as b_2
            val retry = scope.get(null, null, RetryInterceptor::class) as RetryInterceptor
            val header = scope.get(null, null, HeaderInterceptor::class) as HeaderInterceptor
            HttpClient(ClientBuilder().apply {
                this.cache = cache
                this.interceptors.add(logging)
                this.addInterceptor(retry)
                this.addInterceptor(header)
                connectTimeout(
                    FirebaseConfigManager.getFetchConfig().requestTimeoutInSecond ?: 15L,
                    TimeUnit.SECONDS
                )
                readTimeout(
                    FirebaseConfigManager.getFetchConfig().requestTimeoutInSecond ?: 15L,
                    TimeUnit.SECONDS
                )
                this.timeout = TimeoutUtils.durationOf("timeout", FirebaseConfigManager.getFetchConfig().requestTimeoutInSecond ?: 15L, TimeUnit.SECONDS)
            })
        }
        25 -> {
            val scope = p1 as ScopeContext
            // Starts from the NodeCoordinator's current defaults and options and replaces only
            // some fields. defaults get two nulls, FeatureState.ENABLED and 24575. options keep
            // every component except the third, which becomes false.
            val application = k.a(scope)
            val builder = NodeCoordinator(application)
            builder.defaults = RequestDefaults.copyWith(
                builder.defaults as RequestDefaults,
                null,
                null,
                FeatureState.ENABLED,
                24575
            )
            val options = builder.options as LoaderOptions
            val first = options.first
            builder.options = LoaderOptions(first, options.second, false, options.fourth, options.fifth)
            // The value returned is what internalClient() yields, not the NodeCoordinator.
            builder.internalClient()
        }
        26 -> {
            val scope = p1 as ScopeContext
            val context = k.b(scope)
            // The result of mkdir is ignored, so a directory that already exists raises nothing
            // and the File is returned either way.
            File(context.cacheDir, "HttpCache").apply { mkdir() }
        }
        27 -> {
            val scope = p1 as ScopeContext
            // Builds an h_2 from the File the scope resolves and 10 * 1000 * 1000 = 10,000,000.
            h_2(scope.get(null, null, File::class) as File, 10 * 1000 * 1000L)
        }
        28 -> {
            b_2()
        }
        else -> {
            // Every kind outside 0 to 28 lands here, negative values included.
            val scope = p1 as ScopeContext
            JwtTokenProvider(
                scope.get(null, null, AppDataSource::class) as AppDataSource,
                k.a(scope),
                scope.get(null, null, IntegrityTokenProvider::class) as IntegrityTokenProvider,
                scope.get(null, null, IntegrityApi::class) as IntegrityApi
            )
        }
    }
}
