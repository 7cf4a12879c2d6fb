package unnamed;

/**
 * Stands in for Compose's {@code SemanticsPropertyReceiver} under the second name the decompiled lambdas use; the
 * semantics modifier of the UI stand-in runs its blocks on one.
 */
public class PropertyReceiver extends SemanticsPropertyReceiver {
}
