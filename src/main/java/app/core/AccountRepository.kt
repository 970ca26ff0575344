/*
 * Reads account data from the API, runs the sign-in steps under a 30-second limit, and mirrors
 * subscription state into local preferences. Expiry checks go through currentTimeMillis, which
 * prefers the server clock's cached time. signInWithCredential runs reauthenticate first and
 * awaits the second task only when that returned true. signOutFromFirebase resets the stored
 * subscription state and token. refreshSubscriptionState chooses between two subscription records
 * and writes the matching preference keys.
 */
package app.core

import android.app.Activity
import app.clock.ServerClock
import app.network.auth.ApiService
import app.util2.AppUtils
import com.bumptech.glide.c_2
import com.facebook.appevents.k
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.withTimeoutOrNull
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.model.UserInfo
import java.util.concurrent.TimeUnit

private const val AUTH_TASK_AWAIT_TIMEOUT = 30_000L

class AccountRepository(
    val api: ApiService,
    val serverClock: ServerClock
) {

    /**
     * Every expiry check in refreshSubscriptionState calls this, so each check may trigger a sync
     * while the cache is empty.
     */
    fun currentTimeMillis(): Long {
        val cachedTime = serverClock.cachedTimeMillis()
        if (cachedTime == null) {
            // No server time yet: sync once, then fall back to the device clock.
            serverClock.source.sync()
            return serverClock.cachedTimeMillis() ?: System.currentTimeMillis()
        }
        return cachedTime
    }

    /**
     * An API error maps to null, and a success can also give null when userData or user is
     * missing.
     */
    suspend fun fetchUserInfo(deviceToken: String): UserInfo? {
        return when (val result = c_2.p { api.getUserInfo(deviceToken) }) {
            is CustomResult.Error -> null
            is CustomResult.Success -> result.data.userData?.user
        }
    }

    /**
     * Both an error and a success without updateUrl give null.
     */
    suspend fun fetchUpdatePaymentUrl(userId: String): String? {
        return when (val result = c_2.p { api.getUpdatePaymentUrl(userId) }) {
            is CustomResult.Error -> null
            is CustomResult.Success -> result.data.updateUrl
        }
    }

    /**
     * Clears local state after signing out of the named app instance, so later reads see no active
     * subscription, a zero expiry and an empty token.
     */
    suspend fun signOutFromFirebase() {
        FirebaseAuth.getInstance(FirebaseApp.getInstance("sign_in_firebase")).signOut()
        AppUtils.saveAppSumoActiveState(false)
        AppUtils.saveSubscribeExpireDate(0)
        AppUtils.setFirebaseJwtToken("")
    }

    suspend fun reauthenticate(activity: Activity, firebaseCredential: AuthCredential): Boolean {
        // withTimeoutOrNull yields null if the block runs past 30 seconds, and that result passes
        // through booleanOrFalse before it is returned.
        val success = withTimeoutOrNull(
            AUTH_TASK_AWAIT_TIMEOUT,
            FirebaseSignInContinuation(
                firebaseCredential,
                activity
            )
        )

        return AppUtils.booleanOrFalse(success)
    }

    /**
     * Returns null without waiting on the second task when reauthentication fails or times out;
     * otherwise it returns the result of awaitWithTimeout.
     */
    suspend fun signInWithCredential(activity: Activity, firebaseCredential: AuthCredential) =
        if (reauthenticate(activity, firebaseCredential)) awaitWithTimeout() else null

    /**
     * Stores the token first, then derives two flags from expiry times given in seconds and
     * compared in milliseconds; for example, expireDate 90 becomes 90000 ms and counts as active
     * only while the current time is below that.
     */
    suspend fun refreshSubscriptionState(userInfo: UserInfo, deviceToken: String) {
        AppUtils.setFirebaseJwtToken(deviceToken)

        val isBuyingWeb = AppUtils.booleanOrFalse(userInfo.subscriber?.let {
            // A missing expireDate becomes 0, which reads as expired against any positive current
            // time.
            TimeUnit.SECONDS.toMillis(it.expireDate?.toLong() ?: 0) > currentTimeMillis()
        })

        // V2 also needs a package other than "free", so an expired paid plan and a live free plan
        // both give false.
        val isBuyingWebPricingV2 = AppUtils.booleanOrFalse(userInfo.subscriberV2?.let {
            (
                TimeUnit.SECONDS.toMillis(it.expiresDate?.toLong() ?: 0) >
                    currentTimeMillis()
                ) &&
                it.subPackage != "free"
        })

        AppUtils.saveAppSumoActiveState(isBuyingWeb || isBuyingWebPricingV2)

        // The source flag is kept only while the V2 record is active, and is false otherwise.
        val isFromAppSumo = if (isBuyingWebPricingV2) {
            (userInfo.subscriberV2?.isFromAppsumo ?: false)
        } else false

        AppUtils.saveIsFromAppSumo(isFromAppSumo)

        AppUtils.putStringPref(k.o(), "USER_ID", userInfo.userId.orEmpty())

        AppUtils.putBooleanPref(k.o(), "IS_PRICING_PLAN_V2", isBuyingWebPricingV2)

        // The order of the branches matters: when both flags are true, the first record's URL, ID
        // and expiry are saved and the V2 branch does not run.
        if (isBuyingWeb) {
            AppUtils.putStringPref(
                k.o(),
                "UPDATE_PAYMENT_URL",
                userInfo.subscriber?.updateUrl.orEmpty()
            )
            AppUtils.putStringPref(
                k.o(),
                "WEB_SUBSCRIPTION_ID",
                userInfo.subscriber?.subscriptionId.orEmpty()
            )
            AppUtils.saveSubscribeExpireDate(
                TimeUnit.SECONDS.toMillis(
                    userInfo.subscriber?.expireDate?.toLong() ?: 0
                )
            )
        } else if (!isBuyingWebPricingV2) {
            // With neither record active, only the subscription ID is cleared, and the URL and
            // expiry keys keep their old values.
            AppUtils.putStringPref(
                k.o(),
                "WEB_SUBSCRIPTION_ID",
                ""
            )
        } else {
            // Only flagged V2 accounts get a fixed payment URL, while other V2 accounts keep the
            // stored one.
            if (AppUtils.booleanOrFalse(userInfo.subscriberV2?.isFromAppsumo))
                AppUtils.putStringPref(
                    k.o(),
                    "UPDATE_PAYMENT_URL",
                    "https://appsumo.com/account/products/"
                )

            // Saved in milliseconds, or 0 when expiresDate is missing.
            AppUtils.saveSubscribeExpireDate(
                TimeUnit.SECONDS.toMillis(
                    userInfo.subscriberV2?.expiresDate?.toLong() ?: 0
                )
            )
            AppUtils.putStringPref(
                k.o(),
                "WEB_SUBSCRIPTION_ID",
                userInfo.subscriberV2?.subscriptionId.orEmpty()
            )
        }
    }

    /**
     * Waits up to 30 seconds for the task and returns null on timeout.
     */
    suspend fun awaitWithTimeout() = withTimeoutOrNull(
        AUTH_TASK_AWAIT_TIMEOUT,
        FirebaseSignInTask()
    )
}
