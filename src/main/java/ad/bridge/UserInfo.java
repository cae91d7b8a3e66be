package ad.bridge;

/**
 * Account type that VivoPaySdk keeps; no job runs through it.
 */
public final class UserInfo {
}
