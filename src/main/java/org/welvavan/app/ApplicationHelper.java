/*
 * Only stores a reference to the application and adds no behaviour of its own.
 */
package org.welvavan.app;

import org.jetbrains.annotations.NotNull;

public final class ApplicationHelper {
    public final ApplicationLoader loader;

    public ApplicationHelper(@NotNull ApplicationLoader loader) {
        this.loader = loader;
    }
}
