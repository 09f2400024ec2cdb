/*
 * Immutable holder of an app id and a whence value, both fixed at construction.
 */
package platformsettings;

public final class PlatformSettings {
    public final String appId;
    public final int whence;

    public PlatformSettings(String appId, int whence) {
        this.appId = appId;
        this.whence = whence;
    }
}
