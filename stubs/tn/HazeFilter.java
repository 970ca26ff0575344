// The app's GPUImage Haze filter under its R8 package: a white haze growing towards the top, by distance. Each field is uploaded to the uniform of the same
// name (its location in the ...Location field) when set.
package tn;

public class HazeFilter extends BaseFilter {
    private static final String FRAGMENT_SHADER = "precision mediump float;\n" +
            "varying highp vec2 textureCoordinate;\n" +
            "uniform sampler2D inputImageTexture;\n" +
            "const mediump vec3 W = vec3(0.2125, 0.7154, 0.0721);\n" +
            "uniform lowp float distance;\n" +
            "void main() {\n" +
            "    lowp vec4 c = texture2D(inputImageTexture, textureCoordinate);\n" +
            "    vec3 rgb = mix(c.rgb, vec3(1.0), clamp(distance * (1.0 - textureCoordinate.y) * 0.6, 0.0, 1.0));\n" +
            "    gl_FragColor = vec4(clamp(rgb, 0.0, 1.0), c.a);\n" +
            "}\n";

    public float distance = 0f;
    public int distanceLocation;

    public HazeFilter() {
        super(NO_FILTER_VERTEX_SHADER, FRAGMENT_SHADER);
    }

    @Override
    public void onInit() {
        super.onInit();
        distanceLocation = uniform("distance");
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        setFloat(distance, distanceLocation);
    }
}
