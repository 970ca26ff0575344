package app.dialog

import android.view.View

import com.bumptech.glide.c_2

import results.FragmentResults

/*
 Handles clicks on the buttons of [HomeDialogFragment]: action 0 dismisses the dialog,
 any other action posts the "data" result and then dismisses it.
 */
class DialogClickHandler(val fragment: HomeDialogFragment, val action: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        when (action) {
            0 -> {
                fragment.dismiss()
            }
            else -> {
                // Listeners must use the request key "MelvoVanHomeDialogFragment" and read the
                // boolean under "data".
                val bundle = c_2.c(arrayOf<Pair<String, Any?>>("data" to true))
                // The result is posted before dismissing.
                FragmentResults.send(bundle, "MelvoVanHomeDialogFragment", fragment)
                fragment.dismiss()
            }
        }

    }

}
