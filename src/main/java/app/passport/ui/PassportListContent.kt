/*
 * Backs three four-argument callbacks picked by mode. Two of them render a list item, and the
 * third asks AutofillManager to autofill a rectangle. The item modes take a PassportTemplate from
 * source at the given index and render it with LoadingMessage.TemplateCard, passing callback as
 * the selection handler. Before rendering, each item mode builds a dirty mask from the incoming
 * flags, composer.g(scope) and composer.e(index). composer.K then decides between rendering the
 * card and calling composer.N().
 */
package app.passport.ui

import android.view.autofill.AutofillManager

import java.util.ArrayList

import ixvelio.app.remove.norvitra.data.PassportTemplate

import templates.LoadingMessage

/**
 * What source and callback must be depends on mode. Modes 0 and 1 need a list of PassportTemplate
 * and a handler for it. Any other mode needs an l1.b_2 and a j2.k0_2.
 */
class PassportListContent(
        @JvmField val mode: Int,
        @JvmField val source: Any?,
        @JvmField val callback: Any?,
) : kotlin.jvm.internal.o_2(4), kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
        return when (mode) {
            0 -> {
                val scope = o as h0.j_2
                val index = (o1 as Number).toInt()
                val composer = o2 as androidx.compose.runtime.o_2
                val changed = (o3 as Number).toInt()
                var dirty: Int
                // The scope bits are filled in only when the caller left them clear, and the index
                // bits likewise. Example: changed 0, g true, e false gives dirty 4 or 16 = 20, and
                // 20 and 0x93 = 16, which is not 146.
                if ((changed and 6) == 0) {
                    dirty = (if (composer.g(scope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.e(index)) 32 else 16)
                }
                if (composer.K(dirty and 1, (dirty and 0x93) != 146)) {
                    // An index outside the list throws IndexOutOfBoundsException here.
                    val template = (source as ArrayList<*>)[index] as PassportTemplate
                    composer.T(1089319493)
                    LoadingMessage.TemplateCard(androidx.compose.foundation.layout.c_2.g(k1.m_2.a, 6f), template, false,
                            callback as kotlin.jvm.functions.Function1<PassportTemplate, Unit>, composer, 390, 0)
                    composer.p(false)
                } else {
                    composer.N()
                }
                Unit
            }
            1 -> {
                val scope = o as g0.d_2
                val index = (o1 as Number).toInt()
                val composer = o2 as androidx.compose.runtime.o_2
                val changed = (o3 as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (if (composer.g(scope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.e(index)) 32 else 16)
                }
                if (composer.K(dirty and 1, (dirty and 0x93) != 146)) {
                    // Unlike mode 0, source only needs to be a List. A trailing zj.m_2.a call
                    // follows each card.
                    val template = (source as List<*>)[index] as PassportTemplate
                    composer.T(2132627868)
                    val modifier = k1.m_2.a
                    LoadingMessage.TemplateCard(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.m(modifier,
                            136f), 210f), template, false, callback as kotlin.jvm.functions.Function1<PassportTemplate, Unit>, composer, 6, 4)
                    zj.m_2.a(composer, androidx.compose.foundation.layout.d_2.m(modifier, 12f))
                    composer.p(false)
                } else {
                    composer.N()
                }
                Unit
            }
            else -> {
                val left = (o as Number).toInt()
                val top = (o1 as Number).toInt()
                val right = (o2 as Number).toInt()
                val bottom = (o3 as Number).toInt()
                val autofill = source as l1.b_2
                // The bounds object f belongs to autofill and is overwritten on every call. The
                // request then uses autofill.c as the view and the callback's b as the virtual id.
                autofill.f.set(left, top, right, bottom)
                val virtualId = (callback as j2.k0_2).b
                (autofill.a.b as AutofillManager).requestAutofill(autofill.c, virtualId, autofill.f)
                Unit
            }
        }
    }
}
