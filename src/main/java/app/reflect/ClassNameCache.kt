package app.reflect

import mapping.ClassMapping
import app.video.KClassKey
import java.util.concurrent.ConcurrentHashMap

/**
 * Cache for class names so the Java class is looked up only once per key.
 */
val classNameCache = ConcurrentHashMap<KClassKey, String>()

/**
 * A miss resolves the name through ClassMapping and stores it; the check and the store are
 * separate steps.
 */
fun KClassKey.nameOf(): String {
    var name = classNameCache[this]
    if (name == null) {
        name = ClassMapping.toJavaClass(this).name
        classNameCache[this] = name
    }
    return name
}
