@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.core.util

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.Shader
import android.os.Build
import android.os.Looper
import android.util.Range
import android.util.TypedValue
import android.view.View
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import android.widget.PopupWindow
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.lazy.layout.c1_2
import androidx.compose.foundation.lazy.layout.i0_2
import androidx.compose.foundation.lazy.layout.k1_2
import androidx.compose.runtime.d1_2
import androidx.compose.runtime.j3_2
import androidx.compose.runtime.o_2
import androidx.compose.ui.autofill.ContentDataType
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import androidx.core.content.ContextCompat
import androidx.core.widget.PopupWindowCompat
import apptheme.Palette
import autofill.AutofillContentTypes
import autofill.StructureBoundsCallback
import autofill.StructureCompat
import autofillregistry.AutofillRegistry
import billing.BillingPlan
import borders.BorderSpec
import borders.OverscrollSpec
import brushes.Gradients
import capitalization.CaseHelpers
import childlists.ChildList
import colorblend.ColorBlend
import com.bytedance.sdk.component.e.a.a.VUTa.IuKQUOtwPO
import composablelambdas.ComposableLambdas
import composeinterop.ComposeInterop
import countries.CountryFlags
import countrypicker.ClearQueryIcon
import countrypicker.CountryPickerRecompose
import countrypicker.CountryPickerSingletons
import countrypicker.CountryRowRecompose
import countrypicker.CountrySelectorContent
import countrypicker.CountrySelectorEffect
import countrypicker.CountrySheetContent
import countrypicker.DismissSheetAction
import countrypicker.PlanBadgeContent
import countrypicker.RestartScope
import countrypicker.SelectDefaultCountryAction
import countrypicker.SheetOpenEffect
import crashreports.InstrumentReport
import crashreports.ReportType
import descriptors.CallableSymbol
import descriptors.ClassSymbol
import descriptors.ConstructorSymbol
import descriptors.FunctionSymbol
import descriptorimpl.PropertyGetter
import descriptorimpl.SimpleFunction
import encoding.ValueEncoder
import errors.ErrorReporter
import filters.BrightnessFilter
import filters.ContrastFilter
import filters.FilterGroup
import filters.HighlightShadowFilter
import filters.ImageFilter
import filters.SharpenFilter
import filters.VignetteFilter
import filters.WarmthFilter
import gestures.FlingConfig
import gestures.ScrollOrientation
import icons.CheckIconCache
import images.RemoteImage
import javadescriptors.JavaClassSymbol
import javadescriptors.TypeParameterSymbol
import javaerrors.JavaErrorReporter
import jvmtypes.JvmTypeFactory
import kotlin.coroutines.resume
import kotlin.reflect.KProperty0
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import layers.CountdownBanner
import layers.GraphicsLayer
import lazylist.BeyondBoundsState
import lazylist.ListContentRecompose
import lazylist.ListMeasureConfig
import lazylist.ListMeasurePolicy
import lazylist.ListSemanticState
import lazylist.ListState
import limiteddeal.LimitedDealRecompose
import lottieanimatable.AnimatableValue
import lottiejson.JsonTokenReader
import lottiemodel.MaskSpec
import lottieparsing.KeyframeListParser
import lottieparsing.ShapePathParser
import lottieutils.DisplayScale
import lottieutils.Warnings
import mappingmodes.MappingMode
import maskimage.CountryChosenHandler
import maskimage.FocusChangeHandler
import maskimage.ImageDrawBlock
import maskimage.MaskDrawBlock
import maskimage.MaskedCanvasRecompose
import maskimage.MaskedImageContent
import maskimage.MaskedImageRecompose
import maskimage.SizedCanvasRecompose
import materialui.ColorPalette
import materialui.ColorsLocal
import materialui.ContentAlphaLocal
import materialui.ContentColorLocal
import materialui.TextFieldColorSet
import materialui.TextFields
import materialui.TextLabel
import material3ui.BottomSheets
import material3ui.Icons
import material3ui.SheetState
import material3ui.Surfaces
import material3ui.TypeScale
import material3ui.TypeScaleLocal
import measure.ContentScaling
import measure.ContentScalings
import names.SymbolName
import options.BuilderOptions
import org.json.JSONArray
import org.json.JSONObject
import outlines.CompositeKeyHash
import overrides.DescriptorChecks
import overrides.OverrideResolver
import overridestrategy.OverrideCollector
import playback.PlayerImpl
import player.PlayerEventListener
import player.PlayerHandle
import playerevents.PlayerEventCallback
import preconditions.Preconditions
import premium.PremiumStatus
import reportfiles.GenerationalKey
import reportfiles.KeyedSpec
import reportfiles.ReportFiles
import scatter.NodeStack
import semantics.SemanticsActionKeys
import semantics.SemanticsKeys
import semantics.SemanticsModifiers
import semanticsblocks.ContentDescriptionSetter
import semanticsblocks.ValueChangeForwarder
import serialization.ValueSerializer
import shapes.RoundedShapes
import ixvelio.app.remove.data.LimitedDealConfig
import ixvelio.app.remove.screen.editor.adjustment.Adjustment
import ixvelio.app.remove.screen.editor.adjustment.AdjustmentPreset
import tracking.AnalyticsProvider
import typeattributes.FloatOps
import typeattributes.TypeAttributes
import builtins.BuiltInNames
import builtins.BuiltIns
import typemapping.TypeSignatureMapper
import types.TypeChecks
import uigraphics.BitmapImage
import uigraphics.ColorFilterSpec
import uigraphics.ColorMath
import uigraphics.ColorValue
import uigraphics.LayerContext
import uigraphics.ShaderFill
import uigraphics.SolidFill
import uilayout.Arrangements
import uilayout.BoxPolicies
import uilayout.ColumnPolicies
import uilayout.ConstraintBox
import uilayout.HorizontalAlignmentSpec
import uilayout.PaddingSpec
import uilayout.RowPolicies
import uilayout.VerticalArrangement
import uimodifier.Alignment2D
import uimodifier.Alignments
import uimodifier.EmptyModifier
import uimodifier.ModifierChain
import uinode.LayoutTask
import uinode.LocalsNode
import uinode.NodeCoordinator
import uinode.NodeLocals
import uinode.NodeSetters
import uinode.UiNode
import uiplatform.PlatformLocals
import uiplatform.RoleClassNames
import uitext.CanvasDraw
import uitext.TextStyleSpec
import vectors.PathClose
import vectors.PathLine
import vectors.PathLineRelative
import vectors.PathMove
import vectors.VectorBuilder
import java.io.File
import java.util.AbstractCollection
import java.util.Locale

/**
 * Width of the range as upper minus lower, so [3, 10] gives 7 and a single-point range gives 0;
 * the result is negative only if upper is below lower.
 */
fun Range<Int>.span(): Int = upper - lower

/**
 * Runs the task and swallows only exceptions whose message mentions "mViewFlags" or "LayoutNode";
 * every other Exception is rethrown unchanged, and Errors are never caught.
 */
fun runIgnoringDetachedLayoutErrors(task: LayoutTask) {
    try {
        task.run()
    } catch (e: Exception) {
        // A null message becomes the empty string, which contains neither marker, so an exception
        // without a message is always rethrown.
        val message = e.message ?: ""
        if (!message.contains("mViewFlags") && !message.contains("LayoutNode")) {
            throw e
        }
    }
}

/**
 * Lets the serializer handle null itself when its descriptor is nullable; otherwise a null value
 * is written with encodeNull and only a non-null value reaches encodeValue.
 */
fun encodeNullableValue(
    encoder: ValueEncoder,
    serializer: ValueSerializer,
    value: Any?,
) {
    // A nullable descriptor receives the raw value, null included, so the encoder never writes its
    // own null marker for it here.
    if (serializer.descriptor.isNullable()) {
        encoder.encodeValue(serializer, value)
        return
    }
    if (value == null) {
        encoder.encodeNull()
    } else {
        encoder.encodeValue(serializer, value)
    }
}

/**
 * Linear search by id; with duplicate ids the first entry in list order wins, and an empty list or
 * an unknown id gives null.
 */
fun findAdjustment(
    id: String,
    list: List<Adjustment>,
): Adjustment? = list.firstOrNull { it.id == id }

/**
 * Looks up a value parameter of the annotation class's constructor by name and returns that
 * parameter symbol, or null. Null arguments go to reportNull with index 19 for name and 20 for
 * annotationClass, and that call throws an IllegalArgumentException naming the parameter and
 * getAnnotationParameterByName.
 */
fun getAnnotationParameterByName(
    name: SymbolName?,
    annotationClass: ClassSymbol?,
): Any? {
    if (name == null) {
        reportNull(19)
        throw NullPointerException()
    }
    if (annotationClass == null) {
        reportNull(20)
        throw NullPointerException()
    }
    val constructors = annotationClass.getConstructors()
    // Only an annotation class with exactly one constructor is searched; none or several
    // constructors give null without looking at any parameter.
    if (constructors.size != 1) {
        return null
    }
    // Compares each parameter name of the single constructor with the requested name and returns
    // the first match.
    for (parameter in constructors.iterator().next().getValueParameters()) {
        if (parameter.getName() == name) {
            return parameter
        }
    }
    return null
}

/**
 * Resolves a color attribute from the view's theme and fails loudly when the theme lacks it:
 * resolveRequiredAttribute throws an IllegalArgumentException whose message names the view's
 * canonical class and the attribute's resource name.
 */
fun resolveColor(
    attr: Int,
    view: View,
): Int {
    val context = view.context
    val value = resolveRequiredAttribute(view.context, attr, view.javaClass.canonicalName)
    val resourceId = value.resourceId
    // A nonzero resourceId means the attribute points to a color resource, which ContextCompat
    // loads for this context; a zero id means the color is stored inline in data.
    return if (resourceId != 0) ContextCompat.getColor(context, resourceId) else value.data
}

/**
 * Same lookup as resolveColor, but an attribute missing from the theme yields defaultColor instead
 * of an exception.
 */
fun resolveColorOrDefault(
    context: Context,
    attr: Int,
    defaultColor: Int,
): Int {
    val value = resolveAttribute(attr, context)
    if (value != null) {
        val resourceId = value.resourceId
        return if (resourceId != 0) ContextCompat.getColor(context, resourceId) else value.data
    }
    return defaultColor
}

/**
 * Returns value when it lies in [min, max] inclusive, else the midpoint: value 15 with bounds 0
 * and 10 gives 5. A NaN value fails both comparisons and also gives the midpoint.
 */
fun valueInRangeOrMidpoint(
    value: Float,
    min: Float,
    max: Float,
): Float {
    if (min <= value && value <= max) {
        return value
    }
    return (min + max) / 2
}

fun logInfo(vararg args: Any?) {
    formatLogMessage(1, *args)
}

/**
 * Decides whether a color is light by converting its RGB channels to CIE XYZ and testing relative
 * luminance Y above 50 percent. Alpha is ignored, and the value 0 returns false at once. White
 * gives Y = 100, so true. Mid gray 128 gives about 21.6, so false.
 */
fun isLightColor(color: Int): Boolean {
    if (color != 0) {
        // The XYZ triple is written into a per-thread array owned by ColorBlend, created with
        // length 3 on first use, so concurrent callers on different threads do not share it.
        val tempArray: ThreadLocal<DoubleArray> = ColorBlend.tempXyz
        var xyz: DoubleArray? = tempArray.get()
        if (xyz == null) {
            xyz = DoubleArray(3)
            tempArray.set(xyz)
        }
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        if (xyz.size != 3) {
            throw IllegalArgumentException("outXyz must have a length of 3.")
        }
        // Standard sRGB decoding: channel values below 0.04045 after division by 255 are scaled
        // linearly by 1/12.92, larger ones go through the 2.4 power curve; 128 becomes 0.502 and
        // then about 0.216.
        val redNormalized = red / 255.0
        val redLinear = if (redNormalized < 0.04045) {
            redNormalized / 12.92
        } else {
            Math.pow((redNormalized + 0.055) / 1.055, 2.4)
        }
        val greenNormalized = green / 255.0
        val greenLinear = if (greenNormalized < 0.04045) {
            greenNormalized / 12.92
        } else {
            Math.pow((greenNormalized + 0.055) / 1.055, 2.4)
        }
        val blueNormalized = blue / 255.0
        val blueLinear = if (blueNormalized < 0.04045) {
            blueNormalized / 12.92
        } else {
            Math.pow((blueNormalized + 0.055) / 1.055, 2.4)
        }
        // Linear RGB to XYZ with the sRGB/D65 matrix, scaled to 0..100; only the Y row decides the
        // answer, the X and Z rows just fill the shared array.
        xyz[0] = (0.1805 * blueLinear + (0.3576 * greenLinear + 0.4124 * redLinear)) * 100.0
        val luminance = (0.0722 * blueLinear + (0.7152 * greenLinear + 0.2126 * redLinear)) * 100.0
        xyz[1] = luminance
        xyz[2] = (blueLinear * 0.9505 + (greenLinear * 0.1192 + redLinear * 0.0193)) * 100.0
        // Y is divided back to 0..1, so the threshold is strictly above half; a color with Y
        // exactly 50 counts as dark.
        if (luminance / 100.0 > 0.5) {
            return true
        }
    }
    return false
}

