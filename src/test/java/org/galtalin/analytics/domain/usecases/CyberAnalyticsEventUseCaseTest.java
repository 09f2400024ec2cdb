/*
 * Sends cyber analytics events through the real use case, repository, remote data source and
 * ServiceGenerator to a local EchoBackend, then inspects the echoed HTTP request. The backend
 * queues each received request as text, so payload waits for the next one and parses the JSON
 * after the blank line that ends the headers. Preferences come from the Robolectric application,
 * and the session data source that reads them is kept as a field so its cached session id can be
 * checked.
 */
package org.galtalin.analytics.domain.usecases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import backend.EchoBackend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import cyberanalytics.CyberAnalyticsEvent;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import org.galtalin.analytics.data.datasource.AnalyticsRemoteDataSource;
import org.galtalin.analytics.data.datasource.AnalyticsSessionDataSource;
import org.galtalin.analytics.data.repositories.AnalyticsRepositoryImpl;
import org.galtalin.analytics.domain.AnalyticsEventModel$EntryPointType;
import org.galtalin.analytics.domain.models.CyberAnalyticsParams$CyberType;
import org.galtalin.analytics.domain.models.CyberAnalyticsParams$SubType;
import org.galtalin.analytics.domain.models.CyberAnalyticsParams$Type;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import servicegenerator.ServiceGenerator;

@RunWith(RobolectricTestRunner.class)
public class CyberAnalyticsEventUseCaseTest {
    private final EchoBackend backend = new EchoBackend();
    private final SharedPreferences preferences = RuntimeEnvironment.getApplication().getSharedPreferences("analytics", Context.MODE_PRIVATE);
    private final AnalyticsSessionDataSource session = new AnalyticsSessionDataSource(preferences);
    /**
     * The test and the session source share one preferences object, so values committed in a test
     * are what the use case reads.
     */
    private final CyberAnalyticsEventUseCase useCase = new CyberAnalyticsEventUseCase(new AnalyticsRepositoryImpl(
            new AnalyticsRemoteDataSource(new ServiceGenerator(backend.url())), session, new Object(), new Object()));

    /**
     * Needed only to declare IOException, which the EchoBackend field initializer can throw; Java
     * then requires every constructor to declare it.
     */
    public CyberAnalyticsEventUseCaseTest() throws IOException {
    }

    @After
    public void stop() {
        backend.close();
    }

    /**
     * Builds a CLICK on a GAME for a VIRTUAL cyber type with champ 7, so that only the entry point
     * and the sport id vary.
     */
    private static CyberAnalyticsEvent event(AnalyticsEventModel$EntryPointType entryPoint, long sportId) {
        return new CyberAnalyticsEvent("open", entryPoint, CyberAnalyticsParams$Type.CLICK, CyberAnalyticsParams$SubType.GAME,
                CyberAnalyticsParams$CyberType.VIRTUAL, 7, sportId);
    }

    /** Sends the event and gives the payload that the backend received. */
    private JsonObject payload(CyberAnalyticsEvent event) throws InterruptedException {
        useCase.sendEvent(event);
        // poll gives null after 10 seconds with no request, and the substring call then fails the
        // test with NullPointerException.
        String request = backend.requests.poll(10, TimeUnit.SECONDS);
        return JsonParser.parseString(request.substring(request.indexOf("\n\n") + 2)).getAsJsonObject().getAsJsonObject("payload");
    }

    @Test
    public void sendEventPostsOnePayload() throws InterruptedException {
        preferences.edit().putString("UNIQUE_SESSION_ID", "session1").commit();
        // The payload fields trace back to the event: DisciplineScreen becomes 3, CLICK 1, GAME 1
        // and VIRTUAL 2, champ 7 and sport 5 pass unchanged, and group is always 2341.
        useCase.sendEvent(event(new AnalyticsEventModel$EntryPointType.DisciplineScreen(), 5));
        // The whole request is compared, so JSON field order, the charset suffix on the Gson
        // converter's content type and the outer type wrapper are all fixed by this test.
        assertEquals("POST /analytics/event\nAuthorization: null\nContent-Type: application/json; charset=UTF-8\n\n"
                        + "{\"payload\":{\"eventType\":\"open\",\"sessionId\":\"session1\",\"entryPoint\":3,\"type\":1,\"subType\":1,"
                        + "\"cyberType\":2,\"group\":2341,\"champId\":7,\"sportId\":5},\"type\":\"analytics_event\"}",
                backend.requests.poll(10, TimeUnit.SECONDS));
    }

    @Test
    public void entryPointsSendTheirCodes() throws InterruptedException {
        assertEquals(1, payload(event(new AnalyticsEventModel$EntryPointType.PopularNewSportScreen(), 5)).get("entryPoint").getAsInt());
        assertEquals(2, payload(event(new AnalyticsEventModel$EntryPointType.PopularNewEsportsScreen(), 5)).get("entryPoint").getAsInt());
        assertEquals(12, payload(event(new AnalyticsEventModel$EntryPointType.GameScreen(), 5)).get("entryPoint").getAsInt());
        assertEquals(17, payload(event(new AnalyticsEventModel$EntryPointType.CyberHltvSelectAwardScreen(), 5)).get("entryPoint").getAsInt());
        // An entry point type that is none of the known subclasses is still sent, as a JSON null.
        assertTrue(payload(event(new AnalyticsEventModel$EntryPointType() {}, 5)).get("entryPoint").isJsonNull());
    }

    @Test
    public void emptyAndUnknownValuesAreSentAsNull() throws InterruptedException {
        // sportId 40 forces REAL over VIRTUAL.
        assertEquals(1, payload(event(new AnalyticsEventModel$EntryPointType.CyberScreen(), 40)).get("cyberType").getAsInt());
        // The empty event type, the UNKNOWN enums, champ 0 and sport -1 all become null, while the
        // empty session id stays an empty string.
        JsonObject payload = payload(new CyberAnalyticsEvent("", new AnalyticsEventModel$EntryPointType.CyberScreen(), CyberAnalyticsParams$Type.UNKNOWN,
                CyberAnalyticsParams$SubType.UNKNOWN, CyberAnalyticsParams$CyberType.UNKNOWN, 0, -1));
        // The nulls appear as keys only because ServiceGenerator's Gson serializes nulls; without
        // that they would be absent from the payload.
        assertEquals("{\"eventType\":null,\"sessionId\":\"\",\"entryPoint\":15,\"type\":null,\"subType\":null,\"cyberType\":null,"
                + "\"group\":2341,\"champId\":null,\"sportId\":null}", payload.toString());
    }

    @Test
    public void sessionIdIsReadFromPreferencesOnceStored() throws InterruptedException {
        // With nothing stored the id is empty and is not remembered, since the next read picks up
        // the stored value.
        assertEquals("", payload(event(null, 5)).get("sessionId").getAsString());
        preferences.edit().putString("UNIQUE_SESSION_ID", "stored").commit();
        assertEquals("stored", payload(event(null, 5)).get("sessionId").getAsString());
        preferences.edit().putString("UNIQUE_SESSION_ID", "changed").commit();
        // After the first non-empty read, the id is cached in session.sessionId, so a later change
        // in preferences is ignored.
        assertEquals("stored", payload(event(null, 5)).get("sessionId").getAsString());
        assertEquals("stored", session.sessionId);
    }
}
