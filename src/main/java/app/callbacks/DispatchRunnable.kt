/*
 * Runs one deferred call chosen by kind, casting the three stored values to the types that branch
 * expects and handing them on. Most branches forward the values to one method. Kinds 0, 2, 14 and
 * 17 do more work inline: they refresh a media-period queue tracker, join a surface sync group,
 * build a gauge metric, and deliver an HTTP response or a cancellation failure. The constructor's
 * kind must match the types of first, second and third.
 */
package app.callbacks

import android.content.Context
import android.graphics.Canvas
import android.os.Bundle
import android.os.Handler
import android.util.Pair
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback

import com.facebook.login.CustomTabLoginMethodHandler
import com.facebook.login.LoginClient
import com.facebook.login.NativeAppLoginMethodHandler
import com.google.firebase.perf.session.gauges.GaugeManager
import com.google.firebase.perf.v1.GaugeMetric
import com.google.firebase.perf.v1.PerfMetric
import com.inmobi.ads.InMobiAdRequestStatus
import com.inmobi.media.d2_2
import com.inmobi.media.d8_2
import com.inmobi.media.f2_2
import com.inmobi.media.gc_2
import com.inmobi.media.h6
import com.inmobi.media.ja_2
import com.inmobi.media.la_2
import com.inmobi.media.p5_2
import com.inmobi.media.v7_2
import com.inmobi.unifiedId.InMobiUnifiedIdInterface
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.UnityAds
import com.unity3d.services.ads.operation.load.LoadOperationState
import com.unity3d.services.core.properties.SdkProperties
import com.unity3d.services.core.webview.WebView
import com.vungle.ads.internal.load.c_2
import com.vungle.ads.internal.load.d_2

import java.io.IOException
import java.util.concurrent.CountDownLatch

import dialogs.CustomSizeDialogBinding

import org.json.JSONObject

