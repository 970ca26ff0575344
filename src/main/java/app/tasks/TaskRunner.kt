/*
 * Bundles many small jobs into one Runnable: the type code chosen at construction picks a branch
 * in run, and obj1 and obj2 are cast to whatever that branch needs, so a wrong pairing fails with
 * ClassCastException only when the task runs. Branches 0 to 2, 5 to 17 and the fallback forward
 * both objects to static methods of the InMobi SDK classes. The other branches work inline: they
 * look up the audio service, complete a worker's future under its lock, apply a state update and
 * post a notifier, register a connectivity receiver, sort the active network into a numeric type
 * code, process a snapshot of an adapter's items, or run a Callable and report its outcome. None
 * of these branches catch exceptions except 20, 21 and 22.
 */
package app.tasks

import android.content.Context
import android.content.IntentFilter
import android.media.AudioManager
import android.net.ConnectivityManager
import android.os.Build
import android.telephony.TelephonyManager
import android.view.WindowInsets

import androidx.appcompat.app.z_2
import androidx.work.impl.workers.ConstraintTrackingWorker

import app.audio.PopupContentHelper
import app.callbacks.StateUpdater
import app.events.BackdropAdapter
import app.futures.ProFreeType
import app.media.AudioReadyCallback
import app.media.DisplayInfoCallback
import app.media.RemoveObjectUiState
import app.media.StateChangeTask
import app.media.TaskQueue
import app.shield.ReflectionCache
import app.work.WorkFlags

import com.inmobi.media.bc_2
import com.inmobi.media.c5
import com.inmobi.media.d2_2
import com.inmobi.media.f2_2
import com.inmobi.media.i7_2
import com.inmobi.media.i8_2
import com.inmobi.media.j8_2
import com.inmobi.media.la_2
import com.inmobi.media.m3_2
import com.inmobi.media.m6_2
import com.inmobi.media.o8_2
import com.inmobi.media.ob_2
import com.inmobi.media.q7_2
import com.inmobi.media.ra_2
import com.inmobi.media.s8_2
import com.inmobi.media.t1_2
import com.inmobi.media.ta_2
import com.inmobi.media.u1_2
import com.inmobi.media.v5_2
import com.inmobi.media.x0_2
import com.inmobi.media.yc_2
import com.inmobi.sdk.InMobiSdk
import com.inmobi.sdk.SdkInitializationListener

import java.util.ArrayList
import java.util.concurrent.Callable
import java.util.concurrent.Executor

import ixvelio.app.remove.screen.blurbg.BlurBgMultiHandler

/**
 * Holds no mutable state of its own. The same three constructor values are read each time run is
 * called, so one instance can be posted more than once.
 */
class TaskRunner(val type: Int, val obj1: Any?, val obj2: Any?) : Runnable {

