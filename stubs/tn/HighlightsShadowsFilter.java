// The app's GPUImage HighlightsShadows filter under its R8 package: shadows lifted by the shadows amount (0 leaves the image). Each field is uploaded to the uniform of the same
// name (its location in the ...Location field) when set.
package tn;

public class HighlightsShadowsFilter extends BaseFilter {
    private static final String FRAGMENT_SHADER = "precision mediump float;\n" +
            "varying highp vec2 textureCoordinate;\n" +
            "uniform sampler2D inputImageTexture;\n" +
            "const mediump vec3 W = vec3(0.2125, 0.7154, 0.0721);\n" +
            "uniform lowp float shadows;\n" +
            "void main() {\n" +
            "    lowp vec4 c = texture2D(inputImageTexture, textureCoordinate);\n" +
            "    float lum = dot(c.rgb, W); vec3 rgb = c.rgb + vec3((1.0 - lum) * (1.0 - lum) * shadows * 0.15);\n" +
            "    gl_FragColor = vec4(clamp(rgb, 0.0, 1.0), c.a);\n" +
            "}\n";

    public float shadows = 0f;
    public int shadowsLocation;

    public HighlightsShadowsFilter() {
        super(NO_FILTER_VERTEX_SHADER, FRAGMENT_SHADER);
    }

    @Override
    public void onInit() {
        super.onInit();
        shadowsLocation = uniform("shadows");
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        setFloat(shadows, shadowsLocation);
    }
}
