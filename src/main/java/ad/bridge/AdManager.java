/*
 * Looks up the vendor position id of a game placement in the map given at construction.
 */
package ad.bridge;

import java.util.Map;

/**
 * Maps the game's placements to the vendor's position ids.
 */
public final class AdManager {
    private final Map<String, String> positionIds;

    public AdManager(Map<String, String> positionIds) {
        this.positionIds = positionIds;
    }

    public String positionId(String placementId) {
        // An unknown placement gives null, and SplashAdHolder2 passes that straight into AdParams.
        return positionIds.get(placementId);
    }
}
