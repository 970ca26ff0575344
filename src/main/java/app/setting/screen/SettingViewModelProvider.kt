/*
 * Supplies one of two objects through Function0. Kind 0 returns the value requested with
 * ConsentManager's class. Any other kind returns a SettingViewModel requested with the activity's
 * viewModelStore and its default creation extras.
 */
package app.setting.screen

import ads2.ConsentManager
import ixvelio.app.remove.screen.setting.SettingActivity

class SettingViewModelProvider(
	private val activity: SettingActivity,
	private val kind: Int,
) : kotlin.jvm.functions.Function0<Any?> {
	override fun invoke(): Any? = when (kind) {
		0 -> com.facebook.appevents.o_2.o(activity).a(
			null,
			null,
			ConsentManager::class,
		)

		else -> com.facebook.appevents.h_2.D(
			SettingViewModel::class,
			activity.viewModelStore,
			null,
			activity.defaultViewModelCreationExtras,
			null,
			com.facebook.appevents.o_2.o(activity),
			null,
		)
    }
}
