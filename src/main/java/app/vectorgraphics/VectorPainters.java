/*
 * Turns an ImageVector into a VectorPainter for Compose drawing and keeps it across
 * recompositions. rememberVectorPainter reads the current density and packs it with the vector's
 * generation id into a change key. When it rebuilds, it mirrors the vector's node tree into a
 * fresh GroupComponent tree with createGroupComponent. createVectorPainter then converts the
 * default size from dp to pixels and resolves the viewport and the tint filter, and
 * configureVectorPainter copies these onto the painter. Each rebuild starts from a new component
 * tree.
 */
package app.vectorgraphics;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.vector.GroupComponent;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathComponent;
import androidx.compose.ui.graphics.vector.VectorGroup;
import androidx.compose.ui.graphics.vector.VectorNode;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPath;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.SizeKt;

public abstract class VectorPainters {
   /**
    * Sets size, mirroring, tint filter, viewport and name on the given painter, then returns that
    * same painter so it can be used inline.
    */
   public static final VectorPainter configureVectorPainter(VectorPainter vectorPainter, long size, long viewportSize, String name, ColorFilter colorFilter, boolean autoMirror) {
      vectorPainter.setSize(size);
      vectorPainter.setAutoMirror$ui_release(autoMirror);
      vectorPainter.setIntrinsicColorFilter$ui_release(colorFilter);
      vectorPainter.setViewportSize(viewportSize);
      vectorPainter.setName$ui_release(name);
      return vectorPainter;
   }

   // A tint value of 16 means no tint, so no color filter is created.
   private static final ColorFilter createColorFilter(long tintColor, int tintBlendMode) {
      ColorFilter colorFilter;
      if (tintColor != 16L) {
         colorFilter = ColorFilter.Companion.tint(tintColor, tintBlendMode);
      } else {
         colorFilter = null;
      }

      return colorFilter;
   }

   /**
    * Walks the group's children in order and mirrors each path or group into a component inserted
    * at the same index, so drawing order matches the source. Nested groups recurse, filling the
    * child component completely before it is attached to its parent. Returns the group component
    * that was passed in.
    */
   public static final GroupComponent createGroupComponent(GroupComponent groupComponent, VectorGroup vectorGroup) {
      int size = vectorGroup.getSize();

      for(int index = 0; index < size; ++index) {
         VectorNode node = vectorGroup.get(index);
         if (node instanceof VectorPath) {
            PathComponent pathComponent = new PathComponent();
            VectorPath pathNode = (VectorPath)node;
            pathComponent.setPathData(pathNode.getPathData());
            pathComponent.setPathFillType(pathNode.getPathFillType());
            pathComponent.setName(pathNode.getName());
            pathComponent.setFill(pathNode.getFill());
            pathComponent.setFillAlpha(pathNode.getFillAlpha());
            pathComponent.setStroke(pathNode.getStroke());
            pathComponent.setStrokeAlpha(pathNode.getStrokeAlpha());
            pathComponent.setStrokeLineWidth(pathNode.getStrokeLineWidth());
            pathComponent.setStrokeLineCap(pathNode.getStrokeLineCap());
            pathComponent.setStrokeLineJoin(pathNode.getStrokeLineJoin());
            pathComponent.setStrokeLineMiter(pathNode.getStrokeLineMiter());
            pathComponent.setTrimPathStart(pathNode.getTrimPathStart());
            pathComponent.setTrimPathEnd(pathNode.getTrimPathEnd());
            pathComponent.setTrimPathOffset(pathNode.getTrimPathOffset());
            groupComponent.insertAt(index, pathComponent);
         } else if (node instanceof VectorGroup) {
            GroupComponent childComponent = new GroupComponent();
            VectorGroup childGroup = (VectorGroup)node;
            childComponent.setName(childGroup.getName());
            childComponent.setRotation(childGroup.getRotation());
            childComponent.setPivotX(childGroup.getPivotX());
            childComponent.setPivotY(childGroup.getPivotY());
            childComponent.setScaleX(childGroup.getScaleX());
            childComponent.setScaleY(childGroup.getScaleY());
            childComponent.setTranslationX(childGroup.getTranslationX());
            childComponent.setTranslationY(childGroup.getTranslationY());
            childComponent.setClipPathData(childGroup.getClipPathData());
            // Recursion depth equals how deeply the source groups are nested.
            createGroupComponent(childComponent, childGroup);
            groupComponent.insertAt(index, childComponent);
         }
      }

      return groupComponent;
   }

