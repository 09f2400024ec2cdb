/*
 * Group kinds as plain constants, with no code values attached.
 */
package org.galtalin.onexcore.data.model;

public enum LineLiveType {
    LINE_GROUP,
    LIVE_GROUP,
    CYBER_GROUP
}
