/*
 * Request states; FetchGameDetails holds the id of the game whose details are to be fetched, read
 * through its getter.
 */
package org.galtalin.cyber.game.core.game_details.domain.model;

public abstract class GameRequestState {
    public static final class FetchGameDetails extends GameRequestState {
        private final long gameId;

        public FetchGameDetails(long gameId) {
            this.gameId = gameId;
        }

        public final long getGameId_v9FNwZQ() {
            return gameId;
        }
    }
}
