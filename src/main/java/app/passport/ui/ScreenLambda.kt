/*
 * Supplies the bodies of several composable slots through one three-argument function object,
 * picking the body by an integer index fixed at construction: a category chip, a tab label, a
 * picker album row, a feature dialog card, a settings row and two sign-in screens. Each call
 * receives a scope or padding value, the composer and a changed-flags integer, and casts the two
 * captured arguments to what its branch needs. Every branch either bypasses its content after a
 * flags check or emits it, then returns Unit. The sign-in branches keep their callbacks in
 * composer slots and rebuild them only when their inputs differ.
 */
package app.passport.ui

import android.content.Context
import composelocals.AndroidCompositionLocals_androidKt
import app.login.LoginUiState
import app.login.SignInAction
import app.login.SignInViewModel
import app.picker.ui.PickerComposables
import app.picker.ui.PickerUiState
import app.remove.compose.SignInComposables
import app.remove.compose.SuperEraseDialogParts
import app.remove.compose.UiScreens
import app.settings.SettingsUiState
import app.tabs.TabItem
import app.ui.theme.ColorPalette
import e0.l1_2
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.editor.stickers.pager.LambdaDispatcher
import w0.i3_2
import w0.n4_2
import w0.u4_2
import w0.v4_2

/**
 * One instance serves one branch: index selects it, and arg1 and arg2 carry that branch's data and
 * callbacks. Their types are checked only by the casts inside invoke, so a value of the wrong type
 * fails there during composition rather than at construction.
 */
