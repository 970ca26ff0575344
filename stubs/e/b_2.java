// R8-merged holder under AndroidX activity's package: j is Kotlin's String plus (Intrinsics.stringPlus), the two strings joined.
package e;

public final class b_2 {
    private b_2() {
    }

    public static String j(String first, Object second) {
        return String.valueOf(first) + second;
    }
}
