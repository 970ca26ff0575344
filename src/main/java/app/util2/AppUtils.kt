package app.util2

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.Network
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import analytics.AnalyticsEvent
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.withStarted
import app.thumbnail.DensityUtil
import ixvelio.app.remove.data.SaveCounter
import java.io.File
import java.util.Calendar
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * The app's shared helpers: its preferences file ("snap_edit"), the subscription state stored when
 * billing or the account server verifies a purchase, lifecycle-bound collection, connectivity and
 * small window and view helpers.
 */
object AppUtils {

    private const val PREFS_NAME = "snap_edit"

    // DataStore keys (DensityUtil.dataStore) of the stored subscription and usage state.
    val KEY_ACTIVE_SUBSCRIPTION = booleanPreferencesKey("IS_ACTIVE_SUBSCRIPTION")
    val KEY_SUBSCRIBE_EXPIRE_DATE = longPreferencesKey("SUBSCRIBE_EXPIRE_DATE")
    val KEY_APP_SUMO_ACTIVE = booleanPreferencesKey("IS_APP_SUMO_ACTIVE")
    val KEY_FROM_APP_SUMO = booleanPreferencesKey("IS_FROM_APP_SUMO")
    val KEY_SUPER_ERASE_ON = booleanPreferencesKey("IS_SUPER_ERASE_ON")
    val KEY_SUPER_ERASE_TOOLTIP_SHOWN = booleanPreferencesKey("IS_SUPER_ERASE_TOOLTIP_SHOWN")
    val KEY_SAVE_COUNTER_DAY = longPreferencesKey("SAVE_COUNTER_DAY")
    val KEY_SAVE_COUNTER_EDITOR_PREVIEW = intPreferencesKey("SAVE_COUNTER_EDITOR_PREVIEW")
    val KEY_SAVE_COUNTER_ENHANCE_VIDEO = intPreferencesKey("SAVE_COUNTER_ENHANCE_VIDEO")

    /** Broadcast (inside the app's package) sent when the verified subscription status changes. */
    const val ACTION_SUBSCRIPTION_STATUS = "ixvelio.app.remove.SUBSCRIPTION_STATUS"

    /** What picking a template in the main editor leads to. */
    enum class TemplateSelectionOutcome { NEEDS_PRO, PROCEED_MULTI, PROCEED_SINGLE }

    // ──────── nullable booleans ────────

    @JvmStatic
    fun booleanOrFalse(value: Boolean?): Boolean = value ?: false

    @JvmStatic
    fun isTrue(value: Boolean?): Boolean = value == true

    @JvmStatic
    fun orFalse(value: Boolean?): Boolean = value ?: false

    @JvmStatic
    fun resolveHavingText(havingText: Boolean?): Boolean = havingText ?: false

    // ──────── preferences ("snap_edit") ────────

    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    @JvmStatic
    fun getBooleanPref(context: Context, key: String, defaultValue: Boolean): Boolean =
        prefs(context).getBoolean(key, defaultValue)

    @JvmStatic
    fun getBooleanPref(preferences: SharedPreferences, key: String, defaultValue: Boolean): Boolean =
        preferences.getBoolean(key, defaultValue)

    @JvmStatic
    fun putBooleanPref(context: Context, key: String, value: Boolean) {
        prefs(context).edit().putBoolean(key, value).apply()
    }

    @JvmStatic
    fun getBoolean(context: Context, key: String, defaultValue: Boolean): Boolean =
        getBooleanPref(context, key, defaultValue)

    @JvmStatic
    fun putBoolean(context: Context, key: String, value: Boolean) = putBooleanPref(context, key, value)

    @JvmStatic
    fun getStringPref(context: Context, key: String): String? = prefs(context).getString(key, null)

    @JvmStatic
    fun getPrefString(context: Context, key: String): String? = getStringPref(context, key)

    @JvmStatic
    fun getString(context: Context, key: String): String? = getStringPref(context, key)

    @JvmStatic
    fun putStringPref(context: Context, key: String, value: String) {
        prefs(context).edit().putString(key, value).apply()
    }

    @JvmStatic
    fun getIntPref(context: Context, key: String): Int = prefs(context).getInt(key, 0)

    @JvmStatic
    fun putIntPref(context: Context, key: String, value: Int) {
        prefs(context).edit().putInt(key, value).apply()
    }

