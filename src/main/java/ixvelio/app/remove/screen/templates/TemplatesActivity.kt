package ixvelio.app.remove.screen.templates

import android.os.Bundle
import androidx.core.os.bundleOf
import app.editor.BaseActivity
import ixvelio.app.remove.R
import template.picker.TemplateClickFragment

class TemplatesActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_templates)

        // After recreation the fragment manager restores the fragment itself. Replacing it again
        // would discard its state.
        if (savedInstanceState == null) {
            // This may be null, and it is passed through as-is.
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
