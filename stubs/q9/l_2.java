// Crashlytics' cached settings file under its R8 name: b is the file.
package q9;

public class l_2 {
    public Object b;
}
