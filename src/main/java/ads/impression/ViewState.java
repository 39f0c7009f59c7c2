/*
 * Plain int constants rather than an enum, compared by ViewStateCache.stateOf's callers; stateOf
 * itself returns only AD, PARENT or IGNORED, never ROOT.
 */
package ads.impression;

/**
 * States of a view during a tracking pass (see ViewStateCache.stateOf).
 */
public final class ViewState {
	/** The start of the walk: its children are the window root views. */
	public static final int ROOT = 0;
	/** A view that contains tracked ad views: it is dumped and its children are walked. */
	public static final int PARENT = 1;
	/** A tracked ad's own view: it is dumped with the ad's id, its children are not walked. */
	public static final int AD = 2;
	/** Any other view: left out of the tree. */
	public static final int IGNORED = 3;

	private ViewState() {
	}
}
