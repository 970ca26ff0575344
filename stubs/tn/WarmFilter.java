// The app's GPUImage Warm filter under its R8 package: warmth (red up, blue down) and a saturation change. Each field is uploaded to the uniform of the same
// name (its location in the ...Location field) when set.
package tn;

public class WarmFilter extends BaseFilter {
    private static final String FRAGMENT_SHADER = "precision mediump float;\n" +
            "varying highp vec2 textureCoordinate;\n" +
            "uniform sampler2D inputImageTexture;\n" +
            "const mediump vec3 W = vec3(0.2125, 0.7154, 0.0721);\n" +
            "uniform lowp float warmth;\n" +
            "uniform lowp float saturation;\n" +
            "void main() {\n" +
            "    lowp vec4 c = texture2D(inputImageTexture, textureCoordinate);\n" +
            "    vec3 rgb = c.rgb + vec3(warmth, 0.0, -warmth) * 0.5; rgb = mix(vec3(dot(rgb, W)), rgb, 1.0 + saturation);\n" +
            "    gl_FragColor = vec4(clamp(rgb, 0.0, 1.0), c.a);\n" +
            "}\n";

    public float warmth = 0f;
    public int warmthLocation;
    public float saturation = 0f;
    public int saturationLocation;

    public WarmFilter() {
        super(NO_FILTER_VERTEX_SHADER, FRAGMENT_SHADER);
    }

    @Override
    public void onInit() {
        super.onInit();
        warmthLocation = uniform("warmth");
        saturationLocation = uniform("saturation");
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        setFloat(warmth, warmthLocation);
        setFloat(saturation, saturationLocation);
    }
}
