/*
 * Immutable description of one vector path: its name, path data list, fill type, fill and stroke
 * brushes with their alphas, stroke geometry and trim values. Instances are built through the
 * public constructor and afterwards are only read through getters. Equality and hashing cover all
 * fourteen fields, so two nodes built from the same values compare equal and hash alike.
 */
package app.vectorgraphics;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.PathFillType;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.VectorNode;

public final class VectorPathNode extends VectorNode {
   private final String name;
   /**
    * Compared with areEqual, so list equality decides, and hashed through the list's own hashCode.
    */
   private final List clipPathData;
   /**
    * Stroke cap, stroke join and fill type are stored as raw ints and compared through their
    * equalsImpl0 helpers.
    */
   private final int pathFillType;
   /**
    * Fill and stroke brushes may be null; equality handles null through areEqual, and the hash
    * counts a null brush as 0.
    */
   private final Brush fill;
   private final float fillAlpha;
   private final Brush stroke;
   private final float strokeAlpha;
   private final float strokeLineWidth;
   private final int strokeLineCap;
   private final int strokeLineJoin;
   private final float strokeLineMiter;
   private final float trimPathStart;
   private final float trimPathEnd;
   private final float trimPathOffset;

   /**
    * Reachable only through the public constructor below; it stores each argument unchanged, with
    * no validation.
    */
   private VectorPathNode(String name, List clipPathData, int pathFillType, Brush fill, float fillAlpha, Brush stroke, float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter, float trimPathStart, float trimPathEnd, float trimPathOffset) {
      super(null);
      this.name = name;
      this.clipPathData = clipPathData;
      this.pathFillType = pathFillType;
      this.fill = fill;
      this.fillAlpha = fillAlpha;
      this.stroke = stroke;
      this.strokeAlpha = strokeAlpha;
      this.strokeLineWidth = strokeLineWidth;
      this.strokeLineCap = strokeLineCap;
      this.strokeLineJoin = strokeLineJoin;
      this.strokeLineMiter = strokeLineMiter;
      this.trimPathStart = trimPathStart;
      this.trimPathEnd = trimPathEnd;
      this.trimPathOffset = trimPathOffset;
   }

   /**
    * The trailing marker argument is ignored; every other value goes straight to the private
    * constructor in the same order.
    */
   public VectorPathNode(String name, List clipPathData, int pathFillType, Brush fill, float fillAlpha, Brush stroke, float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter, float trimPathStart, float trimPathEnd, float trimPathOffset, DefaultConstructorMarker marker) {
      this(name, clipPathData, pathFillType, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter, trimPathStart, trimPathEnd, trimPathOffset);
   }

   public final Brush getFill() {
      return this.fill;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean clipPathDiffers = false;
         if (other == null) {
            return false;
         } else if (VectorPathNode.class != other.getClass()) {
            return false;
         } else {
            VectorPathNode node = (VectorPathNode)other;
            // Fields are checked one by one and the first mismatch returns false; floats compare
            // with plain !=.
            if (!Intrinsics.areEqual(this.name, node.name)) {
               return false;
            } else if (!Intrinsics.areEqual(this.fill, node.fill)) {
               return false;
            } else if (this.fillAlpha != node.fillAlpha) {
               return false;
            } else if (!Intrinsics.areEqual(this.stroke, node.stroke)) {
               return false;
            } else if (this.strokeAlpha != node.strokeAlpha) {
               return false;
            } else if (this.strokeLineWidth != node.strokeLineWidth) {
               return false;
            } else if (!StrokeCap.equalsImpl0(this.strokeLineCap, node.strokeLineCap)) {
               return false;
            } else if (!StrokeJoin.equalsImpl0(this.strokeLineJoin, node.strokeLineJoin)) {
               return false;
            } else if (this.strokeLineMiter != node.strokeLineMiter) {
               return false;
            } else if (this.trimPathStart != node.trimPathStart) {
               return false;
            } else if (this.trimPathEnd != node.trimPathEnd) {
               return false;
            } else if (this.trimPathOffset != node.trimPathOffset) {
               return false;
            } else if (!PathFillType.equalsImpl0(this.pathFillType, node.pathFillType)) {
               return false;
            } else {
               // Double negation: the method returns true exactly when the two lists are equal.
               clipPathDiffers = Intrinsics.areEqual(this.clipPathData, node.clipPathData) ^ true;
               return clipPathDiffers ^ true;
            }
         }
      }
   }

   public final float getFillAlpha() {
      return this.fillAlpha;
   }

   public final String getName() {
      return this.name;
   }

   public final List getClipPathData() {
      return this.clipPathData;
   }

   @Override
   public int hashCode() {
      // Calling hashCode on name and on the list directly requires both to be non-null.
      int nameHash = this.name.hashCode();
      int clipPathHash = this.clipPathData.hashCode();
      Brush brush = this.fill;
      int strokeHash = 0;
      int result;
      if (brush != null) {
         result = brush.hashCode();
      } else {
         result = 0;
      }

      // Standard multiply-by-31 chain: each step multiplies the running value by 31 and adds the
      // next field's hash, in the order name, list, fill, fill alpha.
      result = (((nameHash * 31 + clipPathHash) * 31 + result) * 31 + Float.hashCode(this.fillAlpha)) * 31;
      brush = this.stroke;
      if (brush != null) {
         strokeHash = brush.hashCode();
      }

      // Continues the chain with the stroke brush, stroke alpha, line width, cap, join, miter, the
      // three trim values and finally the fill type, so every field that equals compares also
      // feeds the hash.
      return (((((((((result + strokeHash) * 31 + Float.hashCode(this.strokeAlpha)) * 31 + Float.hashCode(this.strokeLineWidth)) * 31 + StrokeCap.hashCodeImpl(this.strokeLineCap)) * 31 + StrokeJoin.hashCodeImpl(this.strokeLineJoin)) * 31 + Float.hashCode(this.strokeLineMiter)) * 31 + Float.hashCode(this.trimPathStart)) * 31 + Float.hashCode(this.trimPathEnd)) * 31 + Float.hashCode(this.trimPathOffset)) * 31 + PathFillType.hashCodeImpl(this.pathFillType);
   }

   public final int getPathFillType() {
      return this.pathFillType;
   }

   public final Brush getStroke() {
      return this.stroke;
   }

   public final float getStrokeAlpha() {
      return this.strokeAlpha;
   }

   public final int getStrokeLineCap() {
      return this.strokeLineCap;
   }

   public final int getStrokeLineJoin() {
      return this.strokeLineJoin;
   }

   public final float getStrokeLineMiter() {
      return this.strokeLineMiter;
   }

   public final float getStrokeLineWidth() {
      return this.strokeLineWidth;
   }

   public final float getTrimPathEnd() {
      return this.trimPathEnd;
   }

   public final float getTrimPathOffset() {
      return this.trimPathOffset;
   }

   public final float getTrimPathStart() {
      return this.trimPathStart;
   }
}
