package ixvelio.app.remove.screen.removeobj.onboarding

import android.os.Bundle
import app.editor.BaseActivity
import app.editor.SaveStateViewModel
import app.editor.SubscriptionViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import ixvelio.app.remove.R

/**
 * Has no logic of its own; the screen comes entirely from its layout.
 */
class SuperEraseOnboardingActivity : BaseActivity() {
	/** The base screen's view model, from Koin (the default factory can't build one). */
	override val viewModel: SaveStateViewModel by viewModel<SubscriptionViewModel>()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_super_erase_onboarding)
	}
}