/**
 * True when at least one adjustment's value differs from its default; an empty list is never
 * changed.
 */
fun List<Adjustment>.hasChangedValue(): Boolean = any { it.value != it.defaultValue }

/**
 * Scales the foreground's own alpha by the fraction, rounding to the nearest integer, and then
 * composites the result over the background. Foreground alpha 200 with alpha 0.5 becomes 100
 * before compositing.
 */
fun layerColor(
    alpha: Float,
    background: Int,
    foreground: Int,
): Int = ColorBlend.composite(ColorBlend.withAlpha(foreground, Math.round(Color.alpha(foreground) * alpha)), background)

/**
 * Interpolation between start and stop at fraction, computed by FloatOps.scaledDifference with the
 * arguments in the order stop, start, fraction, start.
 */
fun lerp(
    start: Float,
    stop: Float,
    fraction: Float,
): Float = FloatOps.scaledDifference(stop, start, fraction, start)

/**
 * Listens for player events on the player's application looper and never returns normally, as the
 * Nothing type says; it ends only by throwing, for example on cancellation. The player must be a
 * PlayerImpl, or the cast throws ClassCastException.
 */
suspend fun awaitPlayerEvents(
    player: PlayerHandle,
    callback: PlayerEventCallback,
): Nothing {
    val playerImpl = player as PlayerImpl
    // Already on the application looper, the listening runs in place; since listenForPlayerEvents
    // never returns, the dispatcher switch below is reached only from other threads.
    if (Looper.myLooper() == playerImpl.applicationLooper) {
        listenForPlayerEvents(player, callback)
    }
    val handler = com.bumptech.glide.d_2.l(playerImpl.applicationLooper)
    // The handler from com.bumptech.glide.d_2.l is turned into a coroutine dispatcher, so the
    // registration and removal of the listener both happen on that dispatcher.
    withContext(handler.asCoroutineDispatcher()) {
        listenForPlayerEvents(player, callback)
    }
}

/**
 * Registers a PlayerEventListener holding the callback and the continuation, then stays suspended
 * until that continuation ends, which for a Nothing continuation can only be by an exception or
 * cancellation.
 */
suspend fun listenForPlayerEvents(
    player: PlayerHandle,
    callback: PlayerEventCallback,
): Nothing {
    lateinit var listener: PlayerEventListener
    try {
        // The block runs synchronously inside suspendCancellableCoroutine, so listener is assigned
        // before the finally clause can read it.
        suspendCancellableCoroutine<Nothing> { continuation ->
            listener = PlayerEventListener(callback, continuation)
            // On cancellation the listener is told to cancel before the continuation finishes, and
            // then the finally clause removes it from the player.
            continuation.invokeOnCancellation { listener.cancel() }
            (player as PlayerImpl).listeners.add(listener)
        }
    } finally {
        // The listener stays registered only while this call is suspended.
        (player as PlayerImpl).removeListener(listener)
    }
}

/**
 * Rebuilds an InstrumentReport from a stored report file. The type comes from the file name
 * prefix, the same prefixes the report builders below write, and the other fields come from the
 * JSON that ReportFiles.readJson returns for that name. A name with no known prefix gives
 * ReportType.Unknown.
 */
fun readInstrumentReport(file: File): InstrumentReport {
    val report = InstrumentReport()
    val name = file.name
    report.filename = name
    // "crash_log_123.json" maps to CrashReport; the prefixes share no common start, so their order
    // in the when does not change the result.
    report.type = when {
        name.startsWith("crash_log_") -> ReportType.CrashReport
        name.startsWith("shield_log_") -> ReportType.CrashShield
        name.startsWith("thread_check_log_") -> ReportType.ThreadCheck
        name.startsWith("analysis_log_") -> ReportType.Analysis
        name.startsWith("anr_log_") -> ReportType.AnrReport
        else -> ReportType.Unknown
    }
    // When readJson gives null, the report keeps only filename and type, with every other field
    // left at the InstrumentReport default.
    val json: JSONObject? = ReportFiles.readJson(name)
    if (json != null) {
        // Missing keys fall back: timestamp to 0, and app_version, reason and callstack to null
        // through the null fallback argument of optString.
        report.timestamp = json.optLong("timestamp", 0L)
        report.appVersion = json.optString("app_version", null)
        report.cause = json.optString("reason", null)
        report.callstack = json.optString("callstack", null)
        report.featureNames = json.optJSONArray(IuKQUOtwPO.zEbJ)
    }
    return report
}

/**
 * Reads one Lottie mask object key by key: "o" is the opacity, "pt" the animated shape path, "inv"
 * the inverted flag and "mode" the mask mode; any other key is skipped. The object must be
 * positioned at its opening brace, and endObject consumes the closing one.
 */
fun parseMask(
    reader: JsonTokenReader,
    composition: com.airbnb.lottie.k,
): MaskSpec {
    reader.beginObject()
    var path: AnimatableValue? = null
    // Defaults when keys are absent: mode 0, not inverted, and null path and opacity, all passed
    // as they are to MaskSpec.
    var mode = 0
    var inverted = false
    var opacity: AnimatableValue? = null
    while (reader.hasNext()) {
        val key = reader.nextName()
        when (key) {
            "o" -> opacity = com.bumptech.glide.d_2.q(reader, composition)
            "pt" -> path = AnimatableValue(
                KeyframeListParser.parse(reader, composition, DisplayScale.dpScale(), ShapePathParser.INSTANCE, false),
                3,
            )
            "inv" -> inverted = reader.nextBoolean()
            "mode" -> {
                val modeName = reader.nextString()
                // Mode letters map to codes: "a" gives 1, "s" gives 2, "i" gives 3 and "n" gives
                // 4. Any other letter logs a warning and falls back to 1.
                mode = when (modeName) {
                    "a" -> 1
                    "i" -> {
                        // Intersect masks also pass this message to the composition before the
                        // code 3 is returned.
                        composition.a("Animation contains intersect masks. They are not supported but will be treated like add masks.")
                        3
                    }
                    "n" -> 4
                    "s" -> 2
                    else -> {
                        Warnings.warn("Unknown mask mode " + modeName + ". Defaulting to Add.")
                        1
                    }
                }
            }
            else -> reader.skipValue()
        }
    }
    reader.endObject()
    return MaskSpec(mode, path, opacity, inverted)
}

/**
 * Fills an autofill ViewStructure for one Compose semantics node. The node's own collapsed
 * semantics give the flags, roles and values, and its merged semantics give text and the disabled
 * state. From those it derives the id, autofill type, hints, checked state, sensitivity,
 * visibility, class name and text value. It also stores a StructureBoundsCallback for this node in
 * the registry, keyed by its semanticsId.
 */
@Suppress("UNCHECKED_CAST")
fun populateViewStructure(
    structure: ViewStructure,
    node: UiNode,
    autofillId: AutofillId,
    packageName: String,
    registry: AutofillRegistry,
) {
    var isEditable = false
    var isPassword = false
    var contentDataTypeValue: ContentDataType? = null
    var toggleableStateValue: ToggleableState? = null
    var contentTypeValue: ContentType? = null
    var selectedValue: Boolean? = null
    var roleValue: Role? = null
    var maxTextLengthValue: Int? = null
    var editableTextValue: AnnotatedString? = null
    // First pass reads only the node's own semantics; keys not listed are ignored, and a node
    // without semantics leaves every value null or false.
    node.collapsedSemantics()?.props?.forEach { key, value ->
        when (key) {
            SemanticsKeys.contentDataType -> contentDataTypeValue = value as ContentDataType
            SemanticsKeys.contentDescription -> {
                // Only the first content description is used; an empty list sets none.
                val description = (value as List<String>).firstOrNull()
                if (description != null) {
                    structure.setContentDescription(description)
                }
            }
            SemanticsKeys.contentType -> contentTypeValue = value as ContentType
            SemanticsKeys.editableText -> editableTextValue = value as AnnotatedString
            SemanticsKeys.focused -> structure.setFocused(value as Boolean)
            SemanticsKeys.maxTextLength -> maxTextLengthValue = value as Int
            // The mere presence of the password key marks the node as a password field, whatever
            // its value.
            SemanticsKeys.password -> isPassword = true
            SemanticsKeys.role -> roleValue = value as Role
            SemanticsKeys.selected -> selectedValue = value as Boolean
            SemanticsKeys.toggleableState -> toggleableStateValue = value as ToggleableState
            SemanticsActionKeys.onClick -> structure.setClickable(true)
            SemanticsActionKeys.onLongClick -> structure.setLongClickable(true)
            SemanticsActionKeys.requestFocus -> structure.setFocusable(true)
            SemanticsActionKeys.setText -> isEditable = true
        }
    }
    val contentDataType = contentDataTypeValue
    val toggleableState = toggleableStateValue
    val contentType = contentTypeValue
    val selected = selectedValue
    val role = roleValue
    val maxTextLength = maxTextLengthValue
    val editableText = editableTextValue

    // Merge the semantics of descendants that do not merge their own.
    var config = node.collapsedSemantics()
    // Descendants are merged only when this node merges its descendants and does not clear them;
    // the copy keeps the node's own configuration untouched by mergeChild.
    if (config != null && config.isMergingDescendants && !config.isClearing) {
        config = config.copy()
        val stack = NodeStack((node.children() as ChildList).vector.size)
        stack.addAll(node.children())
        while (stack.size != 0) {
            // Depth-first walk with an explicit stack, taking the last child pushed first.
            val child = stack.removeAt(stack.size - 1) as UiNode
            val childConfig = child.collapsedSemantics()
            // A child with no semantics, or one that merges its own descendants, is skipped
            // together with its whole subtree. A clearing child still contributes its own
            // semantics, but its children are not pushed.
            if (childConfig != null && !childConfig.isMergingDescendants) {
                config.mergeChild(childConfig)
                if (!childConfig.isClearing) {
                    stack.addAll(child.children())
                }
            }
        }
    }
    var textValue: List<AnnotatedString>? = null
    // Text and the disabled flag come from the merged configuration, so text from merged
    // descendants shows up in the structure.
    config?.props?.forEach { key, value ->
        if (key == SemanticsKeys.disabled) {
            structure.setEnabled(false)
        } else if (key == SemanticsKeys.text) {
            textValue = value as List<AnnotatedString>
        }
    }
    val text = textValue

    // A node without an owner gets the virtual id -1 for both the autofill id and setId.
    val semanticsId = if (node.owner() == null) null else node.semanticsId
    val virtualId = semanticsId ?: -1
    structure.setAutofillId(autofillId, virtualId)
    structure.setId(virtualId, packageName, null, null)
    // Autofill type 1 is used when the node has a content data type or a setText action; otherwise
    // 2 for toggleable nodes, and no autofill type at all for the rest.
    var autofillType: Int? = 1
    if (contentDataType == null && !isEditable) {
        autofillType = if (toggleableState != null) 2 else null
    }
    if (autofillType != null) {
        structure.setAutofillType(autofillType)
    }
    if (contentType != null) {
        val hints = MixedHelpers.contentTypeHints(contentType)
        if (hints != null) {
            structure.setAutofillHints(hints)
        }
    }
    // The callback is stored under semanticsId directly, even when the virtual id above fell back
    // to -1.
    registry.callbacks.set(node.semanticsId, StructureBoundsCallback(structure, 0))
    if (selected != null) {
        structure.setSelected(selected)
    }
    // A toggleable state wins: the node is checkable and checked only for ToggleableState.On.
    // Without it, a selected value makes the node checkable unless its role is Tab, where
    // selection is not exposed as checked.
    if (toggleableState != null) {
        structure.setCheckable(true)
        structure.setChecked(toggleableState == ToggleableState.On)
    } else if (selected != null && role != Role.Tab) {
        structure.setCheckable(true)
        structure.setChecked(selected)
    }
    // Sensitivity is set when the password key was present, or when the node's content type hints
    // include the first hint of the password content type; this function asserts that this hint
    // list is non-null.
    val passwordHint = MixedHelpers.contentTypeHints(AutofillContentTypes.password)!!.first()
    val hasPasswordHint = contentType != null &&
        MixedHelpers.contentTypeHints(contentType)?.contains(passwordHint) == true
    val isSensitive = isPassword || hasPasswordHint
    if (isSensitive) {
        StructureCompat.setDataIsSensitive(structure)
    }
    // Visible unless the outer coordinator reports transparency, which gives INVISIBLE rather than
    // GONE.
    structure.setVisibility(
        if (!(node.nodes.outerCoordinator as NodeCoordinator).isTransparent()) View.VISIBLE else View.INVISIBLE,
    )
    if (text != null) {
        val size = text.size
        // Each text entry is followed by a newline, so ["a", "b"] becomes "a\nb\n"; a node with
        // text is then treated as a TextView.
        var joined = ""
        for (i in 0 until size) {
            joined = joined + text[i].text + '\n'
        }
        structure.setText(joined)
        structure.setClassName("android.widget.TextView")
    }
    // A leaf node with a role may replace the TextView class name with the role's class, when
    // RoleClassNames has one.
    if ((node.children() as ChildList).isEmpty() && role != null) {
        val className = RoleClassNames.forRole(role)
        if (className != null) {
            structure.setClassName(className)
        }
    }
    // Editable nodes end up as EditText no matter what was set before, since this check runs last.
    if (isEditable) {
        structure.setClassName("android.widget.EditText")
        // The max length is set only on API 28 and above, and only when the semantics carry one.
        if (Build.VERSION.SDK_INT >= 28 && maxTextLength != null) {
            structure.setMaxTextLength(maxTextLength)
        }
        if (editableText != null) {
            structure.setAutofillValue(AutofillValue.forText(editableText.text))
        }
        if (isSensitive) {
            StructureCompat.setPasswordInputType(structure)
        }
    }
}

