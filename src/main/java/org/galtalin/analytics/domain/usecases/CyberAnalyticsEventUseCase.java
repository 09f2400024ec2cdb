/*
 * Builds one analytics event from a cyber-screen event and hands it to the remote data source. It
 * reaches into the repository implementation for its session and remote data sources, fills in the
 * session id from preferences when the cached one is empty, and turns each enum or id into a
 * nullable number, so unknown or unset values become null rather than placeholders.
 */
package org.galtalin.analytics.domain.usecases;

import analyticsrepository.AnalyticsRepository;

import cyberanalytics.CyberAnalyticsEvent;

import org.jetbrains.annotations.NotNull;
import org.galtalin.analytics.data.datasource.AnalyticsRemoteDataSource;
import org.galtalin.analytics.data.datasource.AnalyticsSessionDataSource;
import org.galtalin.analytics.data.model.AnalyticsEventRequestData;
import org.galtalin.analytics.data.repositories.AnalyticsRepositoryImpl;
import org.galtalin.analytics.domain.AnalyticsEventModel$EntryPointType;
import org.galtalin.analytics.domain.models.CyberAnalyticsParams$CyberType;
import org.galtalin.analytics.domain.models.CyberAnalyticsParams$SubType;
import org.galtalin.analytics.domain.models.CyberAnalyticsParams$Type;

public final class CyberAnalyticsEventUseCase implements CyberAnalyticsUseCase {

    public final AnalyticsRepository repository;

    public CyberAnalyticsEventUseCase(@NotNull AnalyticsRepository repository) {
        this.repository = repository;
    }

