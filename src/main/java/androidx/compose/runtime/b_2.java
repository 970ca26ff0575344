/*
 * Final empty subclass of e_2 that adds no members.
 */
package androidx.compose.runtime;

public final class b_2 extends com.bumptech.glide.e_2 {
}
