/*
 * Renders one of six composable bodies picked by mode, and each body reads its own type from
 * payload. The six are a callback built from a navigation controller, an editor subtitle, a
 * premium plan card, a purchased-plan summary, a set of provided values around
 * HomeComposableLambdas.content, and a background-removal progress line. Every branch takes a
 * composer and an integer of flags. When the flags' low two bits equal 2 and composer.x() returns
 * true, the branch calls only composer.N(). Otherwise it resolves strings through resources, reads
 * styles with composer.k(v4_2.a), and passes text, colour and style to n4_2.b. Each composer.T
 * call is matched by a composer.p(false) on the same path, and each layout node opened with
 * composer.X is closed by composer.p(true) in reverse order of opening.
 */
package app.passport.ui

import android.content.Context
import android.content.res.Resources

import androidx.compose.runtime.d1_2
import androidx.compose.runtime.p1_2
import androidx.compose.runtime.t1_2
import composelocals.AndroidCompositionLocals_androidKt

import app.walkthrough.OnboardingNavigationAction
import app.walkthrough.PlanLambda

import billing.MultipartBuilder

import e0.q1_2
import e0.r1_2

import gradient.TextGradients

import java.util.ArrayList

import model.PremiumPlan

import app.picker.ui.PickerUiState

import premium.PremiumColors

import app.remove.ui.AssetProcessingState
import removebg.FinishedStatus
import app.remove.ui.RemoveBgUiState
import removebg.StoppedStatus

import ixvelio.app.remove.R
import ixvelio.app.remove.screen.home.HomeComposeActivity

import subscription.PremiumStatus

import theme.EditorColors

import w0.n4_2
import w0.u4_2
import w0.v4_2

import home.HomeComposableLambdas
import app.home.LocalPopupHandler

/**
 * payload is cast to a different type in each branch, so a mode paired with the wrong payload
 * throws ClassCastException on invoke. Any mode other than 0 to 4 takes the else branch and
 * expects a RemoveBgUiState.
 */
