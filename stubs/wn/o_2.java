// kotlin.Result's exceptionOrNull under its R8 name, over a result value as it is held unboxed (a Result.Failure or the value).
package wn;

public final class o_2 {
    private o_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