/**
 * Derives a property name from an accessor name such as a getter. Special names, names without the
 * prefix, names equal to the prefix, and names whose next character is an ASCII lowercase letter
 * give null. With addPrefix the prefix is swapped: "isValid" with prefix "is" and addPrefix "set"
 * gives "setValid". With removePrefix false the original name is returned.
 */
fun propertyNameFromAccessor(
    methodName: SymbolName,
    prefix: String,
    removePrefix: Boolean = true,
    addPrefix: String? = null,
): SymbolName? {
    if (methodName.isSpecial) {
        return null
    }
    val identifier = methodName.getIdentifier()
    // "get" alone has nothing after the prefix and gives null.
    if (!identifier.startsWith(prefix) || identifier.length == prefix.length) {
        return null
    }
    val next = identifier[prefix.length]
    // "getfoo" is rejected because 'f' follows the prefix directly; this stops words that merely
    // begin with the prefix from being read as accessors.
    if (next in 'a'..'z') {
        return null
    }
    if (addPrefix != null) {
        return SymbolName.identifier(addPrefix + identifier.removePrefix(prefix))
    }
    if (!removePrefix) {
        return methodName
    }
    var name = identifier.removePrefix(prefix)
    // Decapitalizes the remainder: one leading capital is lowered, "getFoo" gives "foo", while a
    // run of capitals is lowered as an acronym.
    if (name.isNotEmpty() && CaseHelpers.isUpperCaseCharAt(0, name)) {
        if (name.length != 1 && CaseHelpers.isUpperCaseCharAt(1, name)) {
            val current = name
            // For "URLValue" the first non-uppercase index is 4, so the first 3 characters "URL"
            // are lowered and "urlValue" results; the last capital stays because it starts the
            // next word.
            val firstLowerIndex = current.indices.firstOrNull { !CaseHelpers.isUpperCaseCharAt(it, current) }
            name = if (firstLowerIndex != null) {
                val end = firstLowerIndex - 1
                CaseHelpers.toLowerCaseAsciiOnly(current.substring(0, end)) + current.substring(end)
            } else {
                // An all-uppercase remainder is lowered whole, so "getURL" gives "url".
                CaseHelpers.toLowerCaseAsciiOnly(current)
            }
        } else if (name.isNotEmpty()) {
            val first = name[0]
            // Only ASCII A to Z is lowered here; the bound '[' is the character right after 'Z'.
            if ('A' <= first && first < '[') {
                name = Character.toLowerCase(first) + name.substring(1)
            }
        }
    }
    // A result that is not a valid identifier gives null rather than a malformed name.
    return if (SymbolName.isValidIdentifier(name)) SymbolName.identifier(name) else null
}

/**
 * Resolves the attribute in the context's theme, following references; a missing attribute gives
 * null rather than an empty TypedValue.
 */
fun resolveAttribute(
    attr: Int,
    context: Context,
): TypedValue? {
    val value = TypedValue()
    if (context.theme.resolveAttribute(attr, value, true)) {
        return value
    }
    return null
}

fun resolveBoolean(
    context: Context,
    attr: Int,
    defaultValue: Boolean,
): Boolean {
    val value = resolveAttribute(attr, context)
    // Only a resolved value whose type code is 18 is read, and any nonzero data counts as true;
    // any other type, or an unresolved attribute, gives defaultValue.
    return if (value != null && value.type == 18) {
        value.data != 0
    } else {
        defaultValue
    }
}

/**
 * Shared core of the two entry points below. After the null checks it asks overridingUtil to
 * resolve the group of members with this name and returns what the OverrideCollector gathers into
 * a LinkedHashSet. That set keeps the order of insertion and drops duplicates. membersFromCurrent
 * is not checked here and is passed on as given.
 */
fun resolveOverrides(
    name: SymbolName?,
    membersFromSupertypes: Collection<*>?,
    membersFromCurrent: Collection<*>?,
    classDescriptor: ClassSymbol?,
    errorReporter: ErrorReporter?,
    overridingUtil: OverrideResolver?,
    isStaticContext: Boolean,
): LinkedHashSet<Any?> {
    if (name == null) {
        reportNull(12)
        throw NullPointerException()
    }
    if (membersFromSupertypes == null) {
        reportNull(13)
        throw NullPointerException()
    }
    if (classDescriptor == null) {
        reportNull(15)
        throw NullPointerException()
    }
    if (errorReporter == null) {
        reportNull(16)
        throw NullPointerException()
    }
    if (overridingUtil == null) {
        reportNull(17)
        throw NullPointerException()
    }
    // The collector is given the error reporter, the result set and the static flag, so resolution
    // results arrive through it rather than as a return value of resolveGroup.
    val result = LinkedHashSet<Any?>()
    overridingUtil.resolveGroup(
        name,
        membersFromSupertypes,
        membersFromCurrent,
        classDescriptor,
        OverrideCollector(errorReporter, result, isStaticContext),
    )
    return result
}

/**
 * Non-static variant: checks name, classDescriptor, errorReporter and overridingUtil (reportNull
 * indices 0, 3, 4 and 5) and delegates with isStaticContext false. membersFromSupertypes is
 * checked only inside resolveOverrides, under index 13.
 */
fun resolveOverridesForNonStaticMembers(
    name: SymbolName?,
    membersFromSupertypes: AbstractCollection<*>?,
    membersFromCurrent: Collection<*>?,
    classDescriptor: ClassSymbol?,
    errorReporter: ErrorReporter?,
    overridingUtil: OverrideResolver?,
): LinkedHashSet<Any?> {
    if (name == null) {
        reportNull(0)
        throw NullPointerException()
    }
    if (classDescriptor == null) {
        reportNull(3)
        throw NullPointerException()
    }
    if (errorReporter == null) {
        reportNull(4)
        throw NullPointerException()
    }
    if (overridingUtil == null) {
        reportNull(5)
        throw NullPointerException()
    }
    return resolveOverrides(
        name,
        membersFromSupertypes,
        membersFromCurrent,
        classDescriptor,
        errorReporter,
        overridingUtil,
        false,
    )
}

/**
 * Static variant for Java classes: checks its arguments with indices 6, 7, 9, 10 and 11 and
 * delegates with isStaticContext true; membersFromCurrent is left unchecked.
 */
fun resolveOverridesForStaticMembers(
    name: SymbolName?,
    membersFromSupertypes: Collection<*>?,
    membersFromCurrent: AbstractCollection<*>?,
    classDescriptor: JavaClassSymbol?,
    errorReporter: JavaErrorReporter?,
    overridingUtil: OverrideResolver?,
): LinkedHashSet<Any?> {
    if (name == null) {
        reportNull(6)
        throw NullPointerException()
    }
    if (membersFromSupertypes == null) {
        reportNull(7)
        throw NullPointerException()
    }
    if (classDescriptor == null) {
        reportNull(9)
        throw NullPointerException()
    }
    if (errorReporter == null) {
        reportNull(10)
        throw NullPointerException()
    }
    if (overridingUtil == null) {
        reportNull(11)
        throw NullPointerException()
    }
    return resolveOverrides(
        name,
        membersFromSupertypes,
        membersFromCurrent,
        classDescriptor,
        errorReporter,
        overridingUtil,
        true,
    )
}

/**
 * Like resolveAttribute but required: a missing attribute throws an IllegalArgumentException
 * naming the component and the attribute's resource name, and that lookup itself needs attr to be
 * a real resource id.
 */
fun resolveRequiredAttribute(
    context: Context,
    attr: Int,
    componentName: String?,
): TypedValue {
    val value = resolveAttribute(attr, context)
    if (value == null) {
        throw IllegalArgumentException(
            String.format(
                "%1\$s requires a value for the %2\$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                componentName,
                context.resources.getResourceName(attr),
            ),
        )
    }
    return value
}

/**
 * Maps value as a fraction of total onto 0..target, clamped: total 200, value 50 and target 10
 * give 2.5, and value 300 gives 10. A zero total gives 0.
 */
fun proportionalValue(
    total: Float,
    value: Float,
    target: Float,
): Float {
    val range = total - 0.0f
    val fraction = (if (range == 0.0f) 0.0f else (value - 0.0f) / range).coerceIn(0.0f, 1.0f)
    return fraction * target + (1 - fraction) * 0.0f
}

/**
 * Builds a not-null violation message from the index and always throws. Index 18 uses the
 * return-value message with two arguments and throws IllegalStateException; every other index
 * names a parameter and method and throws IllegalArgumentException.
 */
fun reportNull(index: Int) {
    val format = if (index != 18) {
        "Argument for @NotNull parameter '%s' of %s.%s must not be null"
    } else {
        "@NotNull method %s.%s must not return null"
    }
    val args = arrayOfNulls<Any>(if (index != 18) 3 else 2)
    // The parameter name follows from the index: 1, 7 and 13 name membersFromSupertypes, 20 names
    // annotationClass, and any unlisted index such as 0, 6, 12 or 19 names "name".
    when (index) {
        1, 7, 13 -> args[0] = "membersFromSupertypes"
        2, 8, 14 -> args[0] = "membersFromCurrent"
        3, 9, 15 -> args[0] = "classDescriptor"
        4, 10, 16 -> args[0] = "errorReporter"
        5, 11, 17 -> args[0] = "overridingUtil"
        18 -> args[0] = "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils"
        20 -> args[0] = "annotationClass"
        else -> args[0] = "name"
    }
    if (index != 18) {
        args[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils"
    } else {
        args[1] = "resolveOverrides"
    }
    // The method name follows the caller's index range. Index 9 reads "classDescriptor" of
    // resolveOverridesForStaticMembers, and index 3 falls to the else branch and reads
    // resolveOverridesForNonStaticMembers.
    when (index) {
        6, 7, 8, 9, 10, 11 -> args[2] = "resolveOverridesForStaticMembers"
        12, 13, 14, 15, 16, 17 -> args[2] = "resolveOverrides"
        18 -> {
        }
        19, 20 -> args[2] = "getAnnotationParameterByName"
        else -> args[2] = "resolveOverridesForNonStaticMembers"
    }
    val message = String.format(format, *args)
    throw if (index != 18) IllegalArgumentException(message) else IllegalStateException(message)
}

/**
 * Sets the popup's window layout type to 2 through PopupWindowCompat.
 */
fun setPopupWindowLayoutType(window: PopupWindow) {
    PopupWindowCompat.setWindowLayoutType(window, 2)
}

/**
 * Composable that shows an image with a mask inside a box and, when a description is present, adds
 * semantics carrying it. Each argument gets a dirty group: modifier 0x6, image 0x30, mask 0x180,
 * onClick 0xc00, contentScale 0x30000, and onSizeChanged the low group of dirty1. The groups for
 * alignment, description, alpha, filter and quality are filled with constants rather than checked.
 * The drawing itself is done by the MaskedImageContent lambda.
 */
@Suppress("UNCHECKED_CAST")
fun MaskedImage(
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
    composer.V(-987858855)
    val changedFlag = 4
    // When the caller's bits for a group are zero, the group is filled from a composer check: 4
    // when it returns true, 2 when false; the next groups use 32/16, 256/128 and so on, each three
    // bits higher.
    var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(image)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(mask)) 256 else 128)
    }
    // The alignment group is set to 0x6000 without any check.
    var dirtyWithDefaults =
        (if ((changed and 0xc00) == 0) dirty or (if (composer.i(onClick)) 2048 else 1024) else dirty) or 0x6000
    if ((0x30000 and changed) == 0) {
        dirtyWithDefaults = dirtyWithDefaults or (if (composer.g(contentScale)) 131072 else 65536)
    }
    // 0x6d80000 fills the description, alpha and colorFilter groups; the quality group gains
    // 0x10000000 only when the caller left it zero.
    var fullDirty = 0x6d80000 or dirtyWithDefaults
    if ((0x30000000 and changed) == 0) {
        fullDirty = 0x16d80000 or dirtyWithDefaults
    }
    val dirty1 = if ((changed1 and 6) == 0) changed1 or (if (!composer.i(onSizeChanged)) 2 else changedFlag) else changed1
    val resolvedAlignment: Alignment2D
    val resolvedDescription: String?
    val resolvedColorFilter: ColorFilterSpec?
    var resolvedAlpha = alpha
    var resolvedQuality = filterQuality
    // The body is skipped only when 0x12492493 masks out exactly 0x12492492, meaning bit 0 is
    // clear and every group holds its lower, check-false value. dirty1 must also end in 2, and the
    // composer's x() check must pass. The last passed values are then kept for the restart.
    if ((0x12492493 and fullDirty) == 306783378 && (dirty1 and 3) == 2 && composer.x()) {
        composer.N()
        resolvedAlignment = alignment
        resolvedDescription = contentDescription
        resolvedColorFilter = colorFilter
    } else {
        composer.P()
        val defaultsDirty: Int
        // With bit 0 of changed set and the composer's w() false, the passed values are kept;
        // otherwise the default values below are used.
        if ((changed and 1) != 0 && !composer.w()) {
            composer.N()
            defaultsDirty = fullDirty and 0x8fffffff.toInt()
            resolvedAlignment = alignment
            resolvedDescription = contentDescription
            resolvedColorFilter = colorFilter
        } else {
            // Defaults: centered alignment, filter quality 1, no color filter, full alpha and no
            // description, so no semantics modifier is added on this path.
            resolvedAlignment = Alignments.center
            resolvedQuality = 1
            defaultsDirty = 0x8fffffff.toInt() and fullDirty
            resolvedColorFilter = null
            resolvedAlpha = 1.0f
            resolvedDescription = null
        }
        composer.q()
        composer.T(-1057145446)
        var semanticsModifier: ModifierChain = EmptyModifier.INSTANCE
        // The semantics block is rebuilt when the description group reads 0x100000, or when the
        // stored slot value equals androidx.compose.runtime.k.a, so an unchanged description
        // reuses the stored block.
        if (resolvedDescription != null) {
            composer.T(-1057143591)
            val descriptionChanged = (0x380000 and defaultsDirty) == 1048576
            var block = composer.H()
            if (descriptionChanged || block == androidx.compose.runtime.k.a) {
                block = ContentDescriptionSetter(resolvedDescription, 2)
                composer.e0(block)
            }
            composer.p(false)
            semanticsModifier = SemanticsModifiers.semantics(semanticsModifier, false, block as (Any?) -> Unit)
        }
        composer.p(false)
        // The alignment group sits at 0xe000; shifting right by 9 lands it on 0x70, the box's
        // second parameter slot, with 0xc00 set for the content lambda group.
        ConstraintBox.box(
            modifier.then(semanticsModifier),
            resolvedAlignment,
            false,
            ComposableLambdas.remember(
                186284847,
                MaskedImageContent(image, contentScale, onClick, onSizeChanged, mask, resolvedAlpha, resolvedColorFilter, resolvedQuality),
                composer,
            ),
            composer,
            ((defaultsDirty shr 9) and 0x70) or 0xc00,
            4,
        )
    }
    // The restart object stores the resolved values together with the original changed masks, so a
    // rerun repeats the same default decisions.
    composer.r()?.d = MaskedImageRecompose(
        modifier,
        image,
        mask,
        onClick,
        resolvedAlignment,
        contentScale,
        resolvedDescription,
        resolvedAlpha,
        resolvedColorFilter,
        resolvedQuality,
        onSizeChanged,
        changed,
        changed1,
    )
}

