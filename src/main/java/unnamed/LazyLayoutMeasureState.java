/*
 * Keeps per-key placement animation state for the items of a lazy layout from one measure pass to
 * the next. updateNodes is the entry point on each pass: it swaps in the new key-index map and
 * ensures an ItemInfo in nodeMap for every positioned item whose placeables carry
 * AnimationSpecsNode parent data. It also places items that arrive from outside the previous
 * range, and re-measures keys that have left the positioned list but still exist or still animate,
 * appending them to positionedItems. The six scratch collections are filled and emptied within one
 * call. activeNodes feeds getContentSize, and pendingPass is invalidated whenever that list
 * changes.
 */
package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import kotlinx.coroutines.CoroutineScope;

public final class LazyLayoutMeasureState {
    /**
     * Key-index map from the latest updateNodes call. The next call reads it as the previous map
     * to find each key's old index; it is null until the first call.
     */
    public KeyIndexMap keyMapping;
    /**
     * Index of the last positioned item from the latest call, or 0 when the list was empty. It
     * decides which side newly placed and re-measured items go to.
     */
    public int lastIndex;
    /**
     * Keys tracked in nodeMap that are not positioned in the current pass; it is empty between
     * calls.
     */
    public final MutableScatterSet removalSet;
    /**
     * Newly tracked items whose index changed and whose old index was below the previous
     * lastIndex. toMoveAfter holds the remaining such items.
     */
    public final ArrayList toMoveBefore;
    public final ArrayList toMoveAfter;
    /**
     * Re-measured items that are no longer positioned, split by whether their new index is below
     * lastIndex (movedBack) or not (movedForward).
     */
    public final ArrayList movedBack;
    public final ArrayList movedForward;
    /**
     * Animations read by getContentSize. Every add or remove below is followed by invalidating
     * pendingPass when it is set.
     */
    public final ArrayList activeNodes;
    /**
     * Maps each key to its ItemInfo. Entries leave only through releaseNode and releaseAll.
     */
    public final MutableScatterMap nodeMap;
    public DrawNode pendingPass;
    public final Brush extraModifier;

    public LazyLayoutMeasureState() {
        long[] emptyMetadata = MapDefaults.EMPTY_METADATA;
        this.nodeMap = new MutableScatterMap();

        MutableScatterSet emptySet = SetDefaults.EMPTY_SET;
        removalSet = new MutableScatterSet();
        toMoveBefore = new ArrayList<>();
        toMoveAfter = new ArrayList<>();
        movedBack = new ArrayList<>();
        movedForward = new ArrayList<>();
        activeNodes = new ArrayList<>();
        extraModifier = new ItemDisplayModifier(this);
    }

    /**
     * Moves every animation of info so the item's first placeable lands at mainAxisOffset on the
     * main axis, while every other placeable keeps its distance from the first. rawOffset becomes
     * the target plus offsetAt(index) minus offsetAt(0), so a placeable 30 past the first ends up
     * 30 past the target. Null slots are skipped but still advance index, which keeps animations
     * aligned with their placeables.
     */
    public static void placeChildren(MeasuredItem item, int mainAxisOffset, ItemInfo info) {
        long firstOffset = item.offsetAt(0);
        long targetOffset = item.isVertical()
                ? PackedOffset.copyDefault(0, firstOffset, mainAxisOffset, 1)
                : PackedOffset.copyDefault(mainAxisOffset, firstOffset, 0, 2);
        ItemAnimation[] animations = info.animations;
        int index = 0;
        for (ItemAnimation animation : animations) {
            int next = index + 1;
            if (animation != null) {
                animation.rawOffset = PackedOffset.plus(targetOffset, PackedOffset.minus(item.offsetAt(index), firstOffset));
            }
            index = next;
        }
    }

