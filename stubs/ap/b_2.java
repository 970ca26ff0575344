// kotlin-reflect's class-or-type-parameter descriptor under its R8 name.
package ap;

public interface b_2 extends j_2 {
}
