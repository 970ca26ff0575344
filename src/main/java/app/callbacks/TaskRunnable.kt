/*
 * Runs one of thirty fixed actions against a single target object, with main choosing the action.
 * Each branch casts target to the type it needs, so main and target must be paired to match or the
 * cast throws. Values 0 through 28 have their own branches. Every other value, negative ones
 * included, reaches the JobController branch at the end. Nothing is kept between runs, and each
 * run reads target afresh.
 */
package app.callbacks

import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.View
import androidx.core.app.g_2
import androidx.core.app.h_2
import androidx.core.app.i_2
import androidx.fragment.app.Fragment
import androidx.media3.ui.DefaultTimeBar
import androidx.media3.ui.PlayerView
import androidx.work.CoroutineWorker
import app.analytics.AnalyticsCollector
import app.audio.AudioManagers
import app.bridge2.BillingHelper
import app.cards.DownloadFragment
import app.cards.ImageCard
import app.checks.ViewChecks
import app.jobs.JobController
import app.media.EventHandler
import app.media.SessionIdTask
import app.playback.TaskQueueHolder
import app.safety.CrashShield
import app.scanning.ViewBinder
import app.scanning.ViewScanTask
import app.scanning.ViewTexts
import app.streams.StreamUtils
import app.tasks.PendingTask
import app.views.RootViews
import com.airbnb.epoxy.EpoxyRecyclerView
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager
import com.unity3d.services.ads.operation.show.ShowOperationState
import com.unity3d.services.banners.BannerView
import com.unity3d.services.banners.view.ScarBannerContainer
import java.io.ByteArrayInputStream
import ixvelio.app.remove.customview.BeforeAfterImageSlider
import ixvelio.app.remove.customview.UnSeekableSeekBar
import ixvelio.app.remove.screen.video.enhance.view.BeforeAfterVideoSlider

