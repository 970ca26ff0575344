// The app's GPUImage Monochrome filter under its R8 package: a sepia-toned monochrome mixed in by intensity (1 to 50, as the mapper scales it). Each field is uploaded to the uniform of the same
// name (its location in the ...Location field) when set.
package tn;

public class MonochromeFilter extends BaseFilter {
    private static final String FRAGMENT_SHADER = "precision mediump float;\n" +
            "varying highp vec2 textureCoordinate;\n" +
            "uniform sampler2D inputImageTexture;\n" +
            "const mediump vec3 W = vec3(0.2125, 0.7154, 0.0721);\n" +
            "uniform lowp float intensity;\n" +
            "void main() {\n" +
            "    lowp vec4 c = texture2D(inputImageTexture, textureCoordinate);\n" +
            "    float lum = dot(c.rgb, W); vec3 tone = lum * vec3(1.0, 0.9, 0.72); vec3 rgb = mix(c.rgb, tone, clamp(intensity / 50.0, 0.0, 1.0));\n" +
            "    gl_FragColor = vec4(clamp(rgb, 0.0, 1.0), c.a);\n" +
            "}\n";

    public float intensity = 0f;
    public int intensityLocation;

    public MonochromeFilter() {
        super(NO_FILTER_VERTEX_SHADER, FRAGMENT_SHADER);
    }

    @Override
    public void onInit() {
        super.onInit();
        intensityLocation = uniform("intensity");
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        setFloat(intensity, intensityLocation);
    }
}
