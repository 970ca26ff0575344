// RxJava's Disposable under its R8 name.
package xm;

public interface b_2 {
    void dispose();

    boolean isDisposed();
}
