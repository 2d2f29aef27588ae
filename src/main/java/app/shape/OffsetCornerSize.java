/*
 * A CornerSize that adds an offset to another CornerSize's result and clamps negative totals to
 * zero. The constructor flattens nesting, so cornerSize is never itself an OffsetCornerSize.
 */
package app.shape;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;

import java.util.Arrays;

/**
 * A {@link CornerSize} that operates on another {@link CornerSize} allowing to apply additional
 * offset to it.
 */
public final class OffsetCornerSize implements CornerSize {

    public final CornerSize cornerSize;
    public final float offset;

    public OffsetCornerSize(float offset, CornerSize size) {
        // Folds nested offsets into one: an offset of 3 around (offset 2 around a fixed 10) stores
        // the fixed 10 with offset 5.
        while (size instanceof OffsetCornerSize) {
            offset += ((OffsetCornerSize) size).offset;
            size = ((OffsetCornerSize) size).cornerSize;
        }
        this.cornerSize = size;
        this.offset = offset;
    }

    @Override
    public float getCornerSize(RectF bounds) {
        // Clamped at 0: a base of 4 with offset -6 gives 0, not -2.
        return Math.max(0, cornerSize.getCornerSize(bounds) + offset);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof OffsetCornerSize)) {
            return false;
        }

        OffsetCornerSize that = (OffsetCornerSize) obj;
        return this.cornerSize.equals(that.cornerSize) && this.offset == that.offset;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {cornerSize, offset});
    }
}
