package ixvelio.app.remove.base

import android.os.Bundle
import androidx.fragment.app.Fragment
import ixvelio.app.remove.melvovan.screen.editor.main.preview.layer.constants.StringConstants
import app.editor.BaseActivity

class ContainerFragmentActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extra must name a Fragment class with a no-argument constructor; requireNotNull
        // throws if the extra is missing.
        val fragment: Fragment =
            Class.forName(requireNotNull(intent?.getStringExtra(StringConstants.keyFragmentName)))
                .getDeclaredConstructor()
                .newInstance() as Fragment
        // The whole intent extras bundle becomes the fragment's arguments.
        fragment.arguments = intent?.extras
        supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, fragment)
            .commit()
    }
}
