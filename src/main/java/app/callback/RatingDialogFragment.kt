/*
 * Shows a five-star rating dialog and keeps the choice in rating, which RatingClickListener reads
 * on submit. onCreate logs a launch event, onCreateView inflates the layout and fails fast on any
 * missing view, storing the kept views in binding. onStart sizes the window, and onViewCreated
 * gives each control a RatingClickListener with its own index. Star taps come back through
 * setRating, which redraws the stars from binding. binding exists only from onCreateView to
 * onDestroyView, so setRating outside that span updates only the field.
 */
package app.callback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import com.airbnb.lottie.LottieAnimationView
import analytics.Analytics
import views.TutorialBinding
import views.ViewLookup
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.minebex.bottommenu.layout.EditorScreenFactory

class RatingDialogFragment : DialogFragment() {
    @JvmField
    var rating = 0
    /**
     * Read in onViewCreated to decide whether the exit button is shown, so it must be set before
     * the view is created. The exit tap invokes it instead of dismissing.
     */
    var dismissCallback: (() -> Unit)? = null

    /**
     * RatingClickListener only compares this with null.
     */
    var bottomMenuLayout: EditorScreenFactory? = null

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    var binding: TutorialBinding? = null

    /**
     * Highlights the first rating stars and resets the rest. For rating 3, indices 0 to 2 pass
     * index < rating, and stars 4 and 5 show the normal image. Values above 5 highlight all five,
     * and 0 or less highlights none.
     */
    fun setRating(rating: Int) {
        this.rating = rating
        binding?.apply {
            listOf(
                btnStar1 as ImageView,
                btnStar2 as ImageView,
                btnStar3 as ImageView,
                btnStar4 as ImageView,
                btnStar5 as ImageView
            ).forEachIndexed { index, imageView ->
                if (index < rating) {
                    imageView.setImageResource(R.drawable.ic_star_highlight)
                } else {
                    imageView.setImageResource(R.drawable.ic_star_normal)
                }
            }
            // Only a full rating shows the fifth star. Below five, the animation view is shown and
            // the fifth star is hidden; tapping the animation (index 8) sets the rating to 5.
            if (rating == 5) {
                (lottieStar as LottieAnimationView).visibility = View.INVISIBLE
                (btnStar5 as ImageView).visibility = View.VISIBLE
            } else {
                (lottieStar as LottieAnimationView).visibility = View.VISIBLE
                (btnStar5 as ImageView).visibility = View.INVISIBLE
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val b = Bundle()
        Analytics.getInstance().logEvent("POPUP_RATE_APP_LAUNCH", b)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The window background is set before inflation so the dialog draws on the rounded action
        // sheet drawable.
        dialog?.window?.setBackgroundDrawableResource(R.drawable.bg_rounded_action_sheet)
        val view = inflater.inflate(R.layout.dialog_rating, container, false)
        // Look up each required view in turn; the id of the first missing one is reported
        var missingId = R.id.btnClose
        val btnClose = ViewLookup.findChildViewById(R.id.btnClose, view) as ImageButton?
        if (btnClose != null) {
            missingId = R.id.btnExit
            val btnExit = ViewLookup.findChildViewById(R.id.btnExit, view) as LinearLayout?
            if (btnExit != null) {
                missingId = R.id.btnRate
                val btnRate = ViewLookup.findChildViewById(R.id.btnRate, view) as LinearLayout?
                if (btnRate != null) {
                    missingId = R.id.btnStar1
                    val btnStar1 = ViewLookup.findChildViewById(R.id.btnStar1, view) as ImageView?
                    if (btnStar1 != null) {
                        missingId = R.id.btnStar2
                        val btnStar2 = ViewLookup.findChildViewById(R.id.btnStar2, view) as ImageView?
                        if (btnStar2 != null) {
                            missingId = R.id.btnStar3
                            val btnStar3 = ViewLookup.findChildViewById(R.id.btnStar3, view) as ImageView?
                            if (btnStar3 != null) {
                                missingId = R.id.btnStar4
                                val btnStar4 = ViewLookup.findChildViewById(R.id.btnStar4, view) as ImageView?
                                if (btnStar4 != null) {
                                    missingId = R.id.btnStar5
                                    val btnStar5 = ViewLookup.findChildViewById(R.id.btnStar5, view) as ImageView?
                                    if (btnStar5 != null) {
                                        missingId = R.id.lottieStar
                                        val lottieStar =
                                            ViewLookup.findChildViewById(R.id.lottieStar, view) as LottieAnimationView?
                                        if (lottieStar != null) {
                                            missingId = R.id.tvCancel
                                            // tvCancel, tvConfirm, tvRatingBody and tvRatingTitle
                                            // are only checked for presence; they are not kept in
                                            // binding.
                                            if (ViewLookup.findChildViewById(R.id.tvCancel, view) as TextView? != null) {
                                                missingId = R.id.tvConfirm
                                                if (ViewLookup.findChildViewById(R.id.tvConfirm, view) as TextView? != null) {
                                                    missingId = R.id.tvRatingBody
                                                    if (ViewLookup.findChildViewById(R.id.tvRatingBody, view) as TextView? != null) {
                                                        missingId = R.id.tvRatingTitle
                                                        if (ViewLookup.findChildViewById(R.id.tvRatingTitle, view) as TextView? != null) {
                                                            // Throws ClassCastException if the layout's root is
                                                            // not a ConstraintLayout.
                                                            val root = view as ConstraintLayout
                                                            binding = TutorialBinding(
                                                                root, btnClose, btnExit, btnRate, btnStar1,
                                                                btnStar2, btnStar3, btnStar4, btnStar5, lottieStar
                                                            )
                                                            return root
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. missingId then holds that view's id, and its
        // resource name goes into the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is destroyed; setRating and onViewCreated check
        // binding for null.
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // Width is the screen width minus margin_2 on each side, e.g. 1080 px with a 32 px margin
        // gives 1016 px, and height wraps the content. This is done in onStart, after the dialog
        // has been created.
        val w = resources.displayMetrics.widthPixels - resources.getDimensionPixelSize(R.dimen.margin_2) * 2
        val h = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog?.window?.setLayout(w, h)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The indices here must match the when branches in RatingClickListener: 0 close, 1 exit, 2
        // submit, 3 to 7 stars one to five, and 8 the animation.
        if (binding != null) {
            (binding!!.btnClose as ImageButton).setOnClickListener(RatingClickListener(this, 0))
            (binding!!.btnExit as LinearLayout).apply {
                // Exit is shown only when dismissCallback was set before this point; a later
                // assignment does not change its visibility.
                visibility = if (dismissCallback != null) View.VISIBLE else View.GONE
                setOnClickListener(RatingClickListener(this@RatingDialogFragment, 1))
            }
            (binding!!.btnRate as LinearLayout).setOnClickListener(RatingClickListener(this, 2))
            (binding!!.btnStar1 as ImageView).setOnClickListener(RatingClickListener(this, 3))
            (binding!!.btnStar2 as ImageView).setOnClickListener(RatingClickListener(this, 4))
            (binding!!.btnStar3 as ImageView).setOnClickListener(RatingClickListener(this, 5))
            (binding!!.btnStar4 as ImageView).setOnClickListener(RatingClickListener(this, 6))
            (binding!!.btnStar5 as ImageView).setOnClickListener(RatingClickListener(this, 7))
            (binding!!.lottieStar as LottieAnimationView).setOnClickListener(RatingClickListener(this, 8))
        }
    }
}
