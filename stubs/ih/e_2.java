// Crashlytics' settings request under its R8 name: f is the installation id.
package ih;

public class e_2 {
    public String f = "";
}
