// lottie-compose's LottieCompositionSpec under R8 names: q_2 the spec, o_2 a raw resource (a its id), p_2 a URL (a
// the address); toSpec gives the library's own spec.
package ta

import com.airbnb.lottie.compose.LottieCompositionSpec

abstract class q_2 {
    abstract fun toSpec(): LottieCompositionSpec
}

class o_2(@JvmField val a: Int) : q_2() {
    override fun toSpec(): LottieCompositionSpec = LottieCompositionSpec.RawRes(a)

    override fun equals(other: Any?): Boolean = other is o_2 && other.a == a

    override fun hashCode(): Int = a
}

class p_2(@JvmField val a: String) : q_2() {
    override fun toSpec(): LottieCompositionSpec = LottieCompositionSpec.Url(a)

    override fun equals(other: Any?): Boolean = other is p_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()
}
