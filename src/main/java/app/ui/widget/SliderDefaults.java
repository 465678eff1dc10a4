/*
 * Builds the default visuals for a slider in Compose: a track, a thumb, a label and a value
 * indicator. The track stacks a background fill and two inner shadows, then draws a start-aligned
 * progress box. The thumb stacks a colored background and two glow shadows, then hosts caller
 * content inside a 2dp inset. The label and indicator draw centered text. Each public method opens
 * a restart group, builds a dirty mask of per-argument change bits, and skips its body when
 * nothing changed. Otherwise it fills omitted arguments and emits one layout node. It then
 * registers a private helper that re-enters itself with the resolved arguments on recomposition.
 */
package app.ui.widget;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.material3.SliderState;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import theme.ThermoColors;
import androidx.compose.ui.graphics.Shape;

import app.shadow.ShadowKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Default composables for the slider's track, thumb, label and indicator.
 */
public final class SliderDefaults {

    /**
     * Shared instance through which callers reach the four composables, since the constructor is
     * private.
     */
    public static final SliderDefaults INSTANCE = new SliderDefaults();

    /**
     * Private so INSTANCE stays the only instance.
     */
    private SliderDefaults() {
    }

    // Restart helpers: re-invoke the composable with the captured arguments.

    private static final Unit callIndicator(SliderDefaults defaults, String indicatorValue, Modifier modifier,
            TextStyle textStyle, int changed, int defaultsChanged, Composer composer, int nextChanged) {
        // Or-ing 1 into changed sets the low flag bit. Every skip test below includes that bit, so
        // a restart always runs the body. In Track and Thumb the same bit also makes the defaults
        // group reuse the captured arguments instead of recomputing theme values.
        defaults.Indicator(indicatorValue, modifier, textStyle, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaultsChanged);
        return Unit.INSTANCE;
    }

    private static final Unit callLabel(SliderDefaults defaults, String labelValue, Modifier modifier,
            TextStyle textStyle, int changed, int defaultsChanged, Composer composer, int nextChanged) {
        // Same restart path as callIndicator, routed to Label with the captured modifier and text
        // style.
        defaults.Label(labelValue, modifier, textStyle, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaultsChanged);
        return Unit.INSTANCE;
    }

    private static final Unit callThumb(SliderDefaults defaults, String thumbValue, Modifier modifier, long color,
            float thumbSize, Shape thumbShape, Function3 content, int changed,
            int defaultsChanged, Composer composer, int nextChanged) {
        // Re-enters Thumb with the size, shape, color and content that were in effect after
        // defaults were resolved.
        defaults.Thumb(thumbValue, modifier, color, thumbSize, thumbShape, content, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultsChanged);
        return Unit.INSTANCE;
    }

    private static final Unit callTrack(SliderDefaults defaults, SliderState sliderState, Modifier modifier,
            long activeColor, long inactiveColor, float trackHeight, Shape trackShape, int changed,
            int defaultsChanged, Composer composer, int nextChanged) {
        // Re-enters Track with the same SliderState instance and the resolved colors, height and
        // shape.
        defaults.Track(sliderState, modifier, activeColor, inactiveColor, trackHeight, trackShape, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultsChanged);
        return Unit.INSTANCE;
    }

    // ===========================================
    // Track
    // ===========================================

