/*
 * Runs the resize screen for a design passed in as ResizeData under the "data" extra. It shows the
 * preview with its background, offers FIT or FILL placement and lists templates whose aspect
 * ratios can be picked. The list starts with the original size, then a custom size saved within
 * the last day, then the remote white templates. Picking a template or entering a custom size goes
 * through setAspectRatio, which records the choice and reshapes the preview frame. The block given
 * for binding.resize packs the original ratio, the chosen ratio and the fit mode into a
 * ResizeResult under "result" and finishes with RESULT_OK.
 */
package ixvelio.app.remove.melvovan.screen.editor.resize

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.session.a_2

import androidx.constraintlayout.widget.ConstraintLayout

import analytics.Analytics

import app.editor.BaseActivity
import app.editor.SaveStateViewModel
import androidx.activity.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import org.koin.android.ext.android.get

import com.facebook.appevents.h_2
import com.facebook.appevents.k

import app.core.FirebaseConfigManager

import app.binding.generated.LayerResizeBinding

import json.JsonConverter

import logging.ErrorLogger

import app.util2.AppUtils

import ixvelio.app.remove.R
import ixvelio.app.remove.IxveLioApplication
import ixvelio.app.remove.melvovan.data.MelvoVanResizeCustomSize
import ixvelio.app.remove.melvovan.data.template.AspectRatio
import ixvelio.app.remove.melvovan.data.template.Background
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuBackgroundItem

class ResizeActivity : BaseActivity() {

	/** The base screen's state (errors, saves) over the app's services, as TemplatesActivity makes it. */
	override val viewModel: SaveStateViewModel by viewModels {
		viewModelFactory { initializer { SaveStateViewModel(get(), get(), applicationContext, get()) } }
	}

	/**
	 * writeToParcel and createFromParcel must keep the same field order: aspect ratio, background,
	 * then preview Uri.
	 */
	class ResizeData(
		val aspectRatio: AspectRatio,
		val background: EditorMenuBackgroundItem,
		val preview: Uri
	) : Parcelable {
		override fun describeContents(): Int {
			return 0
		}

		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is ResizeData) return false

			if (aspectRatio != other.aspectRatio) return false
			if (background != other.background) return false
			if (preview != other.preview) return false

