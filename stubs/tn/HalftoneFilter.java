// The app's GPUImage Halftone filter under its R8 package: a dot screen; the dot cell is fractionalWidthOfPixel of the width (0 leaves the image). Each field is uploaded to the uniform of the same
// name (its location in the ...Location field) when set.
package tn;

public class HalftoneFilter extends BaseFilter {
    private static final String FRAGMENT_SHADER = "precision mediump float;\n" +
            "varying highp vec2 textureCoordinate;\n" +
            "uniform sampler2D inputImageTexture;\n" +
            "const mediump vec3 W = vec3(0.2125, 0.7154, 0.0721);\n" +
            "uniform lowp float fractionalWidthOfPixel;\n" +
            "void main() {\n" +
            "    lowp vec4 c = texture2D(inputImageTexture, textureCoordinate);\n" +
            "    vec3 rgb = c.rgb; if (fractionalWidthOfPixel > 0.001) { float cell = fractionalWidthOfPixel * 0.05; vec2 center = (floor(textureCoordinate / cell) + 0.5) * cell; float lum = dot(texture2D(inputImageTexture, center).rgb, W); float r = (1.0 - lum) * cell * 0.7; rgb = vec3(step(r, distance(textureCoordinate, center))); }\n" +
            "    gl_FragColor = vec4(clamp(rgb, 0.0, 1.0), c.a);\n" +
            "}\n";

    public float fractionalWidthOfPixel = 0f;
    public int fractionalWidthOfPixelLocation;

    public HalftoneFilter() {
        super(NO_FILTER_VERTEX_SHADER, FRAGMENT_SHADER);
    }

    @Override
    public void onInit() {
        super.onInit();
        fractionalWidthOfPixelLocation = uniform("fractionalWidthOfPixel");
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        setFloat(fractionalWidthOfPixel, fractionalWidthOfPixelLocation);
    }
}
