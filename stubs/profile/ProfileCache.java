// The Facebook SDK's ProfileCache under a made-up name (R8-merged: kind is the merge tag), over the SDK's own cache.
package profile;

public final class ProfileCache {
    public final int kind;
    public final com.facebook.ProfileCache cache = new com.facebook.ProfileCache();

    public ProfileCache(int kind) {
        this.kind = kind;
    }
}
