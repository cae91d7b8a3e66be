/*
 * Immutable wrapper around one position id, such as "9000000004" in the native test.
 */
package ad.bridge;

/**
 * Carries the vendor's position id of one ad.
 */
public final class AdSlot {
    public final String positionId;

    public AdSlot(String positionId) {
        this.positionId = positionId;
    }
}