/**
 * Reports whether the user is premium, as the string "true" or "false", under the key "is_premium"
 * through the analytics instance.
 */
fun logPremiumUserProperty() {
    val analytics = AnalyticsProvider.instance()
    val isPremium = PremiumStatus.isPremium().toString()
    analytics.a.zzO(null, "is_premium", isPremium, false)
}

/**
 * Composable bottom sheet for choosing a country. It owns a search query state that starts as "",
 * a sheet state and a one-time SheetOpenEffect. Dismissing the sheet runs DismissSheetAction,
 * built around onCountrySelected. The list and search field live in the CountrySheetContent
 * lambda, which receives the sheet state, countries, callback, current selection and query state.
 */
@Suppress("UNCHECKED_CAST")
fun CountryPickerSheet(
    countries: List<*>,
    selectedCountry: String,
    onCountrySelected: (String) -> Unit,
    composer: o_2,
    changed: Int,
) {
    composer.V(1743134231)
    // Groups: countries at 0x6, selectedCountry at 0x30 and onCountrySelected at 0x180, each
    // filled from a composer check when the caller's bits are zero.
    var dirty = if ((changed and 6) == 0) (if (composer.i(countries)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(selectedCountry)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(onCountrySelected)) 256 else 128)
    }
    // 0x93 masks bit 0 plus the low bit of each group, and 146 is 2 + 16 + 128, so skipping needs
    // all three groups at their check-false values.
    if ((dirty and 0x93) == 146 && composer.x()) {
        composer.N()
    } else {
        composer.T(2061030716)
        var query = composer.H()
        val empty = androidx.compose.runtime.k.a
        // The query state is created once per slot, the first time the stored value equals empty,
        // and then reused across recompositions.
        if (query == empty) {
            query = androidx.compose.runtime.w_2.w("")
            composer.e0(query)
        }
        val queryState = query as d1_2
        composer.p(false)
        // The sheet state is created with false as its first argument and shared with the content
        // lambda, so the content can use it as well.
        val sheetState = BottomSheets.rememberSheetState(false, composer, 0, 3)
        composer.T(2061034536)
        var effect = composer.H()
        // The effect object is built once and run with Unit as its key, so a recomposition does
        // not restart it.
        if (effect == empty) {
            effect = SheetOpenEffect(2, null)
            composer.e0(effect)
        }
        composer.p(false)
        androidx.compose.runtime.w_2.f(composer, Unit, effect as Function2<Any?, Any?, Any?>)
        composer.T(2061038540)
        // The dismiss action is rebuilt when the callback group reads 256, so it always captures
        // the current onCountrySelected.
        val callbackChanged = (dirty and 0x380) == 256
        var dismiss = composer.H()
        if (callbackChanged || dismiss == empty) {
            dismiss = DismissSheetAction(0, onCountrySelected)
            composer.e0(dismiss)
        }
        composer.p(false)
        // The white container color and the content lambda are the only visual settings passed;
        // the other arguments are left as null or zero.
        BottomSheets.bottomSheet(
            dismiss as () -> Unit,
            null,
            sheetState,
            0.0f,
            null,
            ColorValue.white,
            0L,
            0.0f,
            0L,
            null,
            null,
            null,
            ComposableLambdas.remember(
                -1277690892,
                CountrySheetContent(sheetState, countries, onCountrySelected, selectedCountry, queryState),
                composer,
            ),
            composer,
            196608,
            384,
            4058,
        )
    }
    // Restart object carrying the three arguments and the original changed mask, so a rerun uses
    // the same inputs.
    composer.r()?.d = CountryPickerRecompose(countries, selectedCountry, onCountrySelected, changed, 0)
}

/**
 * Joins the arguments with single spaces only when level is 3 or more; lower levels give the empty
 * string. Level 3 with ("a", 1, null) gives "a 1 null".
 */
fun formatLogMessage(
    level: Int,
    vararg args: Any?,
): String = if (3 <= level) args.joinToString(" ") else ""

/**
 * Composable search field for the country picker. It keeps one coroutine scope in a slot and
 * builds a FocusChangeHandler from that scope and the sheet state. It computes a full
 * TextFieldColorSet and shows the query with a placeholder, a leading icon and a ClearQueryIcon
 * trailing icon. Edits reach onQueryChange through a ValueChangeForwarder.
 */
@Suppress("UNCHECKED_CAST")
fun CountrySearchField(
    query: String,
    sheetState: SheetState,
    onQueryChange: (String) -> Unit,
    composer: o_2,
    changed: Int,
) {
    composer.V(-141417601)
    var dirty = if ((changed and 6) == 0) (if (composer.g(query)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(sheetState)) 32 else 16)
    }
    // Groups: query at 0x6, sheetState at 0x30 and onQueryChange at 0x180, skipped together by the
    // same 0x93 == 146 test as the sheet.
    val fullDirty = if ((changed and 0x180) == 0) dirty or (if (composer.i(onQueryChange)) 256 else 128) else dirty
    if ((fullDirty and 0x93) == 146 && composer.x()) {
        composer.N()
    } else {
        var scope = composer.H()
        val empty = androidx.compose.runtime.k.a
        // The coroutine scope is created once per slot and reused, so the focus handler rebuilt
        // below keeps the same scope.
        if (scope == empty) {
            scope = androidx.compose.runtime.w_2.m(composer)
            composer.e0(scope)
        }
        val coroutineScope = scope as CoroutineScope
        val fillModifier = androidx.compose.foundation.layout.d_2.a
        composer.T(-2098752595)
        // The focus handler is rebuilt when the composer's check on the scope returns true or the
        // sheetState group reads 32.
        val focusChanged = composer.i(coroutineScope) or ((fullDirty and 0x70) == 32)
        var focusHandler = composer.H()
        if (focusChanged || focusHandler == empty) {
            focusHandler = FocusChangeHandler(8, coroutineScope, sheetState)
            composer.e0(focusHandler)
        }
        composer.p(false)
        val fieldModifier = androidx.compose.ui.focus.a_2.b(fillModifier, focusHandler as (Any?) -> Unit)
        val shape = RoundedShapes.rounded(12f)
        var textColor = ColorValue.black
        val defaultBackground = ColorValue.copyWithAlpha(textColor, 0.04f, 14)
        val transparent = ColorValue.transparent
        // 0x1fff9a has bit 0 clear, so this branch never runs and textColor stays black.
        if ((0x1fff9a and 1) != 0) {
            textColor = ColorValue.copyWithAlpha(
                (composer.k(ContentColorLocal.local) as ColorValue).value,
                (composer.k(ContentAlphaLocal.local) as Number).toFloat(),
                14,
            )
        }
        val contentColorLocal = ContentColorLocal.local
        val contentColor = (composer.k(contentColorLocal) as ColorValue).value
        val colorsLocal = ColorsLocal.local
        if ((composer.k(colorsLocal) as ColorPalette).isLight()) {
            ColorMath.luminance(contentColor)
        } else {
            ColorMath.luminance(contentColor)
        }
        val disabledTextColor = ColorValue.copyWithAlpha(textColor, 0.38f, 14)
        // Bit 2 of 0x1fff9a is clear, so the background is always black at 0.04 alpha.
        val backgroundColor = if ((0x1fff9a and 4) != 0) {
            ColorValue.copyWithAlpha((composer.k(colorsLocal) as ColorPalette).onSurface(), 0.12f, 14)
        } else {
            defaultBackground
        }
        val cursorColor = (composer.k(colorsLocal) as ColorPalette).primary()
        val errorCursorColor = (composer.k(colorsLocal) as ColorPalette).error()
        val focusedIndicatorColor: Long
        // 0x1fff9a = ...1001 1010 has bit 5 (0x20) and bit 6 (0x40) clear, so both the focused and
        // the unfocused indicator colors come out transparent.
        if ((0x20 and 0x1fff9a) != 0) {
            val primary = (composer.k(colorsLocal) as ColorPalette).primary()
            val currentContent = (composer.k(contentColorLocal) as ColorValue).value
            val highContrast = if ((composer.k(colorsLocal) as ColorPalette).isLight()) {
                ColorMath.luminance(currentContent) > 0.5
            } else {
                ColorMath.luminance(currentContent) < 0.5
            }
            focusedIndicatorColor = ColorValue.copyWithAlpha(primary, if (highContrast) 1.0f else 0.87f, 14)
        } else {
            focusedIndicatorColor = transparent
        }
        val unfocusedIndicatorColor = if ((0x1fff9a and 0x40) != 0) {
            ColorValue.copyWithAlpha((composer.k(colorsLocal) as ColorPalette).onSurface(), 0.42f, 14)
        } else {
            transparent
        }
        val indicatorContent = (composer.k(contentColorLocal) as ColorValue).value
        if ((composer.k(colorsLocal) as ColorPalette).isLight()) {
            ColorMath.luminance(indicatorContent)
        } else {
            ColorMath.luminance(indicatorContent)
        }
        // The disabled text, indicator, icon, label and placeholder colors are the enabled color
        // at 0.38 alpha.
        val disabledIndicatorColor = ColorValue.copyWithAlpha(unfocusedIndicatorColor, 0.38f, 14)
        val errorIndicatorColor = (composer.k(colorsLocal) as ColorPalette).error()
        val leadingIconColor = ColorValue.copyWithAlpha((composer.k(colorsLocal) as ColorPalette).onSurface(), 0.54f, 14)
        val leadingContent = (composer.k(contentColorLocal) as ColorValue).value
        if ((composer.k(colorsLocal) as ColorPalette).isLight()) {
            ColorMath.luminance(leadingContent)
        } else {
            ColorMath.luminance(leadingContent)
        }
        val disabledLeadingIconColor = ColorValue.copyWithAlpha(leadingIconColor, 0.38f, 14)
        val trailingIconColor = ColorValue.copyWithAlpha((composer.k(colorsLocal) as ColorPalette).onSurface(), 0.54f, 14)
        val trailingContent = (composer.k(contentColorLocal) as ColorValue).value
        if ((composer.k(colorsLocal) as ColorPalette).isLight()) {
            ColorMath.luminance(trailingContent)
        } else {
            ColorMath.luminance(trailingContent)
        }
        val disabledTrailingIconColor = ColorValue.copyWithAlpha(trailingIconColor, 0.38f, 14)
        val errorTrailingIconColor = (composer.k(colorsLocal) as ColorPalette).error()
        val primaryForLabel = (composer.k(colorsLocal) as ColorPalette).primary()
        val labelContent = (composer.k(contentColorLocal) as ColorValue).value
        // The focused label keeps full primary alpha when the content color's luminance matches
        // the palette, above 0.5 on a light palette or below 0.5 on a dark one, and 0.87
        // otherwise.
        val focusedLabelColor = ColorValue.copyWithAlpha(
            primaryForLabel,
            if (if ((composer.k(colorsLocal) as ColorPalette).isLight()) {
                    ColorMath.luminance(labelContent) > 0.5
                } else {
                    ColorMath.luminance(labelContent) < 0.5
                }
            ) 1.0f else 0.87f,
            14,
        )
        val onSurfaceForLabel = (composer.k(colorsLocal) as ColorPalette).onSurface()
        val unfocusedLabelContent = (composer.k(contentColorLocal) as ColorValue).value
        // The unfocused label and placeholder follow the same luminance test, with 0.74 alpha when
        // it passes and 0.6 when it does not.
        val unfocusedLabelColor = ColorValue.copyWithAlpha(
            onSurfaceForLabel,
            if (if ((composer.k(colorsLocal) as ColorPalette).isLight()) {
                    ColorMath.luminance(unfocusedLabelContent) > 0.5
                } else {
                    ColorMath.luminance(unfocusedLabelContent) < 0.5
                }
            ) 0.74f else 0.6f,
            14,
        )
        val disabledLabelContent = (composer.k(contentColorLocal) as ColorValue).value
        if ((composer.k(colorsLocal) as ColorPalette).isLight()) {
            ColorMath.luminance(disabledLabelContent)
        } else {
            ColorMath.luminance(disabledLabelContent)
        }
        val disabledLabelColor = ColorValue.copyWithAlpha(unfocusedLabelColor, 0.38f, 14)
        val errorLabelColor = (composer.k(colorsLocal) as ColorPalette).error()
        val onSurfaceForPlaceholder = (composer.k(colorsLocal) as ColorPalette).onSurface()
        val placeholderContent = (composer.k(contentColorLocal) as ColorValue).value
        val placeholderColor = ColorValue.copyWithAlpha(
            onSurfaceForPlaceholder,
            if (if ((composer.k(colorsLocal) as ColorPalette).isLight()) {
                    ColorMath.luminance(placeholderContent) > 0.5
                } else {
                    ColorMath.luminance(placeholderContent) < 0.5
                }
            ) 0.74f else 0.6f,
            14,
        )
        val disabledPlaceholderContent = (composer.k(contentColorLocal) as ColorValue).value
        if ((composer.k(colorsLocal) as ColorPalette).isLight()) {
            ColorMath.luminance(disabledPlaceholderContent)
        } else {
            ColorMath.luminance(disabledPlaceholderContent)
        }
        val disabledPlaceholderColor = ColorValue.copyWithAlpha(placeholderColor, 0.38f, 14)
        // The leading icon color fills two slots of the set, followed by the trailing icon colors
        // and the background.
        val colors = TextFieldColorSet(
            textColor,
            disabledTextColor,
            cursorColor,
            errorCursorColor,
            focusedIndicatorColor,
            unfocusedIndicatorColor,
            errorIndicatorColor,
            disabledIndicatorColor,
            leadingIconColor,
            disabledLeadingIconColor,
            leadingIconColor,
            trailingIconColor,
            disabledTrailingIconColor,
            errorTrailingIconColor,
            backgroundColor,
            focusedLabelColor,
            unfocusedLabelColor,
            disabledLabelColor,
            errorLabelColor,
            placeholderColor,
            disabledPlaceholderColor,
        )
        composer.T(-2098744229)
        // The value forwarder is rebuilt when the onQueryChange group reads 256, so edits always
        // reach the current callback.
        val callbackChanged = (fullDirty and 0x380) == 256
        var valueChange = composer.H()
        if (callbackChanged || valueChange == empty) {
            valueChange = ValueChangeForwarder(2, onQueryChange)
            composer.e0(valueChange)
        }
        composer.p(false)
        // The query group passes through as (fullDirty and 0xe); the remaining flag bits are
        // constants.
        TextFields.textField(
            query,
            valueChange as (Any?) -> Unit,
            fieldModifier,
            false,
            false,
            null,
            null,
            CountryPickerSingletons.placeholder,
            CountryPickerSingletons.leadingIcon,
            ComposableLambdas.remember(-2033496200, ClearQueryIcon(query, onQueryChange, 0), composer),
            false,
            null,
            null,
            null,
            true,
            0,
            0,
            null,
            shape,
            colors,
            composer,
            (0xe and fullDirty) or 0x36c00000,
            24576,
        )
    }
    // Restart object with the query, sheet state and callback plus the original changed mask.
    composer.r()?.d = CountryPickerRecompose(query, sheetState, onQueryChange, changed)
}

