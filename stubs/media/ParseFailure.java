// Stands for media3's ParserException (renamed): a container or stream that can't be parsed.
package media;

import java.io.IOException;

public class ParseFailure extends IOException {
    public final boolean contentIsMalformed;

    public ParseFailure(String message, Throwable cause, boolean contentIsMalformed) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
    }

    public static ParseFailure malformed(Throwable cause, String message) {
        return new ParseFailure(message, cause, true);
    }
}
