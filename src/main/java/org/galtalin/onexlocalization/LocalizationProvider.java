/*
 * Pairs the localization repository with the application; both must exist first, and the
 * constructor stores the references without loading anything.
 */
package org.galtalin.onexlocalization;

import org.jetbrains.annotations.NotNull;
import org.welvavan.app.ApplicationLoader;

public final class LocalizationProvider {
    public final LocalizationRepository repository;
    public final ApplicationLoader loader;

    public LocalizationProvider(@NotNull LocalizationRepository repository, @NotNull ApplicationLoader loader) {
        this.repository = repository;
        this.loader = loader;
    }
}