/**
 * Copies the spec's id and key into a new GenerationalKey that carries the given generation.
 */
fun withGeneration(
    spec: KeyedSpec,
    generation: Int,
): GenerationalKey = GenerationalKey(spec.id, spec.key, generation)

/**
 * Composable row for one country: a label of the flag emoji, three spaces and the country name,
 * plus, when selected, a weighted spacer and a 20-unit check icon in the accent color at the end.
 * The row node is emitted directly with a start arrangement and vertical centering. Groups:
 * modifier at 0x6, country at 0x30 and selected at 0x180.
 */
fun CountryRow(
    modifier: ModifierChain,
    country: String,
    selected: Boolean,
    composer: o_2,
    changed: Int,
) {
    composer.V(218560479)
    var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(country)) 32 else 16)
    }
    val fullDirty = if ((changed and 0x180) == 0) dirty or (if (composer.h(selected)) 256 else 128) else dirty
    if ((fullDirty and 0x93) == 146 && composer.x()) {
        composer.N()
    } else {
        val verticalAlignment = Alignments.centerVertically
        val rowPolicy = RowPolicies.rowPolicy(Arrangements.start, verticalAlignment, composer, 48)
        val keyHash = composer.P
        val locals = composer.m()
        val materialized = ComposeInterop.materialize(composer, modifier)
        val factory = NodeSetters.constructor
        // Node emission order used by every layout here: a new node is created from the factory
        // when composer.O is true and reused otherwise. Then the measure policy, the locals, the
        // composite key hash and the materialized modifier are set.
        composer.X()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.h0()
        }
        androidx.compose.runtime.w_2.A(composer, rowPolicy, NodeSetters.setMeasurePolicy)
        androidx.compose.runtime.w_2.A(composer, locals, NodeSetters.setResolvedLocals)
        val setKeyHash = NodeSetters.setCompositeKeyHash
        // The key hash is written only for a new node or when the stored value differs, which
        // avoids a needless update on reuse.
        if (composer.O || composer.H() != keyHash) {
            CompositeKeyHash.update(keyHash, composer, keyHash, setKeyHash)
        }
        androidx.compose.runtime.w_2.A(composer, materialized, NodeSetters.setModifier)
        // "France" gives the flag emoji from CountryFlags, then "   France".
        val label = CountryFlags.flagEmoji(country) + "   " + country
        val style: TextStyleSpec = (composer.k(TypeScaleLocal.local) as TypeScale).labelStyle
        val empty = EmptyModifier.INSTANCE
        TextLabel.text(
            label,
            androidx.compose.foundation.layout.c_2.i(empty, 0.0f, 8f, 1),
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            style,
            composer,
            48,
            0,
            65532,
        )
        composer.T(2118005029)
        // Weight 1.0 passes the positive-weight check, so the spacer takes the free width and
        // pushes the icon to the row's end.
        if (selected) {
            if (!(1.0f > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero")
            }
            ComposeInterop.spacer(composer, LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true))
            val iconModifier = androidx.compose.foundation.layout.d_2.i(empty, 20f)
            // The check icon vector is built on first use from a 24 by 24 path, then kept in
            // CheckIconCache.filledCheck and reused by every later row.
            var checkIcon = CheckIconCache.filledCheck
            if (checkIcon == null) {
                val builder = VectorBuilder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fill = SolidFill(ColorValue.black)
                val commands = ArrayList<Any>(32)
                commands.add(PathMove(9.0f, 16.17f))
                commands.add(PathLine(4.83f, 12.0f))
                commands.add(PathLineRelative(-1.42f, 1.41f))
                commands.add(PathLine(9.0f, 19.0f))
                commands.add(PathLine(21.0f, 7.0f))
                commands.add(PathLineRelative(-1.41f, -1.41f))
                commands.add(PathClose.INSTANCE)
                VectorBuilder.addPath(builder, commands, fill)
                checkIcon = builder.build()
                CheckIconCache.filledCheck = checkIcon
            }
            Icons.icon(checkIcon, "", iconModifier, Palette.accent, composer, 3504, 0)
        }
        composer.p(false)
        // The first close ends the selected group, and the second ends the row node opened above.
        composer.p(true)
    }
    composer.r()?.d = CountryRowRecompose(modifier, country, selected, changed)
}

/**
 * Collects the filter of each adjustment that has a holder with a non-null filter, in list order,
 * into one FilterGroup; adjustments without one are skipped, and an empty list gives an empty
 * group.
 */
fun List<Adjustment>.toFilterGroup(): FilterGroup {
    val filters = ArrayList<ImageFilter>()
    for (adjustment in this) {
        val filter = adjustment.holder?.filter
        if (filter != null) {
            filters.add(filter)
        }
    }
    return FilterGroup(filters)
}

/**
 * Packs a float and two flags into one Long: the float's raw bits fill the upper 32 bits, and the
 * flags fill bits 0 and 1. 1.0f with first true and second false gives 0x3F80000000000001.
 */
fun packFloatFlags(
    value: Float,
    first: Boolean,
    second: Boolean,
): Long = (((if (first) 1L else 0L) or (if (second) 2L else 0L)) and 0xffffffffL) or
    (value.toRawBits().toLong() shl 32)

/**
 * Builds a FilterGroup for a preset without touching the receiver list. Each adjustment is copied
 * with a new filter instance of the same kind and its current value, then the preset's values
 * overwrite matching ids. Preset ids with no matching adjustment are ignored. A preset value that
 * is not a Number throws ClassCastException.
 */
fun List<Adjustment>.applyPreset(preset: AdjustmentPreset): FilterGroup {
    val copies = map { adjustment ->
        val filter = adjustment.filter
        // Fresh instances mean updating a copy cannot change the filter held by the original
        // adjustment; any filter class not listed throws IllegalStateException.
        val freshFilter: ImageFilter = when (filter) {
            is BrightnessFilter -> BrightnessFilter()
            is ContrastFilter -> ContrastFilter(1.0f)
            is WarmthFilter -> WarmthFilter()
            is SharpenFilter -> SharpenFilter()
            is VignetteFilter -> VignetteFilter(PointF(0.5f, 0.5f), floatArrayOf(0.0f, 0.0f, 0.0f), 1.0f, 1.0f)
            is HighlightShadowFilter -> HighlightShadowFilter()
            else -> throw IllegalStateException("Sub class " + filter.javaClass.name + " is not supported")
        }
        val copy = Adjustment(
            adjustment.id,
            freshFilter,
            adjustment.nameRes,
            adjustment.iconRes,
            adjustment.minValue,
            adjustment.maxValue,
            adjustment.defaultValue,
        )
        // The current value is applied first, so adjustments the preset does not name keep their
        // present setting.
        copy.updateValue(adjustment.value)
        copy
    }
    for (entry in preset.adjustmentValues.entries) {
        val key = entry.key as String
        val value = (entry.value as Number).toFloat()
        findAdjustment(key, copies)?.updateValue(value)
    }
    return copies.toFilterGroup()
}

/**
 * Same packing as packFloatFlags with the second flag false.
 */
fun packFloatFlag(
    value: Float,
    first: Boolean,
): Long = packFloatFlags(value, first, false)

/**
 * Builds TypeAttributes from this Int. The visited set holds upperBoundOf when one is given and is
 * null otherwise, and 34 is passed as the last argument.
 */
fun Int.toTypeAttributes(
    isForAnnotationParameter: Boolean = false,
    isRaw: Boolean = false,
    upperBoundOf: TypeParameterSymbol? = null,
): TypeAttributes {
    val visited = if (upperBoundOf != null) setOf(upperBoundOf) else null
    return TypeAttributes(this, isRaw, isForAnnotationParameter, visited, 34)
}

