// Stands for kotlin.Unit (renamed by R8; INSTANCE obfuscated to a): a is the real kotlin.Unit.INSTANCE.
package wn;

public final class c0_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private c0_2() {
    }
}
