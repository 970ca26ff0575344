// Stand-in for TensorFlow Lite support's TensorBufferFloat under its R8 name: d is its data type.
package tt;

public class b_2 extends a_2 {
    public static final org.tensorflow.lite.a_2 d = org.tensorflow.lite.a_2.FLOAT32;
}
