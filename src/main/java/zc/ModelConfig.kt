package zc

/**
 * One on-device model the remote settings list: what it is for, where its file and rules are
 * downloaded from, its version and its score thresholds.
 */
class ModelConfig(
    val useCase: String,
    val assetUri: String,
    val rulesUri: String?,
    val versionId: Int,
    val thresholds: FloatArray?
)
