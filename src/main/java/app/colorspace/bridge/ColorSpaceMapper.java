/*
 * Converts color spaces in both directions between the Compose colorspace model and
 * android.graphics.ColorSpace. Each direction first checks the input against sixteen well-known
 * named spaces and returns the matching space from the other model. An RGB space that matches none
 * of them is rebuilt field by field. Any other space falls back to sRGB. When an RGB space has no
 * transfer parameters, its transfer functions become lambdas that call back into the source space
 * on every conversion, so the result keeps a reference to its input.
 */
package app.colorspace.bridge;

import android.graphics.ColorSpace;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.colorspace.TransferParameters;
import androidx.compose.ui.graphics.colorspace.WhitePoint;

import java.util.function.DoubleUnaryOperator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ColorSpaceMapper {
    public static final ColorSpaceMapper INSTANCE = new ColorSpaceMapper();

    private ColorSpaceMapper() {}

    /**
     * Intrinsics.areEqual compares with equals and accepts null. A null input matches no named
     * space and fails the instanceof test, so it falls through to the sRGB fallback.
     */
    public static final ColorSpace toColorSpace(androidx.compose.ui.graphics.colorspace.ColorSpace input) {
        ColorSpace result;
        if (Intrinsics.areEqual(input, ColorSpaces.INSTANCE.getSrgb())) {
            result = ColorSpace.get(ColorSpace.Named.SRGB);
        } else if (Intrinsics.areEqual(input, ColorSpaces.INSTANCE.getAces())) {
            result = ColorSpace.get(ColorSpace.Named.ACES);
        } else if (Intrinsics.areEqual(input, ColorSpaces.INSTANCE.getAcescg())) {
            result = ColorSpace.get(ColorSpace.Named.ACESCG);
        } else if (Intrinsics.areEqual(input, ColorSpaces.INSTANCE.getAdobeRgb())) {
            result = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        } else if (Intrinsics.areEqual(input, ColorSpaces.INSTANCE.getBt2020())) {
            result = ColorSpace.get(ColorSpace.Named.BT2020);
        } else if (Intrinsics.areEqual(input, ColorSpaces.INSTANCE.getBt709())) {
            result = ColorSpace.get(ColorSpace.Named.BT709);
        } else if (Intrinsics.areEqual(input, ColorSpaces.INSTANCE.getCieLab())) {
            result = ColorSpace.get(ColorSpace.Named.CIE_LAB);
        } else if (Intrinsics.areEqual(input, ColorSpaces.INSTANCE.getCieXyz())) {
            result = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        } else if (Intrinsics.areEqual(input, ColorSpaces.INSTANCE.getDciP3())) {
            result = ColorSpace.get(ColorSpace.Named.DCI_P3);
        } else if (Intrinsics.areEqual(input, ColorSpaces.INSTANCE.getDisplayP3())) {
            result = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        } else if (Intrinsics.areEqual(input, ColorSpaces.INSTANCE.getExtendedSrgb())) {
            result = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        } else if (Intrinsics.areEqual(input, ColorSpaces.INSTANCE.getLinearExtendedSrgb())) {
            result = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        } else if (Intrinsics.areEqual(input, ColorSpaces.INSTANCE.getLinearSrgb())) {
            result = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        } else if (Intrinsics.areEqual(input, ColorSpaces.INSTANCE.getNtsc1953())) {
            result = ColorSpace.get(ColorSpace.Named.NTSC_1953);
        } else if (Intrinsics.areEqual(input, ColorSpaces.INSTANCE.getProPhotoRgb())) {
            result = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        } else if (Intrinsics.areEqual(input, ColorSpaces.INSTANCE.getSmpteC())) {
            result = ColorSpace.get(ColorSpace.Named.SMPTE_C);
        } else if (input instanceof Rgb) {
            // The white point is passed as an XYZ array. The platform Rgb constructors accept the
            // white point either as xy (two values) or as XYZ (three values).
            float[] whiteArray = ((Rgb) input).getWhitePoint().toXyz$ui_graphics_release();
            TransferParameters transferParams = ((Rgb) input).getTransferParameters();
            ColorSpace.Rgb.TransferParameters transfer;
            if (transferParams != null) {
                // The platform constructor takes gamma last, after a through f, so each Compose
                // getter maps one to one in that order.
                transfer = new ColorSpace.Rgb.TransferParameters(
                    transferParams.getA(),
                    transferParams.getB(),
                    transferParams.getC(),
                    transferParams.getD(),
                    transferParams.getE(),
                    transferParams.getF(),
                    transferParams.getGamma()
                );
            } else {
                transfer = null;
            }
            ColorSpace.Rgb rgbSpace;
            // With parameters present, the platform derives the OETF and EOTF from them, so no
            // functions or value range are passed.
            if (transfer != null) {
                rgbSpace = new ColorSpace.Rgb(
                    input.getName(),
                    ((Rgb) input).getPrimaries(),
                    whiteArray,
                    transfer
                );
            } else {
                String name = input.getName();
                float[] primaries = ((Rgb) input).getPrimaries();
                // The function from getOetf() is called for every converted value. Each call boxes the
                // double and unboxes the returned Number.
                Function1 oetf = ((Rgb) input).getOetf();
                // Each conversion goes through invokeOetf, which calls the Compose function and
                // unboxes its Number result.
                DoubleUnaryOperator oetfOperator = v -> invokeOetf(oetf, v);
                Function1 eotf = ((Rgb) input).getEotf();
                // Only the range of component 0 is read and passed as the single minimum and
                // maximum for the platform space.
                rgbSpace = new ColorSpace.Rgb(
                    name,
                    primaries,
                    whiteArray,
                    oetfOperator,
                    v -> invokeEotf(eotf, v),
                    input.getMinValue(0),
                    input.getMaxValue(0)
                );
            }
            result = rgbSpace;
        } else {
            // Non-RGB spaces that are not one of the named ones, such as other Lab or XYZ
            // variants, are not converted and map to plain sRGB.
            return ColorSpace.get(ColorSpace.Named.SRGB);
        }
        return result;
    }

    /**
     * The Compose transfer function is a Kotlin Function1, so the double goes in boxed and the
     * result must be cast to Number before unboxing.
     */
    private static final double invokeOetf(Function1 oetf, double v) {
        return ((Number) oetf.invoke(v)).doubleValue();
    }

    private static final double invokeEotf(Function1 eotf, double v) {
        return ((Number) eotf.invoke(v)).doubleValue();
    }

    /**
     * The named checks compare the platform id with each Named ordinal, since named platform
     * spaces carry that ordinal as their id. A custom space has another id and reaches the RGB
     * branch or the fallback. The input must be non-null, because getId is called first.
     */
    public static final androidx.compose.ui.graphics.colorspace.ColorSpace fromColorSpace(ColorSpace input) {
        androidx.compose.ui.graphics.colorspace.ColorSpace result;
        if (input.getId() == ColorSpace.Named.SRGB.ordinal()) {
            return ColorSpaces.INSTANCE.getSrgb();
        } else if (input.getId() == ColorSpace.Named.ACES.ordinal()) {
            return ColorSpaces.INSTANCE.getAces();
        } else if (input.getId() == ColorSpace.Named.ACESCG.ordinal()) {
            return ColorSpaces.INSTANCE.getAcescg();
        } else if (input.getId() == ColorSpace.Named.ADOBE_RGB.ordinal()) {
            return ColorSpaces.INSTANCE.getAdobeRgb();
        } else if (input.getId() == ColorSpace.Named.BT2020.ordinal()) {
            return ColorSpaces.INSTANCE.getBt2020();
        } else if (input.getId() == ColorSpace.Named.BT709.ordinal()) {
            return ColorSpaces.INSTANCE.getBt709();
        } else if (input.getId() == ColorSpace.Named.CIE_LAB.ordinal()) {
            return ColorSpaces.INSTANCE.getCieLab();
        } else if (input.getId() == ColorSpace.Named.CIE_XYZ.ordinal()) {
            return ColorSpaces.INSTANCE.getCieXyz();
        } else if (input.getId() == ColorSpace.Named.DCI_P3.ordinal()) {
            return ColorSpaces.INSTANCE.getDciP3();
        } else if (input.getId() == ColorSpace.Named.DISPLAY_P3.ordinal()) {
            return ColorSpaces.INSTANCE.getDisplayP3();
        } else if (input.getId() == ColorSpace.Named.EXTENDED_SRGB.ordinal()) {
            return ColorSpaces.INSTANCE.getExtendedSrgb();
        } else if (input.getId() == ColorSpace.Named.LINEAR_EXTENDED_SRGB.ordinal()) {
            return ColorSpaces.INSTANCE.getLinearExtendedSrgb();
        } else if (input.getId() == ColorSpace.Named.LINEAR_SRGB.ordinal()) {
            return ColorSpaces.INSTANCE.getLinearSrgb();
        } else if (input.getId() == ColorSpace.Named.NTSC_1953.ordinal()) {
            return ColorSpaces.INSTANCE.getNtsc1953();
        } else if (input.getId() == ColorSpace.Named.PRO_PHOTO_RGB.ordinal()) {
            return ColorSpaces.INSTANCE.getProPhotoRgb();
        } else if (input.getId() == ColorSpace.Named.SMPTE_C.ordinal()) {
            return ColorSpaces.INSTANCE.getSmpteC();
        } else if (input instanceof ColorSpace.Rgb) {
            ColorSpace.Rgb.TransferParameters transferParams = ((ColorSpace.Rgb) input).getTransferParameters();
            // A three-value white point is taken as XYZ and a two-value one as xy. Any other
            // length takes the xy branch, which reads only the first two entries.
            WhitePoint whitePoint = ((ColorSpace.Rgb) input).getWhitePoint().length == 3 ? new WhitePoint(
                ((ColorSpace.Rgb) input).getWhitePoint()[0],
                ((ColorSpace.Rgb) input).getWhitePoint()[1],
                ((ColorSpace.Rgb) input).getWhitePoint()[2]
            ) : new WhitePoint(
                ((ColorSpace.Rgb) input).getWhitePoint()[0],
                ((ColorSpace.Rgb) input).getWhitePoint()[1]
            );
            // The Compose TransferParameters constructor takes gamma first, so the platform g
            // field moves to the front, followed by a through f.
            TransferParameters composeTransfer = transferParams != null ? new TransferParameters(
                transferParams.g,
                transferParams.a,
                transferParams.b,
                transferParams.c,
                transferParams.d,
                transferParams.e,
                transferParams.f
            ) : null;
            // composeTransfer may be null here. The OETF and EOTF are always the forwarding
            // lambdas, even when parameters exist, so both models compute the same curve.
            result = new Rgb(
                ((ColorSpace.Rgb) input).getName(),
                ((ColorSpace.Rgb) input).getPrimaries(),
                whitePoint,
                ((ColorSpace.Rgb) input).getTransform(),
                v -> applyRgbOetf(input, v),
                v -> applyRgbEotf(input, v),
                input.getMinValue(0),
                input.getMaxValue(0),
                composeTransfer,
                ((ColorSpace.Rgb) input).getId()
            );
        } else {
            // Platform spaces that are neither named nor RGB map to Compose sRGB, mirroring the
            // fallback in toColorSpace.
            return ColorSpaces.INSTANCE.getSrgb();
        }
        return result;
    }

    /**
     * The cast holds because the forwarding lambdas are created only inside the ColorSpace.Rgb
     * branch. The function is fetched from the space again on each call.
     */
    private static final double applyRgbOetf(ColorSpace input, double v) {
        return ((ColorSpace.Rgb) input).getOetf().applyAsDouble(v);
    }

    private static final double applyRgbEotf(ColorSpace input, double v) {
        return ((ColorSpace.Rgb) input).getEotf().applyAsDouble(v);
    }
}
