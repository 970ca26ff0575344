/*
 * Builds a variety of placeholder results for several interfaces, and groups static helpers for
 * cards, tab indicators, form parts and editor navigation. Most interface overrides return fixed
 * values (1, 0f, 1f, true, null). c, endTracks and track throw UnsupportedOperationException only
 * when kind is 2. The companion's getTabBounds feeds updateIndicatorForOffset, which moves a tab
 * indicator between two tabs. createFormField delegates to createFormPart, and the remaining
 * helpers either emit a save request or build and start editor intents.
 */
package app.editor4

import android.content.Context
import android.content.Intent
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Parcelable
import android.view.View
import androidx.cardview.widget.CardView
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.material.tabs.TabLayout
import java.io.File
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayDeque
import java.util.LinkedHashMap
import java.util.TreeMap
import java.util.TreeSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentSkipListMap
import ixvelio.app.remove.screen.editor.MainEditorActivity
import ixvelio.app.remove.screen.selective.AdjustType
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.melvovan.screen.editor.main.LayerEditorActivity

/**
 * Shared helpers and mostly no-op implementations; [kind] selects what [construct] builds and
 * whether the extractor output methods are supported.
 */
class EditorHelpers(
    val kind: Int,
) : q6.g_2, q6.q_2, qb.a_2, jc.a_2, ao.k, sa.b_2, RewardItem, sn.c_2, tj.o_2<Any> {

    private fun doNothing() {
    }

    private fun ignoreSeekMap(seekMap: q6.a0_2?) {
    }

    /**
     * Hands the given time straight back, with no offset or scaling.
     */
    override fun a(uptimeMillis: Long): Long {
        return uptimeMillis
    }

    override fun b(progress: Float): Boolean {
        throw IllegalStateException("not implemented")
    }

    /**
     * Only kind 2 rejects this call, by throwing; every other kind accepts it and does nothing
     * with the seek map.
     */
    override fun c(seekMap: q6.a0_2?) {
        if (kind == 2) {
            throw UnsupportedOperationException()
        }
    }

    /**
     * Kinds 17 to 21 give, in order, a concurrent sorted map, a concurrent hash map, a sorted map,
     * an insertion-ordered map and a sorted set. Any other kind, including 0 and 2, gives an
     * ArrayDeque. Each call returns a new empty collection, and the sorted ones use natural
     * ordering, so whatever is put in them must be mutually Comparable.
     */
    override fun construct(): Any {
        return when (kind) {
            17 -> ConcurrentSkipListMap<Any, Any>()
            18 -> ConcurrentHashMap<Any, Any>()
            19 -> TreeMap<Any, Any>()
            20 -> LinkedHashMap<Any, Any>()
            21 -> TreeSet<Any>()
            else -> ArrayDeque<Any>()
        }
    }

    /**
     * Each call wraps a fresh SHA-256 digest, so callers never share digest state. Every Java
     * platform must support SHA-256, and the catch rethrows as an unchecked RuntimeException.
     */
    override fun create(): Any {
        try {
            return qb.f_2(MessageDigest.getInstance("SHA-256"))
        } catch (noSuchAlgorithmException: NoSuchAlgorithmException) {
            throw RuntimeException(noSuchAlgorithmException)
        }
    }

    override fun d(): db.a_2 {
        throw IllegalStateException("not implemented")
    }

    override fun e(progress: Float): Boolean {
        return false
    }

    /**
     * Same rule as c: kind 2 throws, and every other kind returns without effect.
     */
    override fun endTracks() {
        if (kind == 2) {
            throw UnsupportedOperationException()
        }
    }

    override fun f(key: mb.e_2?, writer: hv.d_2?) {
    }

    override fun g(): Float {
        return 0.0f
    }

    /**
     * Reports a fixed amount of 1 whatever kind is set.
     */
    override fun getAmount(): Int {
        return 1
    }

    override fun getType(): String {
        return ""
    }

    override fun h(key: mb.e_2?): File? {
        return null
    }

    override fun i(): Float {
        return 1.0f
    }

    /**
     * Always reports empty, independent of kind.
     */
    override fun isEmpty(): Boolean {
        return true
    }

    /**
     * The background drawable stores elevation and both card flags in e, f and g. Only when one of
     * the three differs from the card does it update them, call b(null) and invalidate, so
     * repeated calls with unchanged values trigger no redraw.
     */
    fun setMaxElevation(cardViewDelegate: t.a_2, maxElevation: Float) {
        val drawable = cardViewDelegate.b as t.b_2
        val cardView = cardViewDelegate.c as CardView
        val useCompatPadding = cardView.useCompatPadding
        val preventCornerOverlap = cardView.preventCornerOverlap
        if (maxElevation != drawable.e || drawable.f != useCompatPadding || drawable.g != preventCornerOverlap) {
            drawable.e = maxElevation
            drawable.f = useCompatPadding
            drawable.g = preventCornerOverlap
            drawable.b(null)
            drawable.invalidateSelf()
        }
        // Without compat padding the card gets zero padding on all sides. Otherwise the padding is
        // derived from the drawable's elevation and radius, read after the update above so the new
        // elevation is used.
        if (!cardView.useCompatPadding) {
            cardViewDelegate.i(0, 0, 0, 0)
        } else {
            val drawable2 = cardViewDelegate.b as t.b_2
            val elevation = drawable2.e
            val radius = drawable2.a
            // Both values are rounded up to whole pixels, e.g. 3.2 becomes 4. Horizontal padding
            // goes to left and right, vertical padding to top and bottom.
            val horizontalPadding = Math.ceil(t.c_2.a(elevation, radius, cardView.preventCornerOverlap).toDouble()).toInt()
            val verticalPadding = Math.ceil(t.c_2.b(elevation, radius, cardView.preventCornerOverlap).toDouble()).toInt()
            cardViewDelegate.i(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        }
    }

    /**
     * Interpolates only the left and right edges between the two tabs' bounds and keeps the
     * drawable's current top and bottom. Offset 0 gives view's edges and 1 gives view2's; e.g.
     * lefts 100 and 300 at offset 0.25 give 100 + round(0.25 × 200) = 150.
     */
    fun updateIndicatorForOffset(tabLayout: TabLayout?, view: View?, view2: View?, offset: Float, drawable: Drawable) {
        val tabBounds = getTabBounds(tabLayout, view)
        val tabBounds2 = getTabBounds(tabLayout, view2)
        drawable.setBounds(
            com.google.android.material.animation.AnimationUtils.lerp(tabBounds.left.toInt(), tabBounds2.left.toInt(), offset), drawable.bounds.top, com.google.android.material.animation.AnimationUtils.lerp(
                tabBounds.right.toInt(), tabBounds2.right.toInt(), offset,
            ), drawable.bounds.bottom
        )
    }

    /**
     * Kind 2 throws; every other kind returns a new q6.n_2 on each call, whatever id and type are.
     */
    override fun track(id: Int, type: Int): q6.g0_2 {
        if (kind == 2) {
            throw UnsupportedOperationException()
        }
        return q6.n_2()
    }

    companion object {
        /** Bounds of the tab's content (at least 24dp wide), or of the whole view otherwise. */
        @JvmStatic
        fun getTabBounds(tabLayout: TabLayout?, view: View?): RectF {
            // A null view gives an all-zero rectangle, so the indicator edges interpolate toward
            // 0.
            if (view == null) {
                return RectF()
            }
            // tabLayout is only dereferenced once view is non-null, and a null tabLayout then
            // throws. The content-centred branch runs only when tabLayout.E is false and the view
            // is a uf.i_2.
            if (!tabLayout!!.E && view is uf.i_2) {
                val contentWidth = view.contentWidth
                val contentHeight = view.contentHeight
                // Narrow content is widened to the minimum width, e.g. content 30 with a minimum
                // of 63 gives 63.
                val minWidth = com.google.android.material.internal.l_2.d(24, view.context).toInt()
                val width = if (contentWidth < minWidth) minWidth else contentWidth
                // Integer division truncates: a view from 100 to 201 centres at 150, and width 60
                // then spans 120 to 180.
                val horizontalCenter = (view.right + view.left) / 2
                val verticalCenter = (view.bottom + view.top) / 2
                val halfWidth = width / 2
                val top = verticalCenter - contentHeight / 2
                val bottom = contentHeight / 2 + verticalCenter
                return RectF(
                    (horizontalCenter - halfWidth).toFloat(),
                    top.toFloat(),
                    (halfWidth + horizontalCenter).toFloat(),
                    bottom.toFloat(),
                )
            }
            return RectF(
                view.left.toFloat(),
                view.top.toFloat(),
                view.right.toFloat(),
                view.bottom.toFloat(),
            )
        }

        /**
         * Produces a part with no filename, whose body is built from value with a null second
         * argument.
         */
        @JvmStatic
        fun createFormField(name: String, value: String): ur.g0_2 {
            return createFormPart(name, null, ur.q0_2.Companion.b(value, null))
        }

        @JvmStatic
        fun createFormPart(name: String, filename: String?, body: ur.q0_2): ur.g0_2 {
            // The disposition reads form-data; name= followed by the name, then ; filename= and
            // the filename only when one is given, each written through ti.e_2.d.
            val builder = StringBuilder()
            builder.append("form-data; name=")
            ti.e_2.d(builder, name)
            if (filename != null) {
                builder.append("; filename=")
                ti.e_2.d(builder, filename)
            }
            val disposition = builder.toString()
            val headersBuilder = ur.y_2()
            headersBuilder.g("Content-Disposition", disposition)
            val headers = headersBuilder.h()
            // Only Content-Disposition was set above, and a part is rejected if its headers still
            // report Content-Type or Content-Length.
            if (headers.a("Content-Type") != null) {
                throw IllegalArgumentException("Unexpected header: Content-Type")
            }
            if (headers.a("Content-Length") != null) {
                throw IllegalArgumentException("Unexpected header: Content-Length")
            }
            return ur.g0_2(
                headers,
                body
            )
        }

        /**
         * The editor's save: the screen's view model reports FINISHED, and the screen builds and
         * returns its result in initContent.
         */
        @JvmStatic
        fun requestSave(activity: app.editor.BaseEditorActivity) {
            // tryEmit does not suspend, so this can be called from ordinary UI code.
            activity.viewModel2.imageState.tryEmit(app.editor.ImageState.FINISHED)
        }

        @JvmStatic
        fun findToolById(id: String): AdjustType {
            // An unknown id falls back to Brightness instead of throwing. If several entries share
            // an id, the first in declaration order wins.
            val tool = AdjustType.entries.firstOrNull { it.id == id }
            return tool ?: AdjustType.Brightness
        }

        @JvmStatic
        fun createLayerEditorIntent(context: Context, template: Template, isBackgroundSelected: Boolean, isBackgroundStockOpen: Boolean): Intent {
            return Intent(context, LayerEditorActivity::class.java)
                .putExtra("data", template)
                .putExtra("ARG_BACKGROUND_SELECTED", isBackgroundSelected)
                .putExtra("ARG_BACKGROUND_STOCK_OPEN", isBackgroundStockOpen)
        }

        /**
         * A null removedItemData becomes an empty list, so the removed_image_data_list extra is
         * always present. No FLAG_ACTIVITY_NEW_TASK is added, so the context must be an Activity
         * context.
         */
        @JvmStatic
        fun startEditorActivity(context: Context, uri: Uri, service: String?, isSampleImage: Boolean, resultUri: Uri? = null, template: Template? = null, itemId: String? = null, removedItemData: List<Parcelable>? = null) {
            val intent = Intent(context, MainEditorActivity::class.java)
                .putExtra("uri", uri)
                .putExtra("service", service)
                .putExtra("ARG_IS_SAMPLE_IMAGE", isSampleImage)
                .putExtra("result_uri", resultUri)
                .putExtra("template", template)
                .putParcelableArrayListExtra("removed_image_data_list", ArrayList(removedItemData ?: emptyList()))
                .putExtra("item_id", itemId)
            context.startActivity(intent)
        }
    }
}
