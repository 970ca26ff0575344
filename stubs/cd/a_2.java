// The Facebook SDK's on-device model runner under its R8 name: k predicts for a model key and text from dense
// features. No model is bundled here, so there is no prediction.
package cd;

public final class a_2 {
    private a_2() {
    }

    public static String[] k(String key, String text, float[] dense) {
        return null;
    }
}
