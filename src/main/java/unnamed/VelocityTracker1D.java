/*
 * Estimates one axis's velocity from a ring of the 20 most recent samples. addSample overwrites
 * the oldest slot, and computeVelocity walks back from the newest, keeping samples within 100 time
 * units of it whose spacing stays within 40, then either fits a polynomial or accumulates work
 * between neighbors, depending on the strategy. The result is scaled by 1000 and clamped to plus
 * or minus the given maximum.
 */
package unnamed;

final class VelocityTracker1D {
    public final boolean isDataDifferential;
    public final VelocityEstimationStrategy strategy;
    /**
     * Fewest collected samples an estimate needs: 3 for strategy ordinal 0, 2 for ordinal 1; fewer
     * gives zero.
     */
    public final byte minSampleSize;

    /**
     * Slot of the newest sample; it starts at 0, so the first sample lands in slot 1 and an empty
     * tracker reports 0.
     */
    public int index;
    public final VelocitySample[] samples;
    public final float[] values;
    public final float[] times;
    public final float[] coefficients;

    public VelocityTracker1D() {
        this(false, VelocityEstimationStrategy.Lsq2);
    }

    /**
     * The int argument is ignored; this form tracks differential data with Impulse.
     */
    public VelocityTracker1D(int unused) {
        this(true, VelocityEstimationStrategy.Impulse);
    }

    public VelocityTracker1D(boolean isDataDifferential, VelocityEstimationStrategy strategy) {
        this.isDataDifferential = isDataDifferential;
        this.strategy = strategy;
        // Differential data with Lsq2 is rejected; every other combination sizes the buffers.
        if (!isDataDifferential || !strategy.equals(VelocityEstimationStrategy.Lsq2)) {
            int ordinal = strategy.ordinal();
            if (ordinal == 0) {
                this.minSampleSize = (byte) 3;
            } else if (ordinal == 1) {
                this.minSampleSize = (byte) 2;
            } else {
                AssertionGuard.unreachable();
                throw null;
            }
            this.samples = new VelocitySample[20];
            this.values = new float[20];
            this.times = new float[20];
            this.coefficients = new float[3];
            return;
        }
        AssertionGuard.fail("Lsq2 not (yet) supported for differential axes");
        throw null;
    }

    public final void addSample(float value, long time) {
        // Advances circularly: from slot 19 the next sample goes to slot 0, replacing whatever
        // sample was there.
        int i = (this.index + 1) % 20;
        this.index = i;
        VelocitySample[] velocitySampleArr = this.samples;
        VelocitySample velocitySample = velocitySampleArr[i];
        // Sample objects are allocated only on first use of a slot and reused after.
        if (velocitySample == null) {
            VelocitySample velocitySample2 = new VelocitySample();
            velocitySample2.time = time;
            velocitySample2.value = value;
            velocitySampleArr[i] = velocitySample2;
            return;
        }
        velocitySample.time = time;
        velocitySample.value = value;
    }

    public final float computeVelocity(float maximumVelocity) {
        // The negated test also catches NaN, which fails every comparison.
        if (!(maximumVelocity > 0.0F)) {
            ArgumentChecks.reportInvalid("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }
        int index = this.index;
        VelocitySample[] samples = this.samples;
        VelocitySample newest = samples[index];
        float velocity;
        if (newest != null) {
            int count = 0;
            VelocitySample previous = newest;
            VelocityEstimationStrategy strategy;
            float[] values;
            float[] times;
            boolean differential;
            // Collect recent samples, newest first, until one is too old or too far from the previous.
            do {
                VelocitySample sample = samples[index];
                differential = this.isDataDifferential;
                strategy = this.strategy;
                values = this.values;
                times = this.times;
                if (sample == null) {
                    break;
                }
                long newestTime = newest.time;
                long sampleTime = sample.time;
                // Age is measured from the newest sample, so the newest itself has age 0.
                float age = newestTime - sampleTime;
                float gap = Math.abs(sampleTime - previous.time);
                // For a non-Lsq2 strategy on absolute data the gap is always checked against the
                // newest sample; otherwise it is checked against the sample examined just before.
                previous = strategy != VelocityEstimationStrategy.Lsq2 && !differential ? newest : sample;
                // With newest at time 1000, a sample at 890 has age 110 and ends the collection.
                if (age > 100.0F || gap > 40.0F) {
                    break;
                }
                values[count] = sample.value;
                // Times are stored as negative ages, so the newest is at 0 and older samples lie
                // before it.
                times[count] = -age;
                // Steps back one slot, wrapping from 0 to 19.
                index = (index == 0 ? 20 : index) - 1;
            } while (++count < 20);
            if (count >= this.minSampleSize) {
                int ordinal = strategy.ordinal();
                float estimate;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        AssertionGuard.unreachable();
                        return 0.0F;
                    }
                    // Walks from the oldest collected sample toward the newest; pairs with equal
                    // times are skipped to avoid dividing by zero.
                    int last = count - 1;
                    float nextTime = times[last];
                    int current = last;
                    float work = 0.0F;
                    while (current > 0) {
                        int older = current - 1;
                        float olderTime = times[older];
                        if (nextTime != olderTime) {
                            float slope = (differential ? -values[older] : values[current] - values[older]) / (nextTime - olderTime);
                            // Velocity and work convert as v = sign(w)·√(2|w|), so delta is the
                            // change from the velocity implied by the work so far.
                            float delta = slope - Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2.0F);
                            work += Math.abs(slope) * delta;
                            if (current == last) {
                                // The first pair's contribution is halved.
                                work *= 0.5F;
                            }
                        }
                        current--;
                        nextTime = olderTime;
                    }
                    estimate = Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2.0F);
                } else {
                    estimate = 0.0F;
                    try {
                        float[] coefficients = this.coefficients;
                        StateUtils.fitPolynomial(times, values, count, coefficients);
                        estimate = coefficients[1];
                    } catch (IllegalArgumentException e) {
                        // The fit failed; the estimate stays zero.
                    }
                }
                // Scales the per-time-unit slope by 1000.
                velocity = estimate * 1000.0F;
            } else {
                velocity = 0.0F;
            }
        } else {
            velocity = 0.0F;
        }
        float result;
        // Zero and NaN give 0; otherwise the value is clamped, so with a maximum of 8000, 9500
        // becomes 8000 and -9500 becomes -8000.
        if (velocity != 0.0F && !Float.isNaN(velocity)) {
            if (velocity > 0.0F) {
                if (velocity > maximumVelocity) {
                    velocity = maximumVelocity;
                }
            } else {
                result = -maximumVelocity;
                if (velocity < result) {
                    return result;
                }
            }
            result = velocity;
        } else {
            result = 0.0F;
        }
        return result;
    }
}
