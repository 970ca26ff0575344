package app.core.util

import org.conscrypt.Conscrypt

/** Whether Conscrypt's TLS provider is on the classpath and usable on this device. */
object ConscryptUtils {
    fun isAvailable(): Boolean = try {
        Class.forName("org.conscrypt.Conscrypt\$Version", false, ConscryptUtils::class.java.classLoader)
        Conscrypt.isAvailable()
    } catch (e: ClassNotFoundException) {
        false
    } catch (e: LinkageError) {
        false
    }
}

/** The Conscrypt-backed TLS platform the merged helper creates only where Conscrypt is usable. */
class OptionalComponent {
    companion object {
        val isAvailable: Boolean
            get() = ConscryptUtils.isAvailable()
    }
}
