// kotlin-reflect's PackageViewDescriptor under its R8 name.
package dp;

public class b0_2 {
}
