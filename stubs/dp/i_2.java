// kotlin-reflect's ModuleDescriptor under its R8 name.
package dp;

public class i_2 {
}
