// A timeline holder under its R8 name.
package ar;

public class f_2 {
}