    /**
     * Adds the item's mainAxisSize to each lane it covers, from lane() to lane() plus span() minus
     * 1, writes the sums back into laneSizes, and returns the largest new sum. With laneSizes {10,
     * 40} and an item at lane 0 with span 2 and size 20, the array becomes {30, 60} and 60 is
     * returned. Because the array accumulates, successive calls stack items on top of each other,
     * so callers zero it between groups. lane plus span must not exceed the array length.
     */
    public static int maxSpanOf(int[] laneSizes, MeasuredItem item) {
        int lane = item.lane();
        int end = item.span() + lane;
        int max = 0;
        for (; lane < end; lane++) {
            int previous = laneSizes[lane];
            int size = item.mainAxisSize() + previous;
            laneSizes[lane] = size;
            max = Math.max(max, size);
        }

        return max;
    }

    /**
     * Returns the animation in slot index for key. It returns null when the key is untracked or
     * the slot is empty; index must fall within the item's animations array.
     */
    public final ItemAnimation getPlaceable(int index, Object key) {
        ItemInfo info = (ItemInfo) this.nodeMap.get(key);
        return info != null ? info.animations[index] : null;
    }

    /**
     * Over activeNodes, finds the largest rawOffset plus layer size separately for the high and
     * low 32-bit halves, then packs the two maxima back into one long. Animations without a layer
     * are skipped. Because both halves start at 0, neither half of the result is ever below 0, and
     * an empty list gives 0. For example, an offset of 10 and 20 with a size of 100 and 50 gives
     * 110 and 70.
     */
    public final long getContentSize() {
        ArrayList active = this.activeNodes;
        int size = active.size();
        long bounds = 0;
        for (int index = 0; index < size; index++) {
            ItemAnimation animation = (ItemAnimation) active.get(index);
            DrawLayer layer = animation.layer;
            if (layer != null) {
                int max = Math.max((int) (bounds >> 32), (int) (animation.rawOffset >> 32) + (int) (layer.size >> 32));
                bounds = (long) (
                        Math.max((int) (bounds & 0xFFFFFFFFL), (int) (animation.rawOffset & 0xFFFFFFFFL) + (int) (layer.size & 0xFFFFFFFFL)) &
                        0xFFFFFFFFL) | (((long) max) << 32);
            }
        }
        return l(bounds);
    }

    /**
     * Returns its argument unchanged.
     */
    private static long l(long value) {
        return value;
    }

