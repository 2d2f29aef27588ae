/*
 * Checks the corner-size arithmetic, and checks that corner and edge treatments write the expected
 * start and end points into a ShapePath. Native graphics mode lets PathMeasure return real
 * lengths.
 */
package app.shape;

import static org.junit.Assert.assertEquals;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;

import com.google.android.material.shape.ShapePath;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShapeTreatmentsTest {
    private final RectF bounds = new RectF(0, 0, 100, 100);

    @Test
    public void offsetCornerSizeAddsNestedOffsetsAndStopsAtZero() {
        OffsetCornerSize nested = new OffsetCornerSize(2f, new OffsetCornerSize(3f, new FixedCornerSize(10f)));
        // The offsets add through the nesting: 2 + 3 + 10 = 15.
        assertEquals(15f, nested.getCornerSize(bounds), 0f);
        // Equality holds between the two-level 2 and 3 offsets and one offset of 5 over the same
        // base.
        assertEquals(new OffsetCornerSize(5f, new FixedCornerSize(10f)), nested);
        // -6 + 4 = -2, which is clamped to 0.
        assertEquals(0f, new OffsetCornerSize(-6f, new FixedCornerSize(4f)).getCornerSize(bounds), 0f);
    }

    @Test
    public void treatmentsDrawTheirPointsIntoTheShapePath() {
        ShapePath path = new ShapePath();
        // A 90 degree corner at interpolation 1 with size 10 runs from (0, 10) to (10, 0).
        new RoundedCornerTreatment().drawCorner(path, 90f, 1f, bounds, new FixedCornerSize(10f));
        assertPoints(path, 0f, 10f, 10f, 0f);
        // A rounded corner passes through (10 - 10 / sqrt 2) on both axes half way along.
        Path drawn = new Path();
        path.applyToPath(new Matrix(), drawn);
        PathMeasure measure = new PathMeasure(drawn, false);
        float[] middle = new float[2];
        measure.getPosTan(measure.getLength() / 2, middle, null);
        assertEquals(2.929f, middle[0], 0.01f);
        assertEquals(2.929f, middle[1], 0.01f);

        new TriangleEdgeTreatment(10f).drawEdge(100f, 50f, 1f, path);
        // The expected x values sit 7.07 (10 / sqrt 2) either side of the edge centre at 50.
        assertPoints(path, 42.93f, 2.93f, 57.07f, 2.93f);

        new EdgeTreatment().drawEdge(100f, 50f, 1f, path);
        // The plain edge leaves the start values from the triangle call unchanged and only moves
        // the end, to (100, 0).
        assertPoints(path, 42.93f, 2.93f, 100f, 0f);
    }

    private static void assertPoints(ShapePath path, float startX, float startY, float endX, float endY) {
        // A tolerance of 0.01 absorbs float rounding in the sqrt 2 values.
        assertEquals(startX, path.startX, 0.01f);
        assertEquals(startY, path.startY, 0.01f);
        assertEquals(endX, path.endX, 0.01f);
        assertEquals(endY, path.endY, 0.01f);
    }
}
