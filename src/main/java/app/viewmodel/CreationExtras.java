/*
 * Base for a key-to-value bag of extra creation arguments, backed by an insertion-ordered map;
 * subclasses decide how get reads it.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CreationExtras {
   private final Map extras = new LinkedHashMap();

   public final Map getExtras() {
      return this.extras;
   }

   public abstract Object get(Key key);

   public static final class EmptyExtras extends CreationExtras {
      /**
       * Shared singleton whose get returns null for every key.
       */
      public static final EmptyExtras INSTANCE = new EmptyExtras();

      private EmptyExtras() {
      }

      @Override
      public Object get(Key key) {
         Intrinsics.checkNotNullParameter(key, "key");
         return null;
      }
   }

   public interface Key {
   }
}
