// An R8-merged parameter holder (seven values set in order before a result is built from them).
package db;

public class b_2 {
    public float a;
    public float b;
    public Object c;
    public Object d;
    public float e;
    public float f;
    public float g;
}
