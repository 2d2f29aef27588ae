package app.shape;

import com.google.android.material.shape.ShapePath;

/** Treatment that draws the corner using a full rounded corner. */
public class RoundedCornerTreatment extends CornerTreatment {

    public float interpolation = -1;

    public RoundedCornerTreatment() {}

    @Override
    public void drawCornerPath(
            ShapePath shapePath, float angle, float interpolation, float radius) {
        shapePath.reset(0, radius * interpolation, 180, 180 - angle);
        // A quarter-circle arc for angle 90, radius 10 and interpolation 1: from (0, 10) to (10, 0).
        shapePath.addArc(0, 0, 2 * radius * interpolation, 2 * radius * interpolation, 180, angle);
    }
}