class HomeScreenContent2(@JvmField val payload: Any?, @JvmField val mode: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?, o1: Any?): Any? {
        return when (mode) {
            0 -> {
                val composer = o as androidx.compose.runtime.o_2
                // The same guard opens every branch. Flags whose low two bits are 2, combined with
                // composer.x() returning true, replace the whole body with composer.N().
                if (((o1 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.N()
                } else {
                    composer.T(-602844796)
                    val navController = payload as e8.k0_2
                    // The callback is rebuilt only when composer.i reports a changed navController
                    // or composer.H() still holds androidx.compose.runtime.k.a. Otherwise the
                    // stored OnboardingNavigationAction is reused, so repeated calls with the same
                    // controller keep one instance.
                    val changed = composer.i(navController)
                    var remembered = composer.H()
                    if (changed || remembered === androidx.compose.runtime.k.a) {
                        remembered = OnboardingNavigationAction(navController, 1)
                        composer.e0(remembered)
                    }
                    val onClick = remembered as kotlin.jvm.functions.Function0<Unit>
                    composer.p(false)
                    // The cached callback and MenuLambdas.iconContent are the only non-default
                    // inputs handed to r0.x_2.a.
                    r0.x_2.a(onClick, null, false, null, MenuLambdas.iconContent, composer, 24576, 14)
                }
                Unit
            }
            1 -> {
                val composer = o as androidx.compose.runtime.o_2
                if (((o1 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.N()
                } else {
                    // payload must be a d1_2 whose value is a PickerUiState. A null feature leaves
                    // subtitleRes null, so no resource is looked up.
                    val feature = ((payload as d1_2).value as PickerUiState).feature
                    var subtitle: String? = null
                    val subtitleRes: Number? = feature?.subtitleRes
                    composer.T(1487104655)
                    if (subtitleRes != null) {
                        // The subtitle is what ar.q_2.v0 returns for the resource string together
                        // with "\n" and " ".
                        subtitle = ar.q_2.v0(com.android.billingclient.api.q_2.y(subtitleRes.toInt(), composer), "\n", " ")
                    }
                    composer.p(false)
                    composer.T(1487103743)
                    // Example: a feature without subtitleRes leaves subtitle null, so the text
                    // falls back to R.string.home_subtitle_editor. The composer.T and composer.p
                    // pair around it runs on both paths.
                    val text = subtitle ?: com.android.billingclient.api.q_2.y(R.string.home_subtitle_editor, composer)
                    composer.p(false)
                    val color = EditorColors.textColor
                    val style = (composer.k(v4_2.a) as u4_2).h
                    n4_2.b(text, null, color, 0L, null, y2.y_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                            196992, 0, 65498)
                }
                Unit
            }
            2 -> {
                val composer = o as androidx.compose.runtime.o_2
                if (((o1 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.N()
                } else {
                    // modifier (k1.m_2.a) is the plain base for the row, badge, subtitle, note and
                    // trailing modifiers. fill is the base for the box, column and header.
                    val modifier = k1.m_2.a
                    val fill = androidx.compose.foundation.layout.d_2.a
                    val boxPolicy = e0.q_2.d(k1.c_2.a, false)
                    val boxHash = composer.P
                    val boxLocals: p1_2 = composer.m()
                    val boxModifier = zj.m_2.q(composer, fill)
                    val constructor = j2.k.b
                    // Opens the box node. composer.l(constructor) runs when composer.O is true and
                    // composer.h0() runs otherwise. Then the measure policy, locals and modifier
                    // are applied through w_2.A with the j2.k setters. The hash is written only
                    // when composer.O is true or composer.H() differs from the saved composer.P.
                    // The column and row below repeat this sequence step for step.
                    composer.X()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.h0()
                    }
                    val setMeasurePolicy = j2.k.f
                    androidx.compose.runtime.w_2.A(composer, boxPolicy, setMeasurePolicy)
                    val setLocals = j2.k.e
                    androidx.compose.runtime.w_2.A(composer, boxLocals, setLocals)
                    val setHash = j2.k.g
                    if (composer.O || composer.H() != boxHash) {
                        r8.l_2.n(boxHash, composer, boxHash, setHash)
                    }
                    val setModifier = j2.k.d
                    androidx.compose.runtime.w_2.A(composer, boxModifier, setModifier)
                    val centerHorizontally = k1.c_2.n
                    // The column uses k1.c_2.n for horizontal alignment. Its policy is nested
                    // inside the box opened just above.
                    val columnPolicy = e0.x_2.a(e0.k.c, centerHorizontally, composer, 48)
                    val columnHash = composer.P
                    val columnLocals: p1_2 = composer.m()
                    val columnModifier = zj.m_2.q(composer, fill)
                    composer.X()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.h0()
                    }
                    androidx.compose.runtime.w_2.A(composer, columnPolicy, setMeasurePolicy)
                    androidx.compose.runtime.w_2.A(composer, columnLocals, setLocals)
                    if (composer.O || composer.H() != columnHash) {
                        r8.l_2.n(columnHash, composer, columnHash, setHash)
                    }
                    androidx.compose.runtime.w_2.A(composer, columnModifier, setModifier)
                    // horizontal (14) and small (2) are shared by the row, subtitle and note
                    // modifiers, so changing either constant moves all three together. vertical
                    // (12) is also reused for the trailing modifier at the end.
                    val vertical = 12f
                    val horizontal = 14f
                    val headerModifier = androidx.compose.foundation.layout.c_2.k(fill, horizontal, vertical, horizontal, 0.0f, 8)
                    val spacing = e0.k.e
                    val plan = payload as PremiumPlan
                    // The header content is PlanLambda(plan, 4) wrapped by g1.g_2.e under the key
                    // 1638139223, so its body depends only on plan.
                    e0.b_2.c(headerModifier, spacing, spacing, null, 0, 0, g1.g_2.e(1638139223, PlanLambda(plan, 4), composer),
                            composer, 1573296, 56)
                    val small = 2f
                    val rowModifier = androidx.compose.foundation.layout.c_2.k(modifier, horizontal, small, horizontal, 0.0f, 8)
                    val centerVertically = k1.c_2.k
                    // The row policy uses k1.c_2.k and e0.k.a. The title, badge and period text
                    // below all belong to this row until it is closed.
                    val rowPolicy: r1_2 = q1_2.a(e0.k.a, centerVertically, composer, 48)
                    val rowHash = composer.P
                    val rowLocals: p1_2 = composer.m()
                    val rowMaterialized = zj.m_2.q(composer, rowModifier)
                    composer.X()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.h0()
                    }
                    androidx.compose.runtime.w_2.A(composer, rowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.w_2.A(composer, rowLocals, setLocals)
                    if (composer.O || composer.H() != rowHash) {
                        r8.l_2.n(rowHash, composer, rowHash, setHash)
                    }
                    androidx.compose.runtime.w_2.A(composer, rowMaterialized, setModifier)
                    val title = plan.title()
                    val typography = v4_2.a
                    val titleStyle = (composer.k(typography) as u4_2).g
                    // The title colour is read from composer.k(w0.i0_2.a), while the badge and
                    // period use PremiumColors.mutedText.
                    n4_2.b(title, null, (composer.k(w0.i0_2.a) as w0.g0_2).o, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, titleStyle, composer, 0, 0, 65530)
                    composer.T(1115264052)
                    // The badge is shown only when plan.hasBadge() is true. The same check later
                    // suppresses the monthly-price line.
                    if (plan.hasBadge()) {
                        val badge = plan.badgeText()
                        val badgeStyle = u2.s0.b((composer.k(typography) as u4_2).i, 0L, 0L, null, null, 0L, f3.m_2.d, 0, 0L, null, null,
                                16773119)
                        val badgeColor = PremiumColors.mutedText
                        n4_2.b(badge, androidx.compose.foundation.layout.c_2.k(modifier, 8f, 0.0f, 0.0f, 0.0f, 14), badgeColor, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 48, 0, 65528)
                    }
                    composer.p(false)
                    composer.T(1115282823)
                    val oneTime = plan.isOneTime()
                    // One-time plans get no period suffix at all. Only recurring plans resolve a
                    // label from plan.period().
                    if (!oneTime) {
                        val resources: Resources = (composer.k(AndroidCompositionLocals_androidKt.b) as Context).resources
                        val resolved = MultipartBuilder.resolveLabel(resources, plan.period())
                        // An empty label falls back to the plan's own period text
                        val label = if (resolved.length <= 0) null else resolved
                        // Example: a resolveLabel result of "month" yields " / month". An empty
                        // result falls through to plan.periodLabel().
                        val periodText = " / " + (label ?: plan.periodLabel())
                        val periodStyle = (composer.k(typography) as u4_2).n
                        n4_2.b(periodText, null, PremiumColors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                periodStyle, composer, 0, 0, 65530)
                    }
                    composer.p(false)
                    // Closes the row. The column and the box stay open until the last two p(true)
                    // calls of this branch.
                    composer.p(true)
                    val priceMicros = plan.priceMicros()
                    val pricing = plan.pricing()
                    // pricing?.d falls back to "" when pricing or the field is null. pricing() is
                    // called again below for c, which also falls back to "", so formatMonthlyPrice
                    // always receives non-null strings.
                    var pricingCode: String? = pricing?.d
                    val empty = ""
                    if (pricingCode == null) {
                        pricingCode = ""
                    }
                    val pricingAgain = plan.pricing()
                    var pricingLabel: String? = null
                    if (pricingAgain != null) {
                        pricingLabel = pricingAgain.c
                    }
                    val monthlyPrice = MultipartBuilder.formatMonthlyPrice(pricingCode, priceMicros, pricingLabel ?: empty)
                    composer.T(-1486367760)
                    // This line appears only when formatMonthlyPrice returns non-null and the plan
                    // has no badge, so the badge and this line are never shown together.
                    if (monthlyPrice != null && !plan.hasBadge()) {
                        val subtitle = com.android.billingclient.api.q_2.z(R.string.premium_plan_subtitle_monthly_price,
                                arrayOf<Any>(monthlyPrice), composer)
                        val subtitleModifier = androidx.compose.foundation.layout.c_2.k(modifier, horizontal, small, horizontal, 0.0f, 8)
                        val subtitleStyle = (composer.k(typography) as u4_2).n
                        n4_2.b(subtitle, subtitleModifier, PremiumColors.mutedText, 0L, null, null, null, 0L, null, f3.l_2(6), 0L, 0,
                                false, 0, 0, null, subtitleStyle, composer, 0, 0, 65016)
                    }
                    composer.p(false)
                    // The note comes from kotlin.jvm.internal.m_2.H for the plan. An empty note
                    // skips its line, but the surrounding T and p pair still runs.
                    val note = kotlin.jvm.internal.m_2.H(plan, composer)
                    composer.T(-1486338715)
                    if (note.length > 0) {
                        val noteModifier = androidx.compose.foundation.layout.c_2.k(modifier, horizontal, small, horizontal, 0.0f, 8)
                        val noteStyle = (composer.k(typography) as u4_2).n
                        n4_2.b(note, noteModifier, PremiumColors.mutedText, 0L, null, null, null, 0L, null, f3.l_2(6), 0L, 0, false,
                                0, 0, null, noteStyle, composer, 0, 0, 65016)
                    }
                    composer.p(false)
                    // zj.m_2.a receives a modifier built from vertical (12) after all text lines.
                    zj.m_2.a(composer, androidx.compose.foundation.layout.d_2.c(modifier, vertical))
                    // The two p(true) calls close the column and then the box, matching the two
                    // node openings at the top of the branch.
                    composer.p(true)
                    composer.p(true)
                }
                Unit
            }
            3 -> {
                val composer = o as androidx.compose.runtime.o_2
                if (((o1 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.N()
                } else {
                    // The column is built from a d_2.a modifier passed through c_2.g with 12.
                    val padded = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.d_2.a, 12f)
                    val centerHorizontally = k1.c_2.n
                    val columnPolicy = e0.x_2.a(e0.k.c, centerHorizontally, composer, 48)
                    val columnHash = composer.P
                    val columnLocals: p1_2 = composer.m()
                    val columnModifier = zj.m_2.q(composer, padded)
                    val constructor = j2.k.b
                    composer.X()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.h0()
                    }
                    androidx.compose.runtime.w_2.A(composer, columnPolicy, j2.k.f)
                    androidx.compose.runtime.w_2.A(composer, columnLocals, j2.k.e)
                    val setHash = j2.k.g
                    if (composer.O || composer.H() != columnHash) {
                        r8.l_2.n(columnHash, composer, columnHash, setHash)
                    }
                    androidx.compose.runtime.w_2.A(composer, columnModifier, j2.k.d)
                    // The purchased subtitle always comes first, followed by the plan title,
                    // inside the same column.
                    val purchased = com.android.billingclient.api.q_2.y(R.string.premium_plan_purchased_subtitle, composer)
                    val typography = v4_2.a
                    val purchasedStyle = (composer.k(typography) as u4_2).n
                    n4_2.b(purchased, null, PremiumColors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            purchasedStyle, composer, 0, 0, 65530)
                    val status = payload as PremiumStatus
                    val planTitle: String
                    // Lifetime purchases use a fixed title. Other purchases format
                    // R.string.premium_plan_current_subscription with status.type. Each path keeps
                    // its own T and p(false) pair with a distinct key.
                    if (status.isLifetime) {
                        composer.T(1792372422)
                        planTitle = com.android.billingclient.api.q_2.y(R.string.premium_plan_lifetime_title, composer)
                        composer.p(false)
                    } else {
                        composer.T(1792494190)
                        planTitle = com.android.billingclient.api.q_2.z(R.string.premium_plan_current_subscription,
                                arrayOf<Any?>(status.type), composer)
                        composer.p(false)
                    }
                    val titleStyle = (composer.k(typography) as u4_2).g
                    // Colours of the gradient drawn over the plan title
                    val gradient = arrayOf(
                            r1.s_2(r1.j0_2.d(4286054375L)),
                            r1.s_2(r1.j0_2.d(4280840703L)),
                            r1.s_2(r1.j0_2.d(4293283839L)),
                    )
                    // The colour argument is 0L. The visible colour comes from the brush that
                    // TextGradients.brushOf builds from the three gradient entries, merged into
                    // the title style by u2.s0.a.
                    n4_2.b(planTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            u2.s0.a(titleStyle, TextGradients.brushOf(xn.o_2.G(*gradient)), 0L, 0L, 0L, null, 33554430), composer, 0, 0,
                            65534)
                    composer.p(true)
                }
                Unit
            }
            4 -> {
                val composer = o as androidx.compose.runtime.o_2
                if (((o1 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.N()
                } else {
                    val deepLinkLocal = LocalPopupHandler.LocalDeepLinkHandler
                    val activity = payload as HomeComposeActivity
                    // Three values are bound: the activity's deepLinkHandler to
                    // LocalDeepLinkHandler, its navigationState to LocalNavigationState, and null
                    // through y.r1_2.a.
                    val values = arrayOf<t1_2<*>>(
                            deepLinkLocal.a(activity.deepLinkHandler),
                            LocalPopupHandler.LocalNavigationState.a(activity.navigationState),
                            y.r1_2.a.a(null),
                    )
                    // HomeComposableLambdas.content is passed together with these bindings, so it
                    // runs with the activity's handler and state provided.
                    androidx.compose.runtime.w_2.b(values, HomeComposableLambdas.content, composer, 56)
                }
                Unit
            }
            else -> {
                val composer = o as androidx.compose.runtime.o_2
                if (((o1 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.N()
                } else {
                    val label = com.android.billingclient.api.q_2.y(R.string.popup_loading_processing_remove_background, composer)
                    val state = payload as RemoveBgUiState
                    val assets: Iterable<*> = state.assetsProcessing
                    // Assets whose processing has already ended
                    val finished = ArrayList<Any?>()
                    // Every element is cast to AssetProcessingState, so a different element type
                    // throws here.
                    for (asset in assets) {
                        val status = (asset as AssetProcessingState).status
                        // Only FinishedStatus and StoppedStatus count as done. Any other status is
                        // skipped.
                        if (status !is FinishedStatus && status !is StoppedStatus) {
                            continue
                        }
                        finished.add(asset)
                    }
                    // Example: three assets, one finished and one stopped, give the label followed
                    // by " 2/3". An empty list gives " 0/0".
                    val progress = label + " " + finished.size + "/" + state.assetsProcessing.size
                    val color = EditorColors.textColor
                    val style = (composer.k(v4_2.a) as u4_2).k
                    n4_2.b(progress, null, color, 0L, null, y2.y_2.b, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                            196992, 0, 65498)
                }
                Unit
            }
        }
    }
}
