// The AdColony SDK's ad view under an R8 name (renamed into app.bridge2): its module state and size. No ad shows here.
package app.bridge2;

public class b2_2 extends AdModule {
    public b2_2(android.content.Context context) {
        super(context);
    }

    public int getCurrentWidth() {
        return 0;
    }

    public int getCurrentHeight() {
        return 0;
    }

    public String getAdSessionId() {
        return "";
    }
}