    /**
     * positionedItems is extended in place: re-measured items that moved back are inserted at its
     * front, and those that moved forward are appended. Both the previous keyMapping and the
     * previous lastIndex are read before they are overwritten.
     */
    public final void updateNodes(
            int scrollDelta,
            int layoutWidth,
            int layoutHeight,
            ArrayList positionedItems,
            KeyIndexMap keyIndexMap,
            ItemProvider itemProvider,
            boolean isVertical,
            boolean isLookingAhead,
            int laneCount,
            boolean hasLookaheadOccurred,
            int layoutMinOffset,
            int layoutMaxOffset,
            CoroutineScope coroutineScope,
            LayerFactory layerFactory) {
        // The old map has to be captured before the new one is stored, because it is the only
        // source of previous indexes below.
        KeyIndexMap previousKeyIndexMap = this.keyMapping;
        this.keyMapping = keyIndexMap;
        int itemCount = positionedItems.size();

        MutableScatterMap nodeMap;
        // Stops at the first item whose placeables carry animation specs
        search:
        for (int itemIndex = 0; ; ++itemIndex) {
            nodeMap = this.nodeMap;
            if (itemIndex < itemCount) {
                MeasuredItem item = (MeasuredItem) positionedItems.get(itemIndex);
                int placeableCount = item.placeableCount();
                for (int placeableIndex = 0; placeableIndex < placeableCount; placeableIndex++) {
                    Object parentData = item.parentDataAt(placeableIndex);
                    if ((parentData instanceof AnimationSpecsNode ? (AnimationSpecsNode) parentData : null) != null) {
                        break search;
                    }
                }
            } else {
                // No positioned item has specs. If nothing is tracked either, the call returns
                // after releaseAll; otherwise it continues so tracked keys can finish or be
                // released.
                if (!nodeMap.isEmpty()) {
                    break;
                }
                this.releaseAll();
                return;
            }
        }
        int previousLastIndex = this.lastIndex;
        MeasuredItem lastItem = (MeasuredItem) ListUtils.lastOrNull(positionedItems);
        // previousLastIndex keeps the old value because new items are classified against it, while
        // removed keys are compared with the new lastIndex.
        lastIndex = lastItem != null ? lastItem.getIndex() : 0;

        // Puts scrollDelta in the low half when vertical and in the high half otherwise. Masking
        // with 0xFFFFFFFF stops a negative delta from sign-extending into the other half. A delta
        // of 5 gives 5 when vertical and 5 shifted left by 32 when horizontal.
        long scrollOffset = isVertical ? ((long) scrollDelta) & 0xFFFFFFFFL : ((long) scrollDelta) << 32;
        boolean shouldAnimate = true;
        // A lookahead pass always animates; a regular pass animates only when no lookahead pass
        // has happened.
        if (!isLookingAhead) {
            shouldAnimate = !hasLookaheadOccurred;
        }

        Object[] mapKeys = nodeMap.keys;
        long[] mapMetadata = nodeMap.metadata;
        int lastGroup = mapMetadata.length - 2;
        MutableScatterSet removalSet = this.removalSet;

        // Collects every key of the map; keys that are still positioned are taken out again below
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = mapMetadata[group];
                // Each metadata long holds eight one-byte slot states. A group that fails this
                // mask test is skipped as a whole; inside a group, a byte below 128 marks a slot
                // whose key is live.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 slots for every group before lastGroup and 7 for lastGroup itself.
                    // With lastGroup 2, group 0 gives ~(-2) >>> 31 = 0 and group 2 gives ~0 >>> 31
                    // = 1.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);

                    for (int slot = 0; slot < slotCount; ++slot) {
                        if ((slots & 0xFFL) < 128L) {
                            removalSet.add(mapKeys[(group << 3) + slot]);
                        }

                        // Moves the next slot's byte into the low position.
                        slots >>= 8;
                    }

                    // Only the last group can be partial, so the scan stops here.
                    if (slotCount != 8) {
                        break;
                    }
                }

                if (group == lastGroup) {
                    break;
                }

