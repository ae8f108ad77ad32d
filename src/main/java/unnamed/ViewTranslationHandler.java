/*
 * Handles view translation callbacks for a view that exposes a translation host. Each callback
 * first sets the host's state, then walks every node in the host's current-node map and calls the
 * matching semantics action. Clear calls the clear action on nodes with any translate value. Hide
 * calls set-translated with false on nodes marked TRUE. Show calls set-translated with true on
 * nodes marked FALSE. All three methods copy the same map walk, so a change to the traversal must
 * be made in all of them. Every path returns true.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

import kotlin.jvm.functions.Function1;

public final class ViewTranslationHandler implements ViewTranslationCallback {
	public static final ViewTranslationHandler INSTANCE = new ViewTranslationHandler();

	@Override
	public final boolean onClearTranslation(View view) {
		view.getClass();
		TranslationHost host = ((TranslationView) view).getContentCaptureManager$ui();
		host.getClass();
		host.state = TranslationState.SHOW_ORIGINAL;
		androidx.collection.IntObjectMap map = host.getCurrentNodes();
		Object[] values = map.values;
		long[] metadata = map.metadata;
		// Each long in metadata packs eight one-byte slot markers. i is the last group index that
		// is scanned, so the final long is never visited.
		int i = metadata.length - 2;
		// With fewer than two longs there is nothing to scan, and the method returns true.
		if (i >= 0) {
			int i1 = 0;
			// Scan the map's metadata groups, visiting each occupied slot
			while (true) {
				long l = metadata[i1];
				// A group is skipped only when every byte has its top bit set and its lowest bit
				// clear, so no slot in it can be occupied. The decimal constant is the same
				// 0x8080808080808080 mask written as a signed long.
				if ((~l << 7 & l & 0x8080808080808080L) != -9187201950435737472L) {
					// The shift yields 1 only when i1 equals i. So the last group scans 7 bytes
					// and earlier groups scan 8. For example, i1 - i = 0 gives ~0 >>> 31 = 1, so
					// i2 = 7, while i1 - i = -1 gives ~(-1) = 0, so i2 = 8.
					int i2 = 8 - (~(i1 - i) >>> 31);
					for (int i3 = 0; i3 < i2; i3++) {
						// A low byte under 128 has its top bit clear and marks an occupied slot.
						if ((0xffL & l) < 128L) {
							// The values index is group times eight plus byte, so group 2, byte 3
							// reads values[19].
							SemanticsConfig config = ((TranslationNode) values[(i1 << 3) + i3]).node.source.config;
							Object value = config.get(TranslationKeys.TRANSLATE);
							Object result = null;
							if (value == null) {
								value = null;
							}
							// Any non-null translate value qualifies for clearing, whether true or
							// false.
							if (value != null) {
								Object candidate = config.get(ActionKeys.CLEAR_TRANSLATION);
								if (candidate != null) {
									result = candidate;
								}
								z1 action = (z1) result;
								if (action != null) {
									zn3 callback = (zn3) action.action;
									if (callback != null) {
										// The Boolean result is discarded. A callback returning
										// false does not change the return value.
										Boolean ignored = (Boolean) callback.invoke();
									}
								}
							}
						}
						// Shifts the next slot marker into the low byte.
						l >>= 8;
					}
					// Only the last group has i2 of 7, so scanning it ends the walk.
					if (i2 != 8) {
						return true;
					}
				}
				// Reached when the last group was skipped as empty, which also ends the walk.
				if (i1 == i) {
					return true;
				}
				i1++;
			}
		}
		return true;
	}

	@Override
	public final boolean onHideTranslation(View view) {
		view.getClass();
		TranslationHost host = ((TranslationView) view).getContentCaptureManager$ui();
		host.getClass();
		// Hide leaves the host in the same SHOW_ORIGINAL state as clear. The two differ only in
		// which nodes are touched.
		host.state = TranslationState.SHOW_ORIGINAL;
		androidx.collection.IntObjectMap map = host.getCurrentNodes();
		Object[] values = map.values;
		long[] metadata = map.metadata;
		int i = metadata.length - 2;
		if (i >= 0) {
			int i1 = 0;
			// Scan the map's metadata groups, visiting each occupied slot
			while (true) {
				long l = metadata[i1];
				if ((~l << 7 & l & 0x8080808080808080L) != -9187201950435737472L) {
					int i2 = 8 - (~(i1 - i) >>> 31);
					for (int i3 = 0; i3 < i2; i3++) {
						if ((0xffL & l) < 128L) {
							SemanticsConfig config = ((TranslationNode) values[(i1 << 3) + i3]).node.source.config;
							Object value = config.get(TranslationKeys.TRANSLATE);
							Object result = null;
							if (value == null) {
								value = null;
							}
							// Only nodes whose translate value is exactly TRUE are switched back.
							// Null or FALSE nodes are left alone.
							if (NullSafeEquals.equal(value, Boolean.TRUE)) {
								Object candidate = config.get(ActionKeys.SET_TRANSLATED);
								if (candidate != null) {
									result = candidate;
								}
								z1 action = (z1) result;
								if (action != null) {
									Function1 callback = (Function1) action.action;
									if (callback != null) {
										// Passing FALSE asks the node to stop showing its
										// translation. The result is ignored.
										Boolean ignored = (Boolean) callback.invoke(Boolean.FALSE);
									}
								}
							}
						}
						l >>= 8;
					}
					if (i2 != 8) {
						return true;
					}
				}
				if (i1 == i) {
					return true;
				}
				i1++;
			}
		}
		return true;
	}

	@Override
	public final boolean onShowTranslation(View view) {
		view.getClass();
		TranslationHost host = ((TranslationView) view).getContentCaptureManager$ui();
		host.getClass();
		// Show is the only callback that sets SHOW_TRANSLATED.
		host.state = TranslationState.SHOW_TRANSLATED;
		androidx.collection.IntObjectMap map = host.getCurrentNodes();
		Object[] values = map.values;
		long[] metadata = map.metadata;
		int i = metadata.length - 2;
		if (i >= 0) {
			int i1 = 0;
			// Scan the map's metadata groups, visiting each occupied slot
			while (true) {
				long l = metadata[i1];
				if ((~l << 7 & l & 0x8080808080808080L) != -9187201950435737472L) {
					int i2 = 8 - (~(i1 - i) >>> 31);
					for (int i3 = 0; i3 < i2; i3++) {
						if ((0xffL & l) < 128L) {
							SemanticsConfig config = ((TranslationNode) values[(i1 << 3) + i3]).node.source.config;
							Object value = config.get(TranslationKeys.TRANSLATE);
							Object result = null;
							if (value == null) {
								value = null;
							}
							// Only nodes marked FALSE are switched on, the mirror image of
							// onHideTranslation.
							if (NullSafeEquals.equal(value, Boolean.FALSE)) {
								Object candidate = config.get(ActionKeys.SET_TRANSLATED);
								if (candidate != null) {
									result = candidate;
								}
								z1 action = (z1) result;
								if (action != null) {
									Function1 callback = (Function1) action.action;
									if (callback != null) {
										// Passing TRUE asks the node to show its translation. The
										// result is ignored.
										Boolean ignored = (Boolean) callback.invoke(Boolean.TRUE);
									}
								}
							}
						}
						l >>= 8;
					}
					if (i2 != 8) {
						return true;
					}
				}
				if (i1 == i) {
					return true;
				}
				i1++;
			}
		}
		return true;
	}
}
