/*
 * Static lookup from text name to numeric id; Map.of makes it unmodifiable and rejects duplicate
 * names when the class loads.
 */
package stringkeys;

import java.util.Map;

public abstract class StringKeys {
    // The names of the texts the app knows, with their ids.
    public static final Map idsByKey = Map.of(
            "ok", 1,
            "cancel", 2,
            "error", 3,
            "share_coupon", 4,
            "tennis_rating", 5);
}