/**
 * Composable bottom sheet that asks the user to confirm a country. It starts from the default
 * locale's country name and can open CountryPickerSheet on top of itself. Remembered states hold
 * whether the picker is shown, initially false, and the current selection, initially that name.
 * Dismissing the outer sheet reports the locale's country through onCountrySelected.
 */
@Suppress("UNCHECKED_CAST")
fun CountrySelector(
    countries: List<*>,
    onCountrySelected: (String) -> Unit,
    composer: o_2,
    changed: Int,
) {
    composer.V(1494030895)
    val dirty0 = if ((changed and 6) == 0) (if (composer.i(countries)) 4 else 2) or changed else changed
    val dirty = if ((changed and 0x30) == 0) dirty0 or (if (composer.i(onCountrySelected)) 32 else 16) else dirty0
    // 0x13 masks bit 0 and the low bit of the two groups, and 18 is 2 + 16, so both groups must
    // hold their check-false values to skip.
    if ((dirty and 0x13) == 18 && composer.x()) {
        composer.N()
    } else {
        // The country name is given in English whatever the default locale's language, so a French
        // default locale yields "France".
        val displayCountry = Locale.getDefault().getDisplayCountry(Locale.US)
        composer.T(177334823)
        var effect = composer.H()
        val empty = androidx.compose.runtime.k.a
        if (effect == empty) {
            effect = CountrySelectorEffect(2, null)
            composer.e0(effect)
        }
        composer.p(false)
        // The effect object is created once and run with Unit as its key, so it starts once for
        // this slot.
        androidx.compose.runtime.w_2.f(composer, Unit, effect as Function2<Any?, Any?, Any?>)
        composer.T(177338080)
        var showPicker = composer.H()
        if (showPicker == empty) {
            showPicker = androidx.compose.runtime.w_2.w(false)
            composer.e0(showPicker)
        }
        val showPickerState = showPicker as d1_2
        composer.p(false)
        composer.T(177340073)
        var selection = composer.H()
        if (selection == empty) {
            // The selection starts from the display country only when the state is first created;
            // a later locale change does not reset it.
            selection = androidx.compose.runtime.w_2.w(displayCountry)
            composer.e0(selection)
        }
        val selectionState = selection as d1_2
        composer.p(false)
        composer.T(177343063)
        // The dismiss action is rebuilt when the callback group reads 32 or when the composer's
        // check on the display country returns true, so it reports the current name to the current
        // callback.
        val actionChanged = ((dirty and 0x70) == 32) or composer.g(displayCountry)
        var selectDefault = composer.H()
        if (actionChanged || selectDefault == empty) {
            selectDefault = SelectDefaultCountryAction(onCountrySelected, displayCountry, 0)
            composer.e0(selectDefault)
        }
        composer.p(false)
        BottomSheets.bottomSheet(
            selectDefault as () -> Unit,
            null,
            null,
            0.0f,
            null,
            ColorValue.white,
            0L,
            0.0f,
            0L,
            null,
            null,
            null,
            ComposableLambdas.remember(
                1327124850,
                CountrySelectorContent(onCountrySelected, displayCountry, showPickerState, selectionState, 0),
                composer,
            ),
            composer,
            196608,
            384,
            4062,
        )
        // The picker is composed only while the show state is true; CountryChosenHandler is built
        // once and receives both states, so a choice can update the selection and the show flag.
        if (showPickerState.value as Boolean) {
            val selectedCountry = selectionState.value as String
            composer.T(177488568)
            var onChosen = composer.H()
            if (onChosen == empty) {
                onChosen = CountryChosenHandler(selectionState, showPickerState, 1)
                composer.e0(onChosen)
            }
            composer.p(false)
            // The countries group passes through, and the callback group is set to 0x180 as a
            // constant.
            CountryPickerSheet(countries, selectedCountry, onChosen as (String) -> Unit, composer, (dirty and 0xe) or 0x180)
        }
    }
    // Restart object with both arguments and the original changed mask.
    composer.r()?.d = RestartScope(countries, onCountrySelected, changed, 0)
}

/**
 * Drops the alpha byte and prints the six RGB digits in upper case, so 0xFF112233 gives "#112233"
 * and 0x80FF0000 gives "#FF0000".
 */
fun toHexColor(color: Int): String = String.format("#%06X", color and 0xffffff)

/**
 * Composable that draws an image and then its mask, offset by offsetX and offsetY, as two canvases
 * stacked in a top-start box. The mask canvas gets the tint and a layer modifier. Both draw blocks
 * also receive alpha, color filter, filter quality and the bitmap's width and height. Groups run
 * from modifier at 0x6 to filterQuality at 0x6000000, nine in all.
 */
@Suppress("UNCHECKED_CAST")
fun MaskedImageCanvas(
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
    composer.V(-2132404175)
    var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(image)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(mask)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.f(tint)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.e(offsetX)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.e(offsetY)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.d(alpha)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.g(colorFilter)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.e(filterQuality)) 67108864 else 33554432)
    }
    // Skipped when 0x2492493 masks out 38347922 (0x2492492), meaning bit 0 is clear and all nine
    // groups hold their check-false values, and the composer's x() check passes.
    if ((dirty and 0x2492493) == 38347922 && composer.x()) {
        composer.N()
    } else {
        composer.P()
        if ((changed and 1) != 0 && !composer.w()) {
            composer.N()
        }
        composer.q()
        // Width and height are read from the bitmap on every run and checked again below, so a
        // changed bitmap size rebuilds both draw blocks.
        val bitmap = image.bitmap
        val width = bitmap.width
        val height = bitmap.height
        val empty = EmptyModifier.INSTANCE
        // The box uses an empty modifier, so the caller's modifier reaches only the two canvases.
        val boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false)
        val keyHash = composer.P
        val locals = composer.m()
        val materialized = ComposeInterop.materialize(composer, empty)
        val factory = NodeSetters.constructor
        composer.X()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.h0()
        }
        androidx.compose.runtime.w_2.A(composer, boxPolicy, NodeSetters.setMeasurePolicy)
        androidx.compose.runtime.w_2.A(composer, locals, NodeSetters.setResolvedLocals)
        val setKeyHash = NodeSetters.setCompositeKeyHash
        if (composer.O || composer.H() != keyHash) {
            CompositeKeyHash.update(keyHash, composer, keyHash, setKeyHash)
        }
        androidx.compose.runtime.w_2.A(composer, materialized, NodeSetters.setModifier)
        composer.T(1015889790)
        val offsetYBits = dirty and 0x70000
        val offsetXBits = dirty and 0xe000
        // The image block is rebuilt when either offset group reads changed (16384 or 131072), or
        // the image, width or height checks return true. A changed alpha (1048576), color filter
        // (8388608) or quality group also triggers it.
        val imageChanged = (offsetYBits == 131072) or (offsetXBits == 16384) or composer.i(image) or
            composer.e(width) or composer.e(height)
        val alphaBits = 0x380000 and dirty
        val filterBits = dirty and 0x1c00000
        // For quality, 0x4000000 counts as changed. A group of 0, which has bits above 0x4000000
        // after the xor with 0x6000000, asks the composer again about filterQuality.
        val qualityBits = (0xe000000 and dirty) xor 0x6000000
        val imageDrawChanged = imageChanged or (alphaBits == 1048576) or (filterBits == 8388608) or
            (qualityBits > 67108864 && composer.e(filterQuality) || (dirty and 0x6000000) == 67108864)
        var drawImage = composer.H()
        val emptyValue = androidx.compose.runtime.k.a
        if (imageDrawChanged || drawImage == emptyValue) {
            drawImage = ImageDrawBlock(offsetY, offsetX, image, width, height, alpha, colorFilter, filterQuality)
            composer.e0(drawImage)
        }
        composer.p(false)
        // The image is drawn first, so the mask canvas composed after it paints on top.
        CanvasDraw.canvas(modifier, drawImage as (Any?) -> Unit, composer, dirty and 0xe)
        // The mask canvas gets a modifier built from the caller's modifier with 0.99f among its
        // arguments.
        val layerModifier = androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.99f, 0.0f, 0.0f, null, false, 131067)
        composer.T(1015922067)
        // The mask block tracks the tint group (2048) as well as the image block's inputs, with
        // the mask replacing the image in the checks.
        val maskDrawChanged = ((dirty and 0x1c00) == 2048) or (offsetXBits == 16384) or (offsetYBits == 131072) or
            composer.i(mask) or composer.e(width) or composer.e(height) or (alphaBits == 1048576) or
            (filterBits == 8388608) or
            (qualityBits > 67108864 && composer.e(filterQuality) || (dirty and 0x6000000) == 67108864)
        var drawMask = composer.H()
        if (maskDrawChanged || drawMask == emptyValue) {
            drawMask = MaskDrawBlock(offsetX, tint, offsetY, mask, width, height, alpha, colorFilter, filterQuality)
            composer.e0(drawMask)
        }
        composer.p(false)
        CanvasDraw.canvas(layerModifier, drawMask as (Any?) -> Unit, composer, 0)
        composer.p(true)
    }
    composer.r()?.d = MaskedCanvasRecompose(modifier, image, mask, tint, offsetX, offsetY, alpha, colorFilter, filterQuality, changed)
}

/**
 * Reads four numbers as left, top, width and height and returns a Rect spanning them, so [10, 20,
 * 30, 40] gives (10, 20, 40, 60). Null, empty or any size other than four gives null, and a
 * non-Number entry throws ClassCastException.
 */
fun toRect(values: List<*>?): Rect? {
    return if (values != null && !values.isEmpty() && values.size == 4) {
        val left = (values[0] as Number).toInt()
        val top = (values[1] as Number).toInt()
        // Right and bottom add the size to the origin, which is why indices 0 and 1 are read
        // twice.
        val right = (values[0] as Number).toInt() + (values[2] as Number).toInt()
        val bottom = (values[1] as Number).toInt() + (values[3] as Number).toInt()
        Rect(left, top, right, bottom)
    } else {
        null
    }
}

/**
 * Composable that sizes the modifier from width and height and forwards to MaskedImageCanvas with
 * the offsets truncated toward zero, so 3.9 becomes 3 and -1.5 becomes -1. Groups: modifier
 * through colorFilter take ten groups of dirty, and filterQuality takes the low group of dirty1.
 */
fun SizedMaskedImageCanvas(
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
    composer.V(-1537286763)
    val changedFlag = 4
    var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(image)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(mask)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.f(tint)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.d(offsetX)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.d(offsetY)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.d(width)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.d(height)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (composer.d(alpha)) 67108864 else 33554432)
    }
    if ((0x30000000 and changed) == 0) {
        dirty = dirty or (if (composer.g(colorFilter)) 536870912 else 268435456)
    }
    // filterQuality has its own dirty1 group, filled with 4 when the composer's e() check returns
    // true and 2 when it returns false.
    val dirty1 = if ((changed1 and 6) == 0) changed1 or (if (!composer.e(filterQuality)) 2 else changedFlag) else changed1
    if ((dirty and 0x12492493) == 306783378 && (dirty1 and 3) == 2 && composer.x()) {
        composer.N()
    } else {
        composer.P()
        if ((changed and 1) != 0 && !composer.w()) {
            composer.N()
        }
        composer.q()
        val sizedModifier = androidx.compose.foundation.layout.d_2.j(modifier, width, height)
        // Flags for the inner call keep the image, mask and tint groups (0x1ff0). Alpha at
        // 0xe000000 shifts by 6 to 0x380000, colorFilter at 0x70000000 shifts to 0x1c00000, and
        // quality moves from dirty1's low bits to 0xe000000. The modifier and offset groups are
        // left zero, so the inner call checks them itself.
        val shifted = dirty shr 6
        MaskedImageCanvas(
            sizedModifier,
            image,
            mask,
            tint,
            offsetX.toInt(),
            offsetY.toInt(),
            alpha,
            colorFilter,
            filterQuality,
            composer,
            (shifted and 0x1c00000) or ((dirty and 0x1ff0) or (shifted and 0x380000)) or ((dirty1 shl 24) and 0xe000000),
        )
    }
    composer.r()?.d = SizedCanvasRecompose(
        modifier,
        image,
        mask,
        tint,
        offsetX,
        offsetY,
        width,
        height,
        alpha,
        colorFilter,
        filterQuality,
        changed,
        changed1,
    )
}

/**
 * Passes the arguments to formatLogMessage at level 0, which returns an empty string and discards
 * the arguments.
 */
fun logDebug(vararg args: Any?) {
    formatLogMessage(0, *args)
}

/**
 * Composable body of a vertical lazy list. It builds a remembered item provider over the latest
 * content lambda and a ListSemanticState, then a ListMeasurePolicy from the state, padding, layout
 * direction, arrangement, alignment, scope, layer context and sticky-header option. It chains the
 * state's modifiers with semantics, beyond-bounds, animation and scrolling modifiers before
 * emitting the lazy layout. Ten groups sit in dirty and two in dirty1.
 */
