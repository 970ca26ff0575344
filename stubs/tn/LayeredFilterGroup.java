// The app's GPUImage layered group under its R8 package: the picture with a line layer over it; filters[1] is that
// layer (an OpacityFilter, read both as IntensityFilter for the line strength and for its opacity).
package tn;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LayeredFilterGroup extends BaseFilter {
    private static final String FRAGMENT_SHADER = "precision mediump float;\n" +
            "varying highp vec2 textureCoordinate;\n" +
            "uniform sampler2D inputImageTexture;\n" +
            "uniform lowp float lineStrength;\n" +
            "uniform lowp float layerOpacity;\n" +
            "const mediump vec3 W = vec3(0.2125, 0.7154, 0.0721);\n" +
            "void main() {\n" +
            "    lowp vec4 c = texture2D(inputImageTexture, textureCoordinate);\n" +
            "    vec2 s = vec2(1.0 / 1024.0);\n" +
            "    float l = dot(texture2D(inputImageTexture, textureCoordinate - vec2(s.x, 0.0)).rgb, W);\n" +
            "    float r = dot(texture2D(inputImageTexture, textureCoordinate + vec2(s.x, 0.0)).rgb, W);\n" +
            "    float t = dot(texture2D(inputImageTexture, textureCoordinate - vec2(0.0, s.y)).rgb, W);\n" +
            "    float b = dot(texture2D(inputImageTexture, textureCoordinate + vec2(0.0, s.y)).rgb, W);\n" +
            "    float edge = clamp(length(vec2(r - l, b - t)) * lineStrength * 4.0, 0.0, 1.0);\n" +
            "    gl_FragColor = vec4(mix(c.rgb, c.rgb * (1.0 - edge), layerOpacity), c.a);\n" +
            "}\n";

    public final List<BaseFilter> filters = new ArrayList<>(Arrays.asList(new BaseFilter(), new OpacityFilter()));
    private int lineStrengthLocation;
    private int layerOpacityLocation;

    public LayeredFilterGroup() {
        super(NO_FILTER_VERTEX_SHADER, FRAGMENT_SHADER);
    }

    @Override
    public void onInit() {
        super.onInit();
        lineStrengthLocation = uniform("lineStrength");
        layerOpacityLocation = uniform("layerOpacity");
    }

    @Override
    protected void onDrawArraysPre() {
        super.onDrawArraysPre();
        // Neither filter in filters is drawn in this stub; only the second one's intensity and
        // opacity are read on each draw, falling back to 0 and 1 if it is not of those types,
        // whereas a GPUImage filter group renders each of its filters in turn.
        BaseFilter layer = filters.get(1);
        android.opengl.GLES20.glUniform1f(lineStrengthLocation, layer instanceof IntensityFilter ? ((IntensityFilter) layer).intensity : 0f);
        android.opengl.GLES20.glUniform1f(layerOpacityLocation, layer instanceof OpacityFilter ? ((OpacityFilter) layer).opacity : 1f);
    }
}
