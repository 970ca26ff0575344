// Stand-in for TensorFlow Lite's Interpreter under its R8 name (TFLite is not served here and its native
// interpreter can't run): making one fails as a missing native library does, so callers keep no interpreter.
package org.tensorflow.lite;

import java.nio.ByteBuffer;
import java.util.Map;

public class c_2 {
    public c_2(ByteBuffer model, Object options) {
        throw new UnsatisfiedLinkError("No TensorFlow Lite native interpreter in this build");
    }

    /** runForMultipleInputsOutputs. */
    public void a(Object[] inputs, Map<Integer, Object> outputs) {
        throw new IllegalStateException("Interpreter has been closed");
    }
}
