/*
 * Checks filling localized texts from name/text pairs and reading them back by the ids in
 * StringKeys.idsByKey.
 */
package localization.texts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import org.galtalin.onexlocalization.LocalizationRepository;
import org.junit.Test;

public class LocalizationStringsTest {
    /**
     * Takes names and texts alternately; an odd count throws ArrayIndexOutOfBoundsException on the
     * last name.
     */
    private static ArrayList entries(String... namesAndTexts) {
        ArrayList entries = new ArrayList();
        for (int i = 0; i < namesAndTexts.length; i += 2) {
            entries.add(new Pair(namesAndTexts[i], namesAndTexts[i + 1]));
        }
        return entries;
    }

    @Test
    public void loadedTextsAreReadById() {
        LocalizationStrings strings = new LocalizationRepository().strings;
        LocalizationStrings.fillTexts(entries("ok", "Fine", "cancel", "Stop"), strings.texts);
        LocalizationStrings.fillTexts(entries("ok", "OK"), strings.fallbackTexts);
        assertEquals("Fine", strings.getText(1));
        assertEquals("Stop", strings.getText(2));
        assertEquals("OK", strings.getFallbackText(1));
        // Ids with no filled text give null, and the main and fallback maps are kept apart.
        assertNull(strings.getText(3));
        assertNull(strings.getFallbackText(2));
    }

    @Test
    public void fillTextsKeepsKnownNamesAndPrefersBit22() {
        Map map = new HashMap(Map.of(9, "old"));
        LocalizationStrings.fillTexts(entries("unknown", "x", "error", "a\\nb", "cancel_bit22", "Stop",
                "cancel", "Cancel", "ok", "OK", "ok_bit22", "Fine", "_bit22", "y"), map);
        // Expected: unknown names and a bare "_bit22" are dropped, the old entry for 9 is gone,
        // the backslash and n in "a\\nb" become a real line break, and a _bit22 text wins over its
        // plain name whether it comes before or after it.
        assertEquals(Map.of(2, "Stop", 3, "a\nb", 1, "Fine"), map);
    }
}
