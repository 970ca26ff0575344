/*
 * Handles taps on the settings screen with one listener class, picking the action from the option
 * number given at construction. The options cover closing the screen, toggling the switch, the
 * consent privacy form, premium plans, account or login, editor settings, external links,
 * feedback, rating and sharing. Options 7 to 10 and the fallback each record an event name before
 * they act.
 */
package app.setting.screen

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import app.callback.RatingDialogFragment
import app.callback.ShareAppDialogFragment
import app.premium.PremiumPlanLauncher
import app.video.EnhanceUiHelper
import com.google.android.gms.internal.consent_sdk.zzc
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.account.AccountInfoActivity
import ixvelio.app.remove.screen.login.LoginActivity
import ixvelio.app.remove.screen.setting.SettingActivity
import ixvelio.app.remove.screen.setting.editor.EditorSettingActivity

/**
 * Use one instance per tappable view. Any option not matched below, including negative values,
 * falls through to the share dialog.
 */
class SettingClickListener(
    val activity: SettingActivity,
    val option: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (option) {
            0 -> {
                activity.finish()
            }
            1 -> {
                // Flips the switch's checked state, so a tap on this view acts like a tap on the
                // switch itself.
                val switchMaterial = activity.binding.switchMaterial
                switchMaterial.isChecked = !switchMaterial.isChecked
            }
            2 -> {
                // Makes sure the consent manager is created before the privacy options form is shown
                activity.consentManager
                zzc.zza(activity)
                    .zzc().zze(
                        activity,
                        ConsentFormCallback()
                    )
            }
            3 -> {
                // Options 3 and 4 open the same premium screen and differ only in the source
                // string passed to it.
                activity.startActivity(
                    PremiumPlanLauncher.createIntent(
                        context = activity,
                        source = "setting_premium_plan"
                    )
                )
            }
            4 -> {
                activity.startActivity(
                    PremiumPlanLauncher.createIntent(
                        context = activity,
                        source = "setting_premium_banner"
                    )
                )
            }
            5 -> {
				// Reads the current uiState value at click time, so the destination follows the
				// login state at that moment, not the state when the listener was created.
				if (activity.viewModel.uiState.value.isLoggedIn) {
                    activity.startActivity(
                        Intent(
                            activity,
                            AccountInfoActivity::class.java
                        )
                    )
                } else {
                    activity.startActivity(
                        Intent(
                            activity,
                            LoginActivity::class.java
                        )
                    )
                }
            }
            6 -> {
                activity.startActivity(
                    Intent(
                        activity,
                        EditorSettingActivity::class.java
                    )
                )
            }
            7 -> {
                val b = Bundle()
                // Log the analytics event
                qg.a_2.a().a.zzy("SETTING_CLICK_TOS", b)

                val intent = Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                        activity.getString(R.string.terms_of_service_url)
                    )
                )
                // If no app can handle the ACTION_VIEW intent, startActivity throws. The exception
                // is swallowed and the tap does nothing.
                try {
                    activity.startActivity(intent)
                } catch (e: Exception) {
                }
            }
            8 -> {
                val b = Bundle()
                // Log the analytics event
                qg.a_2.a().a.zzy("SETTING_CLICK_FAQ", b)

                val intent = Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                        activity.getString(R.string.faq_url)
                    )
                )
                try {
                    activity.startActivity(intent)
                } catch (e: Exception) {
                }
            }
            9 -> {
                val b = Bundle()
                // Log the analytics event
                qg.a_2.a().a.zzy("SETTING_CLICK_FEEDBACK", b)

                // The version text fills the format argument of the email subject resource.
                val subject =
                    activity.getString(R.string.rating_email_subject, "7.4.9")
                EnhanceUiHelper.sendSupportEmail(activity, subject)
            }
            10 -> {
                val b = Bundle()
                // Log the analytics event
                qg.a_2.a().a.zzy("SETTING_CLICK_RATE", b)

                // The tag names this dialog fragment in the support fragment manager.
                RatingDialogFragment().show(
                    activity.supportFragmentManager,
                    "RatingDialogFragment"
                )
            }
            else -> {
                val b = Bundle()
                // Log the analytics event
                qg.a_2.a().a.zzy("SETTING_CLICK_SHARE", b)

                ShareAppDialogFragment().show(
                    activity.supportFragmentManager,
                    "ShareDialogFragment"
                )
            }
        }
    }

}