class ScreenLambda(
    val index: Int,
    val arg1: Any?,
    val arg2: Any?,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    /**
     * p1 is the branch's scope or padding value, p2 must be the composer and p3 a Number holding
     * the changed flags.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Sentinel that branch 5 and the else branch compare by identity against slot values, to
        // tell an empty slot from a stored callback.
        val empty = androidx.compose.runtime.k.a
        val baseModifier = k1.m_2.a
        val unit = Unit
        when (index) {
            0 -> {
                val itemScope = p1 as g0.d_2
                val composer = p2 as androidx.compose.runtime.o_2
                val changed = (p3 as Number).toInt()
                // Example: changed 16 gives 16 and 0x11 = 16, so the body is bypassed when
                // composer.x() also returns true; changed 17 gives 17, which is not 16, so the
                // chip is always drawn.
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.N()
                } else {
                    val title = com.android.billingclient.api.q_2.y(R.string.anime_category_all, composer)
                    // The All chip counts as selected when no id is chosen, or when ar.j_2.K0
                    // returns true for the id; arg2 is forwarded unchanged as the chip's callback.
                    val selectedId = arg1 as String?
                    kotlin.jvm.internal.m_2.b(title, selectedId == null || ar.j_2.K0(selectedId), arg2 as kotlin.jvm.functions.Function1<Any?, Any?>?, composer, 0)
                    zj.m_2.a(composer, androidx.compose.foundation.layout.c_2.k(k1.m_2.a, 8f, 0.0f, 0.0f, 0.0f, 14))
                }
                return unit
            }

            1 -> {
                val tabScope = p1 as e0.a0_2
                val composer = p2 as androidx.compose.runtime.o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.N()
                } else {
                    val selectedTab = arg1 as TabItem?
                    val tab = arg2 as TabItem
                    // Only the tab equal to the selected one gets y2.y_2.d. A null selection
                    // matches no tab, so every tab then gets y2.y_2.b.
                    val fontWeight = if (selectedTab == tab) y2.y_2.d else y2.y_2.b
                    val label = tab.label
                    // Text style is field m of the value provided for v4_2.a at this point in the
                    // tree.
                    val textStyle = (composer.k(v4_2.a) as u4_2).m
                    n4_2.b(label, androidx.compose.foundation.layout.c_2.h(baseModifier, 12f, 10f), 0L, 0L, null, fontWeight, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65500)
                }
                return unit
            }

            2 -> {
                val itemScope = p1 as h0.j_2
                val composer = p2 as androidx.compose.runtime.o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.N()
                } else {
                    val pickerState = arg1 as PickerUiState
                    // Only currentFolder and albums are read from the picker state; arg2 is
                    // forwarded unchanged.
                    PickerComposables.AlbumTabRow(pickerState.currentFolder, pickerState.albums, arg2 as kotlin.jvm.functions.Function1<Any?, Any?>?, null, composer, 0)
                }
                return unit
            }

            3 -> {
                val cardScope = p1 as e0.a0_2
                val composer = p2 as androidx.compose.runtime.o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.N()
                } else {
                    // Column holding the illustration box, the title, the body and the confirm button
                    val fillModifier = androidx.compose.foundation.layout.d_2.a
                    // Measure policy for the outer column node, built from e0.k.c and k1.c_2.m.
                    val columnPolicy = e0.x_2.a(e0.k.c, k1.c_2.m, composer, 0)
                    val columnKeyHash = composer.P
                    val columnLocals = composer.m()
                    val columnModifier = zj.m_2.q(composer, fillModifier)
                    val nodeFactory = j2.k.b
                    // Node emission follows a fixed order: X(), then l(nodeFactory) when
                    // composer.O is true or h0() otherwise, then the measure policy, locals, key
                    // hash and modifier setters. The box below repeats the same order.
                    composer.X()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    val setMeasurePolicy = j2.k.f
                    androidx.compose.runtime.w_2.A(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = j2.k.e
                    androidx.compose.runtime.w_2.A(composer, columnLocals, setLocals)
                    val setKeyHash = j2.k.g
                    // The key hash setter runs only when composer.O is true or the stored slot
                    // differs from columnKeyHash, so an unchanged hash skips it.
                    if (composer.O || composer.H() != columnKeyHash) {
                        r8.l_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = j2.k.d
                    androidx.compose.runtime.w_2.A(composer, columnModifier, setModifier)

                    // Box with the illustration and the close button in its corner
                    val boxPolicy = e0.q_2.d(k1.c_2.a, false)
                    val boxKeyHash = composer.P
                    val boxLocals = composer.m()
                    val boxModifier = zj.m_2.q(composer, fillModifier)
                    composer.X()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    androidx.compose.runtime.w_2.A(composer, boxPolicy, setMeasurePolicy)
                    androidx.compose.runtime.w_2.A(composer, boxLocals, setLocals)
                    if (composer.O || composer.H() != boxKeyHash) {
                        r8.l_2.n(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.w_2.A(composer, boxModifier, setModifier)
                    // Box scope used to align the close button to k1.c_2.c inside the box.
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    val illustration = zj.m_2.r(R.drawable.super_erase_onboarding_dialog, composer, 6)
                    val smallSpacing = 8f
                    tj.p_2.b(illustration, null, androidx.compose.foundation.layout.c_2.g(baseModifier, smallSpacing), null, null, 0.0f, null, composer,
                            432, 120)
                    val closeButtonColor = r1.s_2.b(r1.s_2.b, 0.4f, 14)
                    val closeButtonShape = l0.e_2.a
                    val closeButtonModifier = boxScope.a(baseModifier, k1.c_2.c)
                    val closeIcon = SuperEraseDialogParts.closeIconContent
                    // arg2 is the close callback, while arg1 further down is the confirm callback,
                    // so swapping them swaps the two buttons' actions.
                    i3_2.b(arg2 as kotlin.jvm.functions.Function0<Any?>?, closeButtonModifier, false, closeButtonShape, closeButtonColor, 0L, 0.0f, null, null, closeIcon, composer, 24576, 996)
                    // Ends the box, so the spacer, title, body and button that follow become
                    // children of the column.
                    composer.p(true)

                    zj.m_2.a(composer, androidx.compose.foundation.layout.d_2.c(baseModifier, smallSpacing))
                    val title = com.android.billingclient.api.q_2.y(R.string.popup_new_feature_super_erase_title, composer)
                    val typographyLocal = v4_2.a
                    val titleStyle = (composer.k(typographyLocal) as u4_2).g
                    val textColor = ColorPalette.textPrimary
                    val largeSpacing = 16f
                    // Title and body share the horizontal 16f padding, the primary text color and
                    // f3.l_2(3); they differ only in the typography fields g and k.
                    n4_2.b(title, androidx.compose.foundation.layout.c_2.i(baseModifier, largeSpacing, 0.0f, 2).f(fillModifier), textColor, 0L, null, null,
                            null, 0L, null, f3.l_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65016)
                    zj.m_2.a(composer, androidx.compose.foundation.layout.d_2.c(baseModifier, smallSpacing))
                    val body = com.android.billingclient.api.q_2.y(R.string.popup_new_feature_super_erase_body, composer)
                    val bodyStyle = (composer.k(typographyLocal) as u4_2).k
                    n4_2.b(body, androidx.compose.foundation.layout.c_2.i(baseModifier, largeSpacing, 0.0f, 2).f(fillModifier), textColor, 0L, null, null,
                            null, 0L, null, f3.l_2(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65016)
                    val buttonModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.c_2.g(baseModifier,
                            largeSpacing).f(fillModifier), 56f)
                    val contentPadding = w0.u_2.a
                    val buttonColors = w0.u_2.a(ColorPalette.primary, 0L, composer, 14)
                    // Button shape built from 30; the button also takes the full-width modifier
                    // with 16f padding and 56f.
                    val buttonShape = l0.e_2.a(30)
                    val confirmContent = SuperEraseDialogParts.confirmButtonContent
                    kg.b_2.a(arg1 as kotlin.jvm.functions.Function0<Any?>?, buttonModifier, false, buttonShape, buttonColors, null, null, null, null, confirmContent, composer, 805306416, 484)
                    // Ends the column; the two p(true) calls pair with the two node emissions
                    // above.
                    composer.p(true)
                }
                return unit
            }

            4 -> {
                val cardScope = p1 as e0.a0_2
                val composer = p2 as androidx.compose.runtime.o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.N()
                } else {
                    // The label comes from a string resource, arg1 supplies the superEraseEnabled
                    // value shown and arg2 is forwarded as the row's callback.
                    UiScreens.SettingsTextValueItem(
                        com.android.billingclient.api.q_2.y(R.string.setting_label_super_erase, composer),
                        (arg1 as SettingsUiState).superEraseEnabled,
                        arg2 as kotlin.jvm.functions.Function1<Any?, Any?>?,
                        null,
                        composer,
                        0
                    )
                }
                return unit
            }

            5 -> {
                val paddingValues = p1 as l1_2
                val composer = p2 as androidx.compose.runtime.o_2
                val changed = (p3 as Number).toInt()
                // Example: changed 0 with composer.g returning false gives dirty 2, and 2 and 0x13
                // = 2, so the content is drawn; changed 16 with the same result gives 18, so
                // drawing is bypassed when composer.x() is true.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.g(paddingValues)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.x()) {
                    composer.N()
                } else {
                    // The context comes from the platform composition local and is one of the
                    // inputs the callbacks below depend on.
                    val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context

                    // Each callback is remembered until the view model or the context changes
                    composer.T(-1058490175)
                    val viewModel = arg2 as SignInViewModel?
                    val googleChanged = composer.i(viewModel) or composer.i(context)
                    var googleAction = composer.H()
                    // Example: the first composition finds empty and creates
                    // SignInAction(viewModel, context, 0); later compositions reuse the stored
                    // instance unless composer.i reports a change in either the view model or the
                    // context.
                    if (googleChanged || googleAction === empty) {
                        googleAction = SignInAction(viewModel, context, 0)
                        composer.e0(googleAction)
                    }
                    val onGoogleClick = googleAction as kotlin.jvm.functions.Function0<Any?>
                    composer.p(false)

                    composer.T(-1058486302)
                    val appleChanged = composer.i(viewModel) or composer.i(context)
                    var appleAction = composer.H()
                    if (appleChanged || appleAction === empty) {
                        // Action index 1; the view model and context are the same inputs as the
                        // block above.
                        appleAction = SignInAction(viewModel, context, 1)
                        composer.e0(appleAction)
                    }
                    val onAppleClick = appleAction as kotlin.jvm.functions.Function0<Any?>
                    composer.p(false)

                    composer.T(-1058482524)
                    val termsChanged = composer.i(viewModel) or composer.i(context)
                    var termsAction = composer.H()
                    if (termsChanged || termsAction === empty) {
                        // Action index 2, built the same way as the two callbacks above.
                        termsAction = SignInAction(viewModel, context, 2)
                        composer.e0(termsAction)
                    }
                    val onTermsClick = termsAction as kotlin.jvm.functions.Function0<Any?>
                    composer.p(false)

                    // The scaffold padding is applied to the sign-in content through this
                    // modifier.
                    val contentModifier = androidx.compose.foundation.layout.c_2.f(baseModifier, paddingValues)
                    // arg1 is forwarded as the first callback, ahead of the three remembered ones.
                    SignInComposables.SignInContent(arg1 as kotlin.jvm.functions.Function0<Any?>?, onGoogleClick, onAppleClick, onTermsClick, contentModifier, composer, 0)
                }
                return unit
            }

            else -> {
                // Any index other than 0 to 5, negative values included, lands in this branch.
                val paddingValues = p1 as l1_2
                val composer = p2 as androidx.compose.runtime.o_2
                val changed = (p3 as Number).toInt()
                val dirty = if ((changed and 6) == 0) changed or (if (composer.g(paddingValues)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.x()) {
                    composer.N()
                } else {
                    // The state is read from the holder on each call that is not bypassed, so the
                    // screen receives the value current at that composition.
                    val state = (arg2 as androidx.compose.runtime.d1_2).getValue() as LoginUiState?
                    composer.T(-74986273)
                    val viewModel = arg1 as SignInViewModel?
                    val viewModelChanged = composer.i(viewModel)
                    var eventAction = composer.H()
                    if (viewModelChanged || eventAction === empty) {
                        // The dispatcher is built from the view model and the constant 16 and is
                        // passed to the screen as its event callback.
                        eventAction = LambdaDispatcher(viewModel, 16)
                        composer.e0(eventAction)
                    }
                    val onEvent = eventAction as kotlin.jvm.functions.Function1<Any?, Any?>
                    composer.p(false)
                    // The same padding modifier pattern as branch 5 wraps the sign-in screen.
                    UiScreens.SignInScreen(state, onEvent, androidx.compose.foundation.layout.c_2.f(baseModifier, paddingValues), composer, 0)
                }
                return unit
            }
        }
    }
}
