/*
 * Comparator over DetectObjectModel values. It computes each box's area as (box[2] − box[0]) ×
 * (box[3] − box[1]) and returns kg.b_2.t of the first and second areas.
 */
package app.remove.nav;

import java.util.Comparator;

import ixvelio.app.remove.network.model.DetectObjectModel;

public final class DetectObjectAreaComparator implements Comparator {
    // Orders detected objects by the area of their bounding box
    public int compare(Object t1, Object t2) {
        DetectObjectModel model1 = (DetectObjectModel) t1;
        DetectObjectModel model2 = (DetectObjectModel) t2;
        // Example: box {10, 20, 50, 80} gives width 40, height 60 and area 2400. getBox() must
        // hold at least four floats.
        float width1 = model1.getBox()[2] - model1.getBox()[0];
        float height1 = model1.getBox()[3] - model1.getBox()[1];
        float width2 = model2.getBox()[2] - model2.getBox()[0];
        float height2 = model2.getBox()[3] - model2.getBox()[1];
        return kg.b_2.t(width1 * height1, height2 * width2);
    }

}
