/*
 * Parses a platform name case-insensitively, so "iphone" gives IPHONE; unmatched text or null
 * gives UNKNOWN.
 */
package uz.javlon.commons.device;

public enum Platform {
    ANDROID, IPHONE, WINDOWS, WEB, POSTMAN, MAC_OS, CURL, UNKNOWN;

    public static Platform fromString(String text) {
        for (Platform b : Platform.values()) {
            if (b.name().equalsIgnoreCase(text)) {
                return b;
            }
        }
        return UNKNOWN;
    }
}
