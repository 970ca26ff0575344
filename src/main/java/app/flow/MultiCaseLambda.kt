/*
 * Bundles many unrelated two-argument callbacks into one Lambda type chosen by switchId, each
 * reading at most two untyped captures; any id outside 0 to 18 runs the final branch. Some
 * branches update state from numeric or object arguments, some measure layouts and return a
 * result, and the rest take an androidx.compose.runtime.o_2 with an Int flag word and either emit
 * content or call N on it. Branch 7 creates a further instance with switchId 6, so those two
 * branches work as a pair. Branches 3, 5, 7 and 10 return a computed value; every other branch
 * returns Unit.
 */
@file:Suppress("UNCHECKED_CAST")

package app.flow

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import ixvelio.app.remove.R

/**
 * switchId, firstCapture and secondCapture are fixed at construction, and nothing ties the id to
 * the capture types.
 */
class MultiCaseLambda(val switchId: Int, val firstCapture: Any?, val secondCapture: Any?) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (switchId) {
            0 -> {
                val change = p1 as d2.s_2
                val dragAmount = (p2 as q1.b_2).a
                // a.a_2.r always runs with the change first; the drag amount is sent only when the
                // second capture's u is not null.
                a.a_2.r(firstCapture as e2.e_2, change)
                val channel = (secondCapture as z0_2).u
                if (channel != null) {
                    channel.m(y_2(dragAmount))
                }
            }
            1 -> {
                val delta = (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                val mutableState = firstCapture as Ref.FloatRef
                val previous = mutableState.element

                // Uses the same running-total rule as branch 12, written as previous + a(delta -
                // previous): previous 10 and delta 25 send 15 to a, and if a returns 15 the total
                // becomes 25.
                mutableState.element = (secondCapture as k2_2).a(delta - previous) + previous
            }
            2 -> {
                p1 as androidx.compose.runtime.o_2
                val flags = (p2 as Number).toInt()

                if (p1.K(flags and 1, (flags and 3) != 2)) {
                    val scope = firstCapture as androidx.compose.foundation.lazy.layout.x_2
                    val itemProvider = scope.b.invoke() as androidx.compose.foundation.lazy.layout.a0_2
                    val state = secondCapture as androidx.compose.foundation.lazy.layout.w_2

                    // Starts from the index cached in state.c and keeps it only if it is below
                    // itemCount and the provider's d still gives constraintKey at that index.
                    var index = state.c
                    val itemCount = itemProvider.a()
                    val constraintKey = state.a
                    // the cached index is stale, look the key up again
                    if (index >= itemCount || itemProvider.d(index) != constraintKey) {
                        // A -1 result from c is never written to state.c, so a miss keeps the old
                        // cached value; with itemCount 5 and a cached index of 7, the lookup runs
                        // regardless of the key.
                        index = itemProvider.c(constraintKey)
                        if (index != -1) {
                            state.c = index
                        }
                    }
                    // When no index is found, an empty T/p pair with a different key is emitted in
                    // place of the item, so both outcomes call T and p(false) exactly once.
                    if (index != -1) {
                        p1.T(-660404355)
                        androidx.compose.foundation.lazy.layout.j_2.d(itemProvider, scope.a, index, state.a, p1, 0)
                        p1.p(false)
                    } else {
                        p1.T(-660169871)
                        p1.p(false)
                    }

                    // The effect block h0_2(state, 4) is rebuilt when i(state) is true or nothing
                    // is stored yet, and is registered with w_2.d under constraintKey.
                    val changed = p1.i(state)
                    var effectResult = p1.H()
                    if (changed || effectResult === androidx.compose.runtime.k.a) {
                        effectResult = h0_2(state, 4)
                        p1.e0(effectResult)
                    }

                    androidx.compose.runtime.w_2.d(constraintKey, effectResult as Function1<*, *>, p1)
                } else {
                    p1.N()
                }
            }
            3 -> {
                val measureScope = p1 as h2.l1_2
                val constraints = (p2 as h3.a_2).a
                // Wraps the measure scope with the first capture into an f0_2, re-boxes the raw
                // constraints and lets the second capture build the result, which must be an
                // h2.o0_2.
                val itemScope = androidx.compose.foundation.lazy.layout.f0_2(firstCapture as androidx.compose.foundation.lazy.layout.x_2, measureScope)
                val boxedConstraints = h3.a_2(constraints)
                return (secondCapture as Function2<Any?, Any?, Any?>).invoke(itemScope, boxedConstraints) as h2.o0_2
            }
            4 -> {
                p1 as androidx.compose.runtime.o_2
                val forSkipping = (p2 as Number).toInt()

                if (p1.K(forSkipping and 1, (forSkipping and 3) != 2)) {
                    val animationScope = firstCapture as g1.f_2
                    val scope = secondCapture as androidx.compose.foundation.lazy.layout.a1_2
                    val changed = 0

                    // Branches 4 and 6 only forward: the first capture is called with the second
                    // capture, p1 and 0.
                    animationScope.invoke(scope, p1, changed)
                } else {
                    p1.N()
                }
            }
            5 -> {
                val first = p1 as ap.j_2
                val second = p2 as ap.j_2
                // Returns true only when p1 equals the first capture and p2 equals the second,
                // both compared with ==.
                return first == (firstCapture as ap.b_2) && second == (secondCapture as ap.b_2)
            }
            6 -> {
                p1 as androidx.compose.runtime.o_2
                val forSkipping = (p2 as Number).toInt()

                if (p1.K(forSkipping and 1, (forSkipping and 3) != 2)) {
                    val animationScope = firstCapture as g1.f_2
                    val scope = secondCapture as e0.w_2
                    val changed = 0

                    animationScope.invoke(scope, p1, changed)
                } else {
                    p1.N()
                }
            }
            7 -> {
                val scope = p1 as h2.l1_2
                val constraints = (p2 as h3.a_2).a
                val itemScope = e0.w_2(scope, constraints)
                // The content is a new instance of this class with switchId 6, which later calls
                // the second capture with itemScope; y0 receives Unit and the group key
                // -1945019079.
                val content = MultiCaseLambda(6, secondCapture as g1.f_2, itemScope)
                val measurables = scope.y0(Unit, g1.f_2(-1945019079, content, true))

                // The first capture's b receives the scope, the measurables from y0 and the
                // original constraints, and its result is returned.
                return (firstCapture as h2.n0_2).b(scope, measurables, constraints)
            }
            8 -> {
                p1 as androidx.compose.runtime.o_2
                val changed = (p2 as Number).toInt()

                if (p1.K(changed and 1, (changed and 3) != 2)) {
                    // Makes the same call as branch 1 of DispatchLambda, but with an empty
                    // argument array.
                    g3.a_2.b(firstCapture as String, secondCapture as String, p1, arrayOf<Any?>())
                } else {
                    p1.N()
                }
            }
            9 -> {
                p1 as androidx.compose.runtime.o_2
                val flags = (p2 as Number).toInt()

                // The mask 0b1011 also keeps bit 3: flags 2 with x() true goes to N, while flags
                // 10 (0b1010) always emits.
                if ((flags and 0b1011) != 0b10 || !p1.x()) {
                    val content = (firstCapture as g8.p_2).l
                    val entry = secondCapture as e8.n_2
                    // Passes the literal 8 as the last argument instead of the incoming flags.
                    content.invoke(entry, p1, 8)
                } else {
                    p1.N()
                }
            }
            10 -> {
                val density = p1 as h3.c_2
                val sizeRangeConstraints = (p2 as h3.a_2).a

                // h3.a_2.h is compared with Int.MAX_VALUE and d0.a_2.a receives the message when
                // they match; the width is then read again from the same constraints.
                if (h3.a_2.h(sizeRangeConstraints) == Int.MAX_VALUE) {
                    d0.a_2.a("LazyVerticalGrid's width should be bound by parent.")
                }
                val targetWidthPx = h3.a_2.h(sizeRangeConstraints)
                val arrangement = secondCapture as e0.f_2

                val spacingPx = density.N(arrangement.a())
                val columnsCount = (firstCapture as h0.a_2).a
                // Worked example: width 1000, spacing 10 and 3 columns give available 980, base
                // 326 and leftover 2, so the widths are 327, 327 and 326, which add back to 980. A
                // columnsCount of 0 throws ArithmeticException at the division.
                val availableWidth = targetWidthPx - (columnsCount - 1) * spacingPx
                val baseColumnWidth = availableWidth / columnsCount
                val leftOverWidth = availableWidth % columnsCount
                val columnWidthList = ArrayList<Int>(columnsCount)
                // the first columns take one extra pixel each until the remainder is used up
                for (item in 0 until columnsCount) {
                    columnWidthList.add((if (item < leftOverWidth) 1 else 0) + baseColumnWidth)
                }
                val primitiveColumnWidths = columnWidthList.toIntArray()
                val consumedWidths = IntArray(primitiveColumnWidths.size)
                // arrangement.b receives the width, the column widths and Ltr, and writes into
                // consumedWidths; both arrays go into the returned h0.s_2.
                arrangement.b(density, targetWidthPx, primitiveColumnWidths, h3.m_2.Ltr, consumedWidths)
                return h0.s_2(primitiveColumnWidths, consumedWidths)
            }
            11 -> {
                p1 as androidx.compose.runtime.o_2
                val flags = (p2 as Number).toInt()

                if (p1.K(flags and 1, (flags and 3) != 2)) {
                    val parent = firstCapture as h2.c0_2
                    // The Boolean is read from parent.f on every call and passed to W and h; the
                    // value h returns decides how the false case proceeds.
                    val result = (parent.f as androidx.compose.runtime.x2_2).value as Boolean

                    p1.W(result)
                    val changed = p1.h(result)

                    if (result) {
                        val loader = secondCapture as Function2<Any?, Any?, Any?>
                        loader.invoke(p1, 0)
                    } else {
                        // hidden content: drop the rest of the group
                        if (p1.k_3 != 0) {
                            androidx.compose.runtime.q_2.c("No nodes can be emitted before calling dactivateToEndGroup")
                        }
                        // When O is false, an unchanged result leads to M(). A changed one takes
                        // the reader's g and h as start and end, calls e(false), pushes z0.i_2.c
                        // onto the operations and passes the range to q_2.a before calling F.q().
                        if (!p1.O) {
                            if (!changed) {
                                p1.M()
                            } else {
                                val reader = p1.F
                                val groupStart = reader.g
                                val groupEnd = reader.h
                                val changeList = p1.L
                                changeList.e(false)
                                val operations = changeList.b
                                operations.a.D(z0.i_2.c)
                                androidx.compose.runtime.q_2.a(p1.r, groupStart, groupEnd)
                                p1.F.q()
                            }
                        }
                    }

                    // p1.x and p1.y here are fields, separate from the x() method used in other
                    // branches; y is reset to -1 and x to false once F.i equals y.
                    if (p1.x && p1.F.i == p1.y) {
                        p1.y = -1
                        p1.x = false
                    }
                    p1.p(false)
                } else {
                    p1.N()
                }
            }
            12 -> {
                val delta = (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                val mutableState = firstCapture as Ref.FloatRef

                // With 10 consumed and delta 25, toScroll is 15; the k2_2 used comes from the
                // second capture's b field.
                val toScroll = delta - mutableState.element
                val acceleratedScroll = ((secondCapture as v_2).b as k2_2).a(toScroll)

                mutableState.element += acceleratedScroll
            }
            13 -> {
                val mutablePrependHint = p1 as i8.h0_2
                val mutableAppendHint = p2 as i8.h0_2
                val loadType = firstCapture as i8.o0_2
                // Only PREPEND writes to the first argument; every other load type goes to the
                // second. A null hint is still stored in field a, but b.b is skipped.
                val hint = secondCapture as i8.o3_2?

                if (loadType == i8.o0_2.PREPEND) {
                    mutablePrependHint.a = hint
                    if (hint != null) {
                        mutablePrependHint.b.b(hint)
                    }
                } else {
                    mutableAppendHint.a = hint
                    if (hint != null) {
                        mutableAppendHint.b.b(hint)
                    }
                }
            }
            14 -> {
                val composer = p1 as androidx.compose.runtime.o_2
                val flags = (p2 as Number).toInt()

                if (composer.K(flags and 1, (flags and 3) != 2)) {
                    val semanticsModifier = r2.k.a(k1.m_2.a, false, l3.c_2.h)
                    val popupLayout = firstCapture as l3.y_2
                    // The block l3.j_2(popupLayout, 1) is rebuilt when i(popupLayout) is true; the
                    // float passed to ds.l_2.p is 1.0 only while canCalculatePosition is true.
                    val changed = composer.i(popupLayout)
                    var onPositioned = composer.H()
                    if (changed || onPositioned === androidx.compose.runtime.k.a) {
                        onPositioned = l3.j_2(popupLayout, 1)
                        composer.e0(onPositioned)
                    }
                    val modifier = ds.l_2.p(
                            androidx.compose.ui.layout.a_2.d(semanticsModifier, onPositioned as Function1<*, *>),
                            if (popupLayout.canCalculatePosition) 1.0f else 0.0f
                    )
                    // The content is read from the state on every call, so replacing that value
                    // changes what is invoked below.
                    val content = (secondCapture as androidx.compose.runtime.d1_2).value as Function2<Any?, Any?, Any?>
                    val measurePolicy = l3.f_2.c
                    val compositeKeyHash = composer.P
                    val localMap = composer.m()
                    val materialized = zj.m_2.q(composer, modifier)
                    val factory = j2.k.b

                    // Cases 14, 16 and 17 share this sequence: X(), then l(factory) when O is true
                    // or h0() otherwise, then A calls for the measure policy and the local map,
                    // then the key hash setter when O is true or H() differs from the hash, then
                    // an A call for the modifier, and finally the content and p(true). Keep the
                    // order the same in every copy.
                    composer.X()

                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.h0()
                    }

                    androidx.compose.runtime.w_2.A(composer, measurePolicy, j2.k.f)
                    androidx.compose.runtime.w_2.A(composer, localMap, j2.k.e)
                    val setCompositeKeyHash = j2.k.g

                    if (composer.O || composer.H() != compositeKeyHash) {
                        r8.l_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }

                    androidx.compose.runtime.w_2.A(composer, materialized, j2.k.d)

                    content.invoke(composer, 0)
                    composer.p(true)
                } else {
                    composer.N()
                }
            }
            15 -> {
                val itemIndex = (p1 as Number).toInt()
                val node = p2 as r2.m_2
                // Unit is returned either way; o and h.m run only when the first capture's b.b is
                // false for node.g.
                val contains = (firstCapture as k2.w2_2).b.b(node.g)

                val result = Unit
                if (!contains) {
                    val delegate = secondCapture as m1.d_2
                    delegate.o(itemIndex, node)
                    delegate.h.m(result)
                }
                return result
            }
            16 -> {
                val composer = p1 as androidx.compose.runtime.o_2
                val flags = (p2 as Number).toInt()

                if ((flags and 0b11) != 0b10 || !composer.x()) {
                    val fillMaxSize = androidx.compose.foundation.layout.c_2.f(k1.m_2.a, w0.i_2.g)
                    // The alignment is k1.c_2.m when the first capture is null and k1.c_2.n
                    // otherwise.
                    val alignment = if ((firstCapture as Function2<*, *, *>?) == null) k1.c_2.m else k1.c_2.n
                    val modifier = e0.a0_2.a.a(fillMaxSize, alignment)
                    val measurePolicy = e0.q_2.d(k1.c_2.a, false)
                    val compositeKeyHash = composer.P
                    val localMap = composer.m()
                    val materialized = zj.m_2.q(composer, modifier)
                    val factory = j2.k.b

                    composer.X()

                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.h0()
                    }

                    androidx.compose.runtime.w_2.A(composer, measurePolicy, j2.k.f)
                    androidx.compose.runtime.w_2.A(composer, localMap, j2.k.e)
                    val setCompositeKeyHash = j2.k.g

                    if (composer.O || composer.H() != compositeKeyHash) {
                        r8.l_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }

                    androidx.compose.runtime.w_2.A(composer, materialized, j2.k.d)

                    val forSkipping = 0
                    val content = secondCapture as Function2<Any?, Any?, Any?>
                    content.invoke(composer, forSkipping)
                    composer.p(true)
                } else {
                    composer.N()
                }
            }
            17 -> {
                val composer = p1 as androidx.compose.runtime.o_2
                val forSkipping = (p2 as Number).toInt()

                if ((forSkipping and 0b11) != 0b10 || !composer.x()) {
                    // The label comes from R.string.m3c_dialog and keys the remembered semantics
                    // block, which is rebuilt when g(dialogLabel) is true.
                    val dialogLabel = ti.e_2.j(R.string.m3c_dialog, composer)
                    val startPadding = w0.i_2.a
                    val endPadding = w0.i_2.b
                    val padded = androidx.compose.foundation.layout.d_2.l(firstCapture as k1.p_2, startPadding, 0.0f, endPadding, 10)
                    val base = k1.m_2.a
                    val changed = composer.g(dialogLabel)
                    var semantics = composer.H()
                    if (changed || semantics === androidx.compose.runtime.k.a) {
                        semantics = e8.v_2(dialogLabel, 25)
                        composer.e0(semantics)
                    }
                    val modifier = padded.f(r2.k.a(base, false, semantics as Function1<*, *>))
                    val measurePolicy = e0.q_2.d(k1.c_2.a, true)
                    val compositeKeyHash = composer.P
                    val localMap = composer.m()
                    val materialized = zj.m_2.q(composer, modifier)
                    val factory = j2.k.b

                    composer.X()

                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.h0()
                    }

                    androidx.compose.runtime.w_2.A(composer, measurePolicy, j2.k.f)
                    androidx.compose.runtime.w_2.A(composer, localMap, j2.k.e)
                    val setCompositeKeyHash = j2.k.g

                    if (composer.O || composer.H() != compositeKeyHash) {
                        r8.l_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }

                    androidx.compose.runtime.w_2.A(composer, materialized, j2.k.d)

                    val forSkipping2 = 0
                    val content = secondCapture as g1.f_2
                    content.invoke(composer, forSkipping2)
                    composer.p(true)
                } else {
                    composer.N()
                }
            }
            18 -> {
                p1 as androidx.compose.runtime.o_2
                val flags = (p2 as Number).toInt()

                if ((flags and 0b11) != 0b10 || !p1.x()) {
                    val forSkipping = 0
                    val parent = firstCapture as Function3<Any?, Any?, Any?, Any?>
                    val result = secondCapture as ArrayList<*>

                    // Calls the first capture with the list, p1 and 0.
                    parent.invoke(result, p1, forSkipping)
                } else {
                    p1.N()
                }
            }
            else -> {
                // Any switchId not handled above lands here: p1 goes to state.k, p2 goes to
                // state.l, and p1 is also kept in the second capture.
                val floatValue = (p1 as Number).toFloat()
                val floatValue1 = (p2 as Number).toFloat()

                val state = (firstCapture as x0.n_2).a
                (state.k as androidx.compose.runtime.r2_2).m(floatValue)
                (state.l as androidx.compose.runtime.r2_2).m(floatValue1)

                (secondCapture as Ref.FloatRef).element = floatValue
            }
        }

        return Unit
    }
}
