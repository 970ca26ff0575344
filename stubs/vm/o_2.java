// RxJava's SingleObserver under its R8 name: a is onSubscribe.
package vm;

public interface o_2 {
    void a(xm.b_2 disposable);

    void onSuccess(Object value);

    void onError(Throwable error);
}
