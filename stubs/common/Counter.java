// Stands for Compose runtime's AtomicInt (renamed by R8): an AtomicInteger.
package common;

public final class Counter extends java.util.concurrent.atomic.AtomicInteger {
    public Counter(int initialValue) {
        super(initialValue);
    }
}
