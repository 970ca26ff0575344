package app.banner

import android.content.Context
import android.graphics.Matrix
import android.os.Build
import android.os.Bundle
import android.view.inputmethod.CursorAnchorInfo
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.google.android.gms.ads.MobileAds
import com.inmobi.compliance.InMobiPrivacyCompliance
import imagecard.ImageCardHandler
import java.io.PrintWriter
import java.io.StringWriter
import java.util.HashMap
import java.util.NoSuchElementException
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.blurbg.BlurBgMultiHandler
import ixvelio.app.remove.melvovan.screen.removebg.RemovedImageData
import app.remove.ui.RemoveBgUiState
import app.remove.ui.TemplateImagePickerViewModel

@Composable
fun showGradientLoading(modifier: Modifier = Modifier) {
    val infiniteTransition = rememberInfiniteTransition(label = "gradient_loading")
    val offset by infiniteTransition.animateFloat(
        initialValue = -1f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(1500, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = "gradient_offset"
    )
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(
                brush = Brush.linearGradient(
                    colors = listOf(
                        Color(0x99FFFFFF),
                        Color(0x99D4D4D4),
                        Color(0x99FFFFFF),
                        Color(0x99BEBEBE),
                        Color(0x99FFFFFF),
                        Color(0x99AAAAAA),
                        Color(0x99FFFFFF)
                    ),
                    start = Offset(x = offset * 500f - 250f, y = offset * 500f - 250f),
                    end = Offset(x = offset * 500f + 250f, y = offset * 500f + 250f)
                )
            )
    )
}

@Composable
fun showWarningIcon(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .size(28.dp)
            .background(Color(0xFFF44336), CircleShape),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_warning_red_32dp),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = Color.White
        )
    }
}

@Composable
fun showLoadingSpinner(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .size(28.dp)
            .background(Color(0x66000000), CircleShape),
        contentAlignment = Alignment.Center
    ) {
        val infiniteTransition = rememberInfiniteTransition(label = "loading_item")
        val rotation by infiniteTransition.animateFloat(
            initialValue = 0f,
            targetValue = 360f,
            animationSpec = infiniteRepeatable(
                animation = tween(1000, easing = LinearEasing)
            ),
            label = "loading_item"
        )
        Icon(
            painter = painterResource(R.drawable.ic_spinner),
            contentDescription = null,
            modifier = Modifier
                .size(18.dp)
                .rotate(rotation),
            tint = Color.Unspecified
        )
    }
}

