/*
 * Ad formats; the tests pass one with a placement to recordError.
 */
package app.ads.type;

public enum AdErrorCode {
    NATIVEEXPRESSAD,
    NATIVEUNIFIEDAD,
    UNIFIED_BANNER,
    UNIFIED_INTERSTITIAL
}
