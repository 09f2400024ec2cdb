/*
 * Holds only a LocalizationProvider reference, so that provider has to be built before Foreground.
 */
package org.galtalin.client1.util;

import org.jetbrains.annotations.NotNull;
import org.galtalin.onexlocalization.LocalizationProvider;

public final class Foreground {
    public final LocalizationProvider localizationProvider;

    public Foreground(@NotNull LocalizationProvider localizationProvider) {
        this.localizationProvider = localizationProvider;
    }
}
