package app.shape;

import com.google.android.material.shape.ShapePath;

/**
 * Draws an edge into a {@link ShapePath}.
 */
public class EdgeTreatment {
    /**
     * Only length is passed on; center and interpolation are not used here.
     */
    public void drawEdge(float length, float center, float interpolation, ShapePath shapePath) {
        shapePath.lineTo(length, 0);
    }

    public boolean isTriangle() {
        return false;
    }
}
