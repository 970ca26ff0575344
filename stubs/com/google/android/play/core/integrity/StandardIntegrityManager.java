// Stand-in for Play Integrity's standard API: preparing a token provider always fails, as on a device without Play services.
package com.google.android.play.core.integrity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class StandardIntegrityManager {

    public Task<StandardIntegrityTokenProvider> prepareIntegrityToken(PrepareIntegrityTokenRequest request) {
        // Always fails in this stub; the real manager asks Play services and can yield a token
        // provider.
        return Tasks.forException(new IllegalStateException("Play Integrity is not available"));
    }

    public static class PrepareIntegrityTokenRequest {
        public static Builder builder() {
            return new Builder();
        }

        public static class Builder {
            /**
             * Ignored in this stub; the real builder keeps it.
             */
            public Builder setCloudProjectNumber(long cloudProjectNumber) {
                return this;
            }

            public PrepareIntegrityTokenRequest build() {
                return new PrepareIntegrityTokenRequest();
            }
        }
    }

    public static class StandardIntegrityTokenRequest {
        public static Builder builder() {
            return new Builder();
        }

        public static class Builder {
            public Builder setRequestHash(String requestHash) {
                return this;
            }

            public StandardIntegrityTokenRequest build() {
                return new StandardIntegrityTokenRequest();
            }
        }
    }

    public interface StandardIntegrityTokenProvider {
        Task<StandardIntegrityToken> request(StandardIntegrityTokenRequest request);
    }

    public interface StandardIntegrityToken {
        String token();
    }
}
