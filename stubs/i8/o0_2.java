// Paging's LoadType under its R8 name.
package i8;

public enum o0_2 {
    REFRESH,
    PREPEND,
    APPEND
}
