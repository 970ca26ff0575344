package ixvelio.app.remove.screen.removeobj.onboarding

import android.os.Bundle
import app.editor.BaseActivity
import ixvelio.app.remove.R

/**
 * Has no logic of its own; the screen comes entirely from its layout.
 */
class SuperEraseOnboardingActivity : BaseActivity() {
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_super_erase_onboarding)
	}
}
