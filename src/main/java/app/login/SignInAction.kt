package app.login

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import ixvelio.app.remove.R
import kotlinx.coroutines.launch

/**
 * The sign-in screen's buttons: kind 0 signs in with Google and 1 with Apple (both through the
 * sign-in app's provider flow), 2 opens the terms of service. Without a view model (or outside an
 * activity) the sign-in buttons do nothing.
 */
internal class SignInAction(
    private val viewModel: SignInViewModel?,
    private val context: Context,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0, 1 -> {
                val activity = context.findActivity() ?: return Unit
                val model = viewModel ?: return Unit
                model.viewModelScope.launch { ProviderSignInFlow(activity, model).run() }
            }
            else -> context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.terms_of_service_url)))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
        return Unit
    }

    private tailrec fun Context.findActivity(): Activity? = when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.findActivity()
        else -> null
    }
}
