/*
 * A ScaleProvider that reports a scale of 1 on both axes on every call.
 */
package unnamed;

public final class UnitScaleSpec implements ScaleProvider {
    @Override
    public final float getScaleX() {
        return 1.0f;
    }

    @Override
    public final float getScaleY() {
        return 1.0f;
    }
}
