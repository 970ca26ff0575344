// Stand for Gson's ObjectConstructor and LinkedTreeMap under made-up names.
package jsonmap

interface InstanceFactory {
    fun construct(): Any?
}

typealias JsonTree = com.google.gson.internal.LinkedTreeMap<Any, Any>
