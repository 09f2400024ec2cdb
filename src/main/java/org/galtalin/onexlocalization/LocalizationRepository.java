/*
 * Each instance creates its own LocalizationStrings at construction time.
 */
package org.galtalin.onexlocalization;

import localization.texts.LocalizationStrings;

/**
 * Holds the app's texts.
 */
public final class LocalizationRepository {
    public final LocalizationStrings strings = new LocalizationStrings();
}
