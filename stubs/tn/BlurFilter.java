// The app's GPUImage Blur filter under its R8 package: a box blur with taps blurOffset apart (0 leaves the image); blurSize is kept for the caller. Each field is uploaded to the uniform of the same
// name (its location in the ...Location field) when set.
package tn;

public class BlurFilter extends BaseFilter {
    private static final String FRAGMENT_SHADER = "precision mediump float;\n" +
            "varying highp vec2 textureCoordinate;\n" +
            "uniform sampler2D inputImageTexture;\n" +
            "const mediump vec3 W = vec3(0.2125, 0.7154, 0.0721);\n" +
            "uniform lowp float blurOffset;\n" +
            "void main() {\n" +
            "    lowp vec4 c = texture2D(inputImageTexture, textureCoordinate);\n" +
            "    vec3 b = vec3(0.0); for (int i = -2; i <= 2; i++) { for (int j = -2; j <= 2; j++) { b += texture2D(inputImageTexture, textureCoordinate + vec2(float(i), float(j)) * blurOffset).rgb; } } vec3 rgb = b / 25.0;\n" +
            "    gl_FragColor = vec4(clamp(rgb, 0.0, 1.0), c.a);\n" +
            "}\n";

    public float blurOffset = 0f;
    public int blurOffsetLocation;

    public BlurFilter() {
        super(NO_FILTER_VERTEX_SHADER, FRAGMENT_SHADER);
    }

    @Override
    public void onInit() {
        super.onInit();
        blurOffsetLocation = uniform("blurOffset");
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        setFloat(blurOffset, blurOffsetLocation);
    }

    public float blurSize;

    public void setBlurSize(float blurSize) {
        this.blurSize = blurSize;
    }
}
