/*
 * Lazily builds and caches a vector image of a right-pointing arrow, drawn as one filled shape
 * made of a curved arrowhead and a thin rectangular shaft. The first call assembles both subpaths
 * with a PathBuilder, wraps them in an ImageVector and stores it in a static field. Every later
 * call returns that stored instance without rebuilding.
 */
package app.icons;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Dp;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.PathFillType;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

public abstract class ArrowIcon {
   /**
    * Null until the first call; after that it holds the built icon, which all callers share.
    */
   private static ImageVector cachedIcon;

   // Builds the icon once and reuses the cached instance afterwards.
   public static final ImageVector getArrowIcon() {
      ImageVector cached = cachedIcon;
      ImageVector result;
      if (cached != null) {
         Intrinsics.checkNotNull(cached);
         result = cached;
      } else {
         // The viewport matches the 22 by 8 dp default size, so path coordinates map to one unit
         // per dp.
         ImageVector.Builder builder = new ImageVector.Builder("Ic_arrow", Dp.constructorImpl(22), Dp.constructorImpl(8), 22.0F, 8.0F, 0L, 0, false, 224, null);
         SolidColor fillBrush = new SolidColor(ColorKt.Color(4278190080L), null);
         int strokeCap = StrokeCap.Companion.getButt();
         int strokeJoin = StrokeJoin.Companion.getMiter();
         int fillType = PathFillType.Companion.getNonZero();
         PathBuilder pathBuilder = new PathBuilder();
         // First subpath, the arrowhead: it runs from the lower back edge, curves out to the tip
         // at x 21.5 and returns to the top back edge.
         pathBuilder.moveTo(17.5305F, 7.50004F);
         pathBuilder.curveTo(18.152F, 6.7432F, 18.7935F, 6.0887F, 19.4551F, 5.5364F);
         pathBuilder.curveTo(20.1167F, 4.9841F, 20.7983F, 4.5342F, 21.5F, 4.1864F);
         pathBuilder.lineTo(21.5F, 3.63416F);
         pathBuilder.curveTo(20.1167F, 2.9183F, 18.7935F, 1.8137F, 17.5305F, 0.3206F);
         pathBuilder.lineTo(16.478F, 0.320557F);
         pathBuilder.curveTo(16.7987F, 1.016F, 17.1195F, 1.6296F, 17.4403F, 2.1614F);
         pathBuilder.curveTo(17.761F, 2.6728F, 18.0718F, 3.1023F, 18.3725F, 3.4501F);
         pathBuilder.lineTo(18.3725F, 4.37052F);
         pathBuilder.curveTo(18.0718F, 4.6978F, 17.761F, 5.1273F, 17.4403F, 5.6591F);
         pathBuilder.curveTo(17.1195F, 6.1705F, 16.7987F, 6.7841F, 16.478F, 7.5F);
         pathBuilder.lineTo(17.5305F, 7.50004F);
         pathBuilder.close();
         // Second subpath, the shaft: a rectangle from x 0.69 to 18.52 and from y 3.27 to 4.55,
         // reaching into the base of the head.
         pathBuilder.moveTo(18.5229F, 4.55461F);
         pathBuilder.lineTo(18.5229F, 3.26599F);
         pathBuilder.lineTo(0.690148F, 3.26599F);
         pathBuilder.lineTo(0.690148F, 4.55461F);
         pathBuilder.lineTo(18.5229F, 4.55461F);
         pathBuilder.close();
         // The stroke brush is null, so only the fill paints; the cap and join passed here have no
         // visible effect.
         ImageVector.Builder.addPath$default(builder, pathBuilder.getNodes(), fillType, "", fillBrush, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         ImageVector icon = builder.build();
         cachedIcon = icon;
         Intrinsics.checkNotNull(icon);
         result = icon;
      }

      return result;
   }
}
