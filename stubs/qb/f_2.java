// Stands for Glide's SafeKeyGenerator.PoolableDigestContainer (R8 name): a pooled message digest.
package qb;

import com.bumptech.glide.util.pool.FactoryPools;
import com.bumptech.glide.util.pool.StateVerifier;
import java.security.MessageDigest;

public final class f_2 implements FactoryPools.Poolable {
    public final MessageDigest a;
    private final StateVerifier stateVerifier = StateVerifier.newInstance();

    public f_2(MessageDigest messageDigest) {
        this.a = messageDigest;
    }

    @Override
    public StateVerifier getVerifier() {
        return stateVerifier;
    }
}
