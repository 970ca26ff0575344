/*
 * Runs one deferred action chosen by an integer code, so one Runnable type can carry many
 * unrelated callbacks: media playback updates, message delivery, analytics events, date-picker
 * validation and ad SDK events. The creator supplies kind and two untyped values. run() casts
 * first and second to the types that case expects, so a wrong pairing fails with
 * ClassCastException only when the runnable executes. Most cases forward to a single method, while
 * case 0 folds queued updates and decides whether a position jump is reported.
 */
package app.callbacks

import app.callbacks.g0_2
import app.callbacks.g_2
import app.callbacks.i0_2
import app.callbacks.j0_2
import app.callbacks.k1_2
import app.callbacks.o0_2
import app.callbacks.o1_2
import app.callbacks.p_2
import app.callbacks.q1_2
import android.content.Context
import android.graphics.Bitmap
import android.media.metrics.NetworkEvent
import android.media.metrics.PlaybackErrorEvent
import android.media.metrics.PlaybackMetrics
import android.media.metrics.PlaybackStateEvent
import android.media.metrics.TrackChangeEvent
import android.os.Bundle
import android.os.Handler
import android.webkit.WebView
import android.widget.ImageView
import androidx.media3.ui.PlayerView
import com.google.android.material.textfield.TextInputLayout
import com.unity3d.ads.UnityAds
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager
import com.unity3d.services.ads.gmascar.models.BiddingSignals
import com.unity3d.services.ads.operation.show.ShowOperationState
import ixvelio.app.remove.R
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Date
import java.util.HashMap

