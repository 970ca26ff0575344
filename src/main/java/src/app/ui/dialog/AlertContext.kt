package app.ui.dialog

import android.content.Context
import app.util.AppUtils

/** The context the ad SDK was configured with, under the name the alert holder reads. */
internal val AppUtils.Companion.context: Context?
    get() = AppUtils.appContext
