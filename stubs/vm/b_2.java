// RxJava's CompletableObserver under its R8 name: a is onSubscribe.
package vm;

public interface b_2 {
    void a(xm.b_2 disposable);

    void onComplete();

    void onError(Throwable error);
}
