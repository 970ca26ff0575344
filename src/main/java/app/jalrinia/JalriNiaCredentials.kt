/*
 * Holds the dataset id, endpoint URL and access key as an immutable value. Equality, the hash and
 * the text form cover all three fields, and the id and the key may be null.
 */
package app.jalrinia

class JalriNiaCredentials(
    datasetID: String?,
    jalriNiaURL: String,
    accessKey: String?
) {
    @JvmField val datasetID: String?
    @JvmField val jalriNiaURL: String
    @JvmField val accessKey: String?

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is JalriNiaCredentials) return false
        if (datasetID != o.datasetID) return false
        if (jalriNiaURL != o.jalriNiaURL) return false
        // Two instances with a null datasetID, a null accessKey and the same URL compare equal,
        // which matches hashCode counting null as 0.
        return if (accessKey != o.accessKey) false else true
    }

    override fun hashCode(): Int {
        var result = datasetID?.hashCode() ?: 0
        result = 31 * result + jalriNiaURL.hashCode()
        result = 31 * result + (accessKey?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "JalriNiaCredentials(datasetID=$datasetID, jalriNiaURL=$jalriNiaURL, accessKey=$accessKey)"
    }

    init {
        this.datasetID = datasetID
        this.jalriNiaURL = jalriNiaURL
        this.accessKey = accessKey
    }
}
