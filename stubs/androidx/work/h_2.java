// Stands for WorkManager's Data (R8 name) as the app's work spec holds it: a is the real Data; the copy constructor
// copies its key-value pairs.
package androidx.work;

public final class h_2 {
    public final Data a;

    public h_2(Data data) {
        this.a = data == null ? Data.EMPTY : data;
    }

    public h_2(h_2 other) {
        this.a = new Data.Builder().putAll(other.a).build();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
