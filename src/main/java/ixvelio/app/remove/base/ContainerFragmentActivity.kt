package ixvelio.app.remove.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import ixvelio.app.remove.melvovan.screen.editor.main.preview.layer.constants.StringConstants
import app.editor.BaseActivity
import app.editor.SaveStateViewModel
import androidx.activity.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import org.koin.android.ext.android.get
import navigation.IntentFactory

class ContainerFragmentActivity : BaseActivity() {

    /** The screen's save and error states, made over the app's services (the default provider can't build it). */
    override val viewModel: SaveStateViewModel by viewModels {
        viewModelFactory { initializer { SaveStateViewModel(get(), get(), applicationContext, get()) } }
    }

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

    companion object {
        /** An intent showing [fragment] on its own, with [args] as its arguments. */
        fun createIntent(context: Context, fragment: Class<out Fragment>, args: Bundle? = null): Intent =
            IntentFactory.containerIntent(context, fragment, args)

        /**
         * Shows [fragment] with [data] as its arguments, through [launcher] when the caller wants
         * its result. [singleTask] brings an open container back instead of stacking another.
         */
        fun launch(
            context: Context,
            fragment: Class<out Fragment>,
            singleTask: Boolean = false,
            launcher: ActivityResultLauncher<Intent>? = null,
            data: Bundle? = null
        ) {
            val intent = createIntent(context, fragment, data)
            if (singleTask) {
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
            if (launcher != null) {
                launcher.launch(intent)
            } else {
                context.startActivity(intent)
            }
        }
    }
}
