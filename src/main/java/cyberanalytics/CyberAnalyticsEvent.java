/*
 * Immutable parameters of one cyber analytics event: its name, the screen it came from, three enum
 * classifiers and two ids. It is the input of CyberAnalyticsUseCase.sendEvent, and each enum
 * exposes an int code through getValue.
 */
package cyberanalytics;

import org.galtalin.analytics.domain.AnalyticsEventModel$EntryPointType;
import org.galtalin.analytics.domain.models.CyberAnalyticsParams$CyberType;
import org.galtalin.analytics.domain.models.CyberAnalyticsParams$SubType;
import org.galtalin.analytics.domain.models.CyberAnalyticsParams$Type;

public final class CyberAnalyticsEvent {
    public final String eventName;
    public final AnalyticsEventModel$EntryPointType entryPoint;
    public final CyberAnalyticsParams$Type type;
    public final CyberAnalyticsParams$SubType subType;
    public final CyberAnalyticsParams$CyberType cyberType;
    /**
     * champId and sportId are longs here, while the request payload keeps them as Integer.
     */
    public final long champId;
    public final long sportId;

    public CyberAnalyticsEvent(String eventName, AnalyticsEventModel$EntryPointType entryPoint, CyberAnalyticsParams$Type type, CyberAnalyticsParams$SubType subType, CyberAnalyticsParams$CyberType cyberType, long champId, long sportId) {
        this.eventName = eventName;
        this.entryPoint = entryPoint;
        this.type = type;
        this.subType = subType;
        this.cyberType = cyberType;
        this.champId = champId;
        this.sportId = sportId;
    }
}
