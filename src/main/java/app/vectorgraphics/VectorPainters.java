package app.vectorgraphics;

import basics.Unit;

import composition.ComposeTracing;
import composition.Composer;

import units.Density;

import androidx.compose.ui.platform.l0_2;

import app.colorspace.bridge.ColorFilter;

import geometry.PackedSize;
import geometry.Size;

public abstract class VectorPainters {
   /**
    * Applies size, mirroring, color filter, viewport and name to the given painter and returns
    * that same instance, so the call can be chained.
    */
   public static final VectorPainter configureVectorPainter(VectorPainter vectorPainter, long size, long viewportSize, String name, ColorFilter colorFilter, boolean autoMirror) {
      vectorPainter.setSize(size);
      vectorPainter.setAutoMirror(autoMirror);
      vectorPainter.setIntrinsicColorFilter(colorFilter);
      vectorPainter.setViewportSize(viewportSize);
      vectorPainter.setName(name);
      return vectorPainter;
   }

   // A tint value of 16 means no tint, so no color filter is created.
   private static final ColorFilter createColorFilter(long tintColor, int tintBlendMode) {
      Object colorFilter;
      if (tintColor != 16L) {
         colorFilter = ColorFilter.Companion.tint(tintColor, tintBlendMode);
      } else {
         colorFilter = null;
      }

      return (ColorFilter)colorFilter;
   }

   /**
    * Recursively mirrors vectorGroup's nodes into groupComponent, inserting each child at its
    * source index so drawing order follows vectorGroup. Nodes that are neither paths nor groups
    * are skipped.
    */
   public static final GroupComponent createGroupComponent(GroupComponent groupComponent, VectorGroup vectorGroup) {
      int size = vectorGroup.getSize();

      for(int index = 0; index < size; ++index) {
         VectorNode node = vectorGroup.get(index);
         if (node instanceof VectorPathNode) {
            RootComponent pathComponent = new RootComponent();
            VectorPathNode pathNode = (VectorPathNode)node;
            pathComponent.setClipPathData(pathNode.getClipPathData());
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
            // The child subtree is filled in before the child is attached to its parent.
            createGroupComponent(childComponent, childGroup);
            groupComponent.insertAt(index, childComponent);
         }
      }

      return groupComponent;
   }

   public static final VectorPainter createVectorPainter(Density density, ImageVector imageVector, GroupComponent root) {
      // Only the default size is converted to pixels with the current density; the viewport stays
      // in the vector's own units unless a dimension is NaN.
      long defaultSize = toPxSize(density, imageVector.getDefaultWidth(), imageVector.getDefaultHeight());
      long viewportSize = resolveViewportSize(defaultSize, imageVector.getViewportWidth(), imageVector.getViewportHeight());
      return configureVectorPainter(new VectorPainter(root), defaultSize, viewportSize, imageVector.getName(), createColorFilter(imageVector.getTintColor(), imageVector.getTintBlendMode()), imageVector.isAutoMirror());
   }

   /**
    * Both pixel dimensions are packed into one long.
    */
   private static final long toPxSize(Density density, float width, float height) {
      return PackedSize.of(density.toPx(width), density.toPx(height));
   }

   // A NaN viewport dimension falls back to the matching default size dimension.
   private static final long resolveViewportSize(long defaultSize, float viewportWidth, float viewportHeight) {
      if (Float.isNaN(viewportWidth)) {
         viewportWidth = Size.getWidth(defaultSize);
      }

      float height;
      if (Float.isNaN(viewportHeight)) {
         height = Size.getHeight(defaultSize);
      } else {
         height = viewportHeight;
      }

      return PackedSize.of(viewportWidth, height);
   }

   /**
    * Returns the painter remembered across recompositions. It is rebuilt only on first composition
    * or when density or root alpha changes; any other change to imageVector reuses the stored
    * painter.
    */
   public static final VectorPainter rememberVectorPainter(ImageVector imageVector, Composer composer, int changed) {
      if (ComposeTracing.isTraceInProgress()) {
         ComposeTracing.traceEventStart(1413834416, changed, -1, "androidx.compose.ui.graphics.vector.rememberVectorPainter (VectorPainter.kt:171)");
      }

      Density density = (Density)composer.consume(l0_2.e());
      float rootAlpha = imageVector.getRootAlpha();
      float densityValue = density.getDensity();
      // Alpha goes into the high 32 bits and density into the low 32. The 0xffffffffL mask stops
      // the int from sign-extending over the alpha half. For example, density 2.0 (0x40000000) and
      // alpha 1.0 (0x3F800000) give the key 0x3F80000040000000.
      long packedAlpha = Float.floatToRawIntBits(rootAlpha);
      // Both floats are packed into a single long key.
      boolean keyChanged = composer.changed(Float.floatToRawIntBits(densityValue) & 0xffffffffL | packedAlpha << 32);
      Object remembered = composer.rememberedValue();
      // The empty sentinel means nothing is remembered yet, as on first composition.
      if (keyChanged || remembered == Composer.Companion.getEmpty()) {
         GroupComponent root = new GroupComponent();
         createGroupComponent(root, imageVector.getRoot());
         Unit unit = Unit.INSTANCE;
         remembered = createVectorPainter(density, imageVector, root);
         composer.updateRememberedValue(remembered);
      }

      VectorPainter painter = (VectorPainter)remembered;
      if (ComposeTracing.isTraceInProgress()) {
         ComposeTracing.traceEventEnd();
      }

      return painter;
   }
}