@Suppress("UNCHECKED_CAST")
fun LazyListContent(
    modifier: ModifierChain,
    state: ListState,
    measureConfig: ListMeasureConfig,
    contentPadding: PaddingSpec,
    reverseLayout: Boolean,
    flingConfig: FlingConfig,
    userScrollEnabled: Boolean,
    overscroll: OverscrollSpec,
    verticalArrangement: VerticalArrangement,
    horizontalAlignment: HorizontalAlignmentSpec,
    content: (Any?) -> Unit,
    composer: o_2,
    changed: Int,
    changed1: Int,
) {
    composer.V(708740370)
    var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // Bit 0x200 of changed picks which composer check is used for measureConfig, g() when
        // clear and i() when set.
        val configChanged = if ((changed and 0x200) == 0) composer.g(measureConfig) else composer.i(measureConfig)
        dirty = dirty or (if (configChanged) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(contentPadding)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(reverseLayout)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        // The 0x30000 group always checks the constant true, which the measure policy tracks below
        // as if it were a parameter.
        dirty = dirty or (if (composer.h(true)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.g(flingConfig)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.h(userScrollEnabled)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.g(overscroll)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.g(verticalArrangement)) 536870912 else 268435456)
    }
    var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.g(horizontalAlignment)) 4 else 2) else changed1
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.i(content)) 32 else 16)
    }
    // The body runs when composer.K returns true for bit 0 and for whether any group differs from
    // the skip pattern (0x12492492 in dirty, 18 in dirty1).
    if (composer.K(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18)) {
        composer.P()
        val empty = androidx.compose.runtime.k.a
        if ((changed and 1) != 0 && !composer.w()) {
            composer.N()
        }
        composer.q()
        val stateBits = dirty shr 3
        val stateFlags = stateBits and 0xe
        val contentFlags = stateFlags or (dirty1 and 0x70)
        // The content lambda is read through w_2.z and handed on as latestContent, the value the
        // item provider below is built on.
        val latestContent = androidx.compose.runtime.w_2.z(content, composer)
        // The state group is moved to bits 1 to 3 in stateFlags. The provider is rebuilt when that
        // group reads 4, or when it is 0 and the composer's check on state returns true.
        val providerChanged = ((contentFlags and 0xe) xor 6) > 4 && composer.g(state) || (contentFlags and 6) == 4
        var provider = composer.H()
        if (providerChanged || provider == empty) {
            val policy = androidx.compose.runtime.referentialEqualityPolicy<Any?>()
            val intervalContent = androidx.compose.runtime.w_2.o(
                policy,
                androidx.compose.foundation.lazy.layout.c0_2(latestContent, 2),
            )
            // The provider derives from interval content under referential equality, so a new
            // object counts as a change even when equal by value.
            val providerState: j3_2 = androidx.compose.runtime.w_2.o(policy, c1_2(14, intervalContent, state))
            // Stored as a bound property reference, so each read of itemProvider returns the
            // state's current value instead of a snapshot.
            provider = providerState::value
            composer.e0(provider)
        }
        val itemProvider = provider as KProperty0<*>
        val semanticFlags = stateFlags or ((dirty shr 9) and 0x70)
        // The semantic state is rebuilt when the state or reverseLayout group shows a change,
        // reverseLayout being shifted down to the 0x30 slot.
        val stateChanged = ((semanticFlags and 0xe) xor 6) > 4 && composer.g(state) || (semanticFlags and 6) == 4
        val semanticChanged =
            (((semanticFlags and 0x70) xor 0x30) > 32 && composer.h(reverseLayout) || (semanticFlags and 0x30) == 32) or
                stateChanged
        var semanticState = composer.H()
        if (semanticChanged || semanticState == empty) {
            semanticState = ListSemanticState(state)
            composer.e0(semanticState)
        }
        val listSemanticState = semanticState as ListSemanticState
        var scope = composer.H()
        if (scope == empty) {
            scope = androidx.compose.runtime.w_2.m(composer)
            composer.e0(scope)
        }
        val coroutineScope = scope as CoroutineScope
        val layerContext = composer.k(PlatformLocals.graphicsContext) as LayerContext
        // Sticky headers are passed only while no scroll capture is in progress; during capture
        // null is passed.
        val stickyHeaders: i0_2? = if (!(composer.k(PlatformLocals.scrollCaptureInProgress) as Boolean)) k1_2.a else null
        // Repacks groups for the policy test: bits 4 to 18 stay put (state through the constant
        // true group), horizontalAlignment moves from dirty1 0xe to 0x380000, and
        // verticalArrangement moves from 0x70000000 to 0x1c00000.
        val policyFlags = ((dirty shr 6) and 0x1c00000) or ((0x7fff0 and dirty) or ((dirty1 shl 18) and 0x380000))
        val policyInputsChanged =
            (((policyFlags and 0x70) xor 0x30) > 32 && composer.g(state) || (policyFlags and 0x30) == 32) or
                (((policyFlags and 0x380) xor 0x180) > 256 && composer.g(measureConfig) || (policyFlags and 0x180) == 256) or
                (((policyFlags and 0x1c00) xor 0xc00) > 2048 && composer.g(contentPadding) || (policyFlags and 0xc00) == 2048) or
                (((0xe000 and policyFlags) xor 0x6000) > 16384 && composer.h(reverseLayout) || (policyFlags and 0x6000) == 16384) or
                (((0x70000 and policyFlags) xor 0x30000) > 131072 && composer.h(true) || (policyFlags and 0x30000) == 131072) or
                (((0x380000 and policyFlags) xor 0x180000) > 1048576 && composer.g(horizontalAlignment) || (policyFlags and 0x180000) == 1048576)
        // The measure policy is rebuilt when any packed group shows a change or the composer's
        // check on layerContext returns true.
        val measureChanged =
            (((0x1c00000 and policyFlags) xor 0xc00000) > 8388608 && composer.g(verticalArrangement) || (policyFlags and 0xc00000) == 8388608) or
                policyInputsChanged or composer.g(layerContext)
        var measurePolicy = composer.H()
        if (measureChanged || measurePolicy == empty) {
            val policy = ListMeasurePolicy(
                state,
                contentPadding,
                reverseLayout,
                itemProvider,
                measureConfig,
                verticalArrangement,
                horizontalAlignment,
                coroutineScope,
                layerContext,
                stickyHeaders,
            )
            composer.e0(policy)
            measurePolicy = policy
        }
        val orientation = ScrollOrientation.Vertical
        val beyondBoundsModifier: ModifierChain
        // Beyond-bounds handling is added only when the user can scroll; otherwise an empty
        // modifier takes its place.
        if (userScrollEnabled) {
            composer.T(-1614890700)
            // The beyond-bounds state is rebuilt only on a state change, tested with the same
            // pattern as the provider.
            val beyondBoundsChanged = (stateFlags xor 6) > 4 && composer.g(state) || (stateBits and 6) == 4
            var beyondBounds = composer.H()
            if (beyondBoundsChanged || beyondBounds == empty) {
                beyondBounds = BeyondBoundsState(state)
                composer.e0(beyondBounds)
            }
            beyondBoundsModifier = androidx.compose.foundation.lazy.layout.j_2.m(
                beyondBounds as BeyondBoundsState,
                state.beyondBoundsInfo,
                reverseLayout,
                orientation,
            )
            composer.p(false)
        } else {
            composer.T(-1614595456)
            composer.p(false)
            beyondBoundsModifier = EmptyModifier.INSTANCE
        }
        // Modifier order: caller's modifier, remeasurement, await-layout, then the result of
        // j_2.n, then beyond-bounds, then the item animator, all wrapped by c_2.c with the fling
        // config, interaction source and overscroll.
        androidx.compose.foundation.lazy.layout.j_2.a(
            itemProvider,
            androidx.compose.foundation.c_2.c(
                androidx.compose.foundation.lazy.layout.j_2.n(
                    modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier),
                    itemProvider,
                    listSemanticState,
                    orientation,
                    userScrollEnabled,
                    reverseLayout,
                ).then(beyondBoundsModifier).then(state.itemAnimator.modifier),
                state,
                orientation,
                userScrollEnabled,
                reverseLayout,
                flingConfig,
                state.interactionSource,
                false,
                overscroll,
                null,
            ),
            state.prefetchState,
            measurePolicy as Function2<Any?, Any?, Any?>,
            composer,
            0,
        )
    } else {
        composer.N()
    }
    // Restart object with all eleven arguments and both original changed masks.
    composer.r()?.d = ListContentRecompose(
        modifier,
        state,
        measureConfig,
        contentPadding,
        reverseLayout,
        flingConfig,
        userScrollEnabled,
        overscroll,
        verticalArrangement,
        horizontalAlignment,
        content,
        changed,
        changed1,
    )
}

/**
 * Creates a graphics layer from the graphics context in this node's locals, passes it to block,
 * and releases it in finally, so the layer is released even when block throws and must not be kept
 * past the call.
 */
fun LocalsNode.withGraphicsLayer(block: (GraphicsLayer) -> Unit) {
    val layerContext = NodeLocals.currentValueOf(this, PlatformLocals.graphicsContext) as LayerContext
    val layer = layerContext.createLayer()
    try {
        block(layer)
    } finally {
        layerContext.releaseLayer(layer)
    }
}

/**
 * Composable header for a limited deal: a centered column holding a box with the remote background
 * image cropped to fill, with a countdown banner at the bottom center, followed by a PlanBadge for
 * the billing plan. Groups: config at 0x6, countdownStart at 0x30, countdownEnd at 0x180,
 * billingPlan at 0xc00 and onCountdownEnded at 0x6000, with the modifier group set to 0x30000.
 */
fun LimitedDealHeader(
    config: LimitedDealConfig?,
    countdownStart: Long,
    countdownEnd: Long,
    billingPlan: BillingPlan,
    onCountdownEnded: () -> Unit,
    modifier: ModifierChain,
    composer: o_2,
    changed: Int,
) {
    composer.V(129953524)
    var dirty = if ((changed and 6) == 0) (if (composer.i(config)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(countdownStart)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(countdownEnd)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.i(billingPlan)) 2048 else 1024)
    }
    val fullDirty =
        (if ((changed and 0x6000) == 0) dirty or (if (composer.i(onCountdownEnded)) 16384 else 8192) else dirty) or 0x30000
    val resolvedModifier: ModifierChain
    // 0x12493 masks bit 0 and six group low bits; 74898 is 0x12492, so all six groups must hold
    // their check-false values, modifier included through the constant 0x30000.
    if ((fullDirty and 0x12493) == 74898 && composer.x()) {
        composer.N()
        resolvedModifier = modifier
    } else {
        val empty = EmptyModifier.INSTANCE
        val centerHorizontally = Alignments.centerHorizontally
        // The column is built from an empty modifier rather than the passed one.
        val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, centerHorizontally, composer, 48)
        val keyHash = composer.P
        val locals = composer.m()
        val materialized = ComposeInterop.materialize(composer, empty)
        val factory = NodeSetters.constructor
        composer.X()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.h0()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        androidx.compose.runtime.w_2.A(composer, columnPolicy, setMeasurePolicy)
        val setResolvedLocals = NodeSetters.setResolvedLocals
        androidx.compose.runtime.w_2.A(composer, locals, setResolvedLocals)
        val setKeyHash = NodeSetters.setCompositeKeyHash
        if (composer.O || composer.H() != keyHash) {
            CompositeKeyHash.update(keyHash, composer, keyHash, setKeyHash)
        }
        val setModifier = NodeSetters.setModifier
        androidx.compose.runtime.w_2.A(composer, materialized, setModifier)
        // The inner box's modifier is built from d_2.a with 216f; the background image and banner
        // share this box.
        val headerModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.a, 216f)
        val boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false)
        val boxKeyHash = composer.P
        val boxLocals = composer.m()
        val boxMaterialized = ComposeInterop.materialize(composer, headerModifier)
        composer.X()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.h0()
        }
        androidx.compose.runtime.w_2.A(composer, boxPolicy, setMeasurePolicy)
        androidx.compose.runtime.w_2.A(composer, boxLocals, setResolvedLocals)
        if (composer.O || composer.H() != boxKeyHash) {
            CompositeKeyHash.update(boxKeyHash, composer, boxKeyHash, setKeyHash)
        }
        androidx.compose.runtime.w_2.A(composer, boxMaterialized, setModifier)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        // A null config gives a null URL, which is passed to RemoteImage as it is.
        RemoteImage.image(
            config?.proPageBgUrl,
            null,
            androidx.compose.foundation.layout.d_2.c,
            ContentScalings.crop,
            null,
            composer,
            1573296,
            4024,
        )
        // The flags map the header's groups onto the banner's order. countdownEnd moves from 0x380
        // to 0x70, countdownStart from 0x70 to 0x380, and config from 0xe to 0x1c00.
        // onCountdownEnded stays at 0xe000.
        CountdownBanner.content(
            billingPlan.label(),
            countdownEnd,
            countdownStart,
            config,
            onCountdownEnded,
            androidx.compose.foundation.layout.c_2.k(boxScope.a(empty, Alignments.bottomCenter), 0.0f, 0.0f, 0.0f, 24f, 7),
            composer,
            ((fullDirty shr 3) and 0x70) or ((fullDirty shl 3) and 0x380) or ((fullDirty shl 9) and 0x1c00) or (fullDirty and 0xe000),
            0,
        )
        // Closes the box node, so the badge below becomes the column's second child.
        composer.p(true)
        // The billingPlan group at 0xc00, shifted by 6, lands on 0x70, the badge's plan slot.
        PlanBadge(billingPlan, null, composer, ((fullDirty shr 6) and 0x70) or 6)
        composer.p(true)
        // The restart object is handed the empty modifier used above rather than the one passed
        // in.
        resolvedModifier = empty
    }
    composer.r()?.d = LimitedDealRecompose(config, countdownStart, countdownEnd, billingPlan, onCountdownEnded, resolvedModifier, changed)
}

