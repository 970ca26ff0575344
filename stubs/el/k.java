// ZoomLayout's ZoomEngine under its R8 name (as far as the app's listeners receive it).
package el;

public class k {
}
