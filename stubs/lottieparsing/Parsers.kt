// Lottie's keyframe list parser and shape data parser under made-up names, handing on to Lottie's.
package lottieparsing

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.parser.KeyframesBridge
import com.airbnb.lottie.parser.ShapeDataParser
import com.airbnb.lottie.parser.moshi.JsonReader
import com.airbnb.lottie.value.Keyframe

object KeyframeListParser {
    /** valueParser is one of Lottie's value parsers (their interface is package-private). */
    @JvmStatic
    fun parse(
        reader: JsonReader,
        composition: LottieComposition,
        scale: Float,
        valueParser: Any,
        multiDimensional: Boolean,
    ): List<Keyframe<*>> = KeyframesBridge.parse(reader, composition, scale, valueParser, multiDimensional)
}

object ShapePathParser {
    @JvmField
    val INSTANCE: ShapeDataParser = ShapeDataParser.INSTANCE
}
