// The app's GPUImage opacity filter under its R8 package: the image's alpha scaled by opacity (an intensity filter
// too, so the layered group's line layer can be read as either).
package tn;

public class OpacityFilter extends IntensityFilter {
    private static final String FRAGMENT_SHADER = "precision mediump float;\n" +
            "varying highp vec2 textureCoordinate;\n" +
            "uniform sampler2D inputImageTexture;\n" +
            "uniform lowp float intensity;\n" +
            "uniform lowp float opacity;\n" +
            "void main() {\n" +
            "    lowp vec4 c = texture2D(inputImageTexture, textureCoordinate);\n" +
            "    gl_FragColor = vec4(clamp(c.rgb * (1.0 - intensity * 0.1), 0.0, 1.0), c.a * opacity);\n" +
            "}\n";

    public float opacity = 1f;
    public int opacityLocation;

    public OpacityFilter() {
        super(NO_FILTER_VERTEX_SHADER, FRAGMENT_SHADER);
    }

    @Override
    public void onInit() {
        super.onInit();
        opacityLocation = uniform("opacity");
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        setFloat(opacity, opacityLocation);
    }
}
