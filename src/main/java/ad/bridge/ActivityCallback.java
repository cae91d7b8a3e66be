/*
 * One no-argument hook; AccountTask receives a middleActivity$1 as this at launch.
 */
package ad.bridge;

/**
 * Runs once a step that an activity waits for, such as sign-in, is complete.
 */
public interface ActivityCallback {
    void onComplete();
}
