/*
 * An EdgeTreatment that draws a triangle centred at center, with its apex above the baseline, in
 * place of a straight line. The path depends only on center and triangleSize.
 */
package app.shape;

import com.google.android.material.shape.ShapePath;

/** Treatment that draws the edge using a triangle on the side of the edge. */
public final class TriangleEdgeTreatment extends EdgeTreatment {
    public final float triangleSize;

    public TriangleEdgeTreatment(float triangleSize) {
        // Stores the given size reduced by 0.001.
        this.triangleSize = triangleSize - 0.001f;
    }

    @Override
    public boolean isTriangle() {
        return true;
    }

    @Override
    public void drawEdge(
            float length, float center, float interpolation, ShapePath shapePath) {
        // width = size·√2/2, and height = √(size² − width²) equals width, so the two sides meet at
        // a right angle at the apex.
        final float width = (float) (triangleSize * Math.sqrt(2D) / 2D);
        final float height = (float) Math.sqrt(Math.pow(triangleSize, 2D) - Math.pow(width, 2D));

        float yOffset = (float) -(triangleSize * Math.sqrt(2D) - triangleSize);
        // For triangleSize 10: width ≈ 7.07, yOffset ≈ -4.14, giving points (center−7.07, 2.93),
        // (center, −4.14), (center+7.07, 2.93).
        shapePath.reset(center - width, yOffset + height);
        shapePath.lineTo(center, yOffset);
        shapePath.lineTo(center + width, yOffset + height);
    }
}
