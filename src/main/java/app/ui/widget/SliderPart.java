/*
 * Four package-private constants naming slider parts, with no fields or methods.
 */
package app.ui.widget;

enum SliderPart {
    SLIDER,
    LABEL,
    INDICATOR,
    THUMB;
}