                ++group;
            }
        }

        ArrayList activeNodes = this.activeNodes;
        ArrayList toMoveBefore = this.toMoveBefore;
        ArrayList toMoveAfter = this.toMoveAfter;
        int positionedCount = positionedItems.size();
        for (int itemIndex = 0; itemIndex < positionedCount; ++itemIndex) {
            MeasuredItem item = (MeasuredItem) positionedItems.get(itemIndex);
            // A positioned key is taken out of removalSet, so only keys that have left the list
            // remain for the later pass.
            removalSet.remove(item.getKey());
            int placeableCount = item.placeableCount();
            int placeableIndex = 0;

            while (true) {
                if (placeableIndex >= placeableCount) {
                    // None of this item's placeables has animation specs, so any tracking for its
                    // key is dropped.
                    this.releaseNode(item.getKey());
                    break;
                }
                Object parentData = item.parentDataAt(placeableIndex);
                if ((parentData instanceof AnimationSpecsNode ? (AnimationSpecsNode) parentData : null) == null) {
                    ++placeableIndex;
                    continue;
                }
                ItemInfo info = (ItemInfo) nodeMap.get(item.getKey());
                int previousIndex;
                if (previousKeyIndexMap != null) {
                    previousIndex = previousKeyIndexMap.indexOf(item.getKey());
                } else {
                    previousIndex = -1;
                }

                boolean isNew = false;
                // An unknown key counts as new only when a previous map exists, so nothing plays
                // an appearance animation on the very first pass.
                if (previousIndex == -1) {
                    isNew = previousKeyIndexMap != null;
                }

                // This key is being tracked for the first time. If its index is unchanged, or it
                // had no previous index, it is placed where it was measured and animates its
                // appearance if new. Otherwise it is queued according to which side of the old
                // last index it was on.
                if (info == null) {
                    ItemInfo newInfo = new ItemInfo(this);
                    ItemInfo.updateDefault(newInfo, item, coroutineScope, layerFactory, layoutMinOffset, layoutMaxOffset);
                    nodeMap.set(item.getKey(), newInfo);
                    if (item.getIndex() == previousIndex || previousIndex == -1) {
                        long firstOffset = item.offsetAt(0);
                        // Main-axis coordinate of the first placeable: the low 32 bits when
                        // vertical, the high 32 bits otherwise. Placing at it makes each rawOffset
                        // equal that placeable's own offset.
                        placeChildren(item, (int) (item.isVertical() ? firstOffset & 0xFFFFFFFFL : firstOffset >> 32), newInfo);
                        if (isNew) {
                            ItemAnimation[] animations = newInfo.animations;
                            int size = animations.length;

                            for (int index = 0; index < size; index++) {
                                ItemAnimation animation = animations[index];
                                if (animation != null) {
                                    animation.animateAppearance();
                                }
                            }
                        }
                    } else if (previousIndex < previousLastIndex) {
                        toMoveBefore.add(item);
                    } else {
                        toMoveAfter.add(item);
                    }
                } else if (shouldAnimate) {
                    // The key is already tracked: refresh its info, then shift each raw offset by
                    // scrollOffset before animateItemPlacement compares it with the new positions.
                    // Offsets equal to the constant that animateItemPlacement also tests are left
                    // unchanged.
                    ItemInfo.updateDefault(info, item, coroutineScope, layerFactory, layoutMinOffset, layoutMaxOffset);

                    for (ItemAnimation animation : info.animations) {
                        if (animation != null && !PackedOffset.same(animation.rawOffset, 9223372034707292159L)) {
                            animation.rawOffset = PackedOffset.plus(animation.rawOffset, scrollOffset);
                        }
                    }

                    if (isNew) {
                        for (ItemAnimation animation : info.animations) {
                            if (animation != null) {
                                // A key that reappears after being absent restarts its appearance
                                // animation. A running animation is first removed from activeNodes
                                // and the pass is invalidated.
                                if (animation.isInProgress()) {
                                    activeNodes.remove(animation);
                                    DrawNode node = pendingPass;
                                    if (node != null) {
                                        CoroutineUtils.invalidate(node);
                                    }
                                }

                                animation.animateAppearance();
                            }
                        }
                    }

                    this.animateItemPlacement(item, false);
                }
                break;
            }
        }

        // One running total per lane, shared by the four placement groups below and zeroed between
        // them.
        int[] laneSizes = new int[laneCount];
        KeyIndexMap lookupMap;
        // The before and after groups are placed only when animating with a previous map.
        // Otherwise they are not placed here and are simply cleared at the end.
        if (shouldAnimate && previousKeyIndexMap != null) {
            lookupMap = previousKeyIndexMap;
            if (!toMoveBefore.isEmpty()) {
                if (toMoveBefore.size() > 1) {
                    ListSorting.sortWith(toMoveBefore, new IndexComparator(previousKeyIndexMap, 2));
                }

                int count = toMoveBefore.size();
                for (int index = 0; index < count; ++index) {
                    MeasuredItem item = (MeasuredItem) toMoveBefore.get(index);
                    // Stacks items backward from layoutMinOffset: with a min offset of 0, two
                    // size-50 items in one lane land at -50 and then -100.
                    int mainAxisOffset = layoutMinOffset - maxSpanOf(laneSizes, item);
                    Object found = nodeMap.get(item.getKey());
                    // Calling getClass on a null lookup throws NullPointerException, which
                    // enforces that every queued item got an entry above.
                    found.getClass();
                    placeChildren(item, mainAxisOffset, (ItemInfo) found);
                    this.animateItemPlacement(item, false);
                }

                Arrays.fill(laneSizes, 0, laneCount, 0);
            }

            if (!toMoveAfter.isEmpty()) {
                if (toMoveAfter.size() > 1) {
                    ListSorting.sortWith(toMoveAfter, new IndexComparator(lookupMap, 0));
                }

                int count = toMoveAfter.size();
                for (int index = 0; index < count; ++index) {
                    MeasuredItem item = (MeasuredItem) toMoveAfter.get(index);
                    // Stacks items forward from layoutMaxOffset: with a max offset of 500, two
                    // size-50 items in one lane start at 500 and 550.
                    int mainAxisOffset = maxSpanOf(laneSizes, item) + layoutMaxOffset - item.mainAxisSize();
                    Object found = nodeMap.get(item.getKey());
                    found.getClass();
                    placeChildren(item, mainAxisOffset, (ItemInfo) found);
                    this.animateItemPlacement(item, false);
                }

                Arrays.fill(laneSizes, 0, laneCount, 0);
            }
        } else {
            lookupMap = previousKeyIndexMap;
        }

        Object[] removedKeys = removalSet.elements;
        long[] setMetadata = removalSet.metadata;
        int lastSetGroup = setMetadata.length - 2;
        ArrayList movedForward = this.movedForward;
        ArrayList movedBack = this.movedBack;
        // Keys that are no longer positioned: measure them at their new index or keep their animations running
        if (lastSetGroup >= 0) {
            int setGroup = 0;

            while (true) {
                long slots = setMetadata[setGroup];
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(setGroup - lastSetGroup) >>> 31);

                    for (int slot = 0; slot < slotCount; ++slot) {
                        if ((slots & 0xFFL) < 128L) {
                            Object key = removedKeys[(setGroup << 3) + slot];
                            ItemInfo info = (ItemInfo) nodeMap.get(key);
                            if (info != null) {
                                int newIndex = keyIndexMap.indexOf(key);
                                // Clamps lane and span to the current lane count so maxSpanOf
                                // stays inside laneSizes. With laneCount 2, a span of 3 and a lane
                                // of 1 become span 2 and lane 0.
                                info.span = Math.min(laneCount, info.span);
                                info.lane = Math.min(laneCount - info.span, info.lane);
                                // The key is still in the data set: re-measure it at its new index
                                // with its stored constraints, lane and span, and mark it
                                // non-scrollable.
                                if (newIndex != -1) {
                                    PackedConstraints constraints = info.constraints;
                                    // Throws if no constraints were ever stored for this info.
                                    constraints.getClass();
                                    MeasuredItem measured = itemProvider.getAndMeasure(newIndex, constraints.value, info.lane, info.span);
                                    measured.markNonScrollable();
                                    boolean placementRunning = false;
                                    for (ItemAnimation animation : info.animations) {
                                        if (animation != null && (Boolean) animation.placementRunning.getValue()) {
                                            placementRunning = true;
                                            break;
                                        }
                                    }

                                    // A key whose new index equals its old one and that has no
                                    // placement running is released. In every other case it is
                                    // kept and queued by comparing the new index with lastIndex.
                                    if (!placementRunning && lookupMap != null && newIndex == lookupMap.indexOf(key)) {
                                        this.releaseNode(key);
                                    } else {
                                        info.update(measured, coroutineScope, layerFactory, layoutMinOffset, layoutMaxOffset, info.crossAxisOffset);
                                        if (newIndex < this.lastIndex) {
                                            movedBack.add(measured);
                                        } else {
                                            movedForward.add(measured);
                                        }
                                    }
                                } else {
                                    // The key is gone from the data. An animation with a layer
                                    // starts disappearing; one that is not in progress is released
                                    // and its slot set to null, and a finished one is also removed
                                    // from activeNodes. Any animation still running keeps the key.
                                    boolean anyInProgress = false;
                                    int animationIndex = 0;

                                    for (ItemAnimation animation : info.animations) {
                                        int nextIndex = animationIndex + 1;
                                        if (animation != null) {
                                            if (!animation.isInProgress()) {
                                                if ((Boolean) animation.finished.getValue()) {
                                                    animation.release();
                                                    info.animations[animationIndex] = null;
                                                    activeNodes.remove(animation);
                                                    DrawNode node = this.pendingPass;
                                                    if (node != null) {
                                                        CoroutineUtils.invalidate(node);
                                                    }
                                                } else {
                                                    if (animation.layer != null) {
                                                        animation.animateDisappearance();
                                                    }

                                                    if (!animation.isInProgress()) {
                                                        animation.release();
                                                        info.animations[animationIndex] = null;
                                                    } else {
                                                        activeNodes.add(animation);
                                                        DrawNode node = this.pendingPass;
                                                        if (node != null) {
                                                            CoroutineUtils.invalidate(node);
                                                        }

                                                        anyInProgress = true;
                                                    }
                                                }
                                            } else {
                                                anyInProgress = true;
                                            }
                                        }

                                        animationIndex = nextIndex;
                                    }

                                    // Nothing is still running for this removed key, so its entry
                                    // and animations are dropped.
                                    if (!anyInProgress) {
                                        releaseNode(key);
                                    }
                                }
                            }
                        }

                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }

                if (setGroup == lastSetGroup) {
                    break;
                }

                ++setGroup;
            }
        }

        // Sorted using the new map, then each item is placed backward from a start point. During
        // lookahead the start is the main-axis offset of the first positioned item; otherwise it
        // is the item's stored minOffset. Offsets accumulate per lane, as in the before group.
        if (!movedBack.isEmpty()) {
            if (movedBack.size() > 1) {
                ListSorting.sortWith(movedBack, new IndexComparator(keyIndexMap, 3));
            }

            int count = movedBack.size();
            for (int index = 0; index < count; ++index) {
                MeasuredItem item = (MeasuredItem) movedBack.get(index);
                Object found = nodeMap.get(item.getKey());
                found.getClass();
                ItemInfo info = (ItemInfo) found;
                int laneOffset = maxSpanOf(laneSizes, item);
                int start;
                if (isLookingAhead) {
                    MeasuredItem first = (MeasuredItem) ListUtils.first(positionedItems);
                    long firstOffset = first.offsetAt(0);
                    start = (int) (first.isVertical() ? firstOffset & 0xFFFFFFFFL : firstOffset >> 32);
                } else {
                    start = info.minOffset;
                }

                // Example: with start 0, two size-40 items in one lane go to -40 and -80.
                item.position(start - laneOffset, info.crossAxisOffset, layoutWidth, layoutHeight);
                if (shouldAnimate) {
                    // Passed with movingAway true, whereas the items still in range were passed
                    // false.
                    this.animateItemPlacement(item, true);
                }
            }

            Arrays.fill(laneSizes, 0, laneCount, 0);
        }

        if (!movedForward.isEmpty()) {
            if (movedForward.size() > 1) {
                ListSorting.sortWith(movedForward, new IndexComparator(keyIndexMap, 1));
            }

            int count = movedForward.size();
            for (int index = 0; index < count; ++index) {
                MeasuredItem item = (MeasuredItem) movedForward.get(index);
                Object found = nodeMap.get(item.getKey());
                found.getClass();
                ItemInfo info = (ItemInfo) found;
                int laneOffset = maxSpanOf(laneSizes, item);
                // Placed forward from the stored maxOffset: per lane, the first item starts at
                // maxOffset and the next one a size further on.
                item.position(info.maxOffset - item.mainAxisSize() + laneOffset, info.crossAxisOffset, layoutWidth, layoutHeight);
                if (shouldAnimate) {
                    this.animateItemPlacement(item, true);
                }
            }
        }

        // movedBack was filled nearest first, so reversing it puts the farthest item at the front
        // before the list is inserted ahead of the positioned items. movedForward keeps its order
        // at the end.
        Collections.reverse(movedBack);
        positionedItems.addAll(0, movedBack);
        positionedItems.addAll(movedForward);
        // The scratch state is emptied so the next call starts fresh. removalSet in particular
        // must be empty, or the collection step would mix in keys from an earlier pass.
        toMoveBefore.clear();
        toMoveAfter.clear();
        movedBack.clear();
        movedForward.clear();
        removalSet.clear();
    }

    /**
     * Walks every occupied slot of nodeMap using the same group scan as updateNodes, releases each
     * non-null animation, then clears the map. An empty map is left untouched.
     */
    public final void releaseAll() {
        MutableScatterMap nodeMap = this.nodeMap;
        if (nodeMap.isNotEmpty()) {
            Object[] values = nodeMap.values;
            long[] metadata = nodeMap.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);

                        for (int slot = 0; slot < slotCount; ++slot) {
                            if ((slots & 0xFFL) < 128L) {
                                for (ItemAnimation animation : ((ItemInfo) values[(group << 3) + slot]).animations) {
                                    if (animation != null) {
                                        animation.release();
                                    }
                                }
                            }

                            slots >>= 8;
                        }

                        if (slotCount != 8) {
                            break;
                        }
                    }

                    if (group == lastGroup) {
                        break;
                    }

                    ++group;
                }
            }

            nodeMap.clear();
        }
    }

    /**
     * Removes key from nodeMap and releases each of its animations; an untracked key does nothing.
     */
    public final void releaseNode(Object key) {
        ItemInfo info = (ItemInfo) nodeMap.remove(key);
        if (info != null) {
            ItemAnimation[] animations = info.animations;
            int length = animations.length;

            for (int index = 0; index < length; ++index) {
                ItemAnimation animation = animations[index];
                if (animation != null) {
                    animation.release();
                }
            }
        }
    }

    /**
     * Retargets each animation of the item to its new offsetAt(index). Where the animation has a
     * placementSpec and the offset actually changed, it also starts a placement animation. The
     * item must already be in nodeMap, or the getClass call throws.
     */
    public final void animateItemPlacement(MeasuredItem item, boolean movingAway) {
        Object found = this.nodeMap.get(item.getKey());
        found.getClass();
        ItemAnimation[] animations = ((ItemInfo) found).animations;
        int index = 0;
        for (int length = animations.length; index < length; ++index) {
            ItemAnimation animation = animations[index];
            if (animation != null) {
                long targetOffset = item.offsetAt(index);
                long currentOffset = animation.rawOffset;
                // Skips the constant value also checked in updateNodes, and skips offsets already
                // at the target. In either case rawOffset is still set to the target below.
                if (!PackedOffset.same(currentOffset, 9223372034707292159L) && !PackedOffset.same(currentOffset, targetOffset)) {
                    long delta = PackedOffset.minus(targetOffset, currentOffset);
                    PlacementSpec spec = animation.placementSpec;
                    if (spec != null) {
                        // placementDelta is reduced by the jump. A move from 100 to 160 on the
                        // main axis is a delta of 60, so a placementDelta of 0 becomes -60, and
                        // the launched task receives that value.
                        long placementDelta = PackedOffset.minus(((PackedOffset) animation.placementDelta.getValue()).packed, delta);
                        animation.setPlacementDelta(placementDelta);
                        animation.placementRunning.setValue(Boolean.TRUE);
                        animation.movingAway = movingAway;
                        // The task runs in the animation's own scope. placementRunning is set
                        // before launching so the removed-key pass in updateNodes sees this
                        // animation as running.
                        Coroutines.launch(animation.scope, null, null, new SuspendTask2(animation, spec, placementDelta, null, 4), 3);
                    }
                }
                animation.rawOffset = targetOffset;
            }
        }
    }
}
