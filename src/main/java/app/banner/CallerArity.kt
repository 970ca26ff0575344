package app.banner

/** kotlin-reflect's Caller arity: the number of arguments a caller takes. */
object CallerArity {
    @JvmStatic
    fun arity(caller: vo.e_2): Int = caller.parameterTypes.size
}