    @JvmStatic
    fun getInt(context: Context, key: String): Int = getIntPref(context, key)

    @JvmStatic
    fun putInt(context: Context, key: String, value: Int) = putIntPref(context, key, value)

    @JvmStatic
    fun putLongPref(context: Context, key: String, value: Long) {
        prefs(context).edit().putLong(key, value).apply()
    }

    /** The token the auth interceptor sends; an empty string clears it. */
    @JvmStatic
    fun setFirebaseJwtToken(token: String) {
        putStringPref(appContext(), "FIREBASE_JWT_TOKEN", token)
    }

    /** The start of the limited-deal countdown: the first time it is asked for, then kept. */
    @JvmStatic
    fun getLimitedDealStartTimeMillis(): Long {
        val context = appContext()
        val stored = prefs(context).getLong("LIMITED_DEAL_START_TIME", 0L)
        if (stored != 0L) return stored
        val now = System.currentTimeMillis()
        putLongPref(context, "LIMITED_DEAL_START_TIME", now)
        return now
    }

    /** Whether the home hides the services whose ids carry the reserved prefix; no rule hides them here, so they show. */
    @JvmStatic
    fun shouldHidePrefixedServices(): Boolean = false

    // ──────── subscription state (DataStore) ────────

    private fun appContext(): Context = com.facebook.appevents.k.o()

    private fun storedPreferences(): Preferences =
        runBlocking { DensityUtil.dataStore(appContext()).data.first() }

    private fun isPremium(preferences: Preferences): Boolean =
        preferences[KEY_ACTIVE_SUBSCRIPTION] == true || preferences[KEY_APP_SUMO_ACTIVE] == true

    /**
     * True while a verified subscription (Play purchase or web plan) is stored. Nothing is stored
     * until a purchase is verified, so a new user is not premium.
     */
    @JvmStatic
    fun isSubscriptionActiveBlocking(): Boolean = isPremium(storedPreferences())

    /** The stored subscription state (the callers' name for it; it is false until a purchase is verified). */
    @JvmStatic
    fun alwaysTrue(): Boolean = isSubscriptionActiveBlocking()

    val alwaysTrue: Boolean
        get() = isSubscriptionActiveBlocking()

    @JvmStatic
    fun isPremium(): Boolean = isSubscriptionActiveBlocking()

    @JvmStatic
    fun isPro(): Boolean = isSubscriptionActiveBlocking()

    @JvmStatic
    fun isPremiumUser(): Boolean = isSubscriptionActiveBlocking()

    /** Premium users have no daily usage limit. */
    @JvmStatic
    fun isUnlimited(): Boolean = isSubscriptionActiveBlocking()

    /** Premium users export at full resolution. */
    @JvmStatic
    fun hasUnlimitedResolution(): Boolean = isSubscriptionActiveBlocking()

    @JvmStatic
    fun isProActive(proState: StateFlow<Boolean>): Boolean = proState.value

    /** Free users' images get the watermark (when remote config and ads also call for it). */
    @JvmStatic
    fun isWatermarkEnabled(): Boolean = !isSubscriptionActiveBlocking()

    @get:JvmName("watermarkEnabledValue")
    val isWatermarkEnabled: Boolean
        get() = isWatermarkEnabled()

    /** Set when the user watched a rewarded ad to save without the watermark. */
    @JvmStatic
    fun setWatermarkDisabledByAds(disabled: Boolean) {
        putBooleanPref(appContext(), "disable_watermark_by_watch_ads", disabled)
    }

    /** Emits the premium state now and on every change of the stored subscription. */
    @JvmStatic
    fun createSubscriptionDataFlow(): Flow<Boolean> =
        DensityUtil.dataStore(appContext()).data.map { isPremium(it) }

    @JvmStatic
    fun dataFlow(): Flow<Boolean> = createSubscriptionDataFlow()

    suspend fun saveActiveSubscription(active: Boolean) {
        DensityUtil.dataStore(appContext()).edit { it[KEY_ACTIVE_SUBSCRIPTION] = active }
    }

    suspend fun saveAppSumoActiveState(active: Boolean) {
        DensityUtil.dataStore(appContext()).edit { it[KEY_APP_SUMO_ACTIVE] = active }
    }

