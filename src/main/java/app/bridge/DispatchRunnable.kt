/*
 * Runs one deferred action on a target object and an argument, choosing the action by an integer
 * kind fixed at construction, so one Runnable class can stand in for many small callbacks posted
 * to executors or handlers. Each branch casts target and argument to the types it needs, so the
 * creator must pair the kind with matching objects. Several branches check
 * ReflectionCache.isBlocked for a class first and report any Throwable back to
 * ReflectionCache.onError. Branches 19 and 20 share a ScreenIndexer's timer and previousDigest.
 */
package app.bridge

import android.content.Context
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.os.Bundle
import android.util.LongSparseArray
import android.view.Surface
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import abtesting.ExperimentException
import abtesting.ExperimentInfo
import androidx.appcompat.app.m0_2
import app.binding.generated.MultiHolder
import app.callbacks.DecoderCounters
import app.callbacks.PlayerListener
import app.callbacks.TaggedCallback
import app.callbacks.VideoSizeEvent
import app.jalrinia.JalriNiaSession
import arrays.SparseArrays
import auth.TokenProvider
import codeless.ClickEventLogger
import codeless.IndexTask
import codeless.ScreenIndexer
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.inappmessaging.ExperimentPayloadProto
import com.google.firebase.messaging.FirebaseMessaging
import com.inmobi.ads.AdMetaInfo
import com.inmobi.ads.InMobiBanner
import com.inmobi.ads.controllers.a_2
import com.inmobi.ads.controllers.b_2
import com.inmobi.ads.controllers.e_2
import com.inmobi.media.p7_2
import com.inmobi.media.sb_2
import constraints.ConstraintController
import experiments.ExperimentReporter
import extractor.TrackEvent
import font.TypefaceTarget
import futures.Cancellation
import futures.SettableResult
import id.ReflectionCache
import media.VideoSize
import mediautil.ValueCallback
import org.json.JSONObject
import registry.StateRegistry
import render.FrameRenderer
import requests.IndexRequestFactory
import source.PeriodId
import source.ScreenMode
import spherical.SurfaceViewport
import tasks.ResultSupplier
import textwatch.ObservedTextTracker
import trackers.ConstraintTracker
import video.VideoEventDispatcher
import work.WorkProcessor
import work.WorkerTask
import workforeground.ForegroundTask
import workmodel.WorkId
import java.util.Date
import java.util.Timer
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Runs one of several deferred actions, picked by [kind], on [target] and [argument].
 */
