// Crashlytics' settings parser holder under its R8 name: b is the current-time provider the parser uses.
package za;

public class c_2 {
    public Object b;
}
