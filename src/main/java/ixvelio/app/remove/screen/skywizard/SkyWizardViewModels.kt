package ixvelio.app.remove.screen.skywizard

import android.content.Intent
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.viewmodel.MutableCreationExtras
import org.koin.androidx.viewmodel.ext.android.getViewModel as koinViewModel

/**
 * The sky wizard's view model from Koin, scoped to the activity; the intent's extras are the
 * saved state it starts from.
 */
fun SkyWizardActivity.getViewModel(intent: Intent): SkyWizardViewModel {
    // The sky detection, started as the view model is built, uploads the image being edited (the
    // image helper's temp file): the picked photo is put there first.
    intent.getParcelableExtra<android.net.Uri>("input_uri")?.let {
        app.core.ImageUtils.compressUriToFile(it, app.core.FirebaseConfigManager.getMaxDimension(), app.core.ImageUtils.getTempFile())
    }
    return koinViewModel(extrasProducer = {
        MutableCreationExtras(defaultViewModelCreationExtras).apply {
            intent.extras?.let { set(DEFAULT_ARGS_KEY, it) }
        }
    })
}
