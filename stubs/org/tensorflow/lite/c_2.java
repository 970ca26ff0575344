// Stand-in for TensorFlow Lite's Interpreter under its R8 name (TFLite is not served here and its native interpreter
// can't run). The app runs one model, the text classifier (input: an N×N image as R, G and B float planes; output:
// one row of two scores, [no text, text]); in place of the network this finds the photo's text regions itself.
package org.tensorflow.lite;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.Map;

public class c_2 {
    public c_2(ByteBuffer model, Object options) {
        if (model == null) {
            throw new IllegalArgumentException("Model ByteBuffer should be either a MappedByteBuffer of the model file, or a direct ByteBuffer using ByteOrder.nativeOrder() which contains bytes of model content.");
        }
    }

    /**
     * runForMultipleInputsOutputs: writes the scores into the output row. Text shows as bands of rows (lines of
     * lettering) crossed by several thin strokes darker than the photo's mean; the text score grows with the rows
     * such bands cover.
     */
    public void a(Object[] inputs, Map<Integer, Object> outputs) {
        ByteBuffer input = ((ByteBuffer) inputs[0]).duplicate().order(ByteOrder.nativeOrder());
        input.rewind();
        FloatBuffer values = input.asFloatBuffer();
        int plane = values.remaining() / 3;
        int size = (int) Math.round(Math.sqrt(plane));
        float[] light = new float[plane];
        float mean = 0f;
        for (int i = 0; i < plane; i++) {
            light[i] = 0.299f * values.get(i) + 0.587f * values.get(plane + i) + 0.114f * values.get(2 * plane + i);
            mean += light[i] / plane;
        }
        // A stroke: a run of dark pixels no wider than a 24th of the image, with lighter pixels on both sides.
        int widest = Math.max(2, size / 24);
        int bandRows = 0;
        int band = 0;
        for (int y = 0; y < size; y++) {
            int strokes = 0;
            int run = 0;
            for (int x = 0; x < size; x++) {
                boolean dark = light[y * size + x] < mean - 0.35f * 255f;
                if (dark) {
                    run++;
                } else {
                    if (run > 0 && run <= widest && x - run > 0) strokes++;
                    run = 0;
                }
            }
            // A line of text crosses several strokes in each of its rows: a band of 3 such rows up to a quarter of
            // the image high (taller bands are stripes or fences, not lettering).
            if (strokes >= 2) {
                band++;
            } else {
                if (band >= 3 && band <= size / 4) bandRows += band;
                band = 0;
            }
        }
        if (band >= 3 && band <= size / 4) bandRows += band;
        float text = (float) (1.0 - Math.exp(-bandRows / Math.max(1.0, size / 32.0)));
        float[] row = ((float[][]) outputs.get(0))[0];
        row[0] = 1f - text;
        row[1] = text;
    }
}
