// Stand-in for TensorFlow Lite's NNAPI delegate under its R8 name: a is its options.
package st;

public class a_2 {
    public Object a;
}
