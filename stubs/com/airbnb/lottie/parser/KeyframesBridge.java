// Reaches Lottie's package-private parsers (KeyframesParser, AnimatableValueParser.parseInteger) for the renamed parser
// names the app's merged holders call (lottieparsing.KeyframeListParser, Glide's d_2.q).
package com.airbnb.lottie.parser;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.Keyframe;

import java.io.IOException;
import java.util.List;

public final class KeyframesBridge {
    private KeyframesBridge() {}

    /** valueParser is one of Lottie's ValueParsers (package-private here, so passed as an Object). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List<Keyframe<?>> parse(JsonReader reader, LottieComposition composition, float scale,
            Object valueParser, boolean multiDimensional) throws IOException {
        return (List) KeyframesParser.parse(reader, composition, scale, (ValueParser) valueParser, multiDimensional);
    }

    public static AnimatableIntegerValue parseInteger(JsonReader reader, LottieComposition composition) throws IOException {
        return AnimatableValueParser.parseInteger(reader, composition);
    }
}
