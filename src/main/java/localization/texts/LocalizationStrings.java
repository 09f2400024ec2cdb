/*
 * Holds localized UI texts keyed by integer string ids, plus a second map of fallback texts.
 * fillTexts clears a target map and refills it from (key name, text) pairs. Each name is resolved
 * to an id through StringKeys.idsByKey, and unknown names are dropped. The getters return the
 * stored text or null when the id has no entry.
 */
package localization.texts;

import androidx.camera.core.impl.d0_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.text.StringsKt;

import org.galtalin.onexlocalization.TextProvider;

import stringkeys.StringKeys;

public final class LocalizationStrings implements TextProvider {
    public final LinkedHashMap texts = new LinkedHashMap();
    public final LinkedHashMap fallbackTexts = new LinkedHashMap();

    /**
     * Expects an ArrayList of Pair<String, String>. The map is cleared first, so each call fully
     * replaces the previous contents.
     */
    public static void fillTexts(ArrayList entries, Map map) {
        map.clear();
        for (Pair pair : (ArrayList<Pair>) entries) {
            String name = (String) pair.getFirst();
            // Turns each literal backslash followed by n into a real newline, so "A\\nB" in the
            // source text shows as two lines.
            String text = StringsKt.replace((String) pair.getSecond(), "\\n", "\n", false);
            // keys ending in "_bit22" override the entry of the base key
            if (name.length() > 6 && StringsKt.endsWith(name, "_bit22", false)) {
                Integer id = (Integer) StringKeys.idsByKey.get(d0_2.j(6, 0, name));
                if (id != null) {
                    map.put(id, text);
                }
            } else {
                Integer id = (Integer) StringKeys.idsByKey.get(name);
                if (id != null) {
                    if (!map.containsKey(id)) {
                        map.put(id, text);
                    }
                }
            }
        }
    }

    public final String getText(int id) {
        return (String) this.texts.get(Integer.valueOf(id));
    }

    public final String getFallbackText(int id) {
        return (String) this.fallbackTexts.get(Integer.valueOf(id));
    }
}
