// kotlin-reflect's NoLookupLocation under its R8 name.
package ip;

public enum b_2 {
    FROM_JAVA_LOADER
}
