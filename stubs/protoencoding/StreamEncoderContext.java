// Stands for firebase-encoders-proto's ProtobufDataEncoderContext (writes protobuf fields to a stream) under a
// made-up name; every call hands on to the real context.
package protoencoding;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.ProtobufContexts;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;

public final class StreamEncoderContext implements ObjectEncoderContext {
    private final ObjectEncoderContext real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public StreamEncoderContext(OutputStream stream, Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder) {
        real = ProtobufContexts.create(stream, objectEncoders, valueEncoders, fallbackEncoder);
    }

    @Override public ObjectEncoderContext add(String name, Object obj) throws IOException { return real.add(name, obj); }
    @Override public ObjectEncoderContext add(String name, double value) throws IOException { return real.add(name, value); }
    @Override public ObjectEncoderContext add(String name, int value) throws IOException { return real.add(name, value); }
    @Override public ObjectEncoderContext add(String name, long value) throws IOException { return real.add(name, value); }
    @Override public ObjectEncoderContext add(String name, boolean value) throws IOException { return real.add(name, value); }
    @Override public ObjectEncoderContext add(FieldDescriptor field, Object obj) throws IOException { return real.add(field, obj); }
    @Override public ObjectEncoderContext add(FieldDescriptor field, float value) throws IOException { return real.add(field, value); }
    @Override public ObjectEncoderContext add(FieldDescriptor field, double value) throws IOException { return real.add(field, value); }
    @Override public ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException { return real.add(field, value); }
    @Override public ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException { return real.add(field, value); }
    @Override public ObjectEncoderContext add(FieldDescriptor field, boolean value) throws IOException { return real.add(field, value); }
    @Override public ObjectEncoderContext inline(Object value) throws IOException { return real.inline(value); }
    @Override public ObjectEncoderContext nested(String name) throws IOException { return real.nested(name); }
    @Override public ObjectEncoderContext nested(FieldDescriptor field) throws IOException { return real.nested(field); }
}
