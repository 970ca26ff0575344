// Gson's JSON I/O failure under its R8 name (the real JsonIOException is final, so this extends its JsonParseException
// base); the int is the constructor-variant tag R8 added.
package rj;

public class g_2 extends com.google.gson.JsonParseException {
    public g_2(String message, int variant) {
        super(message);
    }
}
