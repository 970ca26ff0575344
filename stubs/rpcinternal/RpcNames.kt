// Stand for gRPC's SharedResourceHolder.Resource and GrpcUtil.getThreadFactory under made-up names.
package rpcinternal

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

interface SharedResource {
    fun create(): Any?

    fun close(o: Any?)
}

object RpcUtil {
    /** Daemon threads named by [nameFormat] with a running number (e.g. "grpc-okhttp-%d"). */
    @JvmStatic
    fun threadFactory(nameFormat: String): ThreadFactory {
        val count = AtomicInteger()
        return ThreadFactory { runnable ->
            Thread(runnable, String.format(nameFormat, count.getAndIncrement())).apply { isDaemon = true }
        }
    }
}
