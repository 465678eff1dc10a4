/*
 * Supplies compose text with the platform's current locale list and parses language tags into
 * locales. getCurrent reads the system default list on every call. Under a shared lock it rebuilds
 * a compose LocaleList only when nothing is cached or the system returned a different object than
 * last time; otherwise it hands back the cached list. parseLanguageTag never rejects bad input; it
 * logs an error when the tag resolves to undetermined and still returns the locale.
 */
package app.locale;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.intl.PlatformLocaleDelegate;
import androidx.compose.ui.text.platform.Synchronization_jvmKt;
import androidx.compose.ui.text.platform.SynchronizedObject;

import android.util.Log;

import java.util.ArrayList;
import java.util.Locale;

public final class CachingLocaleSource implements PlatformLocaleDelegate {
    private LocaleList cachedLocales;
    /**
     * The system list this cache was built from, compared by identity rather than equals, so a new
     * but equal system list still forces a rebuild.
     */
    private android.os.LocaleList lastLocaleList;
    /**
     * Guards both cache fields so the converted list and the system list it came from are always
     * replaced together.
     */
    private final SynchronizedObject lock = Synchronization_jvmKt.createSynchronizedObject();

    @Override
    public LocaleList getCurrent() {
        // Read outside the lock, so concurrent callers may each fetch the default, but only the
        // compare-and-rebuild step is serialized.
        android.os.LocaleList localeList = android.os.LocaleList.getDefault();
        LocaleList localeItemList;
        synchronized (lock) {
            localeItemList = cachedLocales;
            // Rebuild the cached list when the system hands out a different locale list object
            if (localeItemList == null || localeList != lastLocaleList) {
                int size = localeList.size();
                ArrayList items = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    items.add(new androidx.compose.ui.text.intl.Locale(localeList.get(i)));
                }
                LocaleList rebuilt = new LocaleList(items);
                lastLocaleList = localeList;
                cachedLocales = rebuilt;
                return rebuilt;
            }
        }
        return localeItemList;
    }

    @Override
    public Locale parseLanguageTag(String str) {
        Locale forLanguageTag = Locale.forLanguageTag(str);
        // When Locale.forLanguageTag cannot parse the tag it yields the undetermined locale, whose
        // tag is "und"; that locale is still returned, so callers get a value rather than an
        // exception.
        if (Intrinsics.areEqual(forLanguageTag.toLanguageTag(), "und")) {
            Log.e("Locale", "The language tag " + str + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.");
        }
        return forLanguageTag;
    }
}
