/*
 * Builds the intent that opens AssetPickerActivity, with the config under "config" and an optional
 * template under "template", the keys the view model reads.
 */
package app.picker.ui

import android.content.Context
import android.content.Intent

import ixvelio.app.remove.screen.picker.data.AssetPickerConfig
import ixvelio.app.remove.screen.picker.ui.AssetPickerActivity
import ixvelio.app.remove.melvovan.data.template.Template

object AssetPickerNavigator {

    @JvmStatic
    fun createIntent(context: Context, assetPickerConfig: AssetPickerConfig?, template: Template?): Intent {
        val intent = Intent(context, AssetPickerActivity::class.java)
        // The view model reads "config" with !!, so callers must pass a non-null config.
        intent.putExtra("config", assetPickerConfig)
        intent.putExtra("template", template)
        return intent
    }
}
