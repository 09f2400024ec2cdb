package async;

import kotlin.coroutines.Continuation;

/**
 * The continuation of a suspend API call: resumed with the response body or the failure.
 */
public interface Callback<T> extends Continuation<T> {
}
