// kotlin-reflect's annotation instance handler (createAnnotationInstance's InvocationHandler) under a made-up
// name: answers annotationType, toString, hashCode and equals as an annotation does, and each member from values.
package app.reflect.calls

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

class AnnotationProxyHandler(
    private val annotationClass: Class<*>,
    private val values: Map<*, *>,
    private val toStringValue: Lazy<*>,
    private val hashCodeValue: Lazy<*>,
    private val methods: List<*>,
) : InvocationHandler {

    /**
     * An unsupported member throws UnsupportedOperationException in this stub, unlike
     * kotlin-reflect's handler, which throws its KotlinReflectionInternalError with the same
     * message.
     */
    override fun invoke(proxy: Any?, method: Method, args: Array<out Any?>?): Any? {
        val name = method.name
        return when {
            name == "annotationType" -> annotationClass
            name == "toString" -> toStringValue.value
            name == "hashCode" -> hashCodeValue.value
            name == "equals" && args?.size == 1 -> isEqual(args[0])
            values.containsKey(name) -> values[name]
            else -> throw UnsupportedOperationException(
                "Method is not supported: $method (args: ${args.orEmpty().toList()})"
            )
        }
    }

    // Equal to another instance of the same annotation type whose members all give equal values (arrays by content).
    private fun isEqual(other: Any?): Boolean {
        val annotation = other as? Annotation ?: return false
        if (annotation.annotationClass.java != annotationClass) return false
        return methods.all { m ->
            val member = m as Method
            val mine = values[member.name]
            val theirs = member.invoke(other)
            when (mine) {
                is BooleanArray -> mine.contentEquals(theirs as BooleanArray)
                is CharArray -> mine.contentEquals(theirs as CharArray)
                is ByteArray -> mine.contentEquals(theirs as ByteArray)
                is ShortArray -> mine.contentEquals(theirs as ShortArray)
                is IntArray -> mine.contentEquals(theirs as IntArray)
                is FloatArray -> mine.contentEquals(theirs as FloatArray)
                is LongArray -> mine.contentEquals(theirs as LongArray)
                is DoubleArray -> mine.contentEquals(theirs as DoubleArray)
                is Array<*> -> mine.contentEquals(theirs as Array<*>)
                else -> mine == theirs
            }
        }
    }
}
