// A list item's badge under an R8 name.
package gu;

public enum o_2 {
    NONE,
    NEW,
    HOT,
    PRO
}
