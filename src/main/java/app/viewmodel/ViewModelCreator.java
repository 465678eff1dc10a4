/*
 * Creates a ViewModel through a factory, trying the KClass with extras first, then the Java Class
 * with extras, then the Java Class alone.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.JvmClassMappingKt;

import kotlin.reflect.KClass;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class ViewModelCreator {
   public static final ViewModel createViewModel(ViewModelProvider.Factory factory, KClass modelClass, CreationExtras extras) {
      Intrinsics.checkNotNullParameter(factory, "factory");
      Intrinsics.checkNotNullParameter(modelClass, "modelClass");
      Intrinsics.checkNotNullParameter(extras, "extras");

      ViewModel viewModel;
      // Falls back to the older create overloads when a factory does not implement the newer ones.
      try {
         viewModel = factory.create(modelClass, extras);
      } catch (AbstractMethodError error) {
         try {
            viewModel = factory.create(JvmClassMappingKt.getJavaClass(modelClass), extras);
         } catch (AbstractMethodError fallbackError) {
            // This last fallback drops the extras entirely.
            viewModel = factory.create(JvmClassMappingKt.getJavaClass(modelClass));
         }
      }

      return viewModel;
   }
}
