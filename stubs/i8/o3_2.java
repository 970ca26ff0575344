// Paging's ViewportHint under its R8 name.
package i8;

public class o3_2 {
}
