// The app's GPUImage Saturation filter under its R8 package: saturation: 0 leaves the image, negative towards grey, positive more vivid. Each field is uploaded to the uniform of the same
// name (its location in the ...Location field) when set.
package tn;

public class SaturationFilter extends BaseFilter {
    private static final String FRAGMENT_SHADER = "precision mediump float;\n" +
            "varying highp vec2 textureCoordinate;\n" +
            "uniform sampler2D inputImageTexture;\n" +
            "const mediump vec3 W = vec3(0.2125, 0.7154, 0.0721);\n" +
            "uniform lowp float saturation;\n" +
            "void main() {\n" +
            "    lowp vec4 c = texture2D(inputImageTexture, textureCoordinate);\n" +
            "    vec3 rgb = mix(vec3(dot(c.rgb, W)), c.rgb, 1.0 + saturation * 0.1);\n" +
            "    gl_FragColor = vec4(clamp(rgb, 0.0, 1.0), c.a);\n" +
            "}\n";

    public float saturation = 0f;
    public int saturationLocation;

    public SaturationFilter() {
        super(NO_FILTER_VERTEX_SHADER, FRAGMENT_SHADER);
    }

    @Override
    public void onInit() {
        super.onInit();
        saturationLocation = uniform("saturation");
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        setFloat(saturation, saturationLocation);
    }
}
