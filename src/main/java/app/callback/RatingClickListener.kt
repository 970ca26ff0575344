/*
 * Handles each click in the rating dialog, with index naming the control as
 * RatingDialogFragment.onViewCreated assigns it. Indices 0 and 1 log a close event, index 2
 * submits dialog.rating, and indices 3 to 7 pick one to five stars; any other index picks five. A
 * five-star submit opens the store listing, while a one-to-four-star submit opens a support email.
 * Both kinds of submit store the "submitted_rating" preference and dismiss the dialog.
 */
package app.callback

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import analytics.Analytics
import app.util2.AppUtils
import app.video.EnhanceUiHelper
import ixvelio.app.remove.R
import ixvelio.app.remove.IxveLioApplication
import ixvelio.app.remove.screen.home.HomeComposeActivity

class RatingClickListener(
    val dialog: RatingDialogFragment,
    val index: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (index) {
            0 -> {
                val b = Bundle()
                Analytics.getInstance().logEvent("POPUP_RATE_APP_CLICK_CLOSE", b)
                dialog.dismiss()
            }

            1 -> {
                val b = Bundle()
                Analytics.getInstance().logEvent("POPUP_RATE_APP_CLICK_CLOSE", b)
                // Unlike index 0, this branch does not dismiss the dialog; closing is left to the
                // callback, and if the callback is null the tap does nothing.
                dialog.dismissCallback?.invoke()
            }

            2 -> {
                // Submit rating
                val rating = dialog.rating
                if (rating == 5) {
                    val b = Bundle()
                    Analytics.getInstance().logEvent("POPUP_RATE_APP_CLICK_LIKE", b)
                    // The market: URI needs an installed store app. Without one,
                    // ActivityNotFoundException is caught and the https listing opens instead; the
                    // fallback call itself is not guarded.
                    try {
                        val intent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=ixvelio.app.remove")
                        )
                        dialog.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        val intent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=ixvelio.app.remove")
                        )
                        dialog.startActivity(intent)
                    }
                    IxveLioApplication.instance
                    AppUtils.putBooleanPref(com.facebook.appevents.k.o(), "submitted_rating", true)

                    if (dialog.bottomMenuLayout != null) {
                        HomeComposeActivity.DEFAULT_FLAG
                    }
                    dialog.dismiss()
                } else if (rating > 0) {
                    val b = Bundle()
                    Analytics.getInstance().logEvent("POPUP_RATE_APP_CLICK_DISLIKE", b)
                    if (dialog.bottomMenuLayout != null) {
                        HomeComposeActivity.DEFAULT_FLAG
                    }
                    IxveLioApplication.instance
                    AppUtils.putBooleanPref(com.facebook.appevents.k.o(), "submitted_rating", true)
                    EnhanceUiHelper.sendSupportEmail(
                        dialog.requireContext(),
                        dialog.getString(R.string.rating_email_subject, "7.4.9")
                    )
                    dialog.dismiss()
                } else {
                    Toast.makeText(dialog.requireActivity(), R.string.popup_rating_toast_no_rating, Toast.LENGTH_LONG).show()
                }
            }

            // Star indices are offset by two, e.g. index 5 sets rating 3. Index 8, from the
            // animation view, falls to else and sets 5.
            3 -> dialog.setRating(1)
            4 -> dialog.setRating(2)
            5 -> dialog.setRating(3)
            6 -> dialog.setRating(4)
            7 -> dialog.setRating(5)

            else -> dialog.setRating(5)
        }
    }
}
