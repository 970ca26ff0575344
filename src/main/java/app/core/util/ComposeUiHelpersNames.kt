@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.core.util

import androidx.compose.runtime.o_2
import androidx.compose.ui.graphics.asAndroidBitmap
import billing.BillingPlan
import ixvelio.app.remove.data.LimitedDealConfig
import ixvelio.app.remove.screen.editor.adjustment.Adjustment
import material3ui.SheetState
import measure.ContentScaling
import uigraphics.BitmapImage
import uigraphics.ColorFilterSpec
import uimodifier.Alignment2D
import uimodifier.ModifierChain

/**
 * The helpers of this file under the names their callers give them, as members of one object (the
 * merged class the callers name). Each hands on to the function of this file it stands for.
 */
object ComposeUiHelpers {
    /** The key a descriptor is known under in the registry of special members: its name. */
    @JvmStatic
    fun keyOf(descriptor: descriptors.Descriptor): String = descriptor.name

    /** A folder's photo tile (lowered): the photo cropped to [modifier]'s bounds. */
    @JvmStatic
    fun AlbumPhotoItem(photo: app.album.AlbumPhoto, modifier: Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
        app.video.EnhanceUiHelper.PhotoImage(photo, modifier, composer, changed)

    @JvmStatic
    fun logInfo(vararg args: Any?) {
        formatLogMessage(1, *args)
    }

    @JvmStatic
    fun logWarning(vararg args: Any?) {
        formatLogMessage(2, *args)
    }

    /** Maps 0..total onto 0..target, clamped (as proportionalValue). */
    @JvmStatic
    fun progressScale(total: Float, value: Float, target: Float): Float = proportionalValue(total, value, target)

    @JvmStatic
    fun hasChangedAdjustment(items: List<Adjustment>): Boolean = items.hasChangedValue()

    /** True when some adjust item's value differs from its default (the selective editor's items). */
    @JvmStatic
    @JvmName("hasChangedAdjustItem")
    fun hasChangedAdjustment(items: List<adjust.BaseAdjustItem>): Boolean = items.any { it.value != it.defaultValue }

    /** True when at least one adjustment carries a filter, so a filter group would not be empty. */
    @JvmStatic
    fun hasFilters(items: List<Adjustment>?): Boolean = items != null && items.any { it.holder?.filter != null }

    @JvmStatic
    fun toFilterGroup(items: List<Adjustment>) = items.toFilterGroup()

    /** The country picker sheet (CountryPickerSheet). */
    @JvmStatic
    fun CountryList(countries: List<*>, selectedCountry: String, onCountrySelected: (Any?) -> Unit, composer: o_2, changed: Int) {
        CountryPickerSheet(countries, selectedCountry, onCountrySelected, composer, changed)
    }

    /** The picker's search field (CountrySearchField). */
    @JvmStatic
    fun SearchBarField(query: String, sheetState: Any, onQueryChange: (Any?) -> Unit, composer: o_2, changed: Int) {
        CountrySearchField(query, sheetState as SheetState, onQueryChange, composer, changed)
    }

    /** One row of the picker, checked when selected (CountryRow). */
    @JvmStatic
    fun SelectedCheckItem(modifier: ModifierChain, label: String, selected: Boolean, composer: o_2, changed: Int) {
        CountryRow(modifier, label, selected, composer, changed)
    }

    /** The country selector with its picker (CountrySelector). */
    @JvmStatic
    fun OptionList(countries: List<*>, onCountrySelected: (Any?) -> Unit, composer: o_2, changed: Int) {
        CountrySelector(countries, onCountrySelected, composer, changed)
    }

    /** The limited deal header with its countdown (LimitedDealHeader). */
    @JvmStatic
    fun ProCountdownBanner(
        config: LimitedDealConfig?,
        countdownStart: Long,
        countdownEnd: Long,
        billingPlan: BillingPlan,
        onCountdownEnded: () -> Any?,
        modifier: ModifierChain,
        composer: o_2,
        changed: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        LimitedDealHeader(config, countdownStart, countdownEnd, billingPlan, onCountdownEnded as () -> Unit, modifier, composer, changed)
    }

    /** An image with its mask drawn over it at an offset (MaskedImageCanvas). */
    @JvmStatic
    fun DrawImageLayer(
        modifier: ModifierChain,
        image: BitmapImage,
        mask: BitmapImage,
        tint: Long,
        offsetX: Int,
        offsetY: Int,
        alpha: Float,
        colorFilter: ColorFilterSpec?,
        filterQuality: Int,
        composer: o_2,
        changed: Int,
    ) {
        MaskedImageCanvas(modifier, image, mask, tint, offsetX, offsetY, alpha, colorFilter, filterQuality, composer, changed)
    }

    /** The same in a box of the given size (SizedMaskedImageCanvas). */
    @JvmStatic
    fun DrawPositionedImage(
        modifier: ModifierChain,
        image: BitmapImage,
        mask: BitmapImage,
        tint: Long,
        offsetX: Float,
        offsetY: Float,
        width: Float,
        height: Float,
        alpha: Float,
        colorFilter: ColorFilterSpec?,
        filterQuality: Int,
        composer: o_2,
        changed: Int,
        changed1: Int,
    ) {
        SizedMaskedImageCanvas(
            modifier, image, mask, tint, offsetX, offsetY, width, height, alpha, colorFilter, filterQuality, composer,
            changed, changed1,
        )
    }

    /**
     * The same sized canvas as the walkthrough's compare slider calls it from composable code: the slider's position
     * is the packed offset the mask is drawn at, the sizes are the displayed image's (pixels) and the box's (dp).
     */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun SliderComparisonImage(
        modifier: androidx.compose.ui.Modifier,
        image: androidx.compose.ui.graphics.ImageBitmap,
        mask: androidx.compose.ui.graphics.ImageBitmap,
        position: androidx.compose.ui.geometry.Offset,
        offsetX: Float,
        offsetY: Float,
        width: androidx.compose.ui.unit.Dp,
        height: androidx.compose.ui.unit.Dp,
        alpha: Float,
        colorFilter: ColorFilterSpec?,
        filterQuality: Int,
    ) {
        val packed = (position.x.toRawBits().toLong() shl 32) or (position.y.toRawBits().toLong() and 0xffffffffL)
        SizedMaskedImageCanvas(
            modifier, bitmapImageOf(image), bitmapImageOf(mask), packed, offsetX, offsetY, width.value, height.value,
            alpha, colorFilter, filterQuality, o_2.of(androidx.compose.runtime.currentComposer), 0, 0,
        )
    }

    /** [DrawImageLayer] as the Java restart lambda calls it again (any ImageBitmap, the plain composer). */
    @JvmStatic
    fun DrawImageLayer(
        modifier: androidx.compose.ui.Modifier,
        image: androidx.compose.ui.graphics.ImageBitmap,
        mask: androidx.compose.ui.graphics.ImageBitmap,
        tint: Long,
        offsetX: Int,
        offsetY: Int,
        alpha: Float,
        colorFilter: ColorFilterSpec?,
        filterQuality: Int,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        MaskedImageCanvas(
            modifier, bitmapImageOf(image), bitmapImageOf(mask), tint, offsetX, offsetY, alpha, colorFilter,
            filterQuality, o_2.of(composer), changed,
        )
    }

    /** [DrawPositionedImage] as the Java restart lambda calls it again (any ImageBitmap, the plain composer). */
    @JvmStatic
    fun DrawPositionedImage(
        modifier: androidx.compose.ui.Modifier,
        image: androidx.compose.ui.graphics.ImageBitmap,
        mask: androidx.compose.ui.graphics.ImageBitmap,
        tint: Long,
        offsetX: Float,
        offsetY: Float,
        width: Float,
        height: Float,
        alpha: Float,
        colorFilter: ColorFilterSpec?,
        filterQuality: Int,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        changed1: Int,
    ) {
        SizedMaskedImageCanvas(
            modifier, bitmapImageOf(image), bitmapImageOf(mask), tint, offsetX, offsetY, width, height, alpha,
            colorFilter, filterQuality, o_2.of(composer), changed, changed1,
        )
    }

    /** [LabeledSurface] as the Java restart lambda calls it again (any ImageBitmap, the plain composer). */
    @JvmStatic
    fun LabeledSurface(
        modifier: androidx.compose.ui.Modifier,
        image: androidx.compose.ui.graphics.ImageBitmap,
        mask: androidx.compose.ui.graphics.ImageBitmap,
        onClick: () -> Unit,
        alignment: Alignment2D,
        contentScale: ContentScaling,
        contentDescription: String?,
        alpha: Float,
        colorFilter: ColorFilterSpec?,
        filterQuality: Int,
        onSizeChanged: (Any?) -> Unit,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        changed1: Int,
    ) {
        MaskedImage(
            modifier, bitmapImageOf(image), bitmapImageOf(mask), onClick, alignment, contentScale, contentDescription,
            alpha, colorFilter, filterQuality, onSizeChanged, o_2.of(composer), changed, changed1,
        )
    }

    private fun bitmapImageOf(image: androidx.compose.ui.graphics.ImageBitmap): BitmapImage =
        image as? BitmapImage ?: BitmapImage(image.asAndroidBitmap())

    /** The clickable masked image (MaskedImage). */
    @JvmStatic
    fun LabeledSurface(
        modifier: ModifierChain,
        image: BitmapImage,
        mask: BitmapImage,
        onClick: () -> Unit,
        alignment: Alignment2D,
        contentScale: ContentScaling,
        contentDescription: String?,
        alpha: Float,
        colorFilter: ColorFilterSpec?,
        filterQuality: Int,
        onSizeChanged: (Any?) -> Unit,
        composer: o_2,
        changed: Int,
        changed1: Int,
    ) {
        MaskedImage(
            modifier, image, mask, onClick, alignment, contentScale, contentDescription, alpha, colorFilter,
            filterQuality, onSizeChanged, composer, changed, changed1,
        )
    }
}
