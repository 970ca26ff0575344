// Opens firebase-encoders-proto's package-private ProtobufDataEncoderContext to protoencoding.StreamEncoderContext.
package com.google.firebase.encoders.proto;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import java.io.OutputStream;
import java.util.Map;

public final class ProtobufContexts {
    private ProtobufContexts() {}

    /**
     * These are unchecked casts, so maps of other types fail only later, when an entry is read.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ObjectEncoderContext create(OutputStream stream, Map objectEncoders, Map valueEncoders,
            ObjectEncoder<Object> fallbackEncoder) {
        return new ProtobufDataEncoderContext(stream, (Map<Class<?>, ObjectEncoder<?>>) objectEncoders,
                (Map<Class<?>, ValueEncoder<?>>) valueEncoders, fallbackEncoder);
    }
}