// [kind] selects which deferred call runs with the three captured values.
class DispatchRunnable(
	@JvmField val first: Any,
	@JvmField val second: Any,
	@JvmField val third: Any,
	@JvmField val kind: Int,
) : Runnable {
	override fun run() {
		// A kind paired with the wrong values makes a cast throw ClassCastException when run()
		// executes. Any kind outside 0 to 23 reaches the else branch.
		when (kind) {
			// The tracker's queue is replaced with a copy of the built list. On a non-empty queue
			// the head becomes the playing period and third becomes the reading period. An empty
			// queue leaves both periods as they were.
			0 -> {
				val forwarder = first as AnalyticsForwarder
				val builder = second as collect.ImmutableListBuilder
				val queue = builder.build()
				val collector = forwarder.collector
				// The !! throws NullPointerException if the collector has no player yet.
				val context = collector.player!!
				val tracker = collector.mediaPeriodQueueTracker
				tracker.mediaPeriodQueue = collect.ImmutableList.copyOf(queue)
				if (!queue.isEmpty()) {
					tracker.playingMediaPeriod = queue.get(0) as mediasource.MediaPeriodId
					val readingPeriod = third as mediasource.MediaPeriodId
					tracker.readingMediaPeriod = readingPeriod
				}
				// The current period is looked up only when none is set, so an existing one
				// survives a queue update.
				if (tracker.currentPlayerMediaPeriod == null) {
					tracker.currentPlayerMediaPeriod = CustomSizeDialogBinding.findCurrentPlayerMediaPeriodInQueue(
						context,
						tracker.mediaPeriodQueue as collect.ImmutableList,
						tracker.playingMediaPeriod as mediasource.MediaPeriodId?,
						tracker.period as mediacommon.Period
					)
				}
				// Timelines are refreshed last, so they see the new queue and periods set above.
				tracker.updateMediaPeriodTimelines((context as PlayerImpl).getCurrentTimeline())
			}

			1 -> {
				val handler = first as ForwardingEventListener
				val pair = second as Pair<*, *>
				// The pair supplies the integer and the period id. With the load data from third,
				// they form the three arguments in this order.
				val collector = handler.owner.analyticsCollector as analytics.AnalyticsCollector
				collector.onDownstreamFormatChanged(pair.first as Int, pair.second as mediasource.MediaPeriodId, third as mediasource.MediaLoadData)
			}

			2 -> {
				val compat = first as playerview.SurfaceSyncGroupCompat
				val surfaceView = second as SurfaceView
				val rootSurfaceControl = surfaceView.rootSurfaceControl
				// If the view gives no root surface control, nothing in this branch runs,
				// including the deferred action in third.
				if (rootSurfaceControl != null) {
					val group = video.SyncGroupFactory.create()
					compat.surfaceSyncGroup = group
					// checkState throws if the group does not accept the control, so the deferred
					// action runs only after the control has joined the group.
					mediautil.Assertions.checkState(group.add(rootSurfaceControl, video.SurfaceCallback(0)))
					(third as DeferredAction).run()
					// The transaction is applied on the next draw only after the deferred action
					// has run.
					video.SurfaceControlApi.applyTransactionOnDraw(rootSurfaceControl, surface.TransactionFactory.create())
				}
			}

			3 -> {
				val handler = first as CustomTabLoginMethodHandler
				val customTabRequest = second as LoginClient.Request
				val bundle = third as Bundle
				// If the first call throws, the second call is still made, but with a null bundle
				// and the caught exception in place of the bundle.
				try {
					handler.m(customTabRequest, bundle)
					handler.z(customTabRequest, bundle, null)
				} catch (e: com.facebook.k) {
					handler.z(customTabRequest, null, e)
				}
			}

			4 -> {
				val handler = first as NativeAppLoginMethodHandler
				val nativeRequest = second as LoginClient.Request
				val bundle = third as Bundle
				// If either call throws, the handler is called with the request instead. The first
				// catch passes three values read from the exception's error object. The second
				// catch passes only the exception message, with nulls around it.
				try {
					handler.m(nativeRequest, bundle)
					handler.D(nativeRequest, bundle)
				} catch (facebookServiceException: com.facebook.r_2) {
					val facebookRequestError = facebookServiceException.a
					handler.z(
						nativeRequest,
						facebookRequestError.d,
						facebookRequestError.a(),
						facebookRequestError.b.toString()
					)
				} catch (facebookException: com.facebook.k) {
					handler.z(
						nativeRequest,
						null,
						facebookException.message,
						null
					)
				}
			}

			// Kinds 5 to 13, 15, 16 and 19 onward only forward first, second and third, in that
			// order, to one method.
			5 -> {
				LoadOperationState.b(
					first as LoadOperationState,
					second as UnityAds.UnityAdsLoadError,
					third as String
				)
			}

			6 -> {
				SdkProperties.a(
					first as IUnityAdsInitializationListener,
					second as UnityAds.UnityAdsInitializationError,
					third as String
				)
			}

			7 -> {
				WebView.a(first as WebView, second as String, third as ValueCallback<*>)
			}

			8 -> {
				com.vungle.ads.internal.downloader.h_2.a(
					first as com.vungle.ads.internal.downloader.h_2,
					second as com.vungle.ads.internal.downloader.i_2,
					third as com.vungle.ads.internal.downloader.g_2
				)
			}

			9 -> {
				c_2.c.b(
					first as com.vungle.ads.internal.downloader.i_2,
					second as c_2,
					third as com.vungle.ads.internal.downloader.a_2
				)
			}

			10 -> {
				d_2.a.a(
					first as d_2,
					second as Throwable,
					third as adload.AdPayload
				)
			}

			11 -> {
				d_2.a.b(
					first as com.vungle.ads.internal.network.e_2,
					second as adload.AdPayload,
					third as d_2
				)
			}

			12 -> {
				com.vungle.ads.internal.util.i_2.a(first as String, second as com.vungle.ads.internal.util.i_2, third as functions.Function1)
			}

			13 -> {
				GaugeManager.a(
					first as GaugeManager,
					second as String,
					third as perfmetrics.ProcessState
				)
			}

			// The gauge metric from second is wrapped in a new PerfMetric builder. The builder
			// itself, not a built message, is enqueued together with the process state.
			14 -> {
				val transportManager = first as perftransport.TransportManager
				val perfMetricBuilder = PerfMetric.newBuilder()
				perfMetricBuilder.setGaugeMetric(second as GaugeMetric)
				val processState = third as perfmetrics.ProcessState
				transportManager.enqueue(perfMetricBuilder, processState)
			}

			15 -> {
				com.inmobi.ads.controllers.a_2.a(
					first as com.inmobi.ads.controllers.a_2,
					second as functions.Function0,
					third as functions.Function1
				)
			}

			16 -> {
				com.inmobi.ads.controllers.e_2.u(
					first as com.inmobi.ads.controllers.a_2,
					second as com.inmobi.ads.controllers.e_2,
					third as InMobiAdRequestStatus
				)
			}

			// A call cancelled before delivery reports a failure with IOException("Canceled") in
			// place of the response in third. In this branch the callback is never handed a
			// response after cancellation.
			17 -> {
				val client = (first as calls.ResponseDispatcher).call as http.ExecutorCall
				if (client.delegate.isCanceled()) {
					(second as http.CallCallback).onFailure(client, IOException("Canceled"))
				} else {
					(second as http.CallCallback).onResponse(client, third as http.HttpResponse)
				}
			}

			// The throwable in third is reported as a failure on the same call, without checking
			// for cancellation.
			18 -> {
				(second as http.CallCallback).onFailure((first as calls.ResponseDispatcher).call as http.ExecutorCall, third as Throwable)
			}

			19 -> {
				f2_2.b_2.a(
					first as d2_2,
					second as f2_2.b_2,
					third as Handler
				)
			}

			20 -> {
				gc_2.b(
					first as InMobiUnifiedIdInterface,
					second as JSONObject,
					third as Error
				)
			}

			21 -> {
				ja_2.a(first as ja_2, second as h6, third as JSONObject)
			}

			22 -> {
				p5_2.a(
					first as p5_2,
					second as la_2,
					third as Context
				)
			}

			23 -> {
				com.inmobi.media.v1_2.a(
					first as View,
					second as Canvas,
					third as CountDownLatch
				)
			}

			else -> {
				v7_2.a(
					first as v7_2,
					second as d8_2,
					third as ViewGroup
				)
			}
		}
	}
}
