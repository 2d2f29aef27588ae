package app.binding;

import butterknife.Unbinder;

/**
 * An Unbinder with nothing to release.
 */
public final class EmptyUnbinder implements Unbinder {

    @Override
    public void unbind() {
    }
}
