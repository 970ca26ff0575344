// media3's MimeTypes under its R8 name: h getTrackType, d getMediaMimeType of a codec string, l isVideo, i isAudio,
// m normalizeMimeType.
package t5;

import androidx.media3.common.MimeTypes;

public final class b0_2 {
    private b0_2() {}

    public static int h(String mimeType) {
        return MimeTypes.getTrackType(mimeType);
    }

    public static String d(String codec) {
        return MimeTypes.getMediaMimeType(codec);
    }

    public static boolean l(String mimeType) {
        return MimeTypes.isVideo(mimeType);
    }

    public static boolean i(String mimeType) {
        return MimeTypes.isAudio(mimeType);
    }

    public static String m(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }
}
