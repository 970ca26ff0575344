// Stand-in for an ad SDK's loaded-ad cache (renamed), keyed by request key.
package loaders

import java.util.concurrent.ConcurrentHashMap

class AdCache {
    @JvmField val ads: ConcurrentHashMap<String, Any> = ConcurrentHashMap()
}
