/*
 * Runs one startup task per instance, chosen by taskId. Ids 0, 6, 7 and 8 do nothing, and any id
 * not listed falls to the else branch. The guarded branches first ask ReflectionCache whether a
 * class is unavailable and skip the work if so. A Throwable caught there goes to
 * ReflectionCache.logError instead of escaping run. The two billing tasks collect purchase lists
 * and pass them to BillingSync.logPurchases. Their third argument is true only for the list
 * queried as "subs".
 */
package app.dispatch

import android.app.ActivityManager
import billing.BillingHelper
import billing.BillingSync
import com.inmobi.media.cc
import com.inmobi.media.id_2
import com.inmobi.media.ka_2
import com.inmobi.media.l3_2
import com.inmobi.sdk.InMobiSdk
import com.inmobi.unifiedId.InMobiUnifiedIdService
import monitor.ActivityMonitor
import safeguard.ReflectionCache
import startup.InitGuard

class SdkInitRunnable(val taskId: Int) : Runnable {
    override fun run() {
        when (taskId) {
            0 -> { }
            1 -> {
                if (ReflectionCache.isUnavailable(InitGuard::class.java)) return
                try {
                    // The flag is set before start(), so a second run of this task returns early.
                    // If start() throws, the flag stays set and later runs still return early.
                    if (InitGuard.started.get()) return

                    InitGuard.started.set(true)
                    InitGuard.start()
                } catch (e: Throwable) {
                    ReflectionCache.logError(InitGuard::class.java, e)
                }
            }
            2 -> com.vungle.ads.f_2.a()
            3 -> com.vungle.ads.f_2.b()
            4 -> com.vungle.ads.f_2.c()
            5 -> {
                if (ReflectionCache.isUnavailable(ActivityMonitor::class.java)) return
                try {
                    // Plain Exceptions from the lookup or install are dropped without a trace.
                    // Only other Throwables, such as Errors, reach logError.
                    val systemService = com.facebook.q_2.a().getSystemService("activity") as ActivityManager
                    ActivityMonitor.install(systemService)
                } catch (expected: Exception) {
                } catch (e: Throwable) {
                    ReflectionCache.logError(ActivityMonitor::class.java, e)
                }
            }
            6 -> { }
            7 -> { }
            8 -> { }
            9 -> cc.g()
            10 -> id_2.b()
            11 -> ka_2.c()
            12 -> l3_2.u()
            13 -> l3_2.s()
            14 -> l3_2.y()
            15 -> l3_2.w()
            16 -> {
                val context = com.facebook.q_2.a()
                var subsData: ArrayList<String>? = BillingHelper.queryPurchases(context, BillingSync.billingService)
                if (subsData.isEmpty()) {
                    // Fall back to the purchase history when no current purchases are found
                    val billingService = BillingSync.billingService
                    var history: ArrayList<String>? = null
                    // history stays null if BillingHelper is unavailable or the query throws, so
                    // logPurchases can receive null here.
                    if (!ReflectionCache.isUnavailable(BillingHelper::class.java)) {
                        try {
                            val emptyHistory = ArrayList<String>()
                            history = if (billingService != null) {
                                // The history is queried only when a billing service exists and
                                // the class loaded by this name exposes getPurchaseHistory.
                                // Otherwise an empty list is used.
                                val serviceClass = BillingHelper.loadClass(context, "com.android.MixRoot.billing.IInAppBillingService")
                                if (serviceClass != null && BillingHelper.findMethod(serviceClass, "getPurchaseHistory") != null) {
                                    BillingHelper.filterPurchases(BillingHelper.queryPurchaseHistory(context, billingService))
                                } else {
                                    emptyHistory
                                }
                            } else {
                                emptyHistory
                            }
                        } catch (e: Throwable) {
                            ReflectionCache.logError(BillingHelper::class.java, e)
                        }
                    }
                    subsData = history
                }
                BillingSync.logPurchases(context, subsData, false)
            }
            17 -> {
                val context2 = com.facebook.q_2.a()
                // Current purchases are logged first with false. Subscriptions are then queried
                // and logged with true. If BillingHelper is unavailable or the query throws, null
                // is passed instead.
                BillingSync.logPurchases(context2, BillingHelper.queryPurchases(context2, BillingSync.billingService), false)
                val billingService = BillingSync.billingService
                var subsData2: ArrayList<String>? = null
                if (!ReflectionCache.isUnavailable(BillingHelper::class.java)) {
                    try {
                        subsData2 = BillingHelper.filterPurchases(BillingHelper.queryPurchasesOfType(context2, "subs", billingService))
                    } catch (e: Throwable) {
                        ReflectionCache.logError(BillingHelper::class.java, e)
                    }
                }
                BillingSync.logPurchases(context2, subsData2, true)
            }
            18 -> InMobiSdk.b()
            else -> InMobiUnifiedIdService.a()
        }
    }
}
