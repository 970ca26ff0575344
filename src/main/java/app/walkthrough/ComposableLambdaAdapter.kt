/*
 * Holds up to five arguments plus Compose change flags and, when invoked with a Composer, calls
 * one of several composable functions again with those same arguments, chosen by variant. Each
 * secondary constructor copies its typed parameters into the shared untyped fields and fixes the
 * variant, so the constructor a caller uses decides which composable is restarted. invoke casts
 * each field back to the type its variant expects. A slot's meaning differs between variants, so
 * the field order in a constructor and the casts in its branch must agree, or invoke throws
 * ClassCastException.
 */
package app.walkthrough

import androidx.compose.runtime.Composer
import app.util.AppUtils
import composeutil.ComposerUtils
import guide.SelectionGuideComposables
import page.PageState
import passport.NorviTraComposables
import picker.PickerComposables
import selection.IndexProvider
import ixvelio.app.remove.screen.picker.data.SelectionType
import toolbar.ToolbarState
import app.util.predicate.ComposeModifier
import app.passport.ui.NorviTraHomeViewModel

/**
 * Restart lambda for several composables; [variant] selects which one is called again
 * with the stored arguments.
 */
class ComposableLambdaAdapter(
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val callback: Any?,
    @JvmField val deferredState: Function<*>?,
    @JvmField val modifier: Any?,
    @JvmField val changedFlags: Int,
    @JvmField val variant: Int
) : Function2<Composer, Int, Unit> {

    /**
     * Toolbar form, variant 3: the three callbacks land in callback, deferredState and secondary,
     * the order in which the variant-3 branch passes them to PickerComposables.Toolbar.
     */
    constructor(
        modifier: ComposeModifier,
        primary: ToolbarState,
        callback: () -> Unit,
        deferredState: () -> Unit,
        secondary: () -> Unit,
        changedFlags: Int
    ) : this(primary, secondary, callback, deferredState, modifier, changedFlags, 3)

    /**
     * Image-list form, variant 4: the list is kept in primary and the String in secondary, and the
     * variant-4 branch casts them back that way.
     */
    constructor(
        modifier: ComposeModifier,
        primary: List<*>,
        secondary: String,
        callback: () -> Unit,
        deferredState: Function1<*, *>,
        changedFlags: Int
    ) : this(primary, secondary, callback, deferredState, modifier, changedFlags, 4)

    /**
     * NorviTraHome form, variant 5: the view model is kept in secondary and the third callback in
     * primary.
     */
    constructor(
        callback: () -> Unit,
        deferredState: () -> Unit,
        primary: () -> Unit,
        modifier: ComposeModifier,
        secondary: NorviTraHomeViewModel,
        changedFlags: Int
    ) : this(primary, secondary, callback, deferredState, modifier, changedFlags, 5)

    /**
     * Variant 7 matches no branch in invoke, so this form falls through to the else branch and
     * calls AppUtils.SubscriptionScreen with the four callbacks and the modifier in this order.
     */
    constructor(
        callback: () -> Unit,
        deferredState: () -> Unit,
        primary: () -> Unit,
        secondary: () -> Unit,
        modifier: ComposeModifier,
        changedFlags: Int
    ) : this(primary, secondary, callback, deferredState, modifier, changedFlags, 7)

    /**
     * Variant 1: the page state is kept in primary and the two Function2 values in callback and
     * deferredState.
     */
    constructor(
        primary: PageState,
        modifier: ComposeModifier,
        secondary: Function1<*, *>,
        callback: Function2<*, *, *>,
        deferredState: Function2<*, *, *>,
        changedFlags: Int
    ) : this(primary, secondary, callback, deferredState, modifier, changedFlags, 1)

    /**
     * Re-runs the composable selected by variant, passing the stored arguments and the composer.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Sets the lowest bit of the stored flags before passing them through
        // ComposerUtils.updateChangedFlags; every branch receives this same value.
        val flags = ComposerUtils.updateChangedFlags(changedFlags or 1)
        when (variant) {
            1 -> android.support.v4.media.session.a_2.e(
                primary as PageState,
                modifier as ComposeModifier,
                secondary as Function1<*, *>,
                callback as Function2<*, *, *>,
                deferredState as Function2<*, *, *>,
                composer,
                flags
            )

            5 -> NorviTraComposables.NorviTraHome(
                callback as () -> Unit,
                deferredState as () -> Unit,
                primary as () -> Unit,
                modifier as ComposeModifier,
                secondary as NorviTraHomeViewModel,
                composer,
                flags
            )

            // Variant 0 casts primary to ScreenState and secondary to IndexProvider.
            0 -> PickerComposables.Screen(
                primary as ScreenState,
                secondary as IndexProvider,
                callback as () -> Unit,
                deferredState as () -> Unit,
                modifier as ComposeModifier,
                composer,
                flags
            )

            6 -> SelectionGuideComposables.MultipleSelectionGuide(
                primary as SelectionType.Multiple,
                secondary as List<*>,
                callback as () -> Unit,
                deferredState as Function1<*, *>,
                modifier as ComposeModifier,
                composer,
                flags
            )

            3 -> PickerComposables.Toolbar(
                modifier as ComposeModifier,
                primary as ToolbarState,
                callback as () -> Unit,
                deferredState as () -> Unit,
                secondary as () -> Unit,
                composer,
                flags
            )

            4 -> PickerComposables.ImageList(
                modifier as ComposeModifier,
                primary as List<*>,
                secondary as String,
                callback as () -> Unit,
                deferredState as Function1<*, *>,
                composer,
                flags
            )

            // In this branch callback holds a String and modifier a Function1, unlike the other
            // variants, so the fields must have been filled in this arrangement.
            2 -> kotlin.jvm.internal.m_2.c(
                primary as List<*>,
                secondary as String,
                callback as String,
                deferredState as Function1<*, *>,
                modifier as Function1<*, *>,
                composer,
                flags
            )

            else -> AppUtils.SubscriptionScreen(
                callback as () -> Unit,
                deferredState as () -> Unit,
                primary as () -> Unit,
                secondary as () -> Unit,
                modifier as ComposeModifier,
                composer,
                flags
            )
        }
    }
}
