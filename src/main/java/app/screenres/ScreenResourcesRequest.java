/*
 * Runs a request for screen resources, completing through the given continuation.
 */
package app.screenres;

import async.Callback;

public interface ScreenResourcesRequest {
    Object execute(Callback cont);
}