@Composable
fun showImageCard(
    handler: ImageCardHandler,
    options: ImageCardOptions,
    data: RemovedImageData,
    modifier: Modifier
) {
    Card(
        modifier = modifier.aspectRatio(0.74f),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        border = BorderStroke(1.dp, Color(0x14000000))
    ) {
        RemovedImageCardContent(data, handler, options)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showContentPanel(
    uiState: RemoveBgUiState,
    onClose: () -> Unit,
    modifier: Modifier
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(Color.White)
            .systemBarsPadding()
    ) {
        TopAppBar(
            title = { ContentPanelTitle(uiState) },
            navigationIcon = { ContentPanelCloseButton(onClose) }
        )
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier
                .fillMaxSize()
                .weight(1f),
            contentPadding = PaddingValues(16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            contentPanelItems(uiState)
        }
    }
}

@Composable
fun showCloseableScreen(
    viewModel: TemplateImagePickerViewModel,
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val uiState = viewModel.assetsState.collectAsState()
    val event = viewModel.event.collectAsState()
    // The effect restarts whenever the event value changes. The State itself is passed so the
    // handler reads the current value.
    LaunchedEffect(event.value) {
        handleScreenEvent(event, onCloseClick)
    }
    showContentPanel(uiState.value, onCloseClick, modifier)
}

fun addSuppressedSafely(e: Throwable, exception: Throwable) {
    // Throwable.addSuppressed throws when given the throwable itself.
    if (e === exception) {
        return
    }
    val sdkVersion = go.a_2.a
    // addSuppressed is available from API 19. Below that the fallback is used, and a null version
    // goes straight to addSuppressed.
    if (sdkVersion != null && sdkVersion < 19) {
        fo.a_2.a?.invoke(e, exception)
        return
    }
    e.addSuppressed(exception)
}

fun buildCursorAnchorInfo(
    builder: CursorAnchorInfo.Builder,
    value: z2.y_2,
    layout: z2.s_2,
    textLayoutResult: u2.p0_2,
    matrix: Matrix,
    visibleRect: q1.c_2,
    innerRect: q1.c_2,
    includeInsertion: Boolean,
    includeComposing: Boolean,
    includeEditorBounds: Boolean,
    includeLineBounds: Boolean
): CursorAnchorInfo {
    // The builder is reused between calls. Without reset, character bounds and markers from the
    // previous call would stay in the result.
    builder.reset()
    builder.setMatrix(matrix)
    val selectionStart = u2.r0_2.e(value.b)
    val selectionEnd = u2.r0_2.d(value.b)
    builder.setSelectionRange(selectionStart, selectionEnd)
    // Flags follow CursorAnchorInfo: 1 visible region, 2 invisible region, 4 RTL.
    if (includeInsertion && selectionStart >= 0) {
        val offset = layout.b(selectionStart)
        val box = textLayoutResult.c(offset)
        // x is kept between 0 and the upper 32 bits of textLayoutResult.c, so the marker stays
        // inside that range.
        val x = kg.b_2.m(box.a, 0.0f, (textLayoutResult.c shr 32).toInt().toFloat())
        val topVisible = rectContainsPoint(visibleRect, x, box.b)
        val bottomVisible = rectContainsPoint(visibleRect, x, box.d)
        val isRtl = textLayoutResult.a(offset) == f3.k.Rtl
        val visibleFlag = if (topVisible || bottomVisible) 1 else 0
        // If one end is visible and the other is not, the flags are 1 or 2 = 3. If neither end is
        // visible, the flags are 2.
        var insertionMarkerFlags = if (topVisible && bottomVisible) visibleFlag else visibleFlag or 2
        if (isRtl) {
            insertionMarkerFlags = insertionMarkerFlags or 4
        }
        val insertionMarkerTop = box.b
        val insertionMarkerBaseline = box.d
        val insertionMarkerBottom = box.d
        builder.setInsertionMarkerLocation(x, insertionMarkerTop, insertionMarkerBaseline, insertionMarkerBottom, insertionMarkerFlags)
    }
    if (includeComposing) {
        val composingInputRange = value.c
        // -1 fails the check below, so a missing or empty composing range adds no composing text.
        var composingStart = if (composingInputRange != null) u2.r0_2.e(composingInputRange.a) else -1
        val composingEnd = if (composingInputRange != null) u2.r0_2.d(composingInputRange.a) else -1
        if (composingStart >= 0 && composingStart < composingEnd) {
            builder.setComposingText(composingStart, value.a.b.subSequence(composingStart, composingEnd))
            val transformedStart = layout.b(composingStart)
            val transformedEnd = layout.b(composingEnd)
            // Each character takes four floats: left, top, right, bottom. For transformed offsets
            // 10 to 13 the array holds 12 floats, and offset 11 reads indices 4 to 7.
            val rectF = FloatArray((transformedEnd - transformedStart) * 4)
            textLayoutResult.b.a(rectF, mo.a_2.a(transformedStart, transformedEnd))
            while (composingStart < composingEnd) {
                val transformed = layout.b(composingStart)
                val index = (transformed - transformedStart) * 4
                val left = rectF[index]
                val top = rectF[index + 1]
                val right = rectF[index + 2]
                val bottom = rectF[index + 3]
                // The character counts as visible when it overlaps visibleRect with strictly
                // positive area.
                var flags = if (visibleRect.a < right && left < visibleRect.c && visibleRect.b < bottom && top < visibleRect.d) 1 else 0
                // The character is also marked invisible when either corner lies outside
                // visibleRect.
                if (!rectContainsPoint(visibleRect, left, top) || !rectContainsPoint(visibleRect, right, bottom)) {
                    flags = flags or 2
                }
                if (textLayoutResult.a(transformed) == f3.k.Rtl) {
                    flags = flags or 4
                }
                builder.addCharacterBounds(composingStart, left, top, right, bottom, flags)
                composingStart++
            }
        }
    }
    // Editor and handwriting bounds are both set from innerRect.
    if (Build.VERSION.SDK_INT >= 33 && includeEditorBounds) {
        builder.setEditorBoundsInfo(androidx.appcompat.app.t_2.j().setEditorBounds(sc.c_2.U(innerRect)).setHandwritingBounds(sc.c_2.U(innerRect)).build())
    }
    if (Build.VERSION.SDK_INT >= 34 && includeLineBounds && visibleRect.f().not()) {
        var line = textLayoutResult.b.e(visibleRect.b)
        val multiParagraph = textLayoutResult.b
        val lastLine = multiParagraph.e(visibleRect.d)
        // Without this guard the loop below would never end, because it only stops when line
        // equals lastLine. The bounds run from the line at the top of visibleRect to the line at
        // its bottom, inclusive.
        if (line <= lastLine) {
            while (true) {
                a8.a0_2.p(builder, textLayoutResult.e(line), multiParagraph.f(line), textLayoutResult.f(line), multiParagraph.b(line))
                if (line == lastLine) break
                line++
            }
        }
    }
    return builder.build()
}

fun createAdRequestParams(
    context: Context,
    tp: String,
    bundle: Bundle?
): BlurBgMultiHandler {
    val hashMap = HashMap<String, String?>()
    if (bundle != null && bundle.keySet() != null) {
        for (key in bundle.keySet()) {
            // The privacy string is never copied from the bundle. It comes only from shared
            // preferences below.
            if (!key.contains("IABUSPrivacy_String")) {
                hashMap[key] = bundle.getString(key)
            }
        }
    }
    val privacyString = context.getSharedPreferences("NonNullPackage", 0).getString("IABUSPrivacy_String", null)
    if (privacyString != null) {
        InMobiPrivacyCompliance.setUSPrivacyString(privacyString)
    }
    // These keys are written after the copy, so they replace any same-named bundle entries.
    hashMap["tp"] = tp
    hashMap["tp-ver"] = MobileAds.getVersion().toString()
    // Only 1 maps to "1". Every other value, including unspecified, sends "0".
    if (MobileAds.getRequestConfiguration().tagForChildDirectedTreatment == 1) {
        hashMap["coppa"] = "1"
    } else {
        hashMap["coppa"] = "0"
    }
    return BlurBgMultiHandler(hashMap, 9)
}

fun checkArgumentCount(callable: vo.e_2, args: Array<*>) {
    if (CallerArity.arity(callable) == args.size) {
        return
    }
    throw IllegalArgumentException("Callable expects " + CallerArity.arity(callable) + " arguments, but " + args.size + " were provided.")
}

fun rectContainsPoint(rect: q1.c_2, x: Float, y: Float): Boolean {
    // Edges count as inside, so a point on the border is contained.
    return rect.a <= x && x <= rect.c && rect.b <= y && y <= rect.d
}

val boldThreshold: y2.y_2
    get() = y2.y_2.d

// Maps bold/italic to the typeface style constants (normal, bold, italic, bold italic).
fun getDefaultValue(bold: Boolean, italic: Boolean): Int {
    return if (italic && bold) 3 else if (bold) 1 else if (italic) 2 else 0
}

fun computeFlags(
    style: Int,
    weight: y2.y_2
): Int {
    // Weights that compare at or above y2.y_2.d, the same value boldThreshold returns, count as
    // bold.
    return getDefaultValue(weight.a(y2.y_2.d) >= 0, y2.u_2.a(style, 1))
}

fun jvmErasure(
    classifier: ro.e_2
): ro.d_2 {
    if (classifier is ro.d_2) {
        return classifier
    }
    if (classifier !is ro.z_2) {
        throw cr.e0_2("Cannot calculate JVM erasure for type: $classifier")
    }
    val upperBounds = (classifier as uo.m1_2).b.invoke() as List<*>
    var representativeBound: Any? = null
    for (bound in upperBounds) {
        val descriptor = (bound as uo.l1_2).a.t0().b()
        // The first bound that passes the descriptor check wins. Otherwise the first bound is
        // used, and with no bounds the result is Any.
        if (descriptor is ap.e_2 && descriptor.f0() != 2 && descriptor.f0() != 5) {
            representativeBound = bound
            break
        }
    }
    val bound = (representativeBound ?: upperBounds.firstOrNull()) as ro.y_2?
    return if (bound != null) {
        // This recurses back into jvmErasure when the bound's classifier is itself a type
        // parameter.
        jvmErasureOfType(bound)
    } else {
        kotlin.jvm.internal.e0_2.a.b(Any::class.java)
    }
}

fun jvmErasureOfType(
    type: ro.y_2
): ro.d_2 {
    val classifier = type.e() ?: throw cr.e0_2("Cannot calculate JVM erasure for type: $type")
    return jvmErasure(classifier)
}

// Reads a value stored in up to three escalating bit fields; returns -1 when too few bits remain.
fun readVariableLength(parsableByteArray: o7.f_2, bits1: Int, bits2: Int, bits3: Int): Int {
    // Widths above 31 would overflow 1 shl bits in an Int.
    w5.a_2.d(Math.max(Math.max(bits1, bits2), bits3) <= 31)
    val maxValue1 = (1 shl bits1) - 1
    val maxValue2 = (1 shl bits2) - 1
    wc.l_2.f(wc.l_2.f(maxValue1, maxValue2), 1 shl bits3)
    if (parsableByteArray.b() < bits1) {
        return -1
    }
    var value = parsableByteArray.i(bits1)
    // An all-ones field means "read the next field and add it". With widths 5, 8, 16, reading 31
    // then 255 then 100 gives 31 + 255 + 100 = 386. The largest value is 31 + 255 + 65535 = 65821.
    if (value == maxValue1) {
        if (parsableByteArray.b() < bits2) {
            return -1
        }
        val value2 = parsableByteArray.i(bits2)
        value += value2
        if (value2 == maxValue2) {
            if (parsableByteArray.b() < bits3) {
                return -1
            }
            value += parsableByteArray.i(bits3)
        }
    }
    return value
}

fun skipBlockData(parsableByteArray: o7.f_2) {
    val type = parsableByteArray.i(2)
    var valueBits = 6
    if (type == 0) {
        parsableByteArray.u(6)
        return
    }
    // readVariableLength returns -1 when bits run out, so count becomes 0: type 1 then skips
    // nothing and the type 2 loop never runs.
    val count = readVariableLength(parsableByteArray, 5, 8, 16) + 1
    if (type == 1) {
        parsableByteArray.u(7 * count)
        return
    }
    // A 2-bit type of 3 returns right after reading count.
    if (type != 2) {
        return
    }
    val extended = parsableByteArray.h()
    // Extended entries use scale 1 with 7-bit and 8-bit fields. Otherwise the fields are 5 and 6
    // bits and values are multiplied by 5, so a raw 36 becomes 180.
    val scale = if (extended) 1 else 5
    val conditionalBits = if (extended) 7 else 5
    if (extended) {
        valueBits = 8
    }
    var index = 0
    while (index < count) {
        // A set bit marks a fixed 7-bit entry. Its value stays 0, so no skip bit is read after it.
        val value = if (parsableByteArray.h()) {
            parsableByteArray.u(7)
            0
        } else {
            // The conditional field is read only when the 2-bit field is 3, because &&
            // short-circuits. An extra bit follows only when that field is nonzero, and scale
            // never turns a nonzero value into zero.
            if (parsableByteArray.i(2) == 3 && parsableByteArray.i(conditionalBits) * scale != 0) {
                parsableByteArray.t()
            }
            val scaledValue = parsableByteArray.i(valueBits) * scale
            // Values 0 and 180 carry one bit fewer than other values.
            if (scaledValue != 0 && scaledValue != 180) {
                parsableByteArray.t()
            }
            parsableByteArray.t()
            scaledValue
        }
        // A set bit here skips the following entry.
        if (value != 0 && value != 180 && parsableByteArray.h()) {
            index++
        }
        index++
    }
}

/**
 * Simple helper function to convert exception to debug string.
 */
fun Exception.stackTraceToString(): String {
    val sw = StringWriter()
    val pw = PrintWriter(sw)
    // The writer is flushed so the buffer holds the full trace before it is read.
    printStackTrace(pw)
    pw.flush()
    return sw.toString()
}

fun skipHeaderFlags(parsableByteArray: o7.f_2) {
    parsableByteArray.u(3)
    parsableByteArray.u(8)
    // Both flag bits come before either optional field. With both set, 3 + 8 + 2 + 5 + 6 = 24 bits
    // are consumed.
    val firstFlag = parsableByteArray.h()
    val secondFlag = parsableByteArray.h()
    if (firstFlag) parsableByteArray.u(5)
    if (secondFlag) parsableByteArray.u(6)
}

fun throwIllegalArgument(message: String) {
    throw IllegalArgumentException(message)
}

fun throwIllegalState(message: String) {
    throw IllegalStateException(message)
}

fun throwIndexOutOfBounds(message: String) {
    throw IndexOutOfBoundsException(message)
}

fun throwNoSuchElement(message: String) {
    throw NoSuchElementException(message)
}
