/*
 * Writable extras that start from another extras object's entries and then allow reads and writes
 * by key.
 */
package app.viewmodel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MutableCreationExtras extends CreationExtras {
   public MutableCreationExtras(CreationExtras initialExtras) {
      Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
      // Copies the entries into this object's own map, so later set calls leave the source
      // untouched.
      this.getExtras().putAll(initialExtras.getExtras());
   }

   @Override
   public Object get(Key key) {
      Intrinsics.checkNotNullParameter(key, "key");
      return this.getExtras().get(key);
   }

   public final void set(Key key, Object value) {
      Intrinsics.checkNotNullParameter(key, "key");
      this.getExtras().put(key, value);
   }

   public MutableCreationExtras(CreationExtras initialExtras, int mask, DefaultConstructorMarker marker) {
      // Mask bit 1 makes it start from the empty singleton instead.
      this((mask & 1) != 0 ? CreationExtras.EmptyExtras.INSTANCE : initialExtras);
   }
}
