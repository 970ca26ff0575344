/*
 * Holds the arguments of one of two composable calls and replays that call when it is invoked with
 * a composer. Variant 0 renders an icon-and-title row with a leading and a trailing icon. Variant
 * 1 renders a deal banner with a config and a click callback. The shared primary and secondary
 * fields hold whichever two extra arguments the chosen constructor received, and invoke casts them
 * back according to variant.
 */
package app.premium

import androidx.compose.runtime.Composer
import deals.DealBanner
import icons.IconImage
import kotlin.jvm.internal.IconTitleRow
import modifiers.UiModifier
import recompose.ChangedFlags
import ixvelio.app.remove.data.LimitedDealConfig

// Recomposition callback that re-runs one of two composables with the captured arguments.
class ComposableCallback : Function2<Any?, Any?, Any?> {
    /**
     * Set only by the constructor: 0 for the icon row, 1 for the deal banner. Invoke treats every
     * value other than 0 as the banner.
     */
    val variant: Int
    val title: String
    val leftMargin: Long
    val rightMargin: Long
    /**
     * Holds the deal config in variant 1 and the leading icon in variant 0. Secondary holds the
     * click callback or the trailing icon in the same way, so each must be cast to match variant.
     */
    val primary: Any?
    val secondary: Any?
    val modifier: UiModifier?
    val changed: Int
    val defaults: Int

    constructor(
        title: String,
        leftMargin: Long,
        rightMargin: Long,
        config: LimitedDealConfig?,
        onClick: (() -> Any?)?,
        modifier: UiModifier?,
        changed: Int,
        defaults: Int
    ) {
        variant = 1
        this.title = title
        this.leftMargin = leftMargin
        this.rightMargin = rightMargin
        this.primary = config
        this.secondary = onClick
        this.modifier = modifier
        this.changed = changed
        this.defaults = defaults
    }

    constructor(
        leading: IconImage?,
        title: String,
        leftMargin: Long,
        rightMargin: Long,
        modifier: UiModifier?,
        trailing: IconImage?,
        changed: Int,
        defaults: Int
    ) {
        variant = 0
        this.primary = leading
        this.title = title
        this.leftMargin = leftMargin
        this.rightMargin = rightMargin
        this.modifier = modifier
        this.secondary = trailing
        this.changed = changed
        this.defaults = defaults
    }

    override operator fun invoke(composer: Any?, flags: Any?): Any? {
        when (variant) {
            0 -> {
                val currentComposer = composer as Composer?
                flags as Int
                // ORs bit 0 into the captured changed flags before ChangedFlags.update, so a
                // captured value of 4 goes in as 5 and a value that already has bit 0 set is
                // unchanged.
                val updatedFlags = ChangedFlags.update(changed or 1)
                val trailing = secondary as IconImage?
                val defaults = this.defaults
                // Passes primary and secondary back in their constructor positions, with the
                // composer and updated flags appended after the captured arguments.
                IconTitleRow.render(primary as IconImage?, title, this.leftMargin, rightMargin, this.modifier, trailing,
                    currentComposer, updatedFlags, defaults)
                return Unit
            }
            else -> {
                val currentComposer = composer as Composer?
                flags as Int
                val updatedFlags = ChangedFlags.update(changed or 1)
                val modifier = this.modifier
                val defaults = this.defaults
                // The click callback is passed as it was captured and may be null, just like the
                // config.
                DealBanner.render(title, this.leftMargin, rightMargin, primary as LimitedDealConfig?,
                    secondary as (() -> Any?)?, modifier, currentComposer, updatedFlags, defaults)
                return Unit
            }
        }
    }
}
