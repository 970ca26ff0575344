/*
 * Hosts the template picker screen. It supplies the base activity's view model and, on first
 * creation only, places a TemplateClickFragment in the container with the category id taken from
 * the intent.
 */
package ixvelio.app.remove.screen.templates

import android.os.Bundle
import androidx.core.os.bundleOf
import app.editor.BaseActivity
import app.editor.SaveStateViewModel
import androidx.activity.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import ixvelio.app.remove.R
import org.koin.android.ext.android.get
import template.picker.TemplateClickFragment

class TemplatesActivity : BaseActivity() {

    /** The base screen's state (errors, saves) over the app's services; the list's own state is its fragment's. */
    override val viewModel: SaveStateViewModel by viewModels {
        // Three arguments are resolved from Koin alongside the application context. The factory
        // runs only when the activity's view model store has no instance yet.
        viewModelFactory { initializer { SaveStateViewModel(get(), get(), applicationContext, get()) } }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_templates)

        // After recreation the fragment manager restores the existing fragment, so adding one
        // again would stack a duplicate.
        if (savedInstanceState == null) {
            // A missing extra gives null, which is passed on as the selectedCategory argument.
            val catId = intent.getStringExtra("category_id")
            val frag = TemplateClickFragment().apply {
                arguments = bundleOf("selectedCategory" to catId)
            }
            supportFragmentManager.beginTransaction()
                .replace(R.id.templatesFragment, frag)
                .commit()
        }
    }


    companion object {
        const val DEFAULT_VALUE = 0
    }
}
