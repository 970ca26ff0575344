/*
 * Stateless error outcome of an image save. Any two instances are equal, the hash code is a fixed
 * constant, and toString reports a fixed failure message.
 */
package app.minebex;

public final class SaveImageError extends ImageSaveState {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveImageError)) {
            return false;
        }
        ((SaveImageError) obj).getClass();
        return true;
    }

    public final int hashCode() {
        return 761788730;
    }

    public final String toString() {
        return "Error(message=Failed to save image)";
    }
}
