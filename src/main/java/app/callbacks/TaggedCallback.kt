/*
 * Implements many single-method callback interfaces on one class that holds a target object and a
 * kind. Each callback casts target to the type its call site supplied. Where one interface serves
 * several sites (accept, f, invoke, onImpression), kind selects the branch; the other callbacks
 * ignore kind. A caller must pair target with the kind and interface it uses, or a cast fails with
 * ClassCastException.
 */
package app.callbacks

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.fragment.app.f2_2

import com.canhub.cropper.CropImageActivity
import com.canhub.cropper.CropImageView
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse

import kotlinx.coroutines.flow.MutableStateFlow

import java.util.HashSet

import app.bridge2.BackgroundGenerationConfirmBinding

import windowinsets.InsetsCompat

import ixvelio.app.remove.network.model.EnhanceVideoTask

// One callback object for many call sites; [kind] selects the behaviour where an interface serves several callers.
class TaggedCallback(
	@JvmField val target: Any,
	@JvmField val kind: Int,
) : mediautil.ListenerEvent, cancellation.CancelListener, OnCompleteListener<String?>, com.facebook.internal.r_2, com.vungle.ads.internal.g_2, OnSuccessListener<AppSetIdInfo>, mediacodec.ScoreProvider, androidx.fragment.app.p1_2, reactive.Consumer, windowinsets.InsetsListener, trackselection.TrackInfoFactory, app.bridge2.ResultCallback, transport.Transformer {
	/**
	 * The event time is not stored; only target and kind are kept.
	 */
	constructor(eventTime: analytics.EventTime, target: Any, kind: Int) : this(target, kind)

	/**
	 * Fixes kind at 11, which invoke handles in its last branch; the event time and the long are
	 * not stored.
	 */
	constructor(eventTime: analytics.EventTime, target: Any, value: Long) : this(target, 11)

	/**
	 * Scores 1 only when three things hold: the codec's MIME type equals the one read from the
	 * format or its alternative, the codec supports the format's profile and level, and it
	 * supports the format's bit depth. Otherwise it scores 0.
	 */
	override fun getScore(codecInfo: Any): Int {
		val info = codecInfo as mediacodec.CodecInfo
		val format = target as androidx.media3.common.b_2
		val mimeType = format.n
		val codecMimeType = info.mimeType
		val matchesMime = codecMimeType == mimeType || codecMimeType == mediacodec.CodecUtil.getAlternativeMimeType(format)
		return if (matchesMime && info.isProfileAndLevelSupported(format, false) && info.isBitDepthSupported(format)) 1 else 0
	}

	/**
	 * Kind 20 collects the trigger event names of the fetched campaigns and registers them. Any
	 * other kind updates the helper's test-device and fresh-install state.
	 */
	override fun accept(output: Any) {
		val response = output as FetchEligibleCampaignsResponse
		when (kind) {
			20 -> {
				val campaigns = response
				val client = (target as inappmessaging.AnalyticsEventsManager)
				client.run {
					// The HashSet drops duplicates, so an event named by two campaigns is
					// registered once, and empty names are skipped.
					HashSet<String>().apply {
						campaigns.messagesList.forEach {
							it.triggeringConditionsList.forEach { condition ->
								if (!TextUtils.isEmpty(condition.event.name)) {
									add(condition.event.name)
								}
							}
						}
						size
						toString()
						connectorHandle.registerEventNames(this)
					}
				}
			}
			else -> {
				val helper = target as inappmessaging.TestDeviceHelper
				// Once a device is marked as a test device, later responses change nothing.
				if (!helper.isTestDevice) {
					val freshInstall = helper.isFreshInstall
					val preferences = helper.preferences
					// The fetch count rises only while the fresh-install flag is set, because &&
					// short-circuits. For example, count 4 becomes 5, and 5 >= 5, so fresh_install
					// is cleared in memory and in preferences.
					if (freshInstall && ++helper.fetchCount >= 5) {
						helper.isFreshInstall = false
						preferences.setBoolean("fresh_install", false)
					}
					// The first test campaign marks the device, saves the flag and returns, so
					// later campaigns are not checked.
					for (campaign in response.messagesList) {
						if (campaign.isTestCampaign) {
							helper.isTestDevice = true
							preferences.setBoolean("test_device", true)
							return
						}
					}
				}
			}
		}
	}

	/**
	 * Encodes the session event with the session event encoder and returns the result as UTF-8
	 * bytes.
	 */
	override fun apply(output: Any): Any {
		val toStringFunction = output as sessions.SessionEvent
		target as encoding.ClassMap
		val encoded = sessions.SessionEvents.SESSION_EVENT_ENCODER.encode(toStringFunction)
		val bytes = encoded.toByteArray(charsets.Charsets.UTF_8)
		return bytes
	}

	/**
	 * Builds one entry per track. For example, a group of length 3 yields entries for indices 0, 1
	 * and 2, each with the same renderer index, group and parameters and that track's support
	 * value. formatSupport needs at least trackGroup.length items, or indexing throws.
	 */
	override fun createSelection(rendererIndex: Int, trackGroup: mediacommon.TrackGroup, formatSupport: IntArray): collect.RegularImmutableList {
		val builder = collect.ImmutableList.builder()
		val length = trackGroup.length
		for (trackIndex in 0 until length) {
			val support = formatSupport[trackIndex]
			val parameters = target as trackselection.SelectorParameters
			builder.add(
				trackselection.TrackEntry(
					rendererIndex, trackGroup, trackIndex, parameters, support
				)
			)
		}
		return builder.build()
	}

	/**
	 * Writes a report file only when enabled and when the parsed report has both an error message
	 * and a timestamp. Any exception while parsing or writing ends the call silently.
	 */
	override fun c(isEnabled: Boolean) {
		val message = target as String
		if (isEnabled) {
			try {
				val reportData = errorreport.ErrorReportData(message)
				val errorMessage = reportData.errorMessage
				if (errorMessage != null) {
					val timestamp = reportData.timestamp
					if (timestamp != null) {
						instrument.InstrumentUtility.writeFile(reportData.filename, reportData.toString())
					}
				}
			} catch (e: Exception) {
				return
			}
		}
	}

	override fun onResult(output: Any) {
		val result = output as ActivityResult
		val binding = target as BackgroundGenerationConfirmBinding
		val resultCode = result.a
		val completionHandler = (binding.owner as cropui.ActivityRef).activity as CropImageActivity
		// Only result code -1 loads an image. The URI comes from the returned intent's data, or
		// else from the binding's pending URI. With neither, or with any other code, q() is called
		// on the activity.
		if (resultCode == -1) {
			val intent = result.b
			var uri: Uri? = intent?.data
			if (uri == null) {
				uri = binding.pendingUri as Uri?
			}

			if (uri == null) {
				completionHandler.q()
			} else {
				completionHandler.b = uri
				val cropImageView: CropImageView? = completionHandler.d
				if (cropImageView != null) {
					cropImageView.setImageUriAsync(uri)
				}
			}
		} else {
			completionHandler.q()
		}
	}

	override fun f(value: Bundle, output: String) {
		val bundle = value
		// kind decides which bundle key is read and which handler receives the value.
		when (kind) {
			19 -> {
				// getInt returns 0 for a missing key, so an absent save_option selects the first
				// option. An index past the end throws.
				val index = bundle.getInt("save_option")
				val option = saveoption.SaveOption.options[index]
				(target as saveflow.SaveOptionHandler).invoke(option)
			}
			22 -> {
				// Only the update_permission request is handled, and -1 means no selection, so
				// nothing is invoked.
				if (output == "update_permission") {
					val i2 = bundle.getInt("selected_option", -1)
					if (i2 != -1) {
						val option = permission.PermissionOption.options[i2]
						(target as permissionflow.PermissionOptionHandler).invoke(option)
					}
				}
			}
			27 -> {
				// A missing key gives false.
				val seeAll: Boolean = bundle.getBoolean("bundle_see_all_plan", false)
				(target as plans.SeeAllPlansHandler).invoke(seeAll)
			}
			else -> {
				// A missing key gives false.
				val result: Boolean = bundle.getBoolean("bundle_premium_result", false)
				(target as premium.PremiumResultHandler).invoke(result)
			}
		}
	}

	override fun invoke(t: Any) {
		// Kinds 0 to 5 each call one PlayerListener method with target. Kind 3 reads the metadata
		// from the held player at call time rather than from a stored value.
		when (kind) {
			0 -> (t as mediacommon.PlayerListener).onMediaMetadataChanged(target as mediacommon.MediaMetadata)
			1 -> (t as mediacommon.PlayerListener).onVideoSizeChanged(target as mediacommon.VideoSize)
			2 -> (t as mediacommon.PlayerListener).onCueGroup(target as cues.CueGroup)
			3 -> (t as mediacommon.PlayerListener).onMediaMetadataChanged((target as PlayerHolder).player.mediaMetadata)
			4 -> (t as mediacommon.PlayerListener).onMetadata(target as mediacommon.Metadata)
			5 -> (t as mediacommon.PlayerListener).onCues(target as collect.RegularImmutableList)
			9 -> (t as analytics.MediaMetricsListener).pendingPlayerError = target as mediacommon.PlaybackException
			10 -> {
				val listener = t as analytics.MediaMetricsListener
				val counters = target as DecoderCounters
				// The counters are added, not assigned, so each report extends the listener's
				// running totals.
				listener.droppedFrames += counters.droppedBufferCount
				listener.playedFrames += counters.renderedOutputBufferCount
			}
			else -> t as analytics.AnalyticsListener
		}
	}

	override fun onCancel() {
		(target as f2_2).a()
	}

	override fun onComplete(task: Task<String?>) {
		val viewModel = target as enhance.EnhanceViewModel
		// A failed task yields a null result. With valid input, work is launched in the view
		// model's scope with that result. Otherwise the task state is switched to its failed form.
		val result = if (task.isSuccessful) task.result else null
		if (validation.Validation.isValid(viewModel.input)) {
			coroutines.Builders.launch(androidx.lifecycle.h1_2.i(viewModel), null, null, enhance.EnhanceStartBlock(viewModel, result, null), 3)
			return
		}
		var stateFlow: MutableStateFlow<Any?>
		var value: Any?
		var failedTask: EnhanceVideoTask
		// The compare-and-set loop rereads the state and retries if another writer changed it in
		// between, so a concurrent update is not overwritten. The state must hold an
		// EnhanceVideoTask, or the cast throws.
		do {
			stateFlow = viewModel.taskState as MutableStateFlow<Any?>
			value = stateFlow.value
			failedTask = (value as EnhanceVideoTask).toFailedTask()
		} while (!stateFlow.compareAndSet(value, failedTask))
	}

	override fun onImpression(view: View) {
		// Kind 15 passes the target and view to one class; every other kind passes them to
		// another.
		when (kind) {
			15 -> com.vungle.ads.j_2.e(target as com.vungle.ads.n_2, view)
			else -> com.vungle.ads.k0_2.e(target as com.vungle.ads.k0_2, view)
		}
	}

	override fun onSuccess(output: AppSetIdInfo) {
		com.vungle.ads.internal.platform.a_2.b(target as com.vungle.ads.internal.platform.a_2, output)
	}

	override fun onApplyWindowInsets(view: View, value: InsetsCompat): InsetsCompat {
		val current = value
		// The target function decides the outcome: true returns CONSUMED, and false passes the
		// insets on unchanged.
		return if ((target as functions.Function2).invoke(view, (current)) as Boolean) InsetsCompat.CONSUMED else current
	}
}
