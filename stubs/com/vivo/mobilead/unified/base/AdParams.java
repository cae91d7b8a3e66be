package com.vivo.mobilead.unified.base;

/**
 * Stand-in for vivo's ad SDK: the parameters of one ad request, its position id alone.
 */
public final class AdParams {
    public final String positionId;

    private AdParams(String positionId) {
        this.positionId = positionId;
    }

    public static final class Builder {
        private final String positionId;

        public Builder(String positionId) {
            this.positionId = positionId;
        }

        public AdParams build() {
            return new AdParams(positionId);
        }
    }
}