// Runs one of several deferred callbacks, picked by [kind], on the two captured values.
class ActionRunner(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val player = first as j0_2
                val playbackInfoUpdate = second as o0_2
                player.I -= playbackInfoUpdate.a
                // K is latched here and cleared only after the fold completes, so a flag set by an
                // earlier folded update still applies to the final one, and J keeps the d of the
                // latest update that set c.
                if (playbackInfoUpdate.c) {
                    player.J = playbackInfoUpdate.d
                    player.K = true
                }

                if (player.I == 0) {
                    val newTimeline: t5.r0_2 = (playbackInfoUpdate.e as k1_2).a
                    // l0 and m0 are reset only when k0.a's p() was false and the new timeline's
                    // p() is true; every other combination leaves them as they are.
                    if (!player.k0.a.p() && newTimeline.p()) {
                        player.l0 = -1
                        player.m0 = 0L
                    }

                    if (!newTimeline.p()) {
                        // Entries of h pair with player.p by index, and the two sizes are passed
                        // to w5.a_2.j before each p[i] gets b set to the i-th entry.
                        val timelines = Arrays.asList(*(newTimeline as q1_2).h)
                        w5.a_2.j(timelines.size == player.p.size)

                        for (index: Int in timelines.indices) {
                            (player.p[index] as i0_2).b = timelines[index]
                        }
                    }

                    var positionDiscontinuity = false
                    val positionDiscontinuityPositionUs: Long
                    // A discontinuity is considered only if some folded update latched K, and it
                    // exists when the new b or d differs from k0.b or k0.s.
                    if (player.K) {
                        positionDiscontinuity = (playbackInfoUpdate.e as k1_2).b != player.k0.b ||
                            (playbackInfoUpdate.e as k1_2).d != player.k0.s

                        if (positionDiscontinuity) {
                            // Here the period for the uid is read into player.o through g and its
                            // e is added to d, so a d of 5000000 with e of 1000000 gives 6000000;
                            // otherwise d is passed unchanged.
                            if (!newTimeline.p() && !(playbackInfoUpdate.e as k1_2).b.b()) {
                                val newPeriodId: j6.a0_2 = (playbackInfoUpdate.e as k1_2).b
                                val newPositionUs: Long = (playbackInfoUpdate.e as k1_2).d
                                val periodUid: Any = newPeriodId.a
                                val period: t5.p0_2 = player.o
                                newTimeline.g(periodUid, period)
                                positionDiscontinuityPositionUs = newPositionUs + period.e
                            } else {
                                positionDiscontinuityPositionUs = (playbackInfoUpdate.e as k1_2).d
                            }
                        } else {
                            // unset position
                            positionDiscontinuityPositionUs = -9223372036854775807L
                        }
                    } else {
                        positionDiscontinuity = false
                        positionDiscontinuityPositionUs = -9223372036854775807L
                    }

                    // K is cleared before c0, so the next batch of updates starts unlatched; J is
                    // not reset and is overwritten the next time c is set.
                    player.K = false
                    player.c0(playbackInfoUpdate.e as k1_2, 1, positionDiscontinuity, player.J, positionDiscontinuityPositionUs, -1, false)
                }
            }

            1 -> {
                val message = second as o1_2
                try {
                    // The empty synchronized block takes and releases message's monitor, which
                    // under the Java memory model makes writes by a thread that released the same
                    // monitor visible before delivery.
                    synchronized(message) {}
                    try {
                        // message.a(true) sits in finally, so it runs whether handleMessage
                        // returns or throws; a p_2 is then logged and rethrown wrapped in
                        // RuntimeException, while other throwables pass through unchanged.
                        message.a.handleMessage(message.c, message.d)
                    } finally {
                        message.a(true)
                    }
                    return
                } catch (exception: p_2) {
                    w5.a_2.p("Unexpected error delivering message on external thread.", exception)
                    throw RuntimeException(exception)
                }
            }
            2 -> first as PlayerView
            3 -> {
                val applicationId = first as String?
                val eventArg = second as com.facebook.appevents.f_2?
                if (!id.a_2.b(ad.a_2::class.java)) {
                    // This runs only when id.a_2.b returns false for ad.a_2, and any Throwable
                    // goes to id.a_2.a instead of escaping; the inner send has its own guard and
                    // catch, so its failure never reaches the outer catch.
                    try {
                        val arg = com.android.billingclient.api.q_2.s(eventArg)
                        if (!id.a_2.b(ad.f_2::class.java)) {
                            try {
                                val eventType = ad.c_2.CUSTOM_APP_EVENTS
                                ad.f_2.a.b(eventType, applicationId, arg)
                            } catch (throwable: Throwable) {
                                id.a_2.a(ad.f_2::class.java, throwable)
                            }
                        }
                    } catch (throwable: Throwable) {
                        id.a_2.a(ad.a_2::class.java, throwable)
                    }
                }
            }
            4 -> {
                val context = first as Context?
                val applicationId = second as String?
                if (!id.a_2.b(ad.a_2::class.java)) {
                    try {
                        // A null context makes !! throw, and the outer catch hands it to id.a_2.a,
                        // so nothing is sent or stored.
                        val sharedPreferences = context!!.getSharedPreferences("com.facebook.sdk.attributionTracking", 0)
                        // The key is per application id, and Kotlin concatenation turns null into
                        // "null": id "123" uses pingForOnDevice123, and null uses
                        // pingForOnDevicenull.
                        val pingKey = "pingForOnDevice" + applicationId
                        val lastPing = sharedPreferences.getLong(pingKey, 0L)
                        // A missing key reads as the default 0, so the install event is sent once
                        // per key; any stored non-zero time skips the block.
                        if (lastPing == 0L) {
                            if (!id.a_2.b(ad.f_2::class.java)) {
                                try {
                                    val eventType = ad.c_2.MOBILE_APP_INSTALL
                                    val emptyEvents = xn.v_2.a
                                    ad.f_2.a.b(eventType, applicationId, emptyEvents)
                                } catch (throwable: Throwable) {
                                    id.a_2.a(ad.f_2::class.java, throwable)
                                }
                            }

                            // The timestamp is written even when the send failed inside its own
                            // catch, so a failed install event is not retried on later runs.
                            val editor = sharedPreferences.edit()
                            editor.putLong(pingKey, System.currentTimeMillis())
                            editor.apply()
                        }
                    } catch (throwable: Throwable) {
                        id.a_2.a(ad.a_2::class.java, throwable)
                    }
                }
            }
            5 -> {
                val runnable = second as Runnable
                val listener: androidx.appcompat.app.m0_2 = first as androidx.appcompat.app.m0_2
                try {
                    runnable.run()
                } finally {
                    // listener.a() runs in finally, so it is called even when the wrapped runnable
                    // throws, and that exception still propagates.
                    listener.a()
                }

            }
            6 -> {
                val dispatcher = first as androidx.lifecycle.i_2
                val runnable = second as Runnable
                // The runnable is queued in d before dispatcher.b() is called, so b already sees
                // it.
                if (!(dispatcher.d as ArrayDeque<Runnable>).offer(runnable)) {
                    throw IllegalStateException("cannot enqueue any more runnables")
                }

                dispatcher.b()
            }
            // Cases 7 to 11 pass the event to the report method of d that matches its type; only
            // the casts differ.
            7 -> (first as b6.j_2).d.reportTrackChangeEvent(second as TrackChangeEvent)
            8 -> (first as b6.j_2).d.reportNetworkEvent(second as NetworkEvent)
            9 -> (first as b6.j_2).d.reportPlaybackErrorEvent(second as PlaybackErrorEvent)
            10 -> (first as b6.j_2).d.reportPlaybackMetrics(second as PlaybackMetrics)
            11 -> (first as b6.j_2).d.reportPlaybackStateEvent(second as PlaybackStateEvent)
            12 -> bm.a_2.a(first as bm.a_2, second as HashMap<*, *>)
            13 -> {
                val eventDispatcher = first as c6.k
                val counters = second as g_2
                synchronized(counters) {}
                val listener: g0_2 = eventDispatcher.b
                w5.y_2.a
                val analytics: b6.f_2 = listener.a.s
                analytics.I(analytics.E(analytics.d.e as j6.a0_2), 1013, b6.d_2(5))
                return
            }
            14 -> {
                val info = second as c6.l_2
                val eventDispatcher: c6.k = ((first as a0.a_2).b as c6.d0_2).G0
                val handler: Handler? = eventDispatcher.a
                // Without a handler the info is dropped; otherwise the c6.i_2 built with code 9
                // runs later on the handler's thread rather than inline.
                if (handler != null) {
                    handler.post(c6.i_2(eventDispatcher, info, 9))
                }
            }
            15 -> {
                cd.f_2.e
                cd.a_2.k(first as String?, second as String, FloatArray(0))
            }
            16 -> {
                val bundle = second as Bundle?
                val loginLogger = first as com.facebook.login.t_2?
                if (!id.a_2.b(com.facebook.login.t_2::class.java)) {
                    try {
                        // A null loginLogger makes !! throw, and the catch passes that to id.a_2.a
                        // instead of propagating it.
                        loginLogger!!.b.c(bundle, "fb_mobile_login_heartbeat")
                    } catch (throwable: Throwable) {
                        id.a_2.a(com.facebook.login.t_2::class.java, throwable)
                    }
                }
            }
            17 -> {
                val watcher = first as com.google.android.material.datepicker.j_2
                val layout: TextInputLayout = watcher.a
                val context: Context = layout.context
                val invalidFormat: String = context.getString(R.string.mtrl_picker_invalid_format)
                val input: String = second as String
                // Spaces in the rejected input and in today's formatted date become non-breaking
                // spaces, so a wrapped error line never splits them; an input of "d MMM y" stays
                // on one line.
                val format: String = String.format(context.getString(R.string.mtrl_picker_invalid_format_use), input.replace(' ', '\u00a0'))
                val example: String = context.getString(R.string.mtrl_picker_invalid_format_example)
                val today: Date = Date(com.google.android.material.datepicker.i0_2.f().timeInMillis)
                val dateFormatted = watcher.b.format(today).replace(' ', '\u00a0')
                // The error has three lines: the generic message, the expected-format message
                // built with input, and the example filled with today's date; watcher.a() runs
                // after it is set.
                layout.setError(invalidFormat + "\n" + format + "\n" + String.format(example, dateFormatted))
                watcher.a()
            }
            18 -> BiddingBaseManager.a(first as BiddingBaseManager, second as BiddingSignals)
            19 -> BiddingBaseManager.b(first as BiddingBaseManager, second as String)
            20 -> ShowOperationState.b(first as ShowOperationState, second as String)
            21 -> ShowOperationState.d(first as ShowOperationState, second as UnityAds.UnityAdsShowCompletionState)
            22 -> com.vungle.ads.p_2.a(first as com.vungle.ads.p_2, second as com.vungle.ads.e1_2)
            23 -> com.vungle.ads.s_2.a.e(first as com.vungle.ads.s_2, second as com.vungle.ads.e1_2)
            24 -> com.vungle.ads.k0_2.b.c(first as com.vungle.ads.k0_2, second as com.vungle.ads.e1_2)
            25 -> com.vungle.ads.k0_2.c.a(first as ImageView, second as Bitmap)
            26 -> com.vungle.ads.internal.j_2.b(first as com.vungle.ads.a0_2, second as com.vungle.ads.e1_2)
            27 -> com.vungle.ads.internal.load.c_2.a(first as com.vungle.ads.internal.load.c_2, second as com.vungle.ads.internal.load.a_2)
            // The else branch that follows takes every other kind, negative ones included, and
            // casts first to f_2, so an unknown code fails with ClassCastException unless the
            // values happen to fit.
            28 -> com.vungle.ads.internal.platform.a_2.a(first as com.vungle.ads.internal.platform.a_2, second as n4.a_2)
            else -> com.vungle.ads.internal.ui.f_2.b(first as com.vungle.ads.internal.ui.f_2, second as WebView)
        }
    }
}
