package unnamed;

/**
 * The source of a nearby place under the name the place card compares it by.
 */
public final class VerificationState {
    /**
     * Refers to the same enum constant, so comparing it with == against FuentePunto values works.
     */
    public static final FuentePunto VERIFICADO_GARDATIA = FuentePunto.VERIFICADO_GARDATIA;

    private VerificationState() {
    }
}
