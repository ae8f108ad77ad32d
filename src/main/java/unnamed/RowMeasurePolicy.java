/*
 * Measures children stacked in one box, each given the same incoming constraints. When the scope's
 * Z() is true, the reported size is that of the last child whose parent-data flag is set.
 * Otherwise it is the largest width and the largest height found among all children. Outside Z()
 * the final size is also packed into a qc4 and written to the holder's c value, which is the only
 * state this policy changes. The four intrinsic methods each return the maximum of one intrinsic
 * query over the children, or 0 for an empty list.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class RowMeasurePolicy implements ye5 {
    /**
     * Holder whose c value receives the packed size after every measure pass where Z() is false.
     */
    public final to state;

    public RowMeasurePolicy(to holder) {
        this.state = holder;
    }

    @Override
    public final int a(wf4 intrinsicMeasureScope, List list, int i) {
        Integer num = null;
        if (!list.isEmpty()) {
            num = ((ue5) list.get(0)).y(i);
            int size = list.size();
            for (int index = 1; index < size; index++) {
                Integer candidate = Integer.valueOf(((ue5) list.get(index)).y(i));
                if (candidate.compareTo(num) > 0) {
                    num = candidate;
                }
            }
        }
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    @Override
    public final ze5 b(af5 measureScope, List list, long constraints) {
        nt6 tallest;
        nt6 widest;
        int width;
        int height;
        int size = list.size();
        nt6[] placeables = new nt6[size];
        Collection collection = (Collection) list;
        int count = collection.size();
        // Packs width into the high 32 bits and height into the low 32 bits. It stays 0 if no
        // child is flagged, and if several are flagged the last one measured wins.
        long flaggedSize = 0;
        // Children whose parent data flag is set are measured first and their size is remembered
        for (int index = 0; index < count; index++) {
            ue5 measurable = (ue5) list.get(index);
            Object parentData = measurable.E();
            oo childData = parentData instanceof oo ? (oo) parentData : null;
            if (childData != null && ((Boolean) childData.d.getValue()).booleanValue()) {
                nt6 placeable = measurable.B(constraints);
                // For example, a placeable 100 wide and 40 high packs to (100 << 32) | 40.
                flaggedSize = (placeable.e & 4294967295L) | (((long) placeable.d) << 32);
                placeables[index] = placeable;
            }
        }
        int remainingCount = collection.size();
        for (int index = 0; index < remainingCount; index++) {
            ue5 measurable = (ue5) list.get(index);
            // Skips children already measured in the flagged pass, so no child is measured twice.
            if (placeables[index] == null) {
                placeables[index] = measurable.B(constraints);
            }
        }
        // Under Z() the width comes only from the flagged child (the high half) and all other
        // children are ignored.
        if (measureScope.Z()) {
            width = (int) (flaggedSize >> 32);
        } else {
            if (size == 0) {
                widest = null;
            } else {
                widest = placeables[0];
                int lastIndex = size - 1;
                // A single child needs no scan. Otherwise indices 1 to lastIndex are walked, and
                // only a strictly larger width replaces the current one, so ties keep the earlier
                // child.
                if (lastIndex != 0) {
                    int maxWidth = widest == null ? 0 : widest.d;
                    if (1 <= lastIndex) {
                        int index = 1;
                        while (true) {
                            nt6 candidate = placeables[index];
                            int candidateWidth = candidate == null ? 0 : candidate.d;
                            if (maxWidth < candidateWidth) {
                                widest = candidate;
                                maxWidth = candidateWidth;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
            }
            // Width and height are chosen independently and may come from different children;
            // children of 50x80 and 120x30 give 120x80.
            width = widest != null ? widest.d : 0;
        }
        if (measureScope.Z()) {
            // Height under Z() is the low half of the flagged child's packed size, or 0 if none
            // was flagged.
            height = (int) (flaggedSize & 4294967295L);
        } else {
            if (size == 0) {
                tallest = null;
            } else {
                tallest = placeables[0];
                int lastIndex = size - 1;
                if (lastIndex != 0) {
                    int maxHeight = tallest == null ? 0 : tallest.e;
                    if (1 <= lastIndex) {
                        int index = 1;
                        while (true) {
                            nt6 candidate = placeables[index];
                            int candidateHeight = candidate == null ? 0 : candidate.e;
                            if (maxHeight < candidateHeight) {
                                tallest = candidate;
                                maxHeight = candidateHeight;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
            }
            height = tallest != null ? tallest.e : 0;
        }
        if (!measureScope.Z()) {
            // Publishes the size only outside Z(), packed the same way with width high and height
            // low.
            this.state.c.setValue(new qc4((((long) height) & 4294967295L) | (((long) width) << 32)));
        }
        // lo receives the placeables and the final size so it can place every child.
        return measureScope.t(width, height, z13.d, new lo(placeables, this, width, height));
    }

    @Override
    public final int c(wf4 intrinsicMeasureScope, List list, int i) {
        Integer num = null;
        if (!list.isEmpty()) {
            num = ((ue5) list.get(0)).u(i);
            int size = list.size();
            for (int index = 1; index < size; index++) {
                Integer candidate = Integer.valueOf(((ue5) list.get(index)).u(i));
                if (candidate.compareTo(num) > 0) {
                    num = candidate;
                }
            }
        }
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    @Override
    public final int d(wf4 intrinsicMeasureScope, List list, int i) {
        Integer num = null;
        if (!list.isEmpty()) {
            num = ((ue5) list.get(0)).c(i);
            int size = list.size();
            for (int index = 1; index < size; index++) {
                Integer candidate = Integer.valueOf(((ue5) list.get(index)).c(i));
                if (candidate.compareTo(num) > 0) {
                    num = candidate;
                }
            }
        }
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    @Override
    public final int e(wf4 intrinsicMeasureScope, List list, int i) {
        Integer num = null;
        if (!list.isEmpty()) {
            num = ((ue5) list.get(0)).Y(i);
            int size = list.size();
            for (int index = 1; index < size; index++) {
                Integer candidate = Integer.valueOf(((ue5) list.get(index)).Y(i));
                if (candidate.compareTo(num) > 0) {
                    num = candidate;
                }
            }
        }
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }
}
