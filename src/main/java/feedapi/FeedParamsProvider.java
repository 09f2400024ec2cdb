/*
 * Supplies the view parameters as a raw, untyped Map.
 */
package feedapi;

import java.util.Map;

public interface FeedParamsProvider {
    Map viewParam();
}