   public static final VectorPainter createVectorPainter(Density density, ImageVector imageVector, GroupComponent root) {
      // Default width and height are converted to pixels; for example, 24 by 24 dp at density 2.0
      // gives a 48 by 48 pixel size.
      long defaultSize = toPxSize(density, imageVector.getDefaultWidth(), imageVector.getDefaultHeight());
      // The pixel size is used only where a viewport dimension is NaN, so an explicit viewport is
      // kept as given.
      long viewportSize = resolveViewportSize(defaultSize, imageVector.getViewportWidth(), imageVector.getViewportHeight());
      return configureVectorPainter(new VectorPainter(root), defaultSize, viewportSize, imageVector.getName(), createColorFilter(imageVector.getTintColor(), imageVector.getTintBlendMode()), imageVector.getAutoMirror());
   }

   private static final long toPxSize(Density density, float width, float height) {
      // Each dimension is multiplied by density through toPx, then both are packed into one Size
      // value.
      return SizeKt.Size(density.toPx(width), density.toPx(height));
   }

   // A NaN viewport dimension falls back to the matching default size dimension.
   private static final long resolveViewportSize(long defaultSize, float viewportWidth, float viewportHeight) {
      if (Float.isNaN(viewportWidth)) {
         viewportWidth = Size.getWidthImpl(defaultSize);
      }

      float height;
      if (Float.isNaN(viewportHeight)) {
         height = Size.getHeightImpl(defaultSize);
      } else {
         height = viewportHeight;
      }

      return SizeKt.Size(viewportWidth, height);
   }

   /**
    * Returns the painter remembered across recompositions. It is rebuilt only on first composition
    * or when density or the vector's generation id changes (each ImageVector built gets its own).
    */
   public static final VectorPainter rememberVectorPainter(ImageVector imageVector, Composer composer, int changed) {
      // Tracing begins only when a trace is active, and the end call below checks the same
      // condition, so start and end stay paired.
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1413834416, changed, -1, "androidx.compose.ui.graphics.vector.rememberVectorPainter (VectorPainter.kt:171)");
      }

      // Density comes from the composition, so a change in density alters the key below and forces
      // a rebuild.
      Density density = (Density)composer.consume(CompositionLocalsKt.getLocalDensity());
      float genId = imageVector.getGenId$ui_release();
      float densityValue = density.getDensity();
      // The generation id goes into the high 32 bits and density into the low 32. The 0xffffffffL mask stops
      // the int from sign-extending over the id half. For example, density 2.0 (0x40000000) and
      // id 1 (1.0F, 0x3F800000) give the key 0x3F80000040000000.
      long packedId = Float.floatToRawIntBits(genId);
      // Both floats are packed into a single long key.
      boolean keyChanged = composer.changed(Float.floatToRawIntBits(densityValue) & 0xffffffffL | packedId << 32);
      Object remembered = composer.rememberedValue();
      // The Empty sentinel means nothing has been stored yet, which is the first composition of
      // this call site.
      if (keyChanged || remembered == Composer.Companion.getEmpty()) {
         GroupComponent root = new GroupComponent();
         // Builds a new component tree each time, so the new painter never shares nodes with the
         // previous one.
         createGroupComponent(root, imageVector.getRoot());
         remembered = createVectorPainter(density, imageVector, root);
         composer.updateRememberedValue(remembered);
      }

      // This method only stores VectorPainter values in the slot, so the cast holds.
      VectorPainter painter = (VectorPainter)remembered;
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      return painter;
   }
}