    override fun run()  {
        when (type) {
            0 -> com.inmobi.ads.controllers.e_2.t(obj1 as com.inmobi.ads.controllers.e_2, obj2 as ByteArray)
            1 -> com.inmobi.ads.controllers.e_2.x(obj1 as com.inmobi.ads.controllers.e_2, obj2 as com.inmobi.ads.banner.a_2)
            2 -> com.inmobi.ads.controllers.e_2.l(obj1 as com.inmobi.ads.controllers.e_2, obj2 as String)
            // getSystemService can return null, and that null is stored as is. The static field is
            // written before onReady is called, so the callback can read it.
            3 -> {
                PopupContentHelper.audioManager = (obj1 as Context).getSystemService("audio") as AudioManager?
                (obj2 as AudioReadyCallback).onReady()
            }
            4 -> {
                val worker = obj1 as ConstraintTrackingWorker
                val value = obj2 as ProFreeType
                // Both outcomes complete worker.d while the worker.b lock is held. When worker.c
                // is set, the future gets a new androidx.work.p_2 through j and the ProFreeType
                // value is ignored. Otherwise the value is passed to l.
                synchronized(worker.b) {
                    if (worker.c) {
                        val future = worker.d
                        @Suppress("UNUSED_VARIABLE")
                        val flags = WorkFlags.value
                        future.j(androidx.work.p_2())
                    } else {
                        worker.d.l(value)
                    }
                }
            }
            // Branches 5 to 17 only cast and forward. The first argument is not always the
            // target's own class: case 9 passes WindowInsets and Context, case 11 passes a String
            // and a Map, and case 12 puts the q7_2 second.
            5 -> bc_2.a(obj1 as bc_2, obj2)
            6 -> f2_2.a(obj1 as d2_2, obj2 as c5)
            7 -> i7_2.a(obj1 as i7_2, obj2 as yc_2)
            8 -> la_2.a(obj1 as la_2, obj2 as String)
            9 -> m3_2.a(obj1 as WindowInsets, obj2 as Context)
            10 -> m6_2.a(obj1 as m6_2, obj2 as Context)
            11 -> ob_2.b(obj1 as String, obj2 as Map<*, *>)
            12 -> q7_2.a(obj1, obj2 as q7_2)
            13 -> ra_2.a(obj1 as ra_2, obj2 as ta_2)
            14 -> s8_2.a(obj1 as i8_2, obj2 as j8_2)
            15 -> t1_2.a(obj1 as t1_2, obj2 as u1_2)
            16 -> v5_2.a(obj1 as v5_2, obj2 as o8_2)
            17 -> x0_2.b(obj1 as com.inmobi.media.f_2, obj2 as String)
            // Read, apply, write back: the updater receives the current holder.f and its result
            // replaces it. The notifier is then built with that same updated value, not with a
            // later re-read of the field.
            18 -> {
                val holder = obj1 as com.google.android.material.datepicker.c_2
                val previous = holder.f
                val updated = (obj2 as StateUpdater).apply(previous)
                holder.f = updated
                val notifier = StateChangeTask(holder, updated, 1)
                val queue = holder.c as TaskQueue
                // Only post while the queue's looper thread is still running
                if (queue.handler.looper.thread.isAlive) {
                    queue.post(notifier)
                }
            }
            // Listens for the platform connectivity-change broadcast on the context given in obj2,
            // using a z_2 receiver built from the helper with kind 5.
            19 -> {
                val helper = obj1 as RemoveObjectUiState
                val filter = IntentFilter()
                filter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
                val receiver = z_2(helper, 5)
                val appContext = obj2 as Context
                appContext.registerReceiver(receiver, filter)
            }
            // obj1 must be a z_2 whose b field holds a RemoveObjectUiState. The network code
            // computed below is passed to that helper.
            20 -> {
                val helper = (obj1 as z_2).b as RemoveObjectUiState
                val context = obj2 as Context

                // Map the active network to a network type code
                val connectivityCode: Int = run {
                    val cm = context.getSystemService("connectivity") as ConnectivityManager?

                    var code = 0

                    if (cm != null) {
                        // Reading the active network needs the network-state permission. Without
                        // it the SecurityException ends the block with code still 0.
                        val activeNetwork = try {
                            cm.activeNetworkInfo
                        } catch (e: SecurityException) {
                            return@run code
                        }

                        if (activeNetwork == null || !activeNetwork.isConnected) {
                            return@run 1
                        }

                        code = when (activeNetwork.type) {
                            ConnectivityManager.TYPE_MOBILE,
                            ConnectivityManager.TYPE_MOBILE_DUN,
                            ConnectivityManager.TYPE_MOBILE_HIPRI -> when (activeNetwork.subtype) {

                                TelephonyManager.NETWORK_TYPE_GPRS,
                                TelephonyManager.NETWORK_TYPE_EDGE -> 3
                                TelephonyManager.NETWORK_TYPE_UMTS,
                                TelephonyManager.NETWORK_TYPE_CDMA,
                                TelephonyManager.NETWORK_TYPE_EVDO_0,
                                TelephonyManager.NETWORK_TYPE_EVDO_A,
                                TelephonyManager.NETWORK_TYPE_1xRTT,
                                TelephonyManager.NETWORK_TYPE_HSDPA,
                                TelephonyManager.NETWORK_TYPE_HSUPA,
                                TelephonyManager.NETWORK_TYPE_HSPA,
                                TelephonyManager.NETWORK_TYPE_IDEN,
                                TelephonyManager.NETWORK_TYPE_EVDO_B,
                                TelephonyManager.NETWORK_TYPE_EHRPD,
                                TelephonyManager.NETWORK_TYPE_HSPAP,
                                TelephonyManager.NETWORK_TYPE_TD_SCDMA -> 4
                                TelephonyManager.NETWORK_TYPE_LTE -> 5
                                TelephonyManager.NETWORK_TYPE_IWLAN -> 2
                                TelephonyManager.NETWORK_TYPE_NR -> if (Build.VERSION.SDK_INT >= 29) 9 else 0
                                else -> 6
                            }

                            ConnectivityManager.TYPE_WIMAX -> 5
                            ConnectivityManager.TYPE_ETHERNET -> 7
                            ConnectivityManager.TYPE_WIFI -> 2
                            else -> 8
                        }
                    }
                    code
                }

                // On API 31 and above a code of 5 is not stored directly. A DisplayInfoCallback
                // for the helper is registered on helper.executor and then unregistered at once,
                // and nothing in this branch sets the type when that succeeds. Only a
                // RuntimeException from these calls falls back to setNetworkType(5). Example: LTE
                // on API 33 takes the callback path, while LTE on API 30 stores 5 directly.
                if(Build.VERSION.SDK_INT >= 31 && connectivityCode == 5){
                    try{
                        val manager = context.getSystemService("phone") as TelephonyManager
                        val callback = DisplayInfoCallback(helper)
                        manager.registerTelephonyCallback(helper.executor as Executor, callback)
                        manager.unregisterTelephonyCallback(callback)
                    } catch (e: RuntimeException){
                        helper.setNetworkType(5)
                    }
                }else {
                    helper.setNetworkType(connectivityCode)
                }
            }
            // Skipped entirely while ReflectionCache reports BackdropAdapter as crashing. Any
            // Throwable from the run, Errors included, is handed to handleThrowable and not
            // rethrown.
            21 -> {
                val adapter = obj1 as BackdropAdapter
                val event = obj2 as com.facebook.appevents.c_2
                if (!ReflectionCache.isObjectCrashing(BackdropAdapter::class.java)) {
                    try {
                        // process receives a copy of the item list, so changes made to
                        // adapter.items during processing do not affect this pass.
                        val adapterShallowCopy = ArrayList(adapter.items)
                        adapter.process(adapterShallowCopy, event)
                    }catch (th: Throwable){
                        ReflectionCache.handleThrowable(BackdropAdapter::class.java, th)
                    }
                }
            }
            // The Callable runs on whatever thread runs this task. Because onResult sits inside
            // the try, an Exception thrown by onResult itself is also passed to onError. Errors
            // are not caught.
            22 -> {
                val callable = obj1 as Callable<*>
                val handler = obj2 as BlurBgMultiHandler
                try{
                    handler.onResult(callable.call())
                }catch (e: Exception){
                    handler.onError(e)
                }
            }
            else -> InMobiSdk.c(obj1 as SdkInitializationListener, obj2 as String)
        }
    }

    companion object {
        /** Runs the session's work on the calling thread. */
        @JvmStatic
        fun run(session: app.sessions.Session) = session.run()
    }
}