class TaskRunnable constructor(
    val target: Any?,
    val main: Int,
) : Runnable {
	override fun run() {
		when (main) {
			0 -> {
				val helper = target as BillingHelper
				(helper.context as Context).unregisterReceiver(helper.receiver as PlaybackReceiver)
			}
			1 -> {
				val receiver = target as PlaybackReceiver
				// Acts only while the helper still reports itself registered, so a run after
				// unregistering changes nothing.
				if ((receiver.helper as BillingHelper).registered) {
					(receiver.callback as ReceiverCallback).controller.update(3, false)
				}
			}
			2 -> {
				val player = target as PlayerImpl
				val sessionId: Int? = AudioManagers.of(player.context).generateAudioSessionId()
				val listeners = player.listeners
				// The new session id is stored on listeners before the task is built, so it is set
				// whether or not the post below happens.
				listeners.f = sessionId
				val task = SessionIdTask(listeners, sessionId, 0)
				val eventHandler = listeners.c as EventHandler
				// Only post while the handler's thread is still running.
				if (eventHandler.handler.looper.thread.isAlive) {
					eventHandler.post(task)
				}
			}
			3 -> {
				target as DefaultTimeBar
			}
			4 -> (target as TaskQueueHolder).refresh()
			5 -> (target as PlayerView).invalidate()
			6 -> PendingTask.execute(target as PendingTask)
			7 -> {
				val activity = target as Activity
				if (!activity.isFinishing) {
					val sdk = Build.VERSION.SDK_INT
					if (sdk >= 28) {
						activity.recreate()
					} else {
						// Below API 28 the recreation goes through reflection; any failure falls back to a plain recreate().
						val isApi26Or27 = sdk == 26 || sdk == 27
						val performStop = i_2.f
						// The reflective route is tried only when performStop was found (required
						// on API 26 or 27) and at least one of i_2.e and i_2.d is non-null;
						// otherwise control goes straight to recreate().
						if ((!isApi26Or27 || performStop != null) && (i_2.e != null || i_2.d != null)) {
							try {
								val token = i_2.c.get(activity)
								val activityThread = if (token != null) i_2.b.get(activity) else null
								// Both token and activityThread must be read from the activity; if
								// either is null, control falls through to the plain recreate() at
								// the end.
								if (token != null && activityThread != null) {
									val application = activity.application
									val callbacks = h_2(activity)
									// The callbacks are registered before the restart call, and a
									// second task is posted in finally, so that post happens even
									// if the restart throws.
									application.registerActivityLifecycleCallbacks(callbacks)
									val handler = i_2.g
									handler.post(g_2(0, callbacks, token))
									try {
										if (sdk == 26 || sdk == 27) {
											// On API 26 and 27, the method held in performStop is
											// invoked on activityThread with token and fixed
											// trailing arguments in place of recreate().
											performStop!!.invoke(activityThread, token, null, null, 0, false, null, null, false, false)
										} else {
											activity.recreate()
										}
									} finally {
										handler.post(g_2(1, application, callbacks, false))
									}
									// Returning here skips the plain recreate() below, so the
									// activity is restarted only once.
									return
								}
							} catch (e: Throwable) {
							}
						}
						activity.recreate()
					}
				}
			}
			8 -> androidx.fragment.app.u1_2.a(4, target as ArrayList<View>)
			9 -> {
				target as Fragment
			}
			10 -> {
				target as CoroutineWorker
			}
			11 -> {
				val collector = target as AnalyticsCollector
				// The event is sent with the collector's current event time before listeners are
				// released.
				collector.sendEvent(collector.currentEventTime(), 1028, EventAction(27))
				collector.listeners.release()
			}
			12 -> {
				val poolState = target as ImageCard
				// Once elapsedTime reaches 300000, the owning DownloadFragment is marked expired
				// and the count restarts at 0; a value of 299999 leaves both untouched.
				if (poolState.elapsedTime >= 300000L) {
					(poolState.parent.owner as DownloadFragment).expired = true
					poolState.elapsedTime = 0L
				}
			}
			13 -> {
				val task = target as ViewScanTask
				// If CrashShield has marked this class as broken, the whole scan is skipped.
				if (!CrashShield.isBroken(ViewScanTask::class.java)) {
					try {
						val activityRef = task.activityRef
						// Scanning failures are ignored; other throwables are reported.
						try {
							val root = RootViews.rootOf(activityRef.get() as Activity?)
							val activity = activityRef.get() as Activity?
							if (root != null && activity != null) {
								for (view in ViewTexts.childViews(root)) {
									if (ViewChecks.shouldSkip(view)) {
										continue
									}
									val text = ViewTexts.textOf(view)
									// Only views whose text has 1 to 300 characters are attached;
									// an empty text, or one of 301 characters, is skipped.
									if (text.length > 0 && text.length <= 300) {
										val localClassName = activity.localClassName
										ViewBinder.attach(view, root, localClassName)
									}
								}
							}
						} catch (e: Exception) {
						}
					} catch (e: Throwable) {
						CrashShield.report(ViewScanTask::class.java, e)
					}
				}
			}
			14 -> {
				val position = target as EpoxyRecyclerView
				// Runs only while the flag is set and clears it at once, so a second run before it
				// is set again does nothing.
				if (position.f) {
					position.f = false
					val selection = position.adapter
					if (selection != null) {
						// The current adapter is detached with swapAdapter(null, true) and kept on
						// the view; with no adapter, nothing is detached.
						position.swapAdapter(null, true)
						position.c = selection
					}
					if (kotlin.jvm.internal.m_2.T(position.context)) {
						position.getRecycledViewPool().a()
					}
				}
			}
			15 -> {
				StreamUtils.close(target as ByteArrayInputStream)
			}
			16 -> (target as com.facebook.d_2).a()
			17 -> com.facebook.internal.q_2.g(target as com.facebook.internal.q_2)
			18 -> (target as com.google.android.material.textfield.c_2).t(true)
			19 -> {
				val delegate = target as com.google.android.material.textfield.i_2
				val popupShowing = delegate.h.isPopupShowing
				delegate.t(popupShowing)
				delegate.m = popupShowing
			}
			20 -> {
				(target as com.google.android.material.timepicker.e_2).l()
			}
			21 -> {
				BiddingBaseManager.c(target as BiddingBaseManager)
			}
			22 -> {
				ShowOperationState.a(target as ShowOperationState)
			}
			23 -> {
				BannerView.a(target as BannerView)
			}
			24 -> {
				ScarBannerContainer.a(target as ScarBannerContainer)
			}
			25 -> {
				(target as IUnityAdsInitializationListener).onInitializationComplete()
			}
			26 -> {
				val slider = target as BeforeAfterVideoSlider
				val thumb = slider.views.seekbar as UnSeekableSeekBar
				slider.updateSliderPosition(thumb.progress)
			}
			27 -> {
				val slider = target as BeforeAfterImageSlider
				val thumb1 = slider.binding.seekbar as UnSeekableSeekBar
				slider.updateClipForProgress(thumb1.progress)
			}
			28 -> {
				// A null target makes this branch do nothing; otherwise the function is called
				// with true and its result is dropped.
				val func = target as ((Boolean) -> Any?)?
				func?.invoke(true)
			}
			else -> {
				// Every main value outside 0 to 28 ends here; reset() runs before pending is read,
				// and a null pending is skipped.
				val activityContext = target as JobController
				activityContext.reset()
				val message = activityContext.pending
				message?.finish()
			}
		}
	}
}