class DispatchRunnable(
    val kind: Int,
    val target: Any?,
    val argument: Any?,
) : Runnable {

    /**
     * Every cast below is unchecked or can fail: a kind paired with the wrong target or argument
     * types throws ClassCastException when run, not when constructed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // The kind is read on every run, so one instance always repeats the same branch.
        when (kind) {
            // Kind 0 hides the view with visibility 8 (View.GONE), then passes false to the
            // optional callback, which may be null.
            0 -> {
                (target as HideableView).view.setVisibility(8)
                val onDismiss = argument as ((Any?) -> Any?)?
                onDismiss?.invoke(false)
            }
            1 -> {
                (target as TypefaceTarget).applyTypeface(argument as Typeface)
            }
            // Kind 2 turns the payload into an ExperimentInfo and registers it with the reporter's
            // abTesting object.
            2 -> {
                val reporter = target as ExperimentReporter
                val experimentPayload = argument as ExperimentPayloadProto.ExperimentPayload
                try {
                    experimentPayload.toString()
                    val abTesting = reporter.abTesting
                    val info = ExperimentInfo(
                        experimentPayload.experimentId,
                        experimentPayload.variantId,
                        experimentPayload.triggerEvent,
                        Date(experimentPayload.experimentStartTimeMillis),
                        experimentPayload.triggerTimeoutMillis,
                        experimentPayload.timeToLiveMillis
                    )
                    // checkAvailable and validate can throw ExperimentException, and so can
                    // fromMap below; the catch then ends the run without adding any experiment.
                    abTesting.checkAvailable()
                    ExperimentInfo.validate(info.toStringMap())
                    val experiments = ArrayList<ExperimentInfo>()
                    // A second map is built so the validated map stays whole; the map used to
                    // build the added experiment has its "triggerEvent" entry removed.
                    val map = info.toStringMap()
                    map.remove("triggerEvent")
                    experiments.add(ExperimentInfo.fromMap(map))
                    abTesting.addExperiments(experiments)
                } catch (exception: ExperimentException) {
                    exception.message
                }
            }
            // Kind 3 reports the work id to the processor's onExecuted with false as the second
            // argument.
            3 -> {
                (target as WorkProcessor).onExecuted(argument as WorkId, false)
            }
            // Kind 4 cancels the callback only when the task's future is already in the
            // Cancellation state, and does nothing otherwise.
            4 -> {
                val task = target as WorkerTask
                val callback = argument as SettableResult
                if (task.future.state is Cancellation) callback.cancel(true)
            }
            5 -> {
                (target as ValueCallback).accept(argument)
            }
            6 -> {
                (target as ScreenMode).handle(argument as TrackEvent)
            }
            7 -> {
                // Kind 7 passes the registry and the LongSparseArray to SparseArrays.restore.
                SparseArrays.restore(target as StateRegistry, argument as LongSparseArray<*>)
            }
            8 -> {
                // Kind 8 takes the renderer from the holder's secondary slot, which must hold a
                // FrameRenderer.
                val multiHolder = target as MultiHolder
                val renderer = multiHolder.secondary as FrameRenderer
                renderer.sizeListener.onSizeChanged(argument as VideoSize)
            }
            9 -> {
                val dispatcher = target as VideoEventDispatcher
                val player = dispatcher.listener.player
                val videoSize = argument as VideoSize
                // The new size is stored on the player before event 25 goes to its listeners, so a
                // listener that reads player.videoSize sees the new value.
                player.videoSize = videoSize
                player.listeners.sendEvent(25, VideoSizeEvent(videoSize))
            }
            10 -> {
                val dispatcher = target as VideoEventDispatcher
                val counters = argument as DecoderCounters
                // Entering and leaving the counters' monitor waits for any other thread holding
                // that lock before the counters are sent on.
                synchronized(counters) {}
                val listener = dispatcher.listener
                val collector = listener.player.analytics
                // The event time is computed for the queue tracker's reading period, which must be
                // a PeriodId; event 1020 then carries the counters.
                val eventTime = collector.readingEventTime(collector.queueTracker.readingPeriod as PeriodId)
                collector.sendEvent(eventTime, 1020, TaggedCallback(eventTime, counters, 10))
            }
            11 -> {
                // Kind 11 pushes the tracker's current state to each controller in list order,
                // storing it as currentValue before calling updateCallback.
                val controllers = target as List<ConstraintController>
                val tracker = argument as ConstraintTracker
                for (controller in controllers) {
                    // currentState is read again for each controller, so a change during the loop
                    // can reach later controllers but not earlier ones.
                    val state = tracker.currentState
                    controller.currentValue = state
                    controller.updateCallback(controller.callback, state)
                }
            }
            12 -> {
                // Kind 12 swaps the viewport onto a new texture and a Surface made from it.
                val viewport = target as SurfaceViewport
                val currentTexture = viewport.surfaceTexture
                val currentSurface = viewport.surface
                val texture = argument as SurfaceTexture
                val surface = Surface(texture)
                // The new texture and surface are stored and given to every listener's player
                // before the old pair is released, so no player is switched over only after its
                // surface has been released.
                viewport.surfaceTexture = texture
                viewport.surface = surface
                // Iterating a CopyOnWriteArrayList reads a snapshot, so listeners added or removed
                // during the loop do not disturb it.
                val listeners = viewport.surfaceListeners as CopyOnWriteArrayList<PlayerListener>
                for (listener in listeners) {
                    listener.player.setVideoOutput(surface)
                }
                // The old texture or surface may be null on the first swap; the safe calls skip
                // release in that case.
                currentTexture?.release()
                currentSurface?.release()
            }
            13 -> {
                val task = target as Runnable
                val executor = argument as m0_2
                // The finally block calls a() on the argument even when the task throws; the
                // exception still propagates after it.
                try {
                    task.run()
                } finally {
                    executor.a()
                }
            }
            14 -> {
                val worker = target as ForegroundTask
                val callback = argument as SettableResult
                // Kind 14 forwards the worker's foreground-info future into the callback unless
                // the task's future is already cancelled, in which case the callback is cancelled
                // instead.
                if (worker.future.state !is Cancellation) {
                    val foregroundFuture = worker.worker.getForegroundInfoAsync()
                    callback.setFuture(foregroundFuture)
                } else {
                    callback.cancel(true)
                }
            }
            15 -> {
                val view = target as View
                val callback = argument as ObservedTextTracker
                // If the class is blocked in ReflectionCache, nothing runs; any Throwable from
                // tracking is reported to ReflectionCache.onError.
                if (!ReflectionCache.isBlocked(ObservedTextTracker::class.java)) {
                    try {
                        // Only EditText views are tracked; any other view is ignored silently.
                        if (view is EditText) {
                            callback.track(view)
                        }
                    } catch (th: Throwable) {
                        ReflectionCache.onError(ObservedTextTracker::class.java, th)
                    }
                }
            }
            16 -> {
                // The element type is taken from the pending list it is added to.
                val events = argument as List<Nothing>
                // Kind 16 re-queues a failed batch; the code may be null.
                val code = target as Int?
                if (code !in JalriNiaSession.SUCCESS_CODES
                    && code in JalriNiaSession.RETRY_CODES) {
                    // Once five batches have been re-queued, the next retryable failure clears the
                    // whole pending list and resets the counter to 0. For example, with retryCount
                    // at 4 the events are prepended and the count becomes 5, and the following
                    // failure clears the list.
                    if (JalriNiaSession.retryCount >= 5) {
                        (JalriNiaSession.getTransformedEvents() as MutableList<Any?>).clear()
                        JalriNiaSession.retryCount = 0
                    } else {
                        (JalriNiaSession.getTransformedEvents() as MutableList<Any?>).addAll(0, events)
                        JalriNiaSession.retryCount++
                    }
                }
            }
            // Kind 17 passes the banner and the action to the static InMobiBanner.a.
            17 -> {
                val banner = target as InMobiBanner
                val action = argument as () -> Unit
                InMobiBanner.a(banner, action)
            }
            18 -> {
                val eventName = target as String
                val params = argument as Bundle
                // Kind 18 logs the event name with the Bundle, guarded like kind 15 and reporting
                // failures against ClickEventLogger.
                if (!ReflectionCache.isBlocked(ClickEventLogger::class.java)) {
                    try {
                        val context = com.facebook.q_2.a()
                        com.facebook.appevents.m_2(context, null).d(params, eventName)
                    } catch (th2: Throwable) {
                        ReflectionCache.onError(ClickEventLogger::class.java, th2)
                    }
                }
            }
            19 -> {
                // Kind 19 restarts the screen indexer's repeating task.
                val holder = target as ScreenIndexer
                val action = argument as IndexTask
                if (!ReflectionCache.isBlocked(ScreenIndexer::class.java)) {
                    try {
                        try {
                            val timer = holder.timer
                            // Any previous timer is cancelled before a new one is created, so at
                            // most one timer per holder keeps running the task through this path.
                            if (timer != null) timer.cancel()
                            // Clearing previousDigest makes the first tick after a restart send
                            // its body even when it matches the last one sent, because kind 20
                            // compares against null.
                            holder.previousDigest = null
                            val newTimer = Timer()
                            // The task runs at once (delay 0) and then every 1000 ms on the new
                            // timer's own thread.
                            newTimer.scheduleAtFixedRate(action, 0L, 1000L)
                            holder.timer = newTimer
                        } catch (exception: Exception) {
                            // ignored
                        }
                    } catch (th3: Throwable) {
                        ReflectionCache.onError(ScreenIndexer::class.java, th3)
                    }
                }
            }
            20 -> {
                // Kind 20 sends the UTF-8 body for indexing unless its digest matches the last one
                // recorded on the ScreenIndexer.
                val body = target as String
                val callback = argument as ScreenIndexer
                if (!ReflectionCache.isBlocked(ScreenIndexer::class.java)) {
                    try {
                        val bytes = body.toByteArray(Charsets.UTF_8)
                        val digest = com.facebook.internal.o0_2.I("MD5", bytes)
                        val token = TokenProvider.currentToken()
                        // A null digest always sends. Otherwise an identical body is skipped: if
                        // previousDigest is "abc" and the body hashes to "abc" again, no request
                        // is built. The new digest goes to sendIndexRequest with the request.
                        if (digest == null || digest != callback.previousDigest) {
                            val request = IndexRequestFactory.build(body, token, com.facebook.q_2.b())
                            callback.sendIndexRequest(request, digest)
                        }
                    } catch (th4: Throwable) {
                        ReflectionCache.onError(ScreenIndexer::class.java, th4)
                    }
                }
            }
            21 -> {
                // Kinds 21 and 22 complete the TaskCompletionSource with the job's result, or with
                // the exception if it throws. Errors are not caught and leave the source
                // incomplete.
                val job = target as FirebaseMessaging
                val source = argument as TaskCompletionSource<Any?>
                try {
                    source.setResult(job.a())
                } catch (e: Exception) {
                    source.setException(e)
                }
            }
            22 -> {
                val job = target as ResultSupplier
                val source = argument as TaskCompletionSource<Any?>
                try {
                    source.setResult(job.compute())
                } catch (e: Exception) {
                    source.setException(e)
                }
            }
            23 -> {
                // Kinds 23 to 28 and the default pass target and argument unchanged to the named
                // static calls.
                val controller = target as a_2
                val request = argument as sb_2
                a_2.a(controller, request)
            }
            24 -> {
                val controller = target as a_2
                val payload = argument as JSONObject
                a_2.a(controller, payload)
            }
            25 -> {
                val context = target as Context
                val request = argument as a_2
                a_2.a(context, request)
            }
            26 -> {
                val view = target as p7_2
                val controller = argument as a_2
                a_2.e.a(view, controller)
            }
            27 -> {
                val controller = target as b_2
                val layout = argument as RelativeLayout
                b_2.a(controller, layout)
            }
            28 -> {
                val controller = target as e_2
                val request = argument as sb_2
                e_2.o(controller, request)
            }
            else -> {
                // Every kind without its own branch lands here, including negative numbers and
                // anything above 28, so a mistyped kind is cast to e_2 and AdMetaInfo and fails
                // there.
                val controller = target as e_2
                val info = argument as AdMetaInfo
                e_2.q(controller, info)
            }
        }
    }
}
