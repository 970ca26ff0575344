package navigation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import ixvelio.app.remove.base.ContainerFragmentActivity
import ixvelio.app.remove.melvovan.screen.editor.main.preview.layer.constants.StringConstants

object IntentFactory {
    /**
     * An intent for the screen that shows [fragmentClass] on its own; [args] become the extras, which the container
     * hands to the fragment as its arguments.
     */
    @JvmStatic
    fun containerIntent(context: Context, fragmentClass: Class<out Fragment>, args: Bundle?): Intent {
        val intent = Intent(context, ContainerFragmentActivity::class.java)
        if (args != null) {
            intent.putExtras(args)
        }
        intent.putExtra(StringConstants.keyFragmentName, fragmentClass.name)
        return intent
    }
}