			return true
		}

		override fun hashCode(): Int {
			var result = aspectRatio.hashCode()
			// Combines the same three fields that equals compares, using the 31 multiplier, so
			// equal instances hash alike.
			result = 31 * result + background.hashCode()
			result = 31 * result + preview.hashCode()
			return result
		}

		override fun toString(): String {
			return "ResizeData(aspectRatio=$aspectRatio, background=$background, preview=$preview)"
		}

		override fun writeToParcel(dest: Parcel, flags: Int) {
			aspectRatio.writeToParcel(dest, flags)
			background.writeToParcel(dest, flags)
			dest.writeParcelable(preview, flags)
		}

		companion object CREATOR : Parcelable.Creator<ResizeData> {
			override fun createFromParcel(parcel: Parcel): ResizeData {
				return ResizeData(
					AspectRatio.CREATOR.createFromParcel(parcel),
					EditorMenuBackgroundItem.CREATOR.createFromParcel(parcel),
					parcel.readParcelable<Uri>(Uri::class.java.classLoader)!!
				)
			}

			override fun newArray(size: Int): Array<ResizeData?> {
				return arrayOfNulls(size)
			}
		}
	}

	class ResizeResult(
		val originalAspectRatio: AspectRatio,
		val newAspectRatio: AspectRatio,
		val type: String
	) : Parcelable {
		override fun describeContents(): Int {
			return 0
		}

		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is ResizeResult) return false

			if (originalAspectRatio != other.originalAspectRatio) return false
			if (newAspectRatio != other.newAspectRatio) return false
			if (type != other.type) return false

			return true
		}

		override fun hashCode(): Int {
			var result = originalAspectRatio.hashCode()
			result = 31 * result + newAspectRatio.hashCode()
			result = 31 * result + type.hashCode()
			return result
		}

		override fun toString(): String {
			return "ResizeResult(originalAspectRatio=$originalAspectRatio, newAspectRatio=$newAspectRatio, type=$type)"
		}

		override fun writeToParcel(dest: Parcel, flags: Int) {
			originalAspectRatio.writeToParcel(dest, flags)
			newAspectRatio.writeToParcel(dest, flags)
			dest.writeString(type)
		}

		companion object CREATOR : Parcelable.Creator<ResizeResult> {
			override fun createFromParcel(parcel: Parcel): ResizeResult {
				// A null type string read back is replaced by a non-null fallback, so the field
				// never holds null.
				return ResizeResult(
					AspectRatio.CREATOR.createFromParcel(parcel),
					AspectRatio.CREATOR.createFromParcel(parcel),
					parcel.readString() ?: ""
				)
			}

			override fun newArray(size: Int): Array<ResizeResult?> {
				return arrayOfNulls(size)
			}
		}
	}

	/**
	 * Created on first use without synchronization; its first read is setContentView in onCreate.
	 */
	private val binding by lazy(LazyThreadSafetyMode.NONE) { LayerResizeBinding.inflate(layoutInflater) }

	/**
	 * Renames the JVM getter of this delegated property so it does not clash with getController()
	 * below.
	 */
	@get:JvmName("controllerLazy")
	private val controller by lazy { ResizeController() }

	/**
	 * Set to "FIT" in onCreate before any block can read it; reading it earlier throws
	 * UninitializedPropertyAccessException.
	 */
	private lateinit var selectedFitMode: String
	/**
	 * First set by setAspectRatio at the end of onCreate, then again on every template or
	 * custom-size choice.
	 */
	private lateinit var selectedAspectRatio: AspectRatio

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		setContentView(binding.root)

		h_2.G(binding.resize) {
			val resultIntent = Intent()
			resultIntent.putExtra(
				"result",
				ResizeResult(
					originalAspectRatio = getResizeData().aspectRatio,
					newAspectRatio = selectedAspectRatio,
					type = selectedFitMode
				)
			)
			setResult(RESULT_OK, resultIntent)
			finish()
		}

		h_2.G(binding.customSize) {
			CustomSizeDialogFragment().apply {
				setCallback(object : CustomSizeDialogFragment.Callback {
					override fun onCustomSize(width: Int, height: Int) {
						// The custom template goes first, and any existing entry with the same id
						// (the same width and height) is dropped. Entering 1080 by 1920 twice
						// therefore leaves one template_custom_1080_1920, with the original
						// template second.
						val customTemplate = createCustomTemplate(width, height)
						val prevItems = controller.items
						val newItems = ArrayList<Template>()
						newItems.add(customTemplate)
						prevItems.forEach { item ->
							if (item.id != customTemplate.id) {
								newItems.add(item)
							}
						}
						controller.items = newItems
						controller.selectedTemplate = customTemplate
						setAspectRatio(customTemplate.aspectRatio)
					}
				})
			}.show(supportFragmentManager, "custom-size")
		}

		h_2.G(binding.fill) {
			setFitMode("FILL")
		}

		h_2.G(binding.fit) {
			setFitMode("FIT")
		}

		h_2.G(binding.back) {
			finish()
		}

		binding.editor.setBackground(getResizeData().background)
		binding.editor.setConcept(getResizeData().preview)

		setFitMode("FIT")

		val originalAspectRatio = getResizeData().aspectRatio
		val whiteBackground = Background(color = "#ffffff")
		val originalSizeTemplate = Template(
			id = "Template_Original_Id",
			category = "common_original",
			aspectRatio = originalAspectRatio,
			background = whiteBackground
		)

		binding.editorList.setItemSpacingDp(12)

		val application: IxveLioApplication = k.o()
		// A missing or blank preference, or JSON that fails to parse, yields null; parse errors
		// are reported through ErrorLogger rather than thrown.
		val resizeCustomSize = try {
			val data = AppUtils.getStringPref(application, "RESIZE_CUSTOM_SIZE")
			val fixedData = if (!data.isNullOrBlank()) {
				data
			} else {
				null
			}
			fixedData?.let {
				JsonConverter().fromJson(MelvoVanResizeCustomSize::class.java, fixedData)
			}
		} catch (e: Exception) {
			ErrorLogger.report(e)
			null
		}.let {
			// The stored size is kept only when its timestamp is at most 86,400,000 ms (24 h)
			// before the current time.
			val isRecent = it != null && (System.currentTimeMillis() - it.timestamp) <= 24 * 60 * 60 * 1000L
			if (isRecent) it else null
		}

		// Templates for which a_2.O returns true are left out of the list.
		val items = FirebaseConfigManager.loadWhiteTemplates().filter {
			!a_2.O(it)
		}.toMutableList()

		if (resizeCustomSize != null) {
			val customTemplate = createCustomTemplate(
				width = resizeCustomSize.width,
				height = resizeCustomSize.height
			)
			items.add(0, customTemplate)
		}

		// Both inserts use index 0, so the final order is original size, then custom size, then
		// the remote templates.
		items.add(0, originalSizeTemplate)

		binding.editorList.setController(controller)
		controller.items = items
		controller.callback = { template ->
			setAspectRatio(template.aspectRatio)
		}
		// Preselects the original-size template and applies its ratio, so the preview frame starts
		// at the design's own proportions.
		controller.selectedTemplate = originalSizeTemplate
		setAspectRatio(originalSizeTemplate.aspectRatio)

		// Track analytics
		val bundle = Bundle()
		Analytics.getInstance().client.logEvent("SNAP_BG_RESIZE_LAUNCH", bundle)
	}

	private fun getResizeData(): ResizeData {
		// Read afresh on each call; throws a NullPointerException when the "data" extra is absent,
		// so the screen cannot run without it.
		return intent.getParcelableExtra<ResizeData>("data")!!
	}

	private fun setFitMode(fitMode: String) {
		this.selectedFitMode = fitMode
		// Only "FILL" and "FIT" are recognized; any other value leaves both toggles unselected but
		// is still stored and passed to the editor.
		binding.fill.isSelected = fitMode == "FILL"
		binding.fit.isSelected = fitMode == "FIT"
		binding.editor.applyFitMode(fitMode)
	}

	private fun setAspectRatio(aspectRatio: AspectRatio) {
		this.selectedAspectRatio = aspectRatio

		val editorFrame = binding.editorFrame
		val layoutParams = editorFrame.layoutParams as ConstraintLayout.LayoutParams
		// Builds a ConstraintLayout ratio string from the pixel size, so 1080 by 1920 gives "1080:
		// 1920". Reassigning layoutParams makes the frame lay out again in that shape.
		layoutParams.dimensionRatio = "${aspectRatio.width}: ${aspectRatio.height}"
		editorFrame.layoutParams = layoutParams

		binding.imageSize.text =
			getString(R.string.dialog_template_custom_size_image_size_title, aspectRatio.width, aspectRatio.height)

		// Reapplies the incoming background's transform info on every ratio change.
		binding.editor.applyTransformInfo(getResizeData().background.transformInfo)
	}

	/** Applies a ratio picked in the custom size dialog (the shared result callback's form). */
	fun selectAspectRatio(aspectRatio: AspectRatio) = setAspectRatio(aspectRatio)

	/** The template list's controller. */
	fun getController(): ResizeController = controller

	companion object {
		/** The custom size's template, for the shared result callback. */
		@JvmStatic
		fun createTemplate(width: Int, height: Int): Template = createCustomTemplate(width, height)

		/**
		 * Custom templates are keyed by size: 1080 by 1920 gives id template_custom_1080_1920 and
		 * name 1080x1920, and onCustomSize relies on this id to replace a repeated size.
		 */
		private fun createCustomTemplate(width: Int, height: Int): Template {
			return Template(
				id = "template_custom_${width}_$height",
				icon = "icons/icon-image.png",
				name = "${width}x$height",
				aspectRatio = AspectRatio(
					width = width,
					height = height
				),
				background = Background(
					color = "#FFFFFF"
				)
			)
		}
	}
}
