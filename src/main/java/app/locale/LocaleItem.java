/*
 * Wraps a java.util.Locale as a value whose identity is its BCP 47 language tag. Items are built
 * either from a tag string, parsed leniently through compose's platform locale delegate, or from a
 * ready Locale. Language, region and tag are read from the wrapped locale on demand, and equals,
 * hashCode and toString all use the tag. DEFAULT.getDefault builds an item from the first entry of
 * the delegate's current locale list.
 */
package app.locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.intl.PlatformLocaleKt;
import androidx.compose.ui.text.intl.PlatformLocale_jvmKt;

import java.util.Locale;

public final class LocaleItem {
    /**
     * Shared holder for the current-locale factory; it keeps no state of its own.
     */
    public static final Defaults DEFAULT = new Defaults(null);
    private final Locale locale;

    /**
     * Parses through compose's platform locale delegate, so an ill-formed tag gives an
     * undetermined locale rather than an exception.
     */
    public LocaleItem(String languageTag) {
        this(PlatformLocaleKt.getPlatformLocaleDelegate().parseLanguageTag(languageTag));
    }

    public LocaleItem(Locale locale) {
        this.locale = locale;
    }

    public final String getLanguage() {
        return this.locale.getLanguage();
    }

    public final Locale getLocale() {
        return this.locale;
    }

    public final String getRegionTag() {
        return PlatformLocale_jvmKt.getRegion(this.locale);
    }

    public final String getLanguageTag() {
        return PlatformLocale_jvmKt.getLanguageTag(this.locale);
    }

    /**
     * Equality and hashCode both go by the language tag, not Locale.equals, so locales
     * producing the same tag are equal.
     */
    public boolean equals(Object other) {
        // Checks null and type before identity, then compares tags, so two items that both give
        // "en-US" are equal.
        return other == null ? false : (!(other instanceof LocaleItem)) ? false : this == other ? true : Intrinsics.areEqual(this.getLanguageTag(), ((LocaleItem)other).getLanguageTag());
    }

    public int hashCode() {
        // Hashes the same tag that equals compares, keeping equal items in the same hash bucket.
        return this.getLanguageTag().hashCode();
    }

    public String toString() {
        return this.getLanguageTag();
    }

    public static final class Defaults {
        private Defaults() {
        }
        public Defaults(final DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final LocaleItem getDefault() {
            // Builds a fresh item on every call, so it follows system locale changes the delegate
            // picks up.
            return new LocaleItem(PlatformLocaleKt.getPlatformLocaleDelegate().getCurrent().get(0).getPlatformLocale());
        }
    }
}
