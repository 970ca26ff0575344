/*
 * Runs one of several UI actions picked by switch, reading its inputs from three untyped slots
 * that each case casts to what it needs. Callers build it with the general constructor, or with
 * the typed one that fixes switch at 2, and then call it as a function. Only case 2 returns
 * something other than Unit. A slot of the wrong type fails with a ClassCastException when
 * invoked, not when built.
 */
package app.editor

import account.ui.AccountViewModel
import account.ui.GoogleSignOutCoroutine
import ads.CreditManager
import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import app.analytics.Analytics
import app.media.MediaQueryFunction
import app.media.MediaRepository
import app.media.MediaFilter
import app.model.BillingPlan
import app.premium.UiState
import app.query.MediaQueryFlow
import app.remove.ui.TemplateImagePickerViewModel
import app.source.FlowSource
import app.util2.AppUtils
import home.HomeViewModel
import app.home.InitialLoadFlow
import app.home.ServiceAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ixvelio.app.remove.screen.editor.stickers.pager.LambdaDispatcher

open class ActionRunnable : () -> Any? {

    val value0: Any?
    val value1: Any?
    val value2: Any?
    val switch: Int

    /**
     * Stores repository in value1 and query in value0, the same order that case 2 reads them back
     * in.
     */
    constructor(repository: MediaRepository, query: String, type: MediaFilter) {
        this.value1 = repository
        this.value0 = query
        this.value2 = type
        switch = 2
    }

    constructor(value0: Any?, value1: Any?, value2: Any?, switch: Int) {
        this.value0 = value0
        this.value1 = value1
        this.value2 = value2
        this.switch = switch
    }

    @Suppress("UNCHECKED_CAST")
    override open fun invoke(): Any? {
        when (switch) {
            0 -> {
                var bundle = Bundle()
                // Null ids are logged as empty strings rather than skipped.
                bundle.putString("session_id", value0 as String? ?: "")
                bundle.putString("image_id", value1 as String? ?: "")
                Analytics.instance().logEvent("POPUP_SAVED_IMAGE_CLICK_CLOSE", bundle)

                AppUtils.runOnActivity(
                    (value2 as BaseActivity))
                {
                    (value2 as BaseActivity).onBackPressed()
                }
            }
            1 -> {
                val activity = AppUtils.findActivity(value1 as Context)
                val accountViewModel = value0 as AccountViewModel
                // launch returns at once, so the callback in value2 runs before the sign-out
                // coroutine has finished.
                accountViewModel.viewModelScope.launch {
                    GoogleSignOutCoroutine(accountViewModel, activity).run()
                }
                (value2 as () -> Any?).invoke()
            }
            // This is the only case that returns a value: a new flow over the repository search,
            // with the fixed 0 and 1 arguments passed as given.
            2 -> {
                return MediaQueryFlow(MediaQueryFunction(
                    value1 as MediaRepository, value0 as String
                    , value2 as MediaFilter, 0), 1)
            }
            3 -> {
                val billingPlan = (value0 as UiState).selectedBillingPlan
                // When no plan is selected, nothing is called; otherwise the callback gets the
                // plan and the current value of the Boolean state in value2.
                if (billingPlan != null) {
                    (value1 as (BillingPlan, Boolean) -> Any?).invoke(
                        billingPlan, (value2 as State<Boolean>).value)
                }
            }
            4 -> {
                (value0 as HomeViewModel).setSelectedService(null)
                val source = value2 as FlowSource
                (value1 as CoroutineScope).launch { InitialLoadFlow(source).run() }
            }
            5 -> {
                ((value0 as () -> Any?).invoke())
                (value1 as () -> Any?).invoke()

                // Analytics event
                value2 as ServiceAnalytics
                val bundle = Bundle()
                Analytics.instance().logEvent("LIMITED_DEAL_POPUP_CLICK_CHECK_NOW", bundle)
            }
            else -> {
                // Any switch outside 0 to 5, including negative values, lands here.
                val activity = AppUtils.findActivity(value1 as Context)
                (value0 as CreditManager).checkCredits(activity, LambdaDispatcher(value2 as TemplateImagePickerViewModel, 19))
            }
        }
        return Unit
    }
}
