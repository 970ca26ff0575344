// Stands for kotlin.Unit (renamed by R8; INSTANCE obfuscated to a): a is the real kotlin.Unit.INSTANCE.
package base;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
