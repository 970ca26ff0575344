// kotlin-reflect's NameResolver under its R8 name (the metadata's string table).
package vp;

public interface f_2 {
}
