/*
 * Takes one CyberAnalyticsEvent to send; returns nothing to the caller.
 */
package org.galtalin.analytics.domain.usecases;

import cyberanalytics.CyberAnalyticsEvent;

public interface CyberAnalyticsUseCase {
    void sendEvent(CyberAnalyticsEvent params);
}
