/*
 * Looks up texts by integer id, with a separate fallback lookup.
 */
package org.galtalin.onexlocalization;

public interface TextProvider {
    String getText(int id);

    String getFallbackText(int id);
}
