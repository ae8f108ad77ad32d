/*
 * CBOR map value that wraps a CborMap and records its nesting depth, rejecting maps nested more
 * than 8 levels deep at construction. Ordering compares the kind code first, then entry count,
 * then key and value pairs in iteration order; equality and hashing use the kind and the wrapped
 * map. toString renders entries as an indented block, re-indenting any multi-line nested text.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CborMapValue extends CborValue {
    public final CborMap map;
    public final int maxDepth;

    public CborMapValue(CborMap cborMap) throws CborException {
        // Throws a NullPointerException for a null map before any field is set.
        cborMap.getClass();
        this.map = cborMap;
        Iterator iterator = cborMap.entrySet().iterate();
        // Depth is one more than the deepest key or value; an empty map gets depth 1, and a map
        // whose deepest value reports 3 gets 4.
        int depth = 0;
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            int keyDepth = ((CborValue) entry.getKey()).depth();
            if (depth < keyDepth) {
                depth = keyDepth;
            }
            int valueDepth = ((CborValue) entry.getValue()).depth();
            if (depth < valueDepth) {
                depth = valueDepth;
            }
        }
        int total = depth + 1;
        this.maxDepth = total;
        // Depth 8 is still accepted; 9 or more throws, so the instance is never created.
        if (total > 8) {
            throw new CborException("Exceeded cutoff limit for max depth of cbor value");
        }
    }

    @Override
    public final int kind() {
        return CborValue.kindOf((byte) -96);
    }

    @Override
    public final int depth() {
        return this.maxDepth;
    }

    @Override
    public final int compareTo(Object other) {
        CborValue cborValue = (CborValue) other;
        int otherKind = cborValue.kind();
        int kind = CborValue.kindOf((byte) -96);
        // Values of different kinds order by the difference of their kind codes, so only another
        // map reaches the cast below.
        if (kind != otherKind) {
            return kind - cborValue.kind();
        }
        CborMap otherMap = ((CborMapValue) cborValue).map;
        CborMap thisMap = this.map;
        // A smaller map sorts first: a 2-entry map is less than a 3-entry map whatever its
        // contents.
        if (thisMap.items.size() != otherMap.items.size()) {
            return thisMap.items.size() - otherMap.items.size();
        }
        Iterator iterator = thisMap.entrySet().iterate();
        Iterator otherIterator = otherMap.entrySet().iterate();
        while (true) {
            // With equal sizes both iterators run out together, which ends the loop with 0 once
            // every pair has matched.
            if (!iterator.hasNext() && !otherIterator.hasNext()) {
                return 0;
            }
            Map.Entry entry = (Map.Entry) iterator.next();
            Map.Entry otherEntry = (Map.Entry) otherIterator.next();
            int keyComparison = ((CborValue) entry.getKey()).compareTo((CborValue) otherEntry.getKey());
            if (keyComparison != 0) {
                return keyComparison;
            }
            int valueComparison = ((CborValue) entry.getValue()).compareTo((CborValue) otherEntry.getValue());
            if (valueComparison != 0) {
                return valueComparison;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || CborMapValue.class != other.getClass()) {
            return false;
        }
        return this.map.equals(((CborMapValue) other).map);
    }

    @Override
    public final int hashCode() {
        // Hashes the kind code together with the map, matching equals, which compares the wrapped
        // maps.
        return Arrays.hashCode(new Object[]{Integer.valueOf(CborValue.kindOf((byte) -96)), this.map});
    }

    @Override
    public final String toString() {
        CborMapBase cborMapBase = this.map;
        // An empty map prints as {} without building the entry list.
        if (cborMapBase.isEmpty()) {
            return "{}";
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator iterator = cborMapBase.entrySet().iterate();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // Each nested newline gains two spaces so multi-line keys and values line up inside
            // the braces.
            linkedHashMap.put(((CborValue) entry.getKey()).toString().replace("\n", "\n  "), ((CborValue) entry.getValue()).toString().replace("\n", "\n  "));
        }
        Indent indent = new Indent(7);
        StringBuilder sb = new StringBuilder("{\n  ");
        Iterator entries = linkedHashMap.entrySet().iterator();
        try {
            EntryJoiner.appendAll(sb, entries, indent);
        } catch (IOException e) {
            // If joining throws an IOException, the error is reported and toString returns null.
            ErrorLogger.report(e);
            return null;
        }
        return sb.append("\n}").toString();
    }
}
