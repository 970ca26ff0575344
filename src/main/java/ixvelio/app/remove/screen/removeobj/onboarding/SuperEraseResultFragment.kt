/*
 * Drives a result step built around two image views, img_before and img_after, held in one
 * container. onCreate obtains the view model and the index nav argument, starts ResultLoadTask
 * with them, and builds a PermissionHelper on the host activity. onCreateView requires eight
 * children, failing on the first missing one, and keeps seven of them with the root in a holder.
 * onViewCreated wires three click listeners and a touch listener, then starts
 * ResultStateCollector. The holder is cleared in onDestroyView and the helper in onDestroy.
 */
package ixvelio.app.remove.screen.removeobj.onboarding

import android.os.Bundle
import android.support.v4.media.session.a_2
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.h1_2
import app.editor.BaseActivity
import com.android.billingclient.api.q_2
import com.google.android.material.button.MaterialButton
import com.google.android.material.datepicker.d_2
import com.google.android.material.textfield.g_2
import coroutines.CoroutineLauncher
import eraseflow.ResultClickListener
import eraseflow.ResultFragmentSupplier
import eraseflow.ResultLoadTask
import eraseflow.ResultStateCollector
import app.remove.nav.SuperEraseResultFragmentArgs
import app.remove.nav.SuperEraseResultViewModel
import app.premium.ViewModelFactoryLambda
import lazyinit.InitMode
import lazyinit.LazyValue
import navargs.ArgumentsLazy
import app.editor3.PermissionHelper
import ixvelio.app.remove.R
import app.util2.AppUtils
import viewfind.ViewLookup

class SuperEraseResultFragment : Fragment() {
	private var _binding: d_2? = null
	val binding: d_2 get() = requireNotNull(_binding)
	/**
	 * It is created in onCreate and cleared in onDestroy, so it follows the fragment, not its
	 * view. Between onDestroyView and onDestroy it still exists while the holder does not.
	 */
	var resultHelper: PermissionHelper? = null
	/**
	 * This is typed as Any, and both resultViewModel and onCreate cast it to LazyValue to reach
	 * the view model.
	 */
	val viewModelLazy: Any = q_2.q(InitMode.NONE, ViewModelFactoryLambda(22, this, ResultFragmentSupplier(this, 1)))
	/** The result step's view model (made on first use). */
	val resultViewModel: SuperEraseResultViewModel
		get() = (viewModelLazy as LazyValue<*>).value as SuperEraseResultViewModel
	val argsLazy = ArgumentsLazy(SuperEraseResultFragmentArgs::class, ResultFragmentSupplier(this, 0))
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		val viewModel = (viewModelLazy as LazyValue<*>).value as SuperEraseResultViewModel
		val index = (argsLazy.value as SuperEraseResultFragmentArgs).index
		// Starting here runs the load once per fragment instance, not each time the view is
		// rebuilt.
		CoroutineLauncher.launch(h1_2.i(viewModel), null, null, ResultLoadTask(viewModel, index, null), 3)
		// requireActivity() throws IllegalStateException when the fragment is not attached. The
		// cast also fails unless the host extends BaseActivity, as SuperEraseOnboardingActivity
		// does.
		resultHelper = PermissionHelper(requireActivity() as BaseActivity)
	}
	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View {
		val view = inflater.inflate(R.layout.fragment_super_erase_result, container, false)
		// Suppose back_to_home through img_after are found but img_before is not. Then missingId
		// still holds R.id.img_before when the chain falls through to the throw.
		var missingId = R.id.back_to_home
		val backToHome = ViewLookup.findChildViewById(R.id.back_to_home, view) as TextView?
		if (backToHome != null) {
			missingId = R.id.image_container
			val imageContainer = ViewLookup.findChildViewById(R.id.image_container, view) as FrameLayout?
			if (imageContainer != null) {
				missingId = R.id.img_after
				val imgAfter = ViewLookup.findChildViewById(R.id.img_after, view) as ImageView?
				if (imgAfter != null) {
					missingId = R.id.img_before
					val imgBefore = ViewLookup.findChildViewById(R.id.img_before, view) as ImageView?
					if (imgBefore != null) {
						missingId = R.id.result_subtitle
						// result_subtitle must exist, but it is only checked and is not kept in
						// the holder.
						if ((ViewLookup.findChildViewById(R.id.result_subtitle, view) as TextView?) != null) {
							missingId = R.id.save
							val save = ViewLookup.findChildViewById(R.id.save, view) as TextView?
							if (save != null) {
								missingId = R.id.select_photo
								val selectPhoto = ViewLookup.findChildViewById(R.id.select_photo, view) as MaterialButton?
								if (selectPhoto != null) {
									missingId = R.id.title
									val title = ViewLookup.findChildViewById(R.id.title, view) as TextView?
									if (title != null) {
										// A root that is not a ConstraintLayout throws
										// ClassCastException here instead of the missing-view
										// message.
										_binding = d_2(view as ConstraintLayout, backToHome, imageContainer, imgAfter,
											imgBefore, save, selectPhoto, title)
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
	override fun onDestroy() {
		super.onDestroy()
		resultHelper = null
	}
	override fun onDestroyView() {
		super.onDestroyView()
		_binding = null
	}
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		// Each of the three click listeners gets this fragment and a distinct index, 0, 1 or 2.
		// Only the FrameLayout field also gets a touch listener.
		super.onViewCreated(view, savedInstanceState)
		(binding.b as TextView).setOnClickListener(ResultClickListener(this, 0))
		(binding.g as MaterialButton).setOnClickListener(ResultClickListener(this, 1))
		(binding.c as FrameLayout).setOnTouchListener(g_2(this, 9))
		(binding.f as TextView).setOnClickListener(ResultClickListener(this, 2))
		a_2.U(binding.h as TextView)
		a_2.T(binding.b as TextView, 0.0f)
		// The collector starts last, after all listeners are attached.
		AppUtils.launchOnViewStarted(this, ResultStateCollector(this, null))
	}
}
