// Stands for lottie-compose's LottieAnimationState under its R8 name: an animation's progress as a state (getValue).
package ta;

public interface h_2 extends com.airbnb.lottie.compose.LottieAnimationState {
}
