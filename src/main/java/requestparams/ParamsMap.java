package requestparams;

import java.util.LinkedHashMap;

/**
 * Request parameters, kept in the order they are put.
 */
public final class ParamsMap extends LinkedHashMap {
}
