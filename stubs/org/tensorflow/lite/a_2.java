// Stand-in for TensorFlow Lite's DataType under its R8 name: b is the byte size of one element.
package org.tensorflow.lite;

public enum a_2 {
    FLOAT32(4),
    INT32(4),
    UINT8(1),
    INT64(8);

    private final int size;

    a_2(int size) {
        this.size = size;
    }

    public int b() {
        return size;
    }
}
