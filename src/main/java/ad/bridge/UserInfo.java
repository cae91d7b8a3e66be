package ad.bridge;

/**
 * Account type that VivoPaySdk keeps in a field; no Java code here reads it.
 */
public final class UserInfo {
}