/**
 * Composable badge: an outer centered box, an inner top-start box, and a Surface with rounded
 * corners, a 2-unit border of a three-color horizontal gradient and a transparent fill, whose
 * content is PlanBadgeContent for the plan. The modifier argument is not used for layout.
 */
fun PlanBadge(
    billingPlan: BillingPlan,
    modifier: ModifierChain?,
    composer: o_2,
    changed: Int,
) {
    composer.V(139664817)
    // The first group checks the constant false, and the modifier group is set to 0x180 without a
    // check.
    val dirty = if ((changed and 6) == 0) (if (composer.h(false)) 4 else 2) or changed else changed
    val fullDirty = (if ((changed and 0x30) == 0) dirty or (if (composer.i(billingPlan)) 32 else 16) else dirty) or 0x180
    val resolvedModifier: ModifierChain?
    if ((fullDirty and 0x93) == 146 && composer.x()) {
        composer.N()
        resolvedModifier = modifier
    } else {
        val empty = EmptyModifier.INSTANCE
        val fillModifier = androidx.compose.foundation.layout.d_2.a
        val paddedModifier = androidx.compose.foundation.layout.c_2.i(fillModifier, 16f, 0.0f, 2)
        val outerPolicy = BoxPolicies.boxPolicy(Alignments.center, false)
        val outerKeyHash = composer.P
        val outerLocals = composer.m()
        val outerMaterialized = ComposeInterop.materialize(composer, paddedModifier)
        val factory = NodeSetters.constructor
        composer.X()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.h0()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        androidx.compose.runtime.w_2.A(composer, outerPolicy, setMeasurePolicy)
        val setResolvedLocals = NodeSetters.setResolvedLocals
        androidx.compose.runtime.w_2.A(composer, outerLocals, setResolvedLocals)
        val setKeyHash = NodeSetters.setCompositeKeyHash
        if (composer.O || composer.H() != outerKeyHash) {
            CompositeKeyHash.update(outerKeyHash, composer, outerKeyHash, setKeyHash)
        }
        val setModifier = NodeSetters.setModifier
        androidx.compose.runtime.w_2.A(composer, outerMaterialized, setModifier)
        val innerPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false)
        val innerKeyHash = composer.P
        val innerLocals = composer.m()
        val innerMaterialized = ComposeInterop.materialize(composer, fillModifier)
        composer.X()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.h0()
        }
        androidx.compose.runtime.w_2.A(composer, innerPolicy, setMeasurePolicy)
        androidx.compose.runtime.w_2.A(composer, innerLocals, setResolvedLocals)
        if (composer.O || composer.H() != innerKeyHash) {
            CompositeKeyHash.update(innerKeyHash, composer, innerKeyHash, setKeyHash)
        }
        androidx.compose.runtime.w_2.A(composer, innerMaterialized, setModifier)
        val surfaceModifier = androidx.compose.foundation.layout.c_2.k(empty, 0.0f, 8f, 0.0f, 0.0f, 13).then(fillModifier)
        val shape = RoundedShapes.rounded(12f)
        // The three gradient stops are given as ARGB longs converted with ColorMath.fromArgb.
        val gradient = Gradients.horizontal(
            listOf(
                ColorValue(ColorMath.fromArgb(4286054375L)),
                ColorValue(ColorMath.fromArgb(4280840703L)),
                ColorValue(ColorMath.fromArgb(4293283839L)),
            ),
        )
        val border = BorderSpec(2f, gradient)
        Surfaces.surface(
            surfaceModifier,
            shape,
            ColorValue.transparent,
            0L,
            0.0f,
            0.0f,
            border,
            ComposableLambdas.remember(-1573500520, PlanBadgeContent(billingPlan, 2), composer),
            composer,
            14156166,
            56,
        )
        // The first close ends the inner box and the second ends the outer one, matching the two
        // nodes opened above.
        composer.p(true)
        composer.p(true)
        resolvedModifier = empty
    }
    // Restart object with the plan and the modifier this run resolved, which is
    // EmptyModifier.INSTANCE after composing.
    composer.r()?.d = RestartScope(billingPlan, resolvedModifier, changed, 3)
}

fun shaderBrush(shader: Shader): ShaderFill = ShaderFill(shader)

/**
 * Alias of packFloatFlags with both flags given.
 */
fun packFlags(
    value: Float,
    first: Boolean,
    second: Boolean,
): Long = packFloatFlags(value, first, second)

/**
 * Returns the receiver itself when alpha is exactly 1.0f; any other value, including values above
 * 1, is passed to a_2.b with the flag true.
 */
fun ModifierChain.withAlpha(alpha: Float): ModifierChain =
    if (alpha != 1.0f) {
        androidx.compose.ui.graphics.a_2.b(this, 0.0f, 0.0f, alpha, 0.0f, 0.0f, null, true, 126971)
    } else {
        this
    }

/**
 * Builds an ANR report with the app version, cause and call stack, a timestamp in whole seconds
 * and a file name that readInstrumentReport maps back to AnrReport.
 */
fun anrReport(
    cause: String?,
    callstack: String?,
): InstrumentReport {
    val report = InstrumentReport()
    report.type = ReportType.AnrReport
    val context = com.facebook.q_2.a()
    val packageName = context.packageName
    var appVersion: String? = null
    // A missing package or null package info leaves the version null instead of failing the
    // report.
    try {
        val packageInfo = context.packageManager.getPackageInfo(packageName, 0)
        if (packageInfo != null) {
            appVersion = packageInfo.versionName
        }
    } catch (e: PackageManager.NameNotFoundException) {
    }
    report.appVersion = appVersion
    report.cause = cause
    report.callstack = callstack
    // Seconds since the epoch, with milliseconds truncated by integer division.
    val timestamp: Long = System.currentTimeMillis() / 1000
    report.timestamp = timestamp
    // A timestamp of 123 gives "anr_log_123.json".
    report.filename = StringBuffer("anr_log_").append(timestamp.toString()).append(".json").toString()
    return report
}

/**
 * Builds a report of the given type from a throwable: the app version, a cause string, the stack
 * frames of the whole cause chain as a JSON array of strings, a seconds timestamp and a file name
 * whose prefix follows the type. A null throwable leaves cause and callstack null.
 */
fun crashReport(
    throwable: Throwable?,
    type: ReportType,
): InstrumentReport {
    val report = InstrumentReport()
    report.type = type
    val context = com.facebook.q_2.a()
    val packageName = context.packageName
    val appVersion: String? = try {
        val packageInfo = context.packageManager.getPackageInfo(packageName, 0)
        packageInfo?.versionName
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }
    report.appVersion = appVersion
    // The immediate cause's text is preferred; only a throwable with no cause uses its own
    // toString.
    report.cause = if (throwable == null) {
        null
    } else if (throwable.cause == null) {
        throwable.toString()
    } else {
        throwable.cause.toString()
    }
    var callstack: String? = null
    if (throwable != null) {
        // Frames are appended outermost first: a throwable with 2 frames caused by one with 3
        // gives an array of 5 entries.
        val frames = JSONArray()
        var current: Throwable? = throwable
        var previous: Throwable? = null
        // Walk the cause chain, stopping when a throwable is its own cause.
        while (current != null && current !== previous) {
            for (element in current.stackTrace) {
                frames.put(element.toString())
            }
            previous = current
            current = current.cause
        }
        callstack = frames.toString()
    }
    report.callstack = callstack
    val timestamp: Long = System.currentTimeMillis() / 1000
    report.timestamp = timestamp
    // The prefix is picked by the type's ordinal, 1 to 5; other ordinals give "Unknown" with no
    // underscore, which readInstrumentReport maps to ReportType.Unknown.
    val prefix = when (type.ordinal) {
        1 -> "analysis_log_"
        2 -> "anr_log_"
        3 -> "crash_log_"
        4 -> "shield_log_"
        5 -> "thread_check_log_"
        else -> "Unknown"
    }
    // The file name is the prefix, the seconds timestamp and ".json", such as "crash_log_123.json"
    // for ordinal 3.
    report.filename = StringBuffer().append(prefix).append(timestamp.toString()).append(".json").toString()
    return report
}

/**
 * Builds an Analysis report holding only the feature array, a seconds timestamp and an
 * "analysis_log_" file name; version, cause and call stack stay unset.
 */
fun analysisReport(featureNames: JSONArray): InstrumentReport {
    val report = InstrumentReport()
    report.type = ReportType.Analysis
    val timestamp: Long = System.currentTimeMillis() / 1000
    report.timestamp = timestamp
    report.featureNames = featureNames
    report.filename = StringBuffer("analysis_log_").append(timestamp.toString()).append(".json").toString()
    return report
}

/**
 * Returns a new OptionalComponent only when its isAvailable flag is true, otherwise null.
 */
fun createIfAvailable(): OptionalComponent? = if (OptionalComponent.isAvailable) OptionalComponent() else null

fun createDefaultOptions(): BuilderOptions = BuilderOptions(18)

/**
 * Resumes the continuation with null.
 */
fun resumeWithNull(continuation: CancellableContinuation<Any?>) {
    continuation.resume(null)
}

/**
 * Scales the color's alpha by alpha/255 with integer division, so alpha 200 scaled by 128 gives
 * 100; the RGB channels are kept.
 */
fun scaleAlpha(
    color: Int,
    alpha: Int,
): Int = ColorBlend.withAlpha(color, Color.alpha(color) * alpha / 255)

/**
 * Builds a JVM-style method descriptor: an optional name, then the mapped receiver type and each
 * parameter type in parentheses, then an optional return part. Constructors use "<init>" and
 * always end in "V".
 */
fun FunctionSymbol.computeJvmDescriptor(
    withReturnType: Boolean = true,
    withName: Boolean = true,
): String {
    val builder = StringBuilder()
    if (withName) {
        val name = if (this is ConstructorSymbol) "<init>" else getName().asString()
        builder.append(name)
    }
    builder.append("(")
    // An extension receiver is mapped first, as the leading parameter, before the declared value
    // parameters.
    val receiver = getExtensionReceiverParameter()
    val mode = MappingMode.DEFAULT
    if (receiver != null) {
        builder.append(TypeSignatureMapper.mapType(receiver.getType(), JvmTypeFactory.INSTANCE, mode))
    }
    for (parameter in getValueParameters()) {
        builder.append(TypeSignatureMapper.mapType(parameter.getType(), JvmTypeFactory.INSTANCE, mode))
    }
    builder.append(")")
    if (withReturnType) {
        if (this !is ConstructorSymbol) {
            val returnType = getReturnType()!!
            // A non-nullable Unit return ends in "V", except on property getters; a nullable Unit,
            // or a getter returning Unit, is mapped like any other type.
            if (BuiltIns.isType(returnType, BuiltInNames.unit) &&
                !TypeChecks.isNullable(getReturnType()!!) &&
                this !is PropertyGetter
            ) {
                builder.append("V")
            } else {
                builder.append(TypeSignatureMapper.mapType(getReturnType()!!, JvmTypeFactory.INSTANCE, mode))
            }
        } else {
            builder.append("V")
        }
    }
    return builder.toString()
}

/**
 * Gives the JVM signature of a member function through MixedHelpers.signatureOf, or null for a
 * local declaration, a declaration not held by a class, a class with a special name, or an
 * original that is not a SimpleFunction.
 */
fun CallableSymbol.computeJvmSignature(): String? {
    if (DescriptorChecks.isLocal(this)) {
        return null
    }
    val classDescriptor = getContainingDeclaration() as? ClassSymbol ?: return null
    if (classDescriptor.getName().isSpecial) {
        return null
    }
    // The descriptor is built from the original declaration, without return type or name options,
    // so both defaults apply.
    val original = getOriginal() as? SimpleFunction ?: return null
    return MixedHelpers.signatureOf(classDescriptor, original.computeJvmDescriptor())
}

/**
 * Maps value from [inMin, inMax] onto [outMin, outMax] by a clamped fraction: inputs 0 to 10 with
 * value 5 give fraction 0.5, value 20 is clamped to 1, and equal input bounds give fraction 0,
 * that is outMin.
 */
fun mapRange(
    outMin: Float,
    outMax: Float,
    inMin: Float,
    inMax: Float,
    value: Float,
): Float = lerp(
    outMin,
    outMax,
    Math.max(0.0f, Math.min(1.0f, if (inMin == inMax) 0.0f else (value - inMin) / (inMax - inMin))),
)
