// kotlin-reflect's ClassDescriptor under its R8 name.
package nq;

public class r_2 {
}
