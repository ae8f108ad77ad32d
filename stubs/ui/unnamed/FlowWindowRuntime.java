/*
 * Stands in for Compose foundation-layout's flow-layout internals that SlidingWindow calls: the
 * owner of the window (only null-checked), the packed pair of two 32-bit ints (IntIntPair), the
 * window result (whether the item overflows, and whether the ellipsis is shown) and the flush
 * result type, which SlidingWindow only declares.
 */
package unnamed;

class WindowOwner {
}

class FlushResult {
}

final class WindowResult {
    final boolean overflow;
    final boolean showEllipsis;

    WindowResult(boolean overflow, boolean showEllipsis) {
        this.overflow = overflow;
        this.showEllipsis = showEllipsis;
    }
}

final class PackedSize {
    final long packed;

    PackedSize(long packed) {
        this.packed = packed;
    }

    /** first in the high half, second in the low half. */
    static long of(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }
}

final class PackedInts {
    private PackedInts() {
    }

    /** A position's int value: its low 32 bits. */
    static int toInt(long value) {
        return (int) value;
    }
}
