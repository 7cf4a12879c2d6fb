// Stands in for the R8-outlined hashCode step of Kotlin data classes, under the name the decompiled DTOs call: adds
// one field's hash to the running hash and multiplies by the factor.
package unnamed;

public final class Hashing {
    private Hashing() {
    }

    public static int addHash(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
