// Stand-in for TensorFlow Lite's TensorFlowLite (not served here): a is init, which finds no native runtime.
package org.tensorflow.lite;

public final class TensorFlowLite {
    private TensorFlowLite() {
    }

    public static void a() {
    }
}
