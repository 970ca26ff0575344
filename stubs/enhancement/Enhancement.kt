// Stand for kotlin-reflect's Java signature enhancement tables (renamed): nullability info of a type by position, a
// function's return and parameter infos, the table of those by JVM signature, and the builder of one function's
// parameters and return type.
package enhancement

class TypeEnhancementInfo(@JvmField val map: Map<Int, Any?>)

class FunctionEnhancementInfo(
    @JvmField val returnTypeInfo: TypeEnhancementInfo?,
    @JvmField val parametersInfo: List<TypeEnhancementInfo?>,
)

class SignatureEnhancementBuilder {
    @JvmField
    val signatures = LinkedHashMap<String, FunctionEnhancementInfo>()
}

class FunctionSignatureBuilder(@JvmField val owner: Any?, @JvmField val functionName: String) {
    @JvmField
    val parameters = ArrayList<Pair<String, TypeEnhancementInfo?>>()

    @JvmField
    var returnType: Pair<String, TypeEnhancementInfo?> = Pair("V", null)

    fun parameter(type: String, info: TypeEnhancementInfo? = null) {
        parameters.add(Pair(type, info))
    }

    fun returns(type: String, info: TypeEnhancementInfo? = null) {
        returnType = Pair(type, info)
    }
}
