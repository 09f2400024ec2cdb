/*
 * putAndReturn mutates the given map and returns that same instance for chaining.
 */
package org.galtalin.authenticator.impl.ui.compose.views;

import java.util.Map;

public abstract class MapHelpers {
    public static Map putAndReturn(Object value, Map map, Object key) {
        map.put(key, value);
        return map;
    }
}
