// The start values an animator is run from (renamed): the view's alpha, scale and translation when it starts.
package animation;

public class AnimationSpec {
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationX;
    public float translationY;
}
