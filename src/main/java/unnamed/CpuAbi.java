/*
 * Lists CPU architecture kinds and maps four platform ABI name strings to them.
 */
package unnamed;

import java.util.HashMap;

public enum CpuAbi {
    X86_32,
    X86_64,
    ARM_UNKNOWN,
    PPC,
    PPC64,
    ARMV6,
    ARMV7,
    UNKNOWN,
    ARMV7S,
    ARM64;

    /**
     * Holds only four names. Other ABI strings, and constants such as PPC or ARMV7S, have no
     * entry, so lookups for them return null.
     */
    public static final HashMap abiByName = new HashMap(4);

    private CpuAbi() {
    }

    static {
        abiByName.put("armeabi-v7a", ARMV7);
        abiByName.put("armeabi", ARMV6);
        abiByName.put("arm64-v8a", ARM64);
        abiByName.put("x86", X86_32);
    }
}
