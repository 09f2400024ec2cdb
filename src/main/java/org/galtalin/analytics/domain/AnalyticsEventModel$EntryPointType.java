/*
 * A closed family of screen markers: every nested class is an empty final subclass, so screens are
 * told apart only by runtime class, with instanceof or a when over the subclasses. None defines
 * equals or hashCode, so two instances of the same screen compare unequal, and checks must test
 * the type, not equality. Because every subclass is final, no screen can be refined further. The
 * payload keeps entryPoint as an Integer, and no numbers are defined here, so a screen has to be
 * turned into a number elsewhere before sending.
 */
package org.galtalin.analytics.domain;

/**
 * The screen an analytics event comes from.
 */
public abstract class AnalyticsEventModel$EntryPointType {
    /**
     * The Popular markers split by layout, New or Classic, and by section; a when over them needs
     * a branch for each pairing it handles.
     */
    public static final class PopularScreen extends AnalyticsEventModel$EntryPointType {
    }

    public static final class PopularNewTopScreen extends AnalyticsEventModel$EntryPointType {
    }

    public static final class PopularClassicTopScreen extends AnalyticsEventModel$EntryPointType {
    }

    public static final class PopularClassicLineScreen extends AnalyticsEventModel$EntryPointType {
    }

    public static final class PopularClassicLiveScreen extends AnalyticsEventModel$EntryPointType {
    }

    public static final class PopularNewSportScreen extends AnalyticsEventModel$EntryPointType {
    }

    public static final class PopularClassicEsportsScreen extends AnalyticsEventModel$EntryPointType {
    }

    public static final class PopularNewEsportsScreen extends AnalyticsEventModel$EntryPointType {
    }

    /**
     * DisciplineScreen and BetHistoryScreen stand outside the Popular and Cyber groups but are
     * handled exactly like them, as bare types.
     */
    public static final class DisciplineScreen extends AnalyticsEventModel$EntryPointType {
    }

    public static final class CyberChampScreen extends AnalyticsEventModel$EntryPointType {
    }

    public static final class CustomCyberChampScreen extends AnalyticsEventModel$EntryPointType {
    }

    public static final class CyberEWCScreen extends AnalyticsEventModel$EntryPointType {
    }

    public static final class BetHistoryScreen extends AnalyticsEventModel$EntryPointType {
    }

    public static final class CyberTeamScreen extends AnalyticsEventModel$EntryPointType {
    }

    public static final class CyberPartners extends AnalyticsEventModel$EntryPointType {
    }

    public static final class CyberVirtualCategory extends AnalyticsEventModel$EntryPointType {
    }

    public static final class CyberSportAllScreen extends AnalyticsEventModel$EntryPointType {
    }

    /**
     * CyberGameScreen and GameScreen are unrelated final classes, so an instanceof check for one
     * never matches the other.
     */
    public static final class CyberGameScreen extends AnalyticsEventModel$EntryPointType {
    }

    public static final class GameScreen extends AnalyticsEventModel$EntryPointType {
    }

    public static final class CyberRelatedGamesScreen extends AnalyticsEventModel$EntryPointType {
    }

    public static final class CyberRecommendVirtualGamesScreen extends AnalyticsEventModel$EntryPointType {
    }

    public static final class CyberScreen extends AnalyticsEventModel$EntryPointType {
    }

    /**
     * The two Hltv award markers are separate types as well; a check for the award screen does not
     * cover the select-award screen.
     */
    public static final class CyberHltvAwardScreen extends AnalyticsEventModel$EntryPointType {
    }

    public static final class CyberHltvSelectAwardScreen extends AnalyticsEventModel$EntryPointType {
    }
}
