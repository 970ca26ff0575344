// kotlin-reflect's PackageFragmentDescriptor under its R8 name.
package dp;

public class f0_2 {
}
