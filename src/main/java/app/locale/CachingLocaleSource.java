package app.locale;

import kotlin.jvm.internal.Intrinsics;

import sync.Lock;
import sync.Locks;

import android.os.LocaleList;
import android.util.Log;

import java.util.ArrayList;
import java.util.Locale;

public final class CachingLocaleSource implements LocaleSource {
    private LocaleItemList cachedLocales;
    private LocaleList lastLocaleList;
    private final Lock lock = Locks.create();

    @Override // locale.LocaleSource
    public LocaleItemList getLocaleList() {
        // The default list is read before taking the lock and compared by reference, so an equal
        // but newly created list still causes a rebuild.
        LocaleList localeList = LocaleList.getDefault();
        LocaleItemList localeItemList;
        // The lock keeps cachedLocales and lastLocaleList updated as a pair, so a reader never
        // sees one without the other.
        synchronized (lock) {
            localeItemList = cachedLocales;
            // Rebuild the cached list when the system hands out a different locale list object
            if (localeItemList == null || localeList != lastLocaleList) {
                int size = localeList.size();
                ArrayList items = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    items.add(new LocaleItem(localeList.get(i)));
                }
                LocaleItemList localeItemList2 = new LocaleItemList(items);
                lastLocaleList = localeList;
                cachedLocales = localeItemList2;
                return localeItemList2;
            }
        }
        return localeItemList;
    }

    @Override // locale.LocaleSource
    public Locale parseLocale(String str) {
        Locale forLanguageTag = Locale.forLanguageTag(str);
        // forLanguageTag does not throw on ill-formed input and yields an undetermined locale
        // instead. That locale is only logged and still returned.
        if (Intrinsics.areEqual(forLanguageTag.toLanguageTag(), "und")) {
            Log.e(LocaleLog.getTag(), "The language tag " + str + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.");
        }
        return forLanguageTag;
    }
}
