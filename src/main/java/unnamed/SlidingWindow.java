/*
 * Checks whether a packed size fits within packed constraints, comparing their halves as 32-bit
 * ints. If the high half fails on a first call, it retries once with constraints and size reduced
 * by the captured position, header size and start index.
 */
package unnamed;

public final class SlidingWindow {
    public Object owner;
    public long position;
    public int startIndex;
    public int headerSize;


    public SlidingWindow(WindowOwner owner, long position, int startIndex, int headerSize) {
        this.owner = owner;
        this.position = position;
        this.startIndex = startIndex;
        this.headerSize = headerSize;
    }

    public SlidingWindow() {
    }

    public FlushResult checkFlush(WindowResult result, boolean flag, int first, int second, int third, int fourth) {
        if (result.overflow) {
            WindowOwner windowOwner = (WindowOwner) this.owner;
            windowOwner.getClass();
        }

        return null;
    }

    public WindowResult computeWindow(boolean isFirst, int limit, long constraints, PackedSize size, int depth, int offset, int extra, boolean retried, boolean unusedFlag) {

        int startIndex = this.startIndex;
        int headerSize = this.headerSize;
        long position = this.position;
        WindowOwner windowOwner = (WindowOwner) this.owner;
        int nextOffset = offset + extra;
        if (size == null) {
            return new WindowResult(true, true);
        }

        long packed = size.packed;
        windowOwner.getClass();
        // Compares the low 32 bits of constraints and size. For example, a constraint of 100 and a
        // size of 120 give -20, which ends the check with WindowResult(true, true).
        if (depth >= Integer.MAX_VALUE || (int) (constraints & 0xffffffffL) - (int) (packed & 0xffffffffL) < 0) {
            return new WindowResult(true, true);
        }

        // A limit of 0 skips the high-half test entirely. That is why the retry, which is called
        // with limit 0, takes this branch unless its low-half check fails.
        if (limit == 0 || limit < Integer.MAX_VALUE && (int) (constraints >> 32) - (int) (packed >> 32) >= 0) {
            Math.max(extra, (int) (packed & 0xffffffffL));
            return new WindowResult(false, false);
        }

        if (retried) {
            return new WindowResult(true, true);
        }

        // Retry constraints take their high half from position, and their low half is reduced by
        // headerSize and extra; for example, 100 - 10 - 5 = 85. The size's high half is reduced by
        // startIndex.
        long nextConstraints = PackedSize.of(PackedInts.toInt(position), (int) (constraints & 0xffffffffL) - headerSize - extra);
        long nextSize = PackedSize.of((int) (packed >> 32) - startIndex, (int) (packed & 0xffffffffL));
        WindowResult retry = computeWindow(isFirst, 0, nextConstraints, new PackedSize(nextSize), depth + 1, nextOffset, 0, true, false);
        return new WindowResult(true, retry.overflow);
    }
}