    suspend fun saveIsFromAppSumo(fromAppSumo: Boolean) {
        DensityUtil.dataStore(appContext()).edit { it[KEY_FROM_APP_SUMO] = fromAppSumo }
    }

    /** Milliseconds since the epoch; 0 means no expiry is known. */
    suspend fun saveSubscribeExpireDate(expireDateMillis: Long) {
        DensityUtil.dataStore(appContext()).edit { it[KEY_SUBSCRIBE_EXPIRE_DATE] = expireDateMillis }
    }

    /** Tells the app's own receivers that the verified subscription status is now [active]. */
    @JvmStatic
    fun dispatchSubscriptionStatus(context: Context, active: Boolean) {
        context.sendBroadcast(
            Intent(ACTION_SUBSCRIPTION_STATUS)
                .setPackage(context.packageName)
                .putExtra("is_active", active)
        )
    }

    // ──────── daily usage counter (DataStore) ────────

    suspend fun saveSavingCounter(counter: SaveCounter) {
        DensityUtil.dataStore(appContext()).edit {
            it[KEY_SAVE_COUNTER_DAY] = counter.day
            val editorPreview = counter.editorPreview
            if (editorPreview != null) it[KEY_SAVE_COUNTER_EDITOR_PREVIEW] = editorPreview
            else it.remove(KEY_SAVE_COUNTER_EDITOR_PREVIEW)
            val enhanceVideo = counter.enhanceVideo
            if (enhanceVideo != null) it[KEY_SAVE_COUNTER_ENHANCE_VIDEO] = enhanceVideo
            else it.remove(KEY_SAVE_COUNTER_ENHANCE_VIDEO)
        }
    }

    /** The counter stored by [saveSavingCounter]; day 0 when none is stored. */
    @JvmStatic
    fun readSavingCounter(preferences: Preferences): SaveCounter = SaveCounter(
        preferences[KEY_SAVE_COUNTER_DAY] ?: 0L,
        preferences[KEY_SAVE_COUNTER_EDITOR_PREVIEW],
        preferences[KEY_SAVE_COUNTER_ENHANCE_VIDEO]
    )

