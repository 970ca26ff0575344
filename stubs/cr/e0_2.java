// kotlin-reflect's KotlinReflectionInternalError under its R8 name.
package cr;

public class e0_2 extends Error {
    public e0_2(String message) {
        super(message);
    }
}
