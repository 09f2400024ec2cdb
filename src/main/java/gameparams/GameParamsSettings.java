/*
 * Immutable value holding a coefficient view id, a country id, an authorization flag and a user
 * id, all fixed at construction.
 */
package gameparams;

public final class GameParamsSettings {
    public final int coefViewId;
    public final int countryId;
    public final boolean authorized;
    public final long userId;

    public GameParamsSettings(int coefViewId, int countryId, boolean authorized, long userId) {
        this.coefViewId = coefViewId;
        this.countryId = countryId;
        this.authorized = authorized;
        this.userId = userId;
    }
}
