/*
 * Sets up an editor screen whose controls are mostly locked. onCreate resolves the view model and
 * the index nav argument and starts EditorLoadTask with them. onCreateView inflates the layout,
 * requires nine children and fails on the first missing one, then wraps them with the root in
 * FragmentSuperEraseEditorBinding. onViewCreated fixes the state: undo and redo are off and the
 * save counter is 3. The tool row and pad use SpotlightMode.AUTO and cannot be changed, the switch
 * is on and cannot be tapped, and the remove button is PRO. Only back (0) and remove (1) get click
 * listeners. onDestroyView clears both the holder and any popup.
 */
package ixvelio.app.remove.screen.removeobj.onboarding

import android.os.Bundle
import android.support.v4.media.session.a_2
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.h1_2
import bindings.FragmentSuperEraseEditorBinding
import com.android.billingclient.api.q_2
import coroutines.CoroutineLauncher
import eraseflow.EditorFragmentSupplier
import eraseflow.EditorLoadTask
import eraseflow.EditorStateCollector
import app.remove.nav.SuperEraseEditorClickListener
import app.remove.nav.SuperEraseEditorFragmentArgs
import app.remove.nav.SuperEraseEditorViewModel
import app.premium.ViewModelFactoryLambda
import lazyinit.InitMode
import lazyinit.LazyValue
import navargs.ArgumentsLazy
import removal.RemoveObjectType
import ixvelio.app.remove.R
import ixvelio.app.remove.customview.BottomToolsView
import ixvelio.app.remove.customview.SaveButton
import ixvelio.app.remove.customview.SuperEraseSwitchView
import ixvelio.app.remove.screen.removeobj.RemoveObjectButton
import ixvelio.app.remove.screen.removeobj.brushview.IxveLioPadView
import app.bridge.SpotlightMode
import app.util2.AppUtils
import viewfind.ViewLookup

