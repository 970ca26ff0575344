/*
 * Runs one of fifteen unrelated jobs chosen by kind, casting target and arg to the types that job
 * needs, with any kind outside 0 to 13 falling to the last branch. Each instance holds only its
 * kind and two inputs, so one class serves as many small posted or submitted tasks. Kinds 1, 3 and
 * 4 are guarded by CrashShieldHandler: the job is skipped while the owning class is marked
 * crashing, and a thrown error is reported to the handler.
 */
package app.jobs

import activity.BackAwareActivity
import activity.RemoveBgItem
import android.app.job.JobParameters
import android.content.Context
import android.content.Intent
import android.database.SQLException
import android.os.Bundle
import android.os.Process
import android.os.StrictMode
import android.util.Pair
import com.facebook.a0_2
import com.facebook.appevents.b_2
import com.facebook.appevents.f_2
import com.facebook.appevents.j_2
import com.facebook.appevents.l_2
import com.facebook.appevents.m_2
import com.facebook.appevents.p_2
import com.facebook.b0_2
import com.facebook.d0_2
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.firebase.perf.metrics.AppStartTrace
import com.google.firebase.perf.v1.TraceMetric
import components.LazySet
import components.OptionalProvider
import crashreports.ReportQueue
import crashshield.CrashShieldHandler
import deviceid.AppDeviceIds
import graph.GraphRequests
import graphapi.GraphApiActivityType
import graphapi.GraphApiPayloads
import inject.Provider
import logging.SdkLogger
import metrics.HomeUiState
import metrics.ProcessState
import org.json.JSONException
import org.json.JSONObject
import perfconfig.PerfPrefsCache
import perftransport.PendingPerfEvent
import perftransport.PerfTransport
import priority.Priority
import push.PushIntentHandler
import support.FlushSettings
import threads.CustomThreadFactory
import transport.TransportContext
import transport.TransportRuntime
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

