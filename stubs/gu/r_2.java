// A feature list item under an R8 name: l is its badge.
package gu;

public class r_2 {
    public o_2 l = o_2.NONE;
}
