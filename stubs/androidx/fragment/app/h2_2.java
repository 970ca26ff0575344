// An interface R8 merged onto the app's crash helpers (app.crash.AppUtils) under a fragment-library name; the methods
// the helpers implement are declared by their other interfaces.
package androidx.fragment.app;

public interface h2_2 {
}
