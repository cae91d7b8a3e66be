/*
 * This class only holds the nested AdConfig; its private constructor keeps the outer class from
 * being instantiated.
 */
package ad.bridge;

/**
 * Holds the settings of one ad request.
 */
public final class AdController {
    private AdController() {
    }

    /**
     * Carries the AdRequest that hears a load's result.
     */
    public static final class AdConfig {
        /**
         * Loads, failures and dismissals are all reported through this one listener.
         */
        public final AdRequest request;

        public AdConfig(AdRequest request) {
            this.request = request;
        }
    }
}
