/*
 * A CornerSize that ignores the bounds and always reports the float given at construction, with
 * equality and hash based only on that float.
 */
package app.shape;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;

import java.util.Arrays;

/**
 * A {@link CornerSize} that returns a fixed size.
 */
public final class FixedCornerSize implements CornerSize {

    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return size;
    }

    public float getSize() {
        return size;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof FixedCornerSize)) {
            return false;
        }

        FixedCornerSize that = (FixedCornerSize) obj;
        return this.size == that.size;
    }

    @Override
    public int hashCode() {
        // Boxes size into a one-element array, so the result is 31 + Float.hashCode(size).
        return Arrays.hashCode(new Object[] {size});
    }
}
