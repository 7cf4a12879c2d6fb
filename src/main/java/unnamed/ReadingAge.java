/*
 * Immutable reading age: a count paired with a unit, compared by both, so 5 in one unit differs
 * from 5 in another.
 */
package unnamed;

public final class ReadingAge {
    public final long value;
    public final ReadingUnit unit;

    public ReadingAge(long value, ReadingUnit unit) {
        this.value = value;
        this.unit = unit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadingAge ageReading)) {
            return false;
        }
        return this.value == ageReading.value && this.unit == ageReading.unit;
    }

    @Override
    public final int hashCode() {
        // The value's hash is weighted by 31 and added to the unit's, covering both fields equals
        // checks.
        return this.unit.hashCode() + Long.hashCode(this.value) * 31;
    }

    @Override
    public final String toString() {
        return "AntiguedadLectura(valor=" + this.value + ", unidad=" + this.unit + ')';
    }
}
