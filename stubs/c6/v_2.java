// An ad SDK's device-info holder under its R8 name: e the App Set ID, c its ready flag; g the screen density.
package c6;

public class v_2 {
    public String e;
    public Object c;

    public static float g() {
        return android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }
}
