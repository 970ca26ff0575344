// The app's GPUImage Strength filter under its R8 package: a contrast boost: strength 0 leaves the image, 15 is strongest. Each field is uploaded to the uniform of the same
// name (its location in the ...Location field) when set.
package tn;

public class StrengthFilter extends BaseFilter {
    private static final String FRAGMENT_SHADER = "precision mediump float;\n" +
            "varying highp vec2 textureCoordinate;\n" +
            "uniform sampler2D inputImageTexture;\n" +
            "const mediump vec3 W = vec3(0.2125, 0.7154, 0.0721);\n" +
            "uniform lowp float strength;\n" +
            "void main() {\n" +
            "    lowp vec4 c = texture2D(inputImageTexture, textureCoordinate);\n" +
            "    vec3 rgb = (c.rgb - 0.5) * (1.0 + strength * 0.1) + 0.5;\n" +
            "    gl_FragColor = vec4(clamp(rgb, 0.0, 1.0), c.a);\n" +
            "}\n";

    public float strength = 0f;
    public int strengthLocation;

    public StrengthFilter() {
        super(NO_FILTER_VERTEX_SHADER, FRAGMENT_SHADER);
    }

    @Override
    public void onInit() {
        super.onInit();
        strengthLocation = uniform("strength");
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        setFloat(strength, strengthLocation);
    }
}