class SuperEraseEditorFragment : Fragment() {
	private var _binding: FragmentSuperEraseEditorBinding? = null
	/**
	 * Fails with IllegalArgumentException outside the onCreateView to onDestroyView window, the
	 * same as the other screens.
	 */
	val binding: FragmentSuperEraseEditorBinding get() = requireNotNull(_binding)
	/**
	 * It is dismissed and set to null in onDestroyView, so no popup stays up after the view it
	 * belongs to is gone.
	 */
	var popupWindow: PopupWindow? = null
	/**
	 * This is typed as Any, so every reader in this class casts it to LazyValue before using value
	 * or isInitialized.
	 */
	val viewModelLazy: Any = q_2.q(InitMode.NONE, ViewModelFactoryLambda(21, this, EditorFragmentSupplier(this, 1)))
	val argsLazy = ArgumentsLazy(SuperEraseEditorFragmentArgs::class, EditorFragmentSupplier(this, 0))
	/** The view model's lazy, typed as the click listener reads it. */
	@JvmField
	val editorViewModel: wn.i_2 = object : wn.i_2 {
		// The !! throws NullPointerException if the lazy ever yields null, so readers of value
		// never receive null.
		override val value: Any get() = (viewModelLazy as LazyValue<*>).value!!
		// Reports the lazy's state without reading value.
		override fun isInitialized(): Boolean = (viewModelLazy as LazyValue<*>).isInitialized()
	}
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		val viewModel = (viewModelLazy as LazyValue<*>).value as SuperEraseEditorViewModel
		val index = (argsLazy.value as SuperEraseEditorFragmentArgs).index
		// Because the load starts in onCreate, it runs once per fragment instance. A view rebuilt
		// after a return from the back stack does not start it again.
		CoroutineLauncher.launch(h1_2.i(viewModel), null, null, EditorLoadTask(viewModel, index, null), 3)
	}
	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View {
		val view = inflater.inflate(R.layout.fragment_super_erase_editor, container, false)
		// missingId always names the id being looked up. If vRemove were absent, the exception
		// message would carry vRemove's resource name.
		var missingId = R.id.bottom_tools_view
		val bottomToolsView = ViewLookup.findChildViewById(R.id.bottom_tools_view, view) as BottomToolsView?
		if (bottomToolsView != null) {
			missingId = R.id.btnRedo
			val btnRedo = ViewLookup.findChildViewById(R.id.btnRedo, view) as ImageButton?
			if (btnRedo != null) {
				missingId = R.id.btnUndo
				val btnUndo = ViewLookup.findChildViewById(R.id.btnUndo, view) as ImageButton?
				if (btnUndo != null) {
					// The root cast sits mid-chain, after btnUndo is found. A root that is not a
					// ConstraintLayout throws ClassCastException here, before imgBack is checked.
					val root = view as ConstraintLayout
					missingId = R.id.imgBack
					val imgBack = ViewLookup.findChildViewById(R.id.imgBack, view) as ImageView?
					if (imgBack != null) {
						missingId = R.id.super_erase_switch_view
						val superEraseSwitchView =
							ViewLookup.findChildViewById(R.id.super_erase_switch_view, view) as SuperEraseSwitchView?
						if (superEraseSwitchView != null) {
							missingId = R.id.tvSave
							val tvSave = ViewLookup.findChildViewById(R.id.tvSave, view) as SaveButton?
							if (tvSave != null) {
								missingId = R.id.vHeader
								val vHeader = ViewLookup.findChildViewById(R.id.vHeader, view) as ConstraintLayout?
								if (vHeader != null) {
									missingId = R.id.vRemove
									val vRemove = ViewLookup.findChildViewById(R.id.vRemove, view) as RemoveObjectButton?
									if (vRemove != null) {
										missingId = R.id.vSnapPad
										val vSnapPad = ViewLookup.findChildViewById(R.id.vSnapPad, view) as IxveLioPadView?
										if (vSnapPad != null) {
											_binding = FragmentSuperEraseEditorBinding(root, bottomToolsView, btnRedo, btnUndo,
												imgBack, superEraseSwitchView, tvSave, vHeader, vRemove, vSnapPad)
											return binding.root
										}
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
		_binding = null
		// The popup lives in its own field, not in the holder, so clearing the holder first does
		// not affect this dismissal.
		popupWindow?.dismiss()
		popupWindow = null
	}
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		(binding.btnRedo as ImageButton).isEnabled = false
		(binding.btnUndo as ImageButton).isEnabled = false
		(binding.tvSave as SaveButton).setCounter(3)
		(binding.imgBack as ImageView).setOnClickListener(SuperEraseEditorClickListener(this, 0))
		val bottomTools = binding.bottomToolsView as BottomToolsView
		bottomTools.selectTool(SpotlightMode.AUTO)
		bottomTools.isEnabled = false
		bottomTools.isClickable = false
		// In Android, disabling a ViewGroup does not disable its children, so each touchable view
		// inside the tool row is disabled as well.
		bottomTools.touchables.forEach { it.isEnabled = false }
		val superEraseSwitch = binding.superEraseSwitchView as SuperEraseSwitchView
		superEraseSwitch.setSuperEraseChecked(true)
		(superEraseSwitch.binding.switchCompat as SwitchCompat).isClickable = false
		val removeButton = binding.vRemove as RemoveObjectButton
		removeButton.type = RemoveObjectType.PRO
		removeButton.setOnClickListener(SuperEraseEditorClickListener(this, 1))
		val snapPad = binding.vSnapPad as IxveLioPadView
		snapPad.applyMode(SpotlightMode.AUTO)
		snapPad.setMaskClickable(false)
		a_2.U(binding.vHeader as ConstraintLayout)
		a_2.T(binding.bottomToolsView as BottomToolsView, 0.0f)
		// The collector is started only after every view above has its initial state.
		AppUtils.launchOnViewStarted(this, EditorStateCollector(this, null))
	}
}
