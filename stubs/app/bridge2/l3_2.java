// An AdColony SDK result callback under its R8 name (renamed into app.bridge2).
package app.bridge2;

public interface l3_2 {
    void a(Object result);
}
