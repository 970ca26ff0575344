package ixvelio.app.remove.screen.skywizard

import android.content.Intent
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.viewmodel.MutableCreationExtras
import org.koin.androidx.viewmodel.ext.android.getViewModel as koinViewModel

/**
 * The sky wizard's view model from Koin, scoped to the activity; the intent's extras are the
 * saved state it starts from.
 */
fun SkyWizardActivity.getViewModel(intent: Intent): SkyWizardViewModel =
    koinViewModel(extrasProducer = {
        MutableCreationExtras(defaultViewModelCreationExtras).apply {
            intent.extras?.let { set(DEFAULT_ARGS_KEY, it) }
        }
    })