    public final void Track(
            SliderState sliderState,
            Modifier modifier,
            long activeColor,
            long inactiveColor,
            float trackHeight,
            Shape trackShape,
            Composer composer,
            int changed,
            int defaultsChanged
    ) {
        // $dirty starts from the caller's flags, and each argument owns a three-bit slot from bit
        // 1 upward. The code below writes 4 when the composer reports a change, 2 when it reports
        // none, and 6 for an omitted argument whose slot is fixed.
        int $dirty = changed;
        // Throws before any composer work if sliderState is null; it is the only argument with no
        // default.
        Intrinsics.checkNotNullParameter(sliderState, "sliderState");

        // The group key is unique to Track and is reused for the trace event, so both refer to the
        // same call site.
        Composer $composer = composer.startRestartGroup(-822196278);

        // Slot 0 is sliderState. When the caller already filled the slot it is kept as is.
        // Otherwise bit 8 selects instance comparison over equality comparison.
        if ((defaultsChanged & 1) != 0) {
            $dirty |= 6;
        } else if ((changed & 6) == 0) {
            $dirty |= (((changed & 8) == 0) ? $composer.changed(sliderState) : $composer.changedInstance(sliderState)) ? 4 : 2;
        }

        if ((defaultsChanged & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 48) == 0) {
            // Slot 1 holds modifier (bits 4 to 6). An omitted modifier was already marked fixed
            // with 48.
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            // An omitted activeColor is marked 128 (unchanged) without asking the composer,
            // because its real value comes from the theme. The defaults block then clears this
            // slot.
            $dirty |= ((defaultsChanged & 4) == 0 && $composer.changed(activeColor)) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            $dirty |= ((defaultsChanged & 8) == 0 && $composer.changed(inactiveColor)) ? 2048 : 1024;
        }

        // An omitted trackHeight comes from a shared getter, so its slot is marked fixed (24576)
        // and never forces the body to run.
        if ((defaultsChanged & 16) != 0) {
            $dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            $dirty |= $composer.changed(trackHeight) ? 16384 : 8192;
        }

        // trackShape sits in bits 16 to 18. An omitted shape is marked 65536 (unchanged) and
        // cleared later.
        if ((changed & 196608) == 0) {
            $dirty |= ((defaultsChanged & 32) == 0 && $composer.changed(trackShape)) ? 131072 : 65536;
        }

        // 74899 keeps bit 0 and the low bit of each of the six slots. For example, all unchanged
        // gives 2|16|128|1024|8192|65536 = 74898, and the body can be skipped. A changed modifier
        // (32 instead of 16) yields 74882, so the body runs.
        if ((($dirty & 74899) != 74898) || !$composer.getSkipping()) {
            // Defaults are resolved inside their own group, so a restart can skip straight past
            // them and keep the earlier values.
            $composer.startDefaults();
            // Defaults are computed on first entry or when the runtime invalidated them. A restart
            // arrives with bit 0 set and takes the else branch.
            if ((changed & 1) == 0 || $composer.getDefaultsInvalid()) {
                if ((defaultsChanged & 2) != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaultsChanged & 4) != 0) {
                    // The theme read happens inside the composition, so a theme change recomposes
                    // the track with the new secondary color.
                    activeColor = MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable).getSecondary();
                    // 896 covers bits 7 to 9. Clearing the slot drops the earlier "unchanged"
                    // mark, since the value now comes from the theme rather than from the caller.
                    $dirty &= ~896;
                }
                if ((defaultsChanged & 8) != 0) {
                    inactiveColor = MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable).getPrimary();
                    // 7168 covers bits 10 to 12, the inactiveColor slot, reset for the same reason
                    // after the primary color is substituted.
                    $dirty &= ~7168;
                }
                if ((defaultsChanged & 16) != 0) {
                    // No mask change is needed because this slot was already marked fixed before
                    // the skip test.
                    trackHeight = ThermoSliderKt.getTrackHeight();
                }
                if ((defaultsChanged & 32) != 0) {
                    trackShape = RoundedCornerShapeKt.getCircleShape();
                    // 458752 covers bits 16 to 18, clearing the trackShape slot once the circle
                    // shape is substituted.
                    $dirty &= ~458752;
                }
            } else {
                // On a restart with valid defaults the group is skipped and the captured values
                // stand. The theme-derived slots are still cleared, so $dirty matches the
                // first-entry path.
                $composer.skipToGroupEnd();
                if ((defaultsChanged & 4) != 0) $dirty &= ~896;
                if ((defaultsChanged & 8) != 0) $dirty &= ~7168;
                if ((defaultsChanged & 32) != 0) $dirty &= ~458752;
            }
            // Must pair with startDefaults before any node is emitted.
            $composer.endDefaults();

            // Tracing runs only while a trace is being recorded, and its start is matched by
            // traceEventEnd after the node closes.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-822196278, $dirty, -1,
                        "dev.mir.thermo.core.ui.widget.ThermoSliderDefaults.Track (ThermoSlider.kt:302)");
            }

            // Base track modifier
            Modifier trackModifier = ThermoSliderKt.trackModifier(modifier, trackHeight, trackShape);

            // Background in activeColor
            Modifier testTubeWithFill = BackgroundKt.background$default(trackModifier, activeColor, null, 2, null);

            // First border layer
            Modifier testTubeWithBorder = ShadowKt.innerShadow$default(
                    testTubeWithFill,
                    RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructorImpl((float) 4)),
                    ColorKt.Color(0x40000000), // translucent black
                    Dp.constructorImpl((float) 1),
                    Dp.constructorImpl((float) -1),
                    Dp.constructorImpl((float) 0.5),
                    0.0f,
                    32, null
            );

            // Second border layer
            Modifier testTubeWithGlass = ShadowKt.innerShadow$default(
                    testTubeWithBorder,
                    RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructorImpl((float) 4)),
                    ColorKt.Color(0x800D0D0DL),
                    Dp.constructorImpl((float) 1),
                    Dp.constructorImpl((float) 1),
                    Dp.constructorImpl((float) 0.5),
                    0.0f,
                    32, null
            );

            // The modifier chain built above becomes this node's modifier: size and shape, the
            // activeColor fill, then two inner shadows. CenterStart pins the child at the leading
            // edge, vertically centered, so the progress box grows from the start.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            // Read before the node starts, so it identifies this node's position in the
            // composition.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            // Resolves any composed modifiers in the chain against this composer before they are
            // handed to the node.
            Modifier composedModifier = ComposedModifierKt.materializeModifier($composer, testTubeWithGlass);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            // Factory used only when the node is first inserted.
            Function0 factory = companion.getConstructor();

            // Emitting a node requires an applier; without one the call fails here instead of
            // corrupting the tree.
            if ($composer.getApplier() == null) ComposablesKt.invalidApplier();
            // startNode must precede both createNode and useNode. A new node is built only while
            // inserting, and recomposition reuses the existing one.
            $composer.startNode();
            if ($composer.getInserting()) $composer.createNode(factory);
            else $composer.useNode();

            // Through Updater, each setImpl applies its value only on insertion or when it differs
            // from the remembered one.
            Composer composer2 = Updater.constructorImpl($composer);
            Updater.setImpl(composer2, measurePolicy, companion.getSetMeasurePolicy());
            Updater.setImpl(composer2, localMap, companion.getSetResolvedCompositionLocals());

            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The key hash is remembered in the slot table, so the setter runs only on insertion
            // or when the hash differs from the last one applied.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                composer2.updateRememberedValue(compositeKeyHash);
                composer2.apply(compositeKeyHash, setCompositeKeyHash);
            }
            // The modifier is set after the measure policy and composition locals, matching the
            // order used for the other nodes in this class.
            Updater.setImpl(composer2, composedModifier, companion.getSetModifier());

            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            
            // Filled portion of the track in inactiveColor
            Modifier filledPart = BackgroundKt.background$default(
                    ThermoSliderKt.sliderProgress(Modifier.Companion, sliderState, trackHeight, trackShape),
                    inactiveColor,
                    null,
                    2,
                    null
            );
            // The progress box is the only child. It is sized by sliderProgress from the slider
            // state and painted with inactiveColor over the activeColor fill.
            BoxKt.Box(filledPart, $composer, 0);
            
            // Closes the node opened at startNode. Skipping this would leave the child attached to
            // the wrong parent.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed and skipping is allowed, so the runtime keeps the previous output of
            // the whole group.
            $composer.skipToGroupEnd();
        }

        // Returns a scope only when the group can be recomposed on its own; with null there is
        // nothing to register.
        ScopeUpdateScope trackShapeScope = $composer.endRestartGroup();
        if (trackShapeScope != null) {
            // Java lambdas need effectively final captures, and these arguments may have been
            // reassigned to defaults. The copies capture the resolved values that callTrack
            // replays.
            Modifier scopeModifier = modifier;
            long scopeActiveColor = activeColor;
            long scopeInactiveColor = inactiveColor;
            float scopeTrackHeight = trackHeight;
            Shape scopeTrackShape = trackShape;
            // sliderState, changed and defaultsChanged are never reassigned, so they are captured
            // directly.
            trackShapeScope.updateScope((nextComposer, nextChanged) ->
                    callTrack(this, sliderState, scopeModifier, scopeActiveColor, scopeInactiveColor,
                            scopeTrackHeight, scopeTrackShape, changed, defaultsChanged,
                            (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    // ===========================================
    // Thumb
    // ===========================================

    public final void Thumb(
            String thumbValue,
            Modifier modifier,
            long color,
            float thumbSize,
            Shape thumbShape,
            Function3 content,
            Composer composer,
            int changed,
            int defaultsChanged
    ) {
        // Same slot layout as Track. Slot 0 is thumbValue and slot 5 (bits 16 to 18) is content.
        int $dirty = changed;
        // thumbValue is required and is passed on to the content lambda.
        Intrinsics.checkNotNullParameter(thumbValue, "thumbValue");

        // Distinct group key for Thumb, reused by its trace event.
        Composer $composer = composer.startRestartGroup(-265583161);

        if ((defaultsChanged & 1) != 0) {
            $dirty |= 6;
        } else if ((changed & 6) == 0) {
            // Strings are compared with changed, by equality.
            $dirty |= $composer.changed(thumbValue) ? 4 : 2;
        }

        if ((defaultsChanged & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 48) == 0) {
            // An omitted modifier is marked fixed (48) and replaced by Modifier.Companion in the
            // defaults block.
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            // An omitted color is marked unchanged (128) and cleared once the theme's primary
            // color is substituted.
            $dirty |= ((defaultsChanged & 4) == 0 && $composer.changed(color)) ? 256 : 128;
        }

        // A defaulted thumbSize is marked static, so it never forces the body to run.
        if ((defaultsChanged & 8) != 0) {
            // 3072 sets both bits of slot 3, marking the omitted thumbSize as fixed.
            $dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            $dirty |= $composer.changed(thumbSize) ? 2048 : 1024;
        }

        if ((changed & 24576) == 0) {
            // An omitted thumbShape is marked unchanged (8192) and later cleared with 57344.
            $dirty |= ((defaultsChanged & 16) == 0 && $composer.changed(thumbShape)) ? 16384 : 8192;
        }

        if ((defaultsChanged & 32) != 0) {
            $dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            // content is a lambda, so changedInstance compares it by instance. An omitted content
            // is marked fixed because the substitute is a shared empty composable.
            $dirty |= $composer.changedInstance(content) ? 131072 : 65536;
        }

        // Same test as Track: 74899 checks bit 0 and each of the six slots, and all-unchanged
        // equals 74898.
        if ((($dirty & 74899) != 74898) || !$composer.getSkipping()) {
            $composer.startDefaults();
            // On a restart bit 0 is set, so the defaults computed on first entry are kept unless
            // the runtime invalidated them.
            if ((changed & 1) == 0 || $composer.getDefaultsInvalid()) {
                if ((defaultsChanged & 2) != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaultsChanged & 4) != 0) {
                    // Default thumb color is the theme's primary color, read inside the
                    // composition.
                    color = MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable).getPrimary();
                    $dirty &= ~896;
                }
                if ((defaultsChanged & 8) != 0) {
                    // Shared size getter, paired with the fixed mark set before the skip test.
                    thumbSize = ThermoSliderKt.getThumbSize();
                }
                if ((defaultsChanged & 16) != 0) {
                    thumbShape = RoundedCornerShapeKt.getCircleShape();
                    // 57344 covers bits 13 to 15, the thumbShape slot.
                    $dirty &= ~57344;
                }
                if ((defaultsChanged & 32) != 0) {
                    // Shared empty content, so the thumb draws only its background and shadows.
                    content = ThermoSliderComposables.instance.getEmptyThumbContent();
                }
            } else {
                // Restart path: the defaults group is skipped and the color and shape slots are
                // cleared as on first entry.
                $composer.skipToGroupEnd();
                if ((defaultsChanged & 4) != 0) $dirty &= ~896;
                if ((defaultsChanged & 16) != 0) $dirty &= ~57344;
            }
            $composer.endDefaults();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-265583161, $dirty, -1,
                        "dev.mir.thermo.core.ui.widget.ThermoSliderDefaults.Thumb (ThermoSlider.kt:257)");
            }

            // Background in color
            Modifier ringModifier = BackgroundKt.background$default(
                    ThermoSliderKt.thumbModifier(modifier, thumbSize, thumbShape),
                    color,
                    null,
                    2,
                    null
            );

            // First border layer at half alpha
            Modifier glowLayer = ShadowKt.innerShadow$default(
                    ringModifier,
                    RoundedCornerShapeKt.RoundedCornerShape(50),
                    Color.copy$default(
                            ThermoColors.INSTANCE.getPrimary(),
                            0.5f, 0.0f, 0.0f, 0.0f, 14, null
                    ),
                    Dp.constructorImpl((float) 2),
                    Dp.constructorImpl((float) 1),
                    Dp.constructorImpl((float) 1),
                    0.0f,
                    32, null
            );

            // Second border layer at 0.4 alpha
            Modifier glowWithCore = ShadowKt.innerShadow$default(
                    glowLayer,
                    RoundedCornerShapeKt.RoundedCornerShape(50),
                    Color.copy$default(
                            ThermoColors.INSTANCE.getPrimary(),
                            0.4f, 0.0f, 0.0f, 0.0f, 14, null
                    ),
                    Dp.constructorImpl((float) 2),
                    Dp.constructorImpl((float) -1),
                    Dp.constructorImpl((float) -1),
                    0.0f,
                    32, null
            );

            // Padding comes last in the chain, so the fill and shadows cover the full thumb while
            // the content box is inset by 2dp on every side.
            Modifier finalModifier = PaddingKt.padding(glowWithCore, Dp.constructorImpl((float) 2));

            // The content is centered within the inset thumb.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier($composer, finalModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 factory = companion.getConstructor();

            if ($composer.getApplier() == null) ComposablesKt.invalidApplier();
            $composer.startNode();
            if ($composer.getInserting()) $composer.createNode(factory);
            else $composer.useNode();

            Composer composer2 = Updater.constructorImpl($composer);
            Updater.setImpl(composer2, measurePolicy, companion.getSetMeasurePolicy());
            Updater.setImpl(composer2, localMap, companion.getSetResolvedCompositionLocals());

            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                composer2.updateRememberedValue(compositeKeyHash);
                composer2.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.setImpl(composer2, composedModifier, companion.getSetModifier());

            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The low slot keeps thumbValue's change state. Shifting right by 12 moves content's
            // slot (bits 16 to 18) down into bits 4 to 6 for the lambda's own flag word.
            content.invoke(thumbValue, $composer, $dirty & 14 | $dirty >> 12 & 112);
            $composer.endNode();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }

        // As in Track, a non-null scope gets a lambda that replays the resolved arguments through
        // callThumb.
        ScopeUpdateScope thumbContentScope = $composer.endRestartGroup();
        if (thumbContentScope != null) {
            // These copies hold the post-default values, since the parameters themselves may have
            // been reassigned.
            Modifier scopeModifier = modifier;
            long scopeColor = color;
            float scopeThumbSize = thumbSize;
            Shape scopeThumbShape = thumbShape;
            Function3 scopeContent = content;
            thumbContentScope.updateScope((nextComposer, nextChanged) ->
                    callThumb(this, thumbValue, scopeModifier, scopeColor, scopeThumbSize,
                            scopeThumbShape, scopeContent, changed, defaultsChanged,
                            (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    // ===========================================
    // Label
    // ===========================================

    public final void Label(
            String labelValue,
            Modifier modifier,
            TextStyle textStyle,
            Composer composer,
            int changed,
            int defaultsChanged
    ) {
        // Three slots here: labelValue, modifier and textStyle.
        int $dirty = changed;
        // labelValue must not be null; it is the text shown.
        Intrinsics.checkNotNullParameter(labelValue, "labelValue");

        // Group key unique to Label.
        Composer $composer = composer.startRestartGroup(-1603797117);

        if ((defaultsChanged & 1) != 0) {
            $dirty |= 6;
        } else if ((changed & 6) == 0) {
            $dirty |= $composer.changed(labelValue) ? 4 : 2;
        }

        if ((defaultsChanged & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 48) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }

        // An omitted textStyle is marked fixed (384), because its replacement is rebuilt
        // identically on every run.
        if ((defaultsChanged & 4) != 0) {
            $dirty |= 384;
        } else if ((changed & 384) == 0) {
            $dirty |= $composer.changed(textStyle) ? 256 : 128;
        }

        // 147 keeps bit 0 and the low bit of three slots. All unchanged gives 2|16|128 = 146,
        // which allows a skip. A changed label (4 instead of 2) gives 145, so the body runs.
        if ((($dirty & 147) != 146) || !$composer.getSkipping()) {
            // Label has no defaults group. Omitted arguments are substituted each time the body
            // runs, including on restarts.
            if ((defaultsChanged & 2) != 0) {
                modifier = Modifier.Companion;
            }
            if ((defaultsChanged & 4) != 0) {
                // Default style is 12sp at normal weight, with every other field left at the
                // TextStyle defaults.
                textStyle = new TextStyle(
                        0L, TextUnitKt.getSp(12), FontWeight.Companion.getNormal(),
                        null, null, null, null, 0L, null, null, null,
                        0L, null, null, null,
                        0, 0, 0L, null, null, null,
                        0, 0, null, 16777209, null
                );
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1603797117, $dirty, -1,
                        "dev.mir.thermo.core.ui.widget.ThermoSliderDefaults.Label (ThermoSlider.kt:368)");
            }

            // The text box is aligned to the leading edge and vertically centered, and the text
            // inside it is centered by TextAlign.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier($composer, modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 factory = companion.getConstructor();

            if ($composer.getApplier() == null) ComposablesKt.invalidApplier();
            $composer.startNode();
            if ($composer.getInserting()) $composer.createNode(factory);
            else $composer.useNode();

            Composer composer2 = Updater.constructorImpl($composer);
            Updater.setImpl(composer2, measurePolicy, companion.getSetMeasurePolicy());
            Updater.setImpl(composer2, localMap, companion.getSetResolvedCompositionLocals());

            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                composer2.updateRememberedValue(compositeKeyHash);
                composer2.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.setImpl(composer2, composedModifier, companion.getSetModifier());

            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // $dirty & 14 forwards labelValue's slot as Text's first argument. Shifting left by 12
            // moves textStyle's slot (bits 7 to 9) to bits 19 to 21 of Text's second flag word.
            TextKt.Text(labelValue, null, 0L, 0L, null, null, null,
                    0L, null, TextAlign.boxImpl(TextAlign.Companion.getCenter()),
                    0L, 0, false, 0, 0, null, textStyle,
                    $composer, $dirty & 14, $dirty << 12 & 3670016, 65022);

            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }

        // A non-null scope replays Label through callLabel with the resolved modifier and style.
        ScopeUpdateScope labelScope = $composer.endRestartGroup();
        if (labelScope != null) {
            Modifier scopeModifier = modifier;
            TextStyle scopeTextStyle = textStyle;
            labelScope.updateScope((nextComposer, nextChanged) ->
                    callLabel(this, labelValue, scopeModifier, scopeTextStyle,
                            changed, defaultsChanged,
                            (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    // ===========================================
    // Indicator (the value text)
    // ===========================================

    public final void Indicator(
            String indicatorValue,
            Modifier modifier,
            TextStyle textStyle,
            Composer composer,
            int changed,
            int defaultsChanged
    ) {
        // Same three-slot layout as Label, for the value text.
        int $dirty = changed;
        Intrinsics.checkNotNullParameter(indicatorValue, "indicatorValue");

        // Group key unique to Indicator.
        Composer $composer = composer.startRestartGroup(1704834760);

        if ((defaultsChanged & 1) != 0) {
            $dirty |= 6;
        } else if ((changed & 6) == 0) {
            $dirty |= $composer.changed(indicatorValue) ? 4 : 2;
        }

        if ((defaultsChanged & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 48) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }

        if ((defaultsChanged & 4) != 0) {
            $dirty |= 384;
        } else if ((changed & 384) == 0) {
            $dirty |= $composer.changed(textStyle) ? 256 : 128;
        }

        // Same 147/146 skip test as Label. A new indicatorValue flips slot 0 to 4, and the body
        // runs.
        if ((($dirty & 147) != 146) || !$composer.getSkipping()) {
            if ((defaultsChanged & 2) != 0) {
                modifier = Modifier.Companion;
            }
            if ((defaultsChanged & 4) != 0) {
                // Default style is 10sp at normal weight, smaller than the label's 12sp.
                textStyle = new TextStyle(
                        0L, TextUnitKt.getSp(10), FontWeight.Companion.getNormal(),
                        null, null, null, null, 0L, null, null, null,
                        0L, null, null, null,
                        0, 0, 0L, null, null, null,
                        0, 0, null, 16777209, null
                );
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1704834760, $dirty, -1,
                        "dev.mir.thermo.core.ui.widget.ThermoSliderDefaults.Indicator (ThermoSlider.kt:346)");
            }

            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier($composer, modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 factory = companion.getConstructor();

            if ($composer.getApplier() == null) ComposablesKt.invalidApplier();
            $composer.startNode();
            if ($composer.getInserting()) $composer.createNode(factory);
            else $composer.useNode();

            Composer composer2 = Updater.constructorImpl($composer);
            Updater.setImpl(composer2, measurePolicy, companion.getSetMeasurePolicy());
            Updater.setImpl(composer2, localMap, companion.getSetResolvedCompositionLocals());

            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                composer2.updateRememberedValue(compositeKeyHash);
                composer2.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.setImpl(composer2, composedModifier, companion.getSetModifier());

            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Flags are forwarded exactly as in Label: the text slot in the first word and
            // textStyle's slot shifted into Text's second word.
            TextKt.Text(indicatorValue, null, 0L, 0L, null, null, null,
                    0L, null, TextAlign.boxImpl(TextAlign.Companion.getCenter()),
                    0L, 0, false, 0, 0, null, textStyle,
                    $composer, $dirty & 14, $dirty << 12 & 3670016, 65022);

            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }

        // Registers the restart lambda with the resolved modifier and style, replayed through
        // callIndicator.
        ScopeUpdateScope indicatorScope = $composer.endRestartGroup();
        if (indicatorScope != null) {
            Modifier scopeModifier = modifier;
            TextStyle scopeTextStyle = textStyle;
            indicatorScope.updateScope((nextComposer, nextChanged) ->
                    callIndicator(this, indicatorValue, scopeModifier, scopeTextStyle,
                            changed, defaultsChanged,
                            (Composer) nextComposer, (Integer) nextChanged));
        }
    }
}
