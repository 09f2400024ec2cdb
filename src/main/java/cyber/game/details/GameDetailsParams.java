/*
 * Builds the query parameters for a game-details request in two ways with the same keys and fixed
 * values. buildParams reads coefficient view, country and user from the settings, the language
 * from the request values and the game id from the fetch state. buildMap takes the same inputs as
 * plain arguments. Both add userId only for an authorized user with a positive id.
 */
package cyber.game.details;

import gameparams.GameParamsSettings;

import java.util.LinkedHashMap;
import java.util.Map;

import org.galtalin.authenticator.impl.ui.compose.views.MapHelpers;
import org.galtalin.cyber.game.core.game_details.domain.model.GameRequestState;

import requestparams.ParamsMap;

import app.request.RequestParamsValues;

public abstract class GameDetailsParams {
    /**
     * Fills a ParamsMap and then passes it to MapHelpers.putAndReturn together with 22 and
     * "whence", returning that call's result.
     */
    public static final Map buildParams(RequestParamsValues requestParamsValues, GameParamsSettings settings, GameRequestState.FetchGameDetails fetchGameDetails) {
        ParamsMap paramsMap = new ParamsMap();
        paramsMap.put("cfView", Integer.valueOf(settings.coefViewId));
        paramsMap.put("country", Integer.valueOf(settings.countryId));
        paramsMap.put("gameId", Long.valueOf(fetchGameDetails.getGameId_v9FNwZQ()));
        paramsMap.put("gr", 2341);
        paramsMap.put("lng", requestParamsValues.language);
        paramsMap.put("ref", 407);
        // Guests and a user id of 0 or less leave userId out, so the server sees no user rather
        // than an invalid one.
        if (settings.authorized && settings.userId > 0) {
            paramsMap.put("userId", Long.valueOf(settings.userId));
        }
        return MapHelpers.putAndReturn(22, paramsMap, "whence");
    }

    /**
     * A LinkedHashMap keeps insertion order, so keys come out as cfView, country, gameId, gr, lng,
     * ref, then userId if present, and whence last.
     */
    public static final LinkedHashMap buildMap(int coefViewId, int countryId, long gameId, long userId, String lang, boolean authorized) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("cfView", Integer.valueOf(coefViewId));
        linkedHashMap.put("country", Integer.valueOf(countryId));
        linkedHashMap.put("gameId", Long.valueOf(gameId));
        linkedHashMap.put("gr", 2341);
        linkedHashMap.put("lng", lang);
        linkedHashMap.put("ref", 407);
        if (authorized && userId > 0) {
            linkedHashMap.put("userId", Long.valueOf(userId));
        }
        linkedHashMap.put("whence", 22);
        return linkedHashMap;
    }
}
