// WorkManager's database as its id-generator migration uses it, under an R8 name: a begins a transaction, g stores
// one preference (key, value), n marks the transaction successful, d ends it.
package w8;

public interface c_2 {
    void a();

    void g(Object[] keyAndValue);

    void n();

    void d();
}
