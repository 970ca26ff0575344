// kotlin-reflect's lazy scope holder under its R8 name: b makes the member scope for a type refiner.
package ap;

public class n0_2 {
    public Object b;
}
