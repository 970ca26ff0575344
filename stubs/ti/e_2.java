// R8-merged static helpers (obfuscated holder): j is Material3's internal Strings getString(resource) in composition;
// d appends a quoted multipart form value the way OkHttp writes it (newline, carriage return and double quote
// percent-encoded).
package ti;

public final class e_2 {
    private e_2() {
    }

    public static String j(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, androidx.compose.runtime.o_2.real(composer), 0);
    }

    public static void d(StringBuilder builder, String key) {
        builder.append('"');
        int length = key.length();
        for (int i = 0; i < length; i++) {
            char c = key.charAt(i);
            if (c == '\n') {
                builder.append("%0A");
            } else if (c == '\r') {
                builder.append("%0D");
            } else if (c == '"') {
                builder.append("%22");
            } else {
                builder.append(c);
            }
        }
        builder.append('"');
    }
}
