/*
 * Checks that both ways of building the game-details query map give identical maps, and when
 * userId is left out.
 */
package cyber.game.details;

import static org.junit.Assert.assertEquals;

import app.request.RequestParamsValues;

import gameparams.GameParamsSettings;

import org.galtalin.cyber.game.core.game_details.domain.model.GameRequestState;
import org.junit.Test;

public class GameDetailsParamsTest {
    private static String params(GameParamsSettings settings) {
        // The country 1 in RequestParamsValues never appears; the country in the expected maps
        // comes from the settings.
        return GameDetailsParams.buildParams(new RequestParamsValues("en", 1), settings, new GameRequestState.FetchGameDetails(77)).toString();
    }

    @Test
    public void buildParamsAndBuildMapGiveTheSameMap() {
        // Keys print in alphabetical order, so the comparison also fixes the map's ordering.
        String expected = "{cfView=1, country=2, gameId=77, gr=2341, lng=en, ref=407, userId=9, whence=22}";
        assertEquals(expected, params(new GameParamsSettings(1, 2, true, 9)));
        assertEquals(expected, GameDetailsParams.buildMap(1, 2, 77, 9, "en", true).toString());
    }

    @Test
    public void userIdNeedsAuthorizationAndAPositiveId() {
        // gr, ref and whence appear whatever the inputs, and userId 9 is dropped when
        // authorization is false or the id is 0.
        String expected = "{cfView=0, country=0, gameId=77, gr=2341, lng=en, ref=407, whence=22}";
        assertEquals(expected, params(new GameParamsSettings(0, 0, false, 9)));
        assertEquals(expected, params(new GameParamsSettings(0, 0, true, 0)));
        assertEquals(expected, GameDetailsParams.buildMap(0, 0, 77, 9, "en", false).toString());
        assertEquals(expected, GameDetailsParams.buildMap(0, 0, 77, 0, "en", true).toString());
    }
}
