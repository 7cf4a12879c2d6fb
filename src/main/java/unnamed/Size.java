/*
 * Packs a width and a height into one long as two float bit patterns, width in the high 32 bits
 * and height in the low 32, so sizes can be stored and compared as plain longs.
 */
package unnamed;

public final class Size {

    public final long packedValue;
    public Size(long value) {
        packedValue = value;
    }
    @Override public boolean equals(Object other) {
       // Equality is exact bit equality of the packed value, so a width of 0.0 and one of -0.0
       // count as different.
       return other instanceof Size? packedValue == ((Size)other).packedValue :false;
    }

    @Override public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override public String toString() {
        return toStringPacked(packedValue);
    }

    public static boolean equalsPacked(long packedValue, long another) {
        return packedValue == another;
    }

    // width in the high 32 bits, height in the low 32 bits, both as float bits with the sign cleared
    public static float minDimension(long packedValue) {
        return Math.min(Float.intBitsToFloat((int) (packedValue >> 32 & 2147483647L)), Float.intBitsToFloat((int) (packedValue & 2147483647L)));
    }
    // 9205357640488583168L is the packed value of an unspecified size
    public static boolean isEmpty(long packedValue) {
        // Either dimension at or below zero makes the size empty, for example width 0 with height
        // 5; the unspecified value counts as empty too.
        return (Float.intBitsToFloat((int) (packedValue>>32)) <= 0.0F | Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL)) <= 0.0F) | packedValue==9205357640488583168L;
    }

    public static String toStringPacked(long packedValue) {
        return  packedValue== 9205357640488583168L ? "Size.Unspecified": "Size("+FloatFormat.format(Float.intBitsToFloat((int) (packedValue>>32)))+
        ", "+FloatFormat.format(Float.intBitsToFloat((int)(packedValue & 0xFFFFFFFFL)))+")"
                ;
    }
}
