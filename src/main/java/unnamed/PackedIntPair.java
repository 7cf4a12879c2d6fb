/*
 * Packs two 32-bit ints into one long and gives it value equality, component-wise arithmetic and a
 * parenthesised text form.
 */
package unnamed;

// The high 32 bits hold the first value, the low 32 bits the second.
public final class PackedIntPair {
    public final long packed;

    public PackedIntPair(long packed) {
        this.packed = packed;
    }

    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    /**
     * Each half is added as an int on its own, so overflow wraps inside that half and never
     * carries into the other. Adding (1, 2) and (3, 4) gives (4, 6).
     */
    public static final long add(long j, long j2) {
        return ((long) (((int) (j >> 32)) + ((int) (j2 >> 32))) << 32) | ((((int) (j & 4294967295L)) + ((int) (4294967295L & j2))) & 4294967295L);
    }

    /**
     * The low half is masked after subtracting, so (0, 0) minus (0, 1) gives (0, -1) and leaves
     * the high half at 0.
     */
    public static final long subtract(long j, long j2) {
        return ((long) (((int) (j >> 32)) - ((int) (j2 >> 32))) << 32) | ((((int) (j & 4294967295L)) - ((int) (4294967295L & j2))) & 4294967295L);
    }

    public static String format(long j) {
        return Preconditions.closeWith(new StringBuilder("(").append((int) (j >> 32)).append(", "), (int) (4294967295L & j), ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PackedIntPair) {
            return this.packed == ((PackedIntPair) obj).packed;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return format(this.packed);
    }
}
