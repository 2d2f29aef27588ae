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
        // With angle 90, radius 10 and interpolation 1, newX is 10 and newY is 0.
        double newX = Math.sin(Math.toRadians(angle)) * radius * interpolation;
        double newY = Math.sin(Math.toRadians(90 - angle)) * radius * interpolation;
        shapePath.lineTo((float) newX, (float) newY);
    }
}
