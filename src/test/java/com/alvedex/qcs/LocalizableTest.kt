/*
 * Checks which value a localizable gives for a locale, falling back when the locale's own value is
 * blank or missing, and how plain strings are wrapped and two values joined.
 */
package com.alvedex.qcs

import com.alvedex.qcs.localization.AppendedStringLocalizable
import com.alvedex.qcs.localization.MappedLocalizable
import com.alvedex.qcs.localization.toLocalizable
import com.alvedex.qcs.localization.toLocalized
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class LocalizableTest {
    @Test
    fun arabicFallsBackToEnglishThenDefaultAndBlankCountsAsMissing() {
        // The Arabic value is a single space, so "ar" counts it as missing and gets the English
        // one.
        val value = MappedLocalizable("def", "en", " ")
        assertEquals("en", value.getLocalizedValue("ar"))
        assertEquals("def", MappedLocalizable<String>("def", "", null).getLocalizedValue("ar"))
        assertEquals("def", value.getLocalizedValue("fr"))
        // With only two values given, "fr" gets null rather than either of them.
        assertNull(MappedLocalizable<String?>("en", "ar").getLocalizedValue("fr"))
    }

    @Test
    fun wrappingAndJoining() {
        assertNull((null as String?).toLocalizable())
        val joined = AppendedStringLocalizable("a".toLocalized(), MappedLocalizable("x", "b", "c"))
        assertEquals("ab", joined.getLocalizedValue("en"))
        assertEquals("ac", joined.getLocalizedValue("ar"))
        // Joining nothing gives an empty string, not null.
        assertEquals("", AppendedStringLocalizable().getLocalizedValue("en"))
    }
}
