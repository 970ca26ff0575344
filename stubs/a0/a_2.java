// An R8-merged holder under this name: b is the object it holds.
package a0;

public class a_2 {
    public Object b;
}
