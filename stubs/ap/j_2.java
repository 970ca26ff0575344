// kotlin-reflect's type constructor under its R8 name.
package ap;

public interface j_2 {
}
