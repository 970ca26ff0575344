// Stands for media3's LoudnessCodecController.LoudnessParameterUpdateListener.DEFAULT (renamed): keeps the
// platform's loudness parameters as they are.
package audio

import android.os.Bundle

enum class DefaultLoudnessHandler {
    INSTANCE;

    fun onLoudnessParameterUpdate(parameters: Bundle): Bundle = parameters
}