class MultiTaskRunnable(val kind: Int, val target: Any?, val arg: Any?) : Runnable {
 override fun run() {
  when (kind) {
   0 -> {
    // The arg is built into a TraceMetric and passed on together with the FOREGROUND_BACKGROUND
    // process state.
    target as AppStartTrace
    val metric = ((arg as HomeUiState).build() as TraceMetric)
    target.b.d(metric, ProcessState.FOREGROUND_BACKGROUND)
   }
   1 -> {
    target as Context; arg as String
    if (CrashShieldHandler.isObjectCrashing(com.facebook.q_2.a)) return
    try {
     val identifiers = com.android.billingclient.api.q_2.m(target)
     // The stored ping time is keyed by the app id in arg, so each id is tracked on its own, and a
     // stored value of 0 means no ping was recorded.
     val preferences = target.getSharedPreferences("com.facebook.sdk.attributionTracking", 0)
     val pingKey = "ping$arg"
     val lastPing = preferences.getLong(pingKey, 0)
     // A JSONException here is rethrown wrapped, but like any Exception in this branch it is then
     // dropped by the outer catch; only Throwables that are not Exceptions reach the crash
     // handler.
     val payload: JSONObject = try {
      GraphApiPayloads.buildJson(GraphApiActivityType.MOBILE_INSTALL_EVENT, identifiers, AppDeviceIds.anonymousDeviceGuid(target), com.facebook.q_2.f(target), target)
     } catch (e: JSONException) {
      throw com.facebook.k("An error occurred while publishing install.", e)
     }
     // The POST path is built from arg, so an id of 123 gives the path 123/activities.
     val request = GraphRequests.newPostRequest(null, String.format("%s/activities", arg), payload, null)
     // Only the first successful install ping is remembered
     if (lastPing == 0L && request.c().c == null) {
      preferences.edit().run { putLong(pingKey, System.currentTimeMillis()); apply() }
      SdkLogger.log(d0_2.APP_EVENTS, "com.facebook.q", "MOBILE_APP_INSTALL has been logged")
     }
    }
    catch (e: Exception) {} catch (e: Throwable) {
     CrashShieldHandler.handleThrowable(com.facebook.q_2.a, e)
    }
   }
   2 -> {
    target as ArrayList<*>; arg as a0_2
    // Every pair's first element receives its second before any callback in arg.d is called with
    // arg.
    for (pair in target) { pair as Pair<*, *>; (pair.first as com.facebook.t_2).a(pair.second as b0_2) }
    for (callback in arg.d as ArrayList<*>) (callback as com.facebook.c_2).a(arg)
   }
   3 -> {
    target as b_2; arg as f_2
    if (!CrashShieldHandler.isObjectCrashing(j_2::class.java)) {
     try {
      val store = j_2.a
      // The store is locked only while arg is handed over, so the flush check below runs outside
      // the lock.
      synchronized(store) {
       store.d(target)?.a(arg)
      }
      // When flush behavior is not EXPLICIT_ONLY and j_2.a.c() is above 100, j_2.d runs at once
      // with EVENT_THRESHOLD; otherwise a delayed run is arranged.
      if (FlushSettings.flushBehavior() != l_2.EXPLICIT_ONLY && j_2.a.c() > 100) {
       j_2.d(p_2.EVENT_THRESHOLD)
      } else if (j_2.c == null) {
       // Scheduling only when j_2.c is null avoids queueing a second 15-second run of j_2.d while
       // one is already held.
       j_2.c = j_2.b.schedule(j_2.d, 15, TimeUnit.SECONDS)
      }
     }
     catch (throwable: Throwable) {
      CrashShieldHandler.handleThrowable(j_2::class.java, throwable)
     }
    }
   }
   4 -> {
    target as b_2; arg as com.facebook.appevents.t_2
    if (!CrashShieldHandler.isObjectCrashing(j_2::class.java)) try { com.facebook.appevents.k.x(target, arg)
  }
    catch (throwable: Throwable) { CrashShieldHandler.handleThrowable(j_2::class.java, throwable) }
   }
   5 -> {
    target as Context; arg as m_2
    // Each class found adds its flag entry to the bundle and its bit to the mask; a missing class
    // is skipped without error.
    val bundle = Bundle()
    // Bit i is set when the i-th SDK kit class is on the classpath
    var flag = 0
    // The range 0..10 covers eleven class names; finding only the classes at 0 and 9 gives a mask
    // of 1 + 512 = 513.
    for (i in 0..10)
     try {
      Class.forName( when (i) {
       0 -> "com.facebook.core.Core"
       1 -> "com.facebook.login.Login"
       2 -> "com.facebook.share.Share"
       3 -> "com.facebook.places.Places"
       4 -> "com.facebook.messenger.Messenger"
       5 -> "com.facebook.applinks.AppLinks"
       6 -> "com.facebook.marketing.Marketing"
       7 -> "com.facebook.gamingservices.GamingServices"
       8 -> "com.facebook.all.All"
       9 -> "com.android.billingclient.api.BillingClient"
       else -> "com.android.MixRoot.billing.IInAppBillingService"
      }); bundle.putInt( when(i) {
       0 -> "core_lib_included"
       1 -> "login_lib_included"
       2 -> "share_lib_included"
       3 -> "places_lib_included"
       4 -> "messenger_lib_included"
       5 -> "applinks_lib_included"
       6 -> "marketing_lib_included"
       7 -> "gamingservices_lib_included"
       8 -> "all_lib_included"
       9 -> "billing_client_lib_included"
       else -> "billing_service_lib_included"
      }, 1)
      flag = flag or (1 shl i)
     } catch (e: ClassNotFoundException) { }

    val preferences = target.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
    // The event is sent only when the mask differs from the stored one, so it fires once per
    // change; with nothing stored and no class found, both are 0 and nothing is sent.
    if (preferences.getInt("kitsBitmask", 0) != flag) {
     preferences.edit().putInt("kitsBitmask", flag).apply()
     arg.f(bundle, "fb_sdk_initialize")
    }
   }
   6 -> BackAwareActivity.addObserverForBackInvoker(target as BackAwareActivity, arg as RemoveBgItem)
   7 -> {
    target as PerfTransport; arg as PendingPerfEvent; target.dispatchLog(arg.builder, arg.appState)
   }
   8 -> {
    target as ReportQueue
    try {
     // The upload is requested at HIGHEST priority on the queue's transport context, and a
     // SQLException from it is ignored.
     val context = (target.transport.context as TransportContext).withPriority(Priority.HIGHEST)
     TransportRuntime.getInstance().uploader.upload(context, 1)
    } catch (e: SQLException) { }
    (arg as CountDownLatch).countDown()
   }
   9 -> {
    (target as JobInfoSchedulerService).jobFinished(arg as JobParameters, false)
   }
   10 -> {
    PushIntentHandler.handleIntent(arg as Intent)
   }
   11 -> {
    target as OptionalProvider; arg as Provider<*>
    // A second call finds delegate no longer EMPTY_PROVIDER and throws, so the provider can be set
    // only once.
    if (target.delegate !== OptionalProvider.EMPTY_PROVIDER) throw IllegalStateException("provide() can be called only once.")
    // Handler and delegate are swapped under the lock, and the previous handler is then called
    // outside it with the new provider.
    val handler = synchronized(target) { val previous = target.handler; target.handler = null; target.delegate = arg; previous }
    handler.handle(arg)
   }
   12 -> {
    target as LazySet; arg as Provider<*>
    synchronized(target) {
     // Before actualSet exists, providers are queued; afterwards each provider is resolved at once
     // and its value added.
     if (target.actualSet == null) target.providers.add(arg)
     else target.actualSet!!.add(arg.get())
    }
   }
   // The priority and, when present, the StrictMode policy are applied to the running thread
   // before the wrapped Runnable, so its work runs under them.
   13 -> { target as CustomThreadFactory; target.priority.run { Process.setThreadPriority(this) }; target.threadPolicy?.run { StrictMode.setThreadPolicy(this) }; (arg as Runnable).run() }
   else -> {
    // The preferences are opened only the first time a non-null Context is given; later calls keep
    // the cached instance.
    if ((target as PerfPrefsCache).sharedPref == null && (arg as Context?) != null) target.sharedPref = arg.getSharedPreferences("FirebasePerfSharedPrefs", 0)
   }
  }
 }
}
