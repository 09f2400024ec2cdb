/*
 * Request body for the analytics endpoint: a type tag plus a Payload of event fields.
 * AnalyticsEventRequestType supplies the tag string through getValue, and all fields are final, so
 * a request is built whole in one constructor call.
 */
package org.galtalin.analytics.data.model;

public final class AnalyticsEventRequestData {
    public final Payload payload;
    /**
     * The enum below supplies "analytics_event" for this; the field itself accepts any String.
     */
    public final String type;

    public AnalyticsEventRequestData(Payload payload, String type) {
        this.payload = payload;
        this.type = type;
    }

    public static final class Payload {
        public final String eventType;
        public final String sessionId;
        /**
         * These are nullable Integers, unlike group, which is a primitive int and so always
         * carries a value.
         */
        public final Integer entryPoint;
        public final Integer type;
        public final Integer subType;
        public final Integer cyberType;
        public final int group;
        public final Integer champId;
        public final Integer sportId;

        public Payload(String eventType, String sessionId, Integer entryPoint, Integer type, Integer subType, Integer cyberType, int group, Integer champId, Integer sportId) {
            this.eventType = eventType;
            this.sessionId = sessionId;
            this.entryPoint = entryPoint;
            this.type = type;
            this.subType = subType;
            this.cyberType = cyberType;
            this.group = group;
            this.champId = champId;
            this.sportId = sportId;
        }
    }

    public enum AnalyticsEventRequestType {
        ANALYTICS_EVENT("analytics_event");

        private final String value;

        AnalyticsEventRequestType(String value) {
            this.value = value;
        }

        public final String getValue() {
            return value;
        }
    }
}
