// A Compose ui node holder under an R8 name: d is the value it supplies.
package c2;

public class d_2 {
    public Object d;
}
