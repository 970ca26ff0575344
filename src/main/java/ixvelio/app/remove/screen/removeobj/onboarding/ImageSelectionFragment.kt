/*
 * Shows six images and a toolbar, and navigates to the editor with an index when asked.
 * onCreateView inflates the layout and requires each needed child, nesting every lookup inside the
 * one before so the first missing view ends the chain with an exception. The views it finds go
 * into one holder kept in _binding, which exists only between onCreateView and onDestroyView.
 * onViewCreated fills the six images from app assets and gives each a click listener with its own
 * index; the toolbar's navigation button gets index 6. navigateTo wraps an index in ToEditorAction
 * and navigates with it.
 */
package ixvelio.app.remove.screen.removeobj.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.google.android.material.datepicker.d_2
import com.google.android.material.imageview.ShapeableImageView
import app.remove.nav.ImageSelectionClickListener
import app.remove.nav.ToEditorAction
import imageload.ImageLoaderProvider
import imagerequest.DownloadRequestBuilder
import navhost.PopupContentHost
import ixvelio.app.remove.R
import viewfind.ViewLookup

class ImageSelectionFragment : Fragment() {
	private var _binding: d_2? = null
	/**
	 * requireNotNull throws IllegalArgumentException when _binding is null, so reading binding
	 * before onCreateView or after onDestroyView fails at once instead of handing out stale views.
	 */
	val binding: d_2 get() = requireNotNull(_binding)
	
	fun navigateTo(index: Int) {
		val action = ToEditorAction(index)
		PopupContentHost.findNavController(this).navigate(action)
	}
	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View {
		val view = inflater.inflate(R.layout.fragment_image_selection, container, false)
		// missingId is moved to the next id just before each lookup, so on failure it names the
		// first view not found. For example, with image1 to image3 present and image4 absent, it
		// still holds R.id.image4 when the chain falls through to the throw.
		var missingId = R.id.image1
		val image1 = ViewLookup.findChildViewById(R.id.image1, view) as ShapeableImageView?
		if (image1 != null) {
			missingId = R.id.image2
			val image2 = ViewLookup.findChildViewById(R.id.image2, view) as ShapeableImageView?
			if (image2 != null) {
				missingId = R.id.image3
				val image3 = ViewLookup.findChildViewById(R.id.image3, view) as ShapeableImageView?
				if (image3 != null) {
					missingId = R.id.image4
					val image4 = ViewLookup.findChildViewById(R.id.image4, view) as ShapeableImageView?
					if (image4 != null) {
						missingId = R.id.image5
						val image5 = ViewLookup.findChildViewById(R.id.image5, view) as ShapeableImageView?
						if (image5 != null) {
							missingId = R.id.image6
							val image6 = ViewLookup.findChildViewById(R.id.image6, view) as ShapeableImageView?
							if (image6 != null) {
								missingId = R.id.title
								// The title must exist in the layout, but it is only checked and
								// is not passed into the holder.
								if ((ViewLookup.findChildViewById(R.id.title, view) as TextView?) != null) {
									missingId = R.id.toolbar
									val toolbar = ViewLookup.findChildViewById(R.id.toolbar, view) as Toolbar?
									if (toolbar != null) {
										// The root is cast to ConstraintLayout here, so a layout
										// with another root type fails with ClassCastException
										// rather than the missing-view message.
										_binding = d_2(view as ConstraintLayout, image1, image2, image3, image4, image5,
											image6, toolbar)
										return binding.a as ConstraintLayout
									}
								}
							}
						}
					}
				}
			}
		}
		val resourceName = view.resources.getResourceName(missingId)
		throw NullPointerException("Missing required view with ID: " + resourceName)
	}
	override fun onDestroyView() {
		super.onDestroyView()
		// Dropping the holder lets the destroyed views be collected while the fragment itself may
		// stay alive on the back stack.
		_binding = null
	}
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		// The six image fields get assets and listener indexes in the same order, 0 to 5, and the
		// toolbar gets 6, an index no image uses.
		super.onViewCreated(view, savedInstanceState)
		(binding.b as ShapeableImageView).load("file:///android_asset/supererase/images/super_earse_demo_1.webp")
		(binding.c as ShapeableImageView).load("file:///android_asset/supererase/images/super_earse_demo_2.webp")
		(binding.d as ShapeableImageView).load("file:///android_asset/supererase/images/super_earse_demo_3.webp")
		(binding.e as ShapeableImageView).load("file:///android_asset/supererase/images/super_earse_demo_4.webp")
		(binding.f as ShapeableImageView).load("file:///android_asset/supererase/images/super_earse_demo_5.webp")
		(binding.g as ShapeableImageView).load("file:///android_asset/supererase/images/super_earse_demo_6.webp")
		(binding.b as ShapeableImageView).setOnClickListener(ImageSelectionClickListener(this, 0))
		(binding.c as ShapeableImageView).setOnClickListener(ImageSelectionClickListener(this, 1))
		(binding.d as ShapeableImageView).setOnClickListener(ImageSelectionClickListener(this, 2))
		(binding.e as ShapeableImageView).setOnClickListener(ImageSelectionClickListener(this, 3))
		(binding.f as ShapeableImageView).setOnClickListener(ImageSelectionClickListener(this, 4))
		(binding.g as ShapeableImageView).setOnClickListener(ImageSelectionClickListener(this, 5))
		(binding.h as Toolbar).setNavigationOnClickListener(ImageSelectionClickListener(this, 6))
	}

	// Enqueues a request that loads the given asset URI into this image view.
	private fun ShapeableImageView.load(data: String) {
		val loader = ImageLoaderProvider.get(context)
		val request = DownloadRequestBuilder(context)
		request.data = data
		request.target(this)
		loader.enqueue(request.build())
	}
}
