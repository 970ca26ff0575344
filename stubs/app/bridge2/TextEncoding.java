// The ad SDK's text charset holder under its app.bridge2 name (see adkit.TextEncoding).
package app.bridge2;

import java.nio.charset.Charset;

public final class TextEncoding {
    public static final Charset charset = adkit.TextEncoding.charset;

    private TextEncoding() {
    }
}
