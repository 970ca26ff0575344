/*
 * Maps one untyped argument to a result chosen by kind. Most branches cast the argument and then
 * return one of its properties, Unit, the argument itself, or the result of a helper call. Two
 * branches do checks: one tests a digit string, and one verifies required child views. The result
 * type differs per branch, so callers must know which kind they built.
 */
package b8

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import dy.UiState
import e5.DetectSkyRequest
import ga.DownloadRequest
import gu.Album
import gw.GestureView
import app.binding.generated.SuggestionBinding
import app.media.SnapAsset
import nu.AssistantTool
import ixvelio.app.remove.R
import ixvelio.app.remove.data.FeedItemData
import ixvelio.app.remove.norvitra.data.PassportTemplate
import ixvelio.app.remove.screen.editor.assistant.view.SuggestionToolEpoxyController
import ixvelio.app.remove.melvovan.data.MelvoVanHomeTemplateCategory

// Holds several small one-argument callbacks; kind selects which one runs.
class UiLambda(val kind: Int) : Function1<Any?, Any?> {
    /**
     * Each branch starts with a cast, so an argument of the wrong type throws ClassCastException
     * before any other work. Any kind outside 0 to 28 returns the argument cast to Int.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> { (p1 as View); return Unit }
            1 -> { (p1 as Boolean); return Unit }
            // Gives true only for VISIBLE; both INVISIBLE and GONE give false.
            2 -> { (p1 as View); return (p1.visibility == View.VISIBLE) }
            3 -> { (p1 as String); return p1 }
            4 -> { (p1 as PassportTemplate); return p1.id }
            5 -> { (p1 as View); return Unit }
            // The safe cast yields null for any view that is not a GestureView instead of
            // throwing.
            6 -> { (p1 as View); return (p1 as? GestureView) }
            7 -> { (p1 as SnapAsset); return Unit }
            8 -> { (p1 as h0.u_2); return h0.b_2(mm.m4_2.e(3)) }
            9 -> { (p1 as SnapAsset); return p1.id }
            10 -> { (p1 as h0.u_2); return h0.b_2(mm.m4_2.e(3)) }
            11 -> { (p1 as h0.u_2); return h0.b_2(mm.m4_2.e(3)) }
            12 -> { (p1 as h0.u_2); return h0.b_2(mm.m4_2.e(3)) }
            // Kinds 13 to 16 pair w.r_2.h and w.r_2.i with the arguments 4 and 5.
            13 -> { (p1 as androidx.compose.animation.AnimatedContentTransitionScope<*>); return w.r_2.h(p1, 4) }
            14 -> { (p1 as androidx.compose.animation.AnimatedContentTransitionScope<*>); return w.r_2.i(p1, 4) }
            15 -> { (p1 as androidx.compose.animation.AnimatedContentTransitionScope<*>); return w.r_2.h(p1, 5) }
            16 -> { (p1 as androidx.compose.animation.AnimatedContentTransitionScope<*>); return w.r_2.i(p1, 5) }
            17 -> { (p1 as String); return MelvoVanHomeTemplateCategory.fromKey(p1) }
            // Calls s with 500 and lw.d_2.c only for its side effect; the branch itself returns
            // Unit.
            18 -> { (p1 as g0.j_2); g0.j_2.s(p1, 500, lw.d_2.c); return Unit }
            19 -> { (p1 as Album); return p1.name }
            20 -> { (p1 as Album); return p1.id }
            21 -> {
    (p1 as String);
    // Accepts only a digit string whose value lies in 100 until 4033.
    var valid: Boolean = true;
    // An empty or non-digit string such as "12a" fails here and never reaches z. If z returns 500
    // the string passes, while 99 or 4033 fail the range test.
    if (p1.length != 0 && TextUtils.isDigitsOnly(p1)) {
        val size: Int = com.bumptech.glide.d_2.z(p1);
        if (100 > size || size >= 4033) {
            valid = false;
        }
    } else {
        valid = false;
    }
    return valid
}
            // The zzy call in also runs only after bind returns, with an empty Bundle, and the
            // binding is still the value returned; kind 23 does exactly the same.
            22 -> { (p1 as View); return (SuggestionBinding.bind(p1).also { qg.a_2.a().a.zzy("REMOVE_OBJECT_SUGGESTION_FOUND_LAUNCH", Bundle()) }) }
            23 -> { (p1 as View); return (SuggestionBinding.bind(p1).also { qg.a_2.a().a.zzy("REMOVE_OBJECT_SUGGESTION_FOUND_LAUNCH", Bundle()) }) }
            24 -> {
    (p1 as View);
    // id always holds the last ID looked up, so the exception below names the view that was
    // missing. Views are checked in the order close, icon, subtitle, title.
    var id: Int = R.id.close;
    val view2: ImageView? = dh.e1_2.C(id, p1) as ImageView?
    if (view2 != null) {
        id = com.inmobi.ads.R.id.icon;
        val view3: ImageView? = dh.e1_2.C(id, p1) as ImageView?;
        if (view3 != null) {
            id = R.id.subtitle;
            val view4: TextView? = dh.e1_2.C(id, p1) as TextView?;
            if (view4 != null) {
                id = com.inmobi.ads.R.id.title;
                val view5: TextView? = dh.e1_2.C(id, p1) as TextView?;
                if (view5 != null) {
                    // This cast throws ClassCastException if the root is not a ConstraintLayout,
                    // even when all four children exist.
                    val rootView: ConstraintLayout = p1 as ConstraintLayout;
                    return DetectSkyRequest(24)
                }
            }
        }
    }
    // Reached only when one of the four lookups returned null.
    val kstring: String = "Missing required view with ID: " + p1.getResources().getResourceName(id);
    throw NullPointerException(kstring);
}
            25 -> { (p1 as AssistantTool); return p1.id }
            26 -> { (p1 as UiState); return Unit }
            27 -> { (p1 as DownloadRequest); return Unit }
            28 -> { (p1 as FeedItemData); return p1 }
            else -> { return (p1 as Int) }
        }
    }
}