    public final void sendEvent(CyberAnalyticsEvent params) {
        // The cast requires the repository to be the concrete implementation; any other type
        // throws ClassCastException.
        AnalyticsRepositoryImpl repo = (AnalyticsRepositoryImpl) repository;
        AnalyticsRemoteDataSource dataSource = repo.remoteDataSource;
        AnalyticsSessionDataSource analyticsDataSource = repo.sessionDataSource;
        String sessionId = analyticsDataSource.sessionId;
        // An empty cached id triggers a preference read; a stored empty value keeps it empty, so
        // the read repeats on the next event.
        if (sessionId.length() == 0) {
            sessionId = analyticsDataSource.preferences.getString("UNIQUE_SESSION_ID", "");
            // getString may return null, which is turned into an empty string before caching.
            if (sessionId == null) {
                sessionId = "";
            }
            analyticsDataSource.sessionId = sessionId;
        }
        // getClass throws NullPointerException for a null mapper, so these lines only check that
        // both mappers exist.
        repo.paramsMapper.getClass();
        repo.entryPointMapper.getClass();
        CyberAnalyticsParams$CyberType cyberType;
        // When sportId is 40, REAL replaces the cyber type from params.
        if (params.sportId == 40L) {
            cyberType = CyberAnalyticsParams$CyberType.REAL;
        } else {
            cyberType = params.cyberType;
        }
        // Numeric code of the entry point; -1 when it has none.
        int pubType;
        AnalyticsEventModel$EntryPointType pubTypeObj = params.entryPoint;
        // Maps the entry point's class to a number; several screens share a code, e.g. a classic
        // esports or new esports popular screen both give 2.
        if (pubTypeObj instanceof AnalyticsEventModel$EntryPointType.PopularScreen || pubTypeObj instanceof AnalyticsEventModel$EntryPointType.PopularNewTopScreen || pubTypeObj instanceof AnalyticsEventModel$EntryPointType.PopularClassicTopScreen || pubTypeObj instanceof AnalyticsEventModel$EntryPointType.PopularClassicLineScreen || pubTypeObj instanceof AnalyticsEventModel$EntryPointType.PopularClassicLiveScreen || pubTypeObj instanceof AnalyticsEventModel$EntryPointType.PopularNewSportScreen) {
            pubType = 1;
        } else if (pubTypeObj instanceof AnalyticsEventModel$EntryPointType.PopularClassicEsportsScreen || pubTypeObj instanceof AnalyticsEventModel$EntryPointType.PopularNewEsportsScreen) {
            pubType = 2;
        } else if (pubTypeObj instanceof AnalyticsEventModel$EntryPointType.DisciplineScreen) {
            pubType = 3;
        } else if (pubTypeObj instanceof AnalyticsEventModel$EntryPointType.CyberChampScreen) {
            pubType = 4;
        } else if (pubTypeObj instanceof AnalyticsEventModel$EntryPointType.CustomCyberChampScreen) {
            pubType = 5;
        } else if (pubTypeObj instanceof AnalyticsEventModel$EntryPointType.CyberEWCScreen) {
            pubType = 6;
        } else if (pubTypeObj instanceof AnalyticsEventModel$EntryPointType.BetHistoryScreen) {
            pubType = 7;
        } else if (pubTypeObj instanceof AnalyticsEventModel$EntryPointType.CyberTeamScreen) {
            pubType = 8;
        } else if (pubTypeObj instanceof AnalyticsEventModel$EntryPointType.CyberPartners) {
            pubType = 9;
        } else if (pubTypeObj instanceof AnalyticsEventModel$EntryPointType.CyberVirtualCategory) {
            pubType = 10;
        } else if (pubTypeObj instanceof AnalyticsEventModel$EntryPointType.CyberSportAllScreen) {
            pubType = 11;
        } else if (pubTypeObj instanceof AnalyticsEventModel$EntryPointType.CyberGameScreen || pubTypeObj instanceof AnalyticsEventModel$EntryPointType.GameScreen) {
            pubType = 12;
        } else if (pubTypeObj instanceof AnalyticsEventModel$EntryPointType.CyberRelatedGamesScreen) {
            pubType = 13;
        } else if (pubTypeObj instanceof AnalyticsEventModel$EntryPointType.CyberRecommendVirtualGamesScreen) {
            pubType = 14;
        } else if (pubTypeObj instanceof AnalyticsEventModel$EntryPointType.CyberScreen) {
            pubType = 15;
        } else if (pubTypeObj instanceof AnalyticsEventModel$EntryPointType.CyberHltvAwardScreen) {
            pubType = 16;
        } else if (pubTypeObj instanceof AnalyticsEventModel$EntryPointType.CyberHltvSelectAwardScreen) {
            pubType = 17;
        } else {
            // Any other entry point, including null, gets -1.
            pubType = -1;
        }
        // Only positive codes are sent; -1 becomes null.
        Integer entryPointInt = pubType > 0 ? pubType : null;
        String eventStr = params.eventName;
        // An empty event name is sent as null.
        String eventType = eventStr.length() > 0 ? eventStr : null;
        CyberAnalyticsParams$Type type = params.type;
        // UNKNOWN becomes null so no type number is sent.
        CyberAnalyticsParams$Type typeEnum = type == CyberAnalyticsParams$Type.UNKNOWN ? null : type;
        Integer typeInt = typeEnum != null ? Integer.valueOf(typeEnum.getValue()) : null;

        CyberAnalyticsParams$SubType subType = params.subType;
        CyberAnalyticsParams$SubType subTypeEnum = subType == CyberAnalyticsParams$SubType.UNKNOWN ? null : subType;
        Integer subTypeInt = subTypeEnum != null ? Integer.valueOf(subTypeEnum.getValue()) : null;

        // Uses the cyber type after the sportId override, so sport 40 sends REAL's value.
        CyberAnalyticsParams$CyberType cyberTypeEnum = cyberType == CyberAnalyticsParams$CyberType.UNKNOWN ? null : cyberType;
        Integer cyberTypeInt = cyberTypeEnum != null ? Integer.valueOf(cyberTypeEnum.getValue()) : null;
        long champId = params.champId;
        // Zero or negative champ ids count as unset.
        Long champIdValue = champId > 0 ? champId : null;

        // The int cast keeps only the low 32 bits, e.g. 5000000000 becomes 705032704.
        Integer champIdInt = champIdValue != null ? Integer.valueOf((int) champIdValue.longValue()) : null;

        long sportId = params.sportId;
        // Sport ids follow the same positive-only rule and int cast.
        Long sportIdValue = sportId > 0 ? sportId : null;

        Integer sportIdInt = sportIdValue != null ? Integer.valueOf((int) sportIdValue.longValue()) : null;

        // The 2341 is fixed; the payload gets the possibly empty session id resolved above.
        AnalyticsEventRequestData.Payload innerData = new AnalyticsEventRequestData.Payload(
                eventType, sessionId, entryPointInt, typeInt, subTypeInt, cyberTypeInt, 2341, champIdInt, sportIdInt);
        // Wraps the payload with the analytics-event request type's value.
        AnalyticsEventRequestData event = new AnalyticsEventRequestData(
                innerData, AnalyticsEventRequestData.AnalyticsEventRequestType.ANALYTICS_EVENT.getValue());
        // The event is passed on without any result being returned to the caller.
        dataSource.sendEvent(event);
    }
}
