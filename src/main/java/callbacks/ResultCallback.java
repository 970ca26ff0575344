/*
 * Single-method callback that receives a RemoveObjectUiState result.
 */
package callbacks;

import removal.RemoveObjectUiState;

public interface ResultCallback {
    void onResult(RemoveObjectUiState result);
}
