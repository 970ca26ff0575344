// The app's GPUImage crosshatch group under its R8 package: its filters are the grey pass and the line pass (an
// IntensityFilter whose intensity sets the line strength, 0 none); drawn as one crosshatch shader.
package tn;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CrosshatchFilterGroup extends BaseFilter {
    private static final String FRAGMENT_SHADER = "precision mediump float;\n" +
            "varying highp vec2 textureCoordinate;\n" +
            "uniform sampler2D inputImageTexture;\n" +
            "uniform lowp float lineStrength;\n" +
            "const mediump vec3 W = vec3(0.2125, 0.7154, 0.0721);\n" +
            "void main() {\n" +
            "    lowp vec4 c = texture2D(inputImageTexture, textureCoordinate);\n" +
            "    float lum = dot(c.rgb, W);\n" +
            "    vec2 p = textureCoordinate * 200.0;\n" +
            "    float hatch = 1.0;\n" +
            "    if (lum < 0.75 && mod(p.x + p.y, 10.0) < 1.0) hatch = 0.0;\n" +
            "    if (lum < 0.5 && mod(p.x - p.y, 10.0) < 1.0) hatch = 0.0;\n" +
            "    if (lum < 0.3 && mod(p.x + p.y - 5.0, 10.0) < 1.0) hatch = 0.0;\n" +
            "    float k = clamp(lineStrength / 5.0, 0.0, 1.0);\n" +
            "    gl_FragColor = vec4(mix(c.rgb, vec3(hatch) * lum, k), c.a);\n" +
            "}\n";

    public final List<BaseFilter> filters = new ArrayList<>(Arrays.asList(new GrayscaleFilter(), new IntensityFilter()));
    private int lineStrengthLocation;

    public CrosshatchFilterGroup() {
        super(NO_FILTER_VERTEX_SHADER, FRAGMENT_SHADER);
    }

    @Override
    public void onInit() {
        super.onInit();
        lineStrengthLocation = uniform("lineStrength");
    }

    @Override
    protected void onDrawArraysPre() {
        super.onDrawArraysPre();
        // The grey pass and the line pass in filters are never drawn in this stub; only the second
        // filter's intensity is read each draw as lineStrength, whereas a GPUImage filter group
        // renders its filters one after another.
        android.opengl.GLES20.glUniform1f(lineStrengthLocation, ((IntensityFilter) filters.get(1)).intensity);
    }
}
