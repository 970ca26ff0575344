// kotlin-reflect's TypeAliasDescriptor under its R8 name.
package dp;

public class d0_2 {
}
