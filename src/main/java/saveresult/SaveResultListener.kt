package saveresult

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentResultListener

/**
 * Hears the save-result sheet close (it reports under its own name when dismissed). Kind 0: the screen
 * that saved is done and finishes; other kinds leave it open.
 */
class SaveResultListener(private val activity: FragmentActivity, private val kind: Int) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        if (kind == 0 && !activity.isFinishing) activity.finish()
    }
}