    /** True when both times fall on the same calendar day in the default time zone. */
    @JvmStatic
    fun isSameDay(firstMillis: Long, secondMillis: Long): Boolean {
        val first = Calendar.getInstance().apply { timeInMillis = firstMillis }
        val second = Calendar.getInstance().apply { timeInMillis = secondMillis }
        return first.get(Calendar.YEAR) == second.get(Calendar.YEAR) &&
            first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR)
    }

    // ──────── super erase (DataStore) ────────

    @JvmStatic
    fun isSuperEraseOn(): Boolean = storedPreferences()[KEY_SUPER_ERASE_ON] == true

    suspend fun isSuperEraseTooltipShown(): Boolean =
        DensityUtil.dataStore(appContext()).data.first()[KEY_SUPER_ERASE_TOOLTIP_SHOWN] == true

    @JvmStatic
    fun markSuperEraseTooltipShown(preferences: MutablePreferences) {
        preferences[KEY_SUPER_ERASE_TOOLTIP_SHOWN] = true
    }

    // ──────── lifecycle ────────

    /** Runs [block] each time [owner] reaches STARTED, cancelling it when it stops. */
    @JvmStatic
    fun launchOnStarted(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit): Job =
        owner.lifecycleScope.launch { owner.repeatOnLifecycle(Lifecycle.State.STARTED, block) }

    /** The same for a hand-written suspend lambda (invoke(scope, continuation)). */
    @JvmStatic
    @JvmName("launchOnStartedLowered")
    fun <S> launchOnStarted(owner: LifecycleOwner, block: Function2<S, Continuation<Unit>, Any?>): Job =
        launchOnStarted(owner, suspendBlock(block))

    @JvmStatic
    fun repeatOnStarted(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit): Job =
        launchOnStarted(owner, block)

    @JvmStatic
    fun runWhenStarted(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit): Job =
        launchOnStarted(owner, block)

    @JvmStatic
    fun launchWhenStarted(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit): Job =
        launchOnStarted(owner, block)

    @JvmStatic
    @JvmName("launchWhenStartedLowered")
    fun <S> launchWhenStarted(owner: LifecycleOwner, block: Function2<S, Continuation<Unit>, Any?>): Job =
        launchOnStarted(owner, suspendBlock(block))

    /** Runs [block] each time the fragment's view reaches STARTED, for as long as the view lives. */
    @JvmStatic
    fun launchOnViewStarted(fragment: Fragment, block: suspend CoroutineScope.() -> Unit): Job =
        launchOnStarted(fragment.viewLifecycleOwner, block)

    @JvmStatic
    @JvmName("launchOnViewStartedLowered")
    fun <S> launchOnViewStarted(fragment: Fragment, block: Function2<S, Continuation<Unit>, Any?>): Job =
        launchOnStarted(fragment.viewLifecycleOwner, suspendBlock(block))

    @Suppress("UNCHECKED_CAST")
    private fun <S> suspendBlock(block: Function2<S, Continuation<Unit>, Any?>): suspend CoroutineScope.() -> Unit = {
        val scope = this
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> block.invoke(scope as S, continuation) }
    }

    /** Runs [action] once [owner] is at least STARTED (at once if it already is). */
    @JvmStatic
    fun runAction(owner: LifecycleOwner, action: () -> Any?) {
        owner.lifecycleScope.launch { owner.withStarted { action() } }
    }

    @JvmStatic
    fun runOnActivity(activity: Activity, action: () -> Unit) {
        activity.runOnUiThread(action)
    }

    /** The activity a (possibly wrapped) context belongs to, or null. */
    @JvmStatic
    fun findActivity(context: Context): Activity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }

    // ──────── connectivity ────────

    @Suppress("DEPRECATION")
    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }

    @JvmStatic
    fun isOnline(context: Context): Boolean = isNetworkAvailable(context)

    /** Emits whether the device is online now and on every change. */
    @JvmStatic
    fun connectivityFlow(): Flow<Boolean> = callbackFlow {
        val context = appContext()
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                trySend(true)
            }

            override fun onLost(network: Network) {
                trySend(isNetworkAvailable(context))
            }
        }
        trySend(isNetworkAvailable(context))
        manager.registerDefaultNetworkCallback(callback)
        awaitClose { manager.unregisterNetworkCallback(callback) }
    }

    // ──────── files ────────

    /** A content Uri for a file of the app, through the app's FileProvider ("<package>.provider"). */
    @JvmStatic
    fun getFileUri(context: Context, file: File): Uri =
        FileProvider.getUriForFile(context, context.packageName + ".provider", file)

    // ──────── analytics ────────

    /** The collage background colour the user picked, as an event to send. */
    @JvmStatic
    fun colorSelectedEvent(color: String): AnalyticsEvent =
        AnalyticsEvent("COLLAGE_BACKGROUND_CLICK_COLOR", bundleOf("color" to color))

    /** Logs the collage layout template the user picked. */
    @JvmStatic
    fun logTemplateSelected(title: String) {
        AnalyticsEvent("COLLAGE_LAYOUT_CLICK_TEMPLATE", bundleOf("template_name" to title)).log()
    }

    // ──────── window and views ────────

    /** Draws the activity behind a transparent status bar. */
    @JvmStatic
    fun setTransparentStatusBar(activity: Activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        @Suppress("DEPRECATION")
        activity.window.statusBarColor = Color.TRANSPARENT
    }

    /** Dark status-bar icons when [light] is true (for light backgrounds). */
    @JvmStatic
    fun setLightStatusBars(window: Window, light: Boolean) {
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = light
    }

    /** Calls [action] with the view once it has been laid out with a non-zero size. */
    @JvmStatic
    fun afterMeasured(view: View, action: (View) -> Unit) {
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (view.measuredWidth > 0 && view.measuredHeight > 0) {
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    action(view)
                }
            }
        })
    }

    /** One full turn a second around the centre, repeated until cleared (a loading spinner). */
    @JvmStatic
    fun createRotateAnimation(): Animation =
        RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = 1000L
            repeatCount = Animation.INFINITE
            interpolator = LinearInterpolator()
        }

    /** A short haptic tick. */
    @Suppress("DEPRECATION")
    @JvmStatic
    fun vibrateDevice(context: Context) {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(50L, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            vibrator.vibrate(50L)
        }
    }
}
