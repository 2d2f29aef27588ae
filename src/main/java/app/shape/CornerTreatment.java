package app.shape;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapePath;

/**
 * Draws a corner into a {@link ShapePath}.
 */
public class CornerTreatment {

    /**
     * Draws the corner path for the given angle, interpolation and radius. Subclasses override this.
     */
    public void drawCornerPath(
            ShapePath shapePath, float angle, float interpolation, float radius) {
        // throw null raises a NullPointerException, so subclasses must override drawCornerPath.
        throw null;
    }

    /**
     * Resolves the corner size against the given bounds and draws the corner with it.
     */
    public void drawCorner(
            ShapePath shapePath,
            float angle,
            float interpolation,
            RectF bounds,
            CornerSize size) {
        // The size is resolved against bounds first, so drawCornerPath only ever gets a plain
        // radius.
        drawCornerPath(shapePath, angle, interpolation, size.getCornerSize(bounds));
    }
}
