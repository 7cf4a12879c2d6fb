/*
 * Adds no members; its behaviour comes from ParcelableStubBase.
 */
package unnamed;

public final class ParcelableStub extends ParcelableStubBase {
}
