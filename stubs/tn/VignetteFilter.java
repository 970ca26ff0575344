// The app's GPUImage Vignette filter under its R8 package: darkened corners; vignetteEnd 1 leaves the image. Each field is uploaded to the uniform of the same
// name (its location in the ...Location field) when set.
package tn;

public class VignetteFilter extends BaseFilter {
    private static final String FRAGMENT_SHADER = "precision mediump float;\n" +
            "varying highp vec2 textureCoordinate;\n" +
            "uniform sampler2D inputImageTexture;\n" +
            "const mediump vec3 W = vec3(0.2125, 0.7154, 0.0721);\n" +
            "uniform lowp float vignetteEnd;\n" +
            "void main() {\n" +
            "    lowp vec4 c = texture2D(inputImageTexture, textureCoordinate);\n" +
            "    float d = distance(textureCoordinate, vec2(0.5)); float v = smoothstep(0.75, 0.75 * vignetteEnd, d); vec3 rgb = c.rgb * mix(1.0, v, step(vignetteEnd, 0.999));\n" +
            "    gl_FragColor = vec4(clamp(rgb, 0.0, 1.0), c.a);\n" +
            "}\n";

    public float vignetteEnd = 1f;
    public int vignetteEndLocation;

    public VignetteFilter() {
        super(NO_FILTER_VERTEX_SHADER, FRAGMENT_SHADER);
    }

    @Override
    public void onInit() {
        super.onInit();
        vignetteEndLocation = uniform("vignetteEnd");
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        setFloat(vignetteEnd, vignetteEndLocation);
    }
}
