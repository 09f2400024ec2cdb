/*
 * Runs request classes end to end against a local EchoBackend, which answers with the request
 * itself as text: the method and path with its query, the Authorization and Content-Type headers,
 * a blank line, then the body. Each request starts through its suspend entry point with a Received
 * callback, and await turns the immediate or later outcome into one value to assert on. JUnit 4
 * makes a new instance per test, so every test gets its own backend, generator and callback.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.envelope.EnvelopeRequestSender;
import app.envelope.v2.FallbackEnvelopeSender;
import app.screenres.LoadScreenResourcesRequest;
import app.screenres.UpdateScreenResourcesRequest;

import async.Callback;

import backend.EchoBackend;

import java.io.IOException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import kotlin.Result;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import servicegenerator.ServiceGenerator;

import statistic.tennis.rating.TennisRatingRequest;

public class NetworkRequestsTest {
    private final EchoBackend backend;
    private final ServiceGenerator service;
    private final Received callback = new Received();

    /**
     * The setup is in a constructor because EchoBackend can throw IOException; the generator
     * points at the backend's own URL.
     */
    public NetworkRequestsTest() throws IOException {
        backend = new EchoBackend();
        service = new ServiceGenerator(backend.url());
    }

    /** Keeps what the suspend call is resumed with: the body, or a Result.Failure. A call that has its answer before it suspends returns it at once. */
    static final class Received implements Callback<Object> {
        /**
         * A CompletableFuture completes only once and ignores any later resumeWith, so each
         * suspend call needs its own Received.
         */
        final CompletableFuture<Object> result = new CompletableFuture<>();

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object value) {
            result.complete(value);
        }

        Object await(Object returned) throws Exception {
            // The wait is capped at 10 seconds; get throws TimeoutException if the call never
            // resumes.
            return returned == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result.get(10, TimeUnit.SECONDS) : returned;
        }
    }

    @After
    public void stop() {
        backend.close();
    }

    @Test
    public void envelopeRequestSenderPostsTheEnvelope() throws Exception {
        // The body comes back as exactly the String passed in, not JSON-quoted, and the token goes
        // out unchanged as Authorization.
        assertEquals("POST /envelope?ref=407&requestCode=5\nAuthorization: token1\n"
                        + "Content-Type: application/vnd.xenvelop+json\n\n{\"bet\":1}",
                callback.await(new EnvelopeRequestSender(service).send(5, "{\"bet\":1}", "token1", callback)));
    }

    @Test
    public void fallbackEnvelopeSenderPostsToItsOwnPath() throws Exception {
        assertEquals("POST /v2/envelope?ref=407&requestCode=6\nAuthorization: token2\n"
                        + "Content-Type: application/vnd.xenvelop+json\n\n{\"bet\":2}",
                callback.await(new FallbackEnvelopeSender(service).send(6, "{\"bet\":2}", "token2", callback)));
    }

    @Test
    public void loadScreenResourcesAsksByName() throws Exception {
        // A GET without headers or body echoes null for both headers and an empty body.
        assertEquals("GET /resources/load_screen_resources_p2341\nAuthorization: null\nContent-Type: null\n\n",
                callback.await(new LoadScreenResourcesRequest(service).execute(callback)));
    }

    @Test
    public void updateScreenResourcesAsksByName() throws Exception {
        assertEquals("GET /resources/update_screen_resources_p2341\nAuthorization: null\nContent-Type: null\n\n",
                callback.await(new UpdateScreenResourcesRequest(service).execute(callback)));
    }

    @Test
    public void tennisRatingSendsItsQuery() throws Exception {
        TennisRatingRequest request = new TennisRatingRequest(service);
        assertEquals("GET /statistic/tennis/rating?lng=en&whence=22&fcountry=1&gr=2341&ref=407\nAuthorization: null\nContent-Type: null\n\n",
                callback.await(request.load("en", 1, null, false, callback)));
        // country goes whenever it is given, 0 too; test only when true.
        Received second = new Received();
        // The second call uses a fresh Received because the first one's future is already
        // complete.
        assertEquals("GET /statistic/tennis/rating?lng=en&whence=22&fcountry=1&gr=2341&ref=407&country=0&test=true\nAuthorization: null\nContent-Type: null\n\n",
                second.await(request.load("en", 1, 0, true, second)));
    }

    @Test
    public void noServerResumesWithTheFailure() throws Exception {
        backend.close();
        Object result = callback.await(new LoadScreenResourcesRequest(service).execute(callback));
        // The backend was closed first, so the connection fails and the outcome arrives as a
        // Result.Failure wrapping an IOException rather than being thrown.
        assertTrue(((Result.Failure) result).exception instanceof IOException);
    }
}
