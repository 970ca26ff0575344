/*
 * Folds several unrelated two-argument callbacks into one Lambda type: each instance keeps three
 * untyped captures plus a switchId, and invoke picks a branch by that id and casts captures and
 * arguments to what that branch expects. Branch 0 turns incoming float deltas into a running
 * total, while the other branches take an androidx.compose.runtime.o_2 and an Int flag word and
 * either emit content through it or call N on it. A capture of the wrong type for its switchId
 * surfaces only when invoke runs, as a ClassCastException.
 */
@file:Suppress("UNCHECKED_CAST")

package app.flow

import androidx.compose.runtime.d1_2
import java.util.Arrays
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class DispatchLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    val firstCapture: Any?
    val secondCapture: Any?
    val thirdCapture: Any?
    val switchId: Int

    /**
     * Always selects branch 3 and fills the capture slots in the order branch 3 casts them: state,
     * layoutScope, item.
     */
    constructor(state: d1_2, layoutScope: n3.h_2, callback: Function0<*>, item: gu.r_2) : super(2) {
        switchId = 3
        firstCapture = state
        secondCapture = layoutScope
        thirdCapture = item
    }

    /**
     * switchId is not checked here; any value other than 0 to 3 runs the else branch of invoke.
     */
    constructor(first: Any?, second: Any?, third: Any?, switchId: Int) : super(2) {
        this.switchId = switchId
        firstCapture = first
        secondCapture = second
        thirdCapture = third
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (switchId) {
            0 -> {
                val delta = (p1 as Number).toFloat()
                (p2 as Number).toFloat()

                val mutableState = firstCapture as Ref.FloatRef
                // Works against a running total: with delta 30 and 12 already consumed, only 18 is
                // sent on.
                val toScroll = delta - mutableState.element

                val mutableScrollableState = secondCapture as m3_2
                // The remainder passes through g(c(...)) on the second capture and goes to m3_2.a
                // with the logic from the third capture; the returned amount goes back through
                // c(f(...)).
                val toScrollWithAcceleration = mutableScrollableState.g(mutableScrollableState.c(toScroll))
                val scrollingLogic = (thirdCapture as j3_2).a
                val dispatchedResult = m3_2.a(scrollingLogic, scrollingLogic.j, toScrollWithAcceleration, 1)
                val consumed = mutableScrollableState.c(mutableScrollableState.f(dispatchedResult))

                mutableState.element += consumed
            }
            1 -> {
                p1 as androidx.compose.runtime.o_2
                val flags = (p2 as Number).toInt()

                // K receives bit 0 of flags and whether the low two bits differ from 10: flags 2
                // gives (0, false), flags 3 gives (1, true) and flags 0 gives (0, true).
                if (p1.K(flags and 1, (flags and 3) != 2)) {
                    val format = firstCapture as String
                    val text = secondCapture as String
                    // Each call passes a fresh copy of the captured array, so the callee never
                    // receives the captured array itself.
                    val argsCopy = Arrays.copyOf(thirdCapture as Array<Any?>, thirdCapture.size)
                    g3.a_2.b(format, text, p1, argsCopy)
                } else {
                    p1.N()
                }
            }
            2 -> {
                p1 as androidx.compose.runtime.o_2
                val flags = (p2 as Number).toInt()

                // Content is emitted unless the low two bits equal 10 and x() returns true; for
                // example, flags 6 (0b110) with x() true goes to N.
                if (flags and 0b11 != 0b10 || !p1.x()) {
                    val mutableState = firstCapture as d1_2
                    val providedValue = r0.h_2.a.a(r1.s_2.d((mutableState.value as r1.s_2).a))
                    val content = thirdCapture as g1.f_2
                    val paddingValues = secondCapture as e0.l1_2
                    androidx.compose.runtime.w_2.a(providedValue, g1.g_2.e(-1699085201, r0.c_2(paddingValues, content, 1), p1), p1, 56)
                } else {
                    p1.N()
                }
            }
            3 -> {
                p1 as androidx.compose.runtime.o_2
                val result = Unit

                if ((p2 as Number).toInt() and 0b11 != 0b10 || !p1.x()) {
                    val mutableState = firstCapture as d1_2
                    mutableState.value = result
                    val layoutScope = secondCapture as n3.h_2
                    layoutScope.a.e_3.clear()
                    layoutScope.c = 0
                    p1.T(835822379)
                    var refsHolder = layoutScope.b

                    if (refsHolder == null) {
                        refsHolder = ml.a_2(layoutScope, 4)
                        layoutScope.b = refsHolder
                    }

                    val refsScope = refsHolder.b as n3.h_2
                    val firstRef = refsScope.a()
                    val secondRef = refsScope.a()
                    val boxSize = androidx.compose.foundation.layout.d_2.i(k1.m_2.a, 32)
                    p1.T(-111579102)
                    var action = p1.H()
                    val empty = androidx.compose.runtime.k.a

                    // The block is written only when H() returns the k.a sentinel, so wv.o2_2.a is
                    // stored once and then read back on later passes.
                    if (action === empty) {
                        action = wv.o2_2.a
                        p1.e0(action)
                    }

                    val constrainBlock = action as Function1<*, *>
                    p1.p(false)
                    val boxModifier = boxSize.f(n3.g_2(firstRef, constrainBlock))
                    val item = thirdCapture as gu.r_2
                    u2.r_2.l(item, boxModifier, p1, 0)
                    p1.T(-111575276)
                    val none = gu.o_2.NONE
                    val badge = item.l

                    if (badge != none) {
                        val painter = zj.m_2.r(u2.r_2.w(badge), p1, 0)
                        p1.T(-111567350)

                        val changed = p1.g(firstRef)
                        var remembered = p1.H()

                        // The badge block is rebuilt when g(firstRef) is true or nothing is stored
                        // yet, so it follows firstRef.
                        if (changed || remembered === empty) {
                            remembered = bq.l_2(firstRef, 8)
                            p1.e0(remembered)
                        }

                        val badgeConstrainBlock = remembered as Function1<*, *>
                        p1.p(false)
                        val badgeModifier = n3.g_2(secondRef, badgeConstrainBlock)
                        tj.p_2.b(painter, null, badgeModifier, null, null, 0.0f, null, p1, 0b00110000, 0b01111000)
                    }

                    // This branch calls T four times and p(false) four times, nested; these two
                    // close the outermost pairs, so keep the counts matched when editing.
                    p1.p(false)
                    p1.p(false)
                } else {
                    p1.N()
                }

                return result
            }
            else -> {
                p1 as androidx.compose.runtime.o_2
                val flags = (p2 as Number).toInt()

                if (p1.K(flags and 1, (flags and 3) != 2)) {
                    val function2 = thirdCapture as l_2
                    val preference = firstCapture as z.c_2
                    val content = g1.g_2.e(1156688164, s0(5, function2, preference), p1)
                    val modifier = secondCapture as k1.p_2
                    z.p_2.a(preference, modifier, content, p1, 384)
                } else {
                    p1.N()
                }
            }
        }

        return Unit
    }

}
