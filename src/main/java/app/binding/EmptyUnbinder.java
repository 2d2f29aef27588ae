package app.binding;

import butterknife.Unbinder;

/**
 * Declares no members of its own and adds nothing beyond Unbinder.
 */
public final class EmptyUnbinder implements Unbinder {

}
