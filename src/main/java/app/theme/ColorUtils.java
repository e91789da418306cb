package app.theme;

import com.google.android.material.resources.MaterialAttributes;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;


/**
 * Utilities for working with colors, particularly attribute-resolved colors.
 */
public abstract class ColorUtils {

  /**
   * Applies additional alpha to a color.
   *
   * <p>For example, to apply 50% alpha to a color with 80% alpha, the result should have 40%
   * (i.e. 80% x 50%) alpha.
   *
   * @param color the original color to which the alpha applies
   * @param alpha the alpha to apply; should be between 0 (transparent) and 255 (opaque) inclusive
   * @return the updated color, with alpha multiplied by the input alpha
   */
  public static int withAlpha(int color, int alpha) {
    // Example: color alpha 204 with alpha 128 gives 204 * 128 / 255 = 102 after integer division,
    // about 40%.
    return androidx.core.graphics.ColorUtils.setAlphaComponent(color, Color.alpha(color) * alpha / 255);
  }

  /**
   * errorResId is returned unchanged when the attribute does not resolve, so it is used as a color
   * value, not looked up.
   */
  public static int resolveColorOr(Context context, int attr, int errorResId) {
    Integer colorInt = resolveColorAttr(context, attr);
    return colorInt != null ? colorInt : errorResId;
  }

  public static int resolveColorResource(Context context, int colorAttr, String colorName) {
    return resolveTypedColor(context, MaterialAttributes.resolveTypedValueOrThrow(context, colorAttr, colorName));
  }

  public static int getColorAttr(View view, int attr) {
    return resolveTypedColor(view.getContext(), MaterialAttributes.resolveTypedValueOrThrow(view, attr));
  }

  public static int getColorAttrOr(View view, int attr, int errorResId) {
    return resolveColorOr(view.getContext(), attr, errorResId);
  }

  /**
   * Returns null when the attribute lookup yields no TypedValue.
   */
  public static Integer resolveColorAttr(Context context, int attr) {
    TypedValue typedValue = MaterialAttributes.resolve(context, attr);

    return typedValue != null ? resolveTypedColor(context, typedValue) : null;
  }

  public static ColorStateList resolveColorStateList(Context context, int attr) {
    TypedValue typedValue = MaterialAttributes.resolve(context, attr);
    if (typedValue == null) {
      return null;
    }

    // Returns null when there is neither a resource id nor nonzero data. A directly stored 0,
    // fully transparent black, therefore counts as absent.
    if (typedValue.resourceId != 0) {
      // The attribute refers to a color resource
      return ContextCompat.getColorStateList(context, typedValue.resourceId);
    } else if (typedValue.data != 0) {
      // The attribute holds a color value directly
      return ColorStateList.valueOf(typedValue.data);
    }

    return null;
  }

  public static boolean isLightColor(int color) {
    // Fully transparent black is never reported as light, whatever the second test gives.
    return color != Color.TRANSPARENT && androidx.core.graphics.ColorUtils.calculateLuminance(color) > 0.5;
  }

  public static int overlayColor(int bgColor, int fgColor) {
    return androidx.core.graphics.ColorUtils.compositeColors(fgColor, bgColor);
  }

  public static int blendColors(
      int bgColor, int fgColor, float fraction) {
    // fraction scales only the foreground alpha before overlaying. Example: alpha 200 at fraction
    // 0.25 becomes Math.round(50.0) = 50.
    return overlayColor(
        bgColor, androidx.core.graphics.ColorUtils.setAlphaComponent(fgColor, Math.round(Color.alpha(fgColor) * fraction)));
  }

  public static int blendColorAttrs(
      View view,
      int bgColorAttr,
      int fgColorAttr,
      float fraction) {
    return blendColors(
        getColorAttr(view, bgColorAttr), getColorAttr(view, fgColorAttr), fraction);
  }

  /**
   * A resource id takes precedence. data is returned only when resourceId is 0.
   */
  public static int resolveTypedColor(Context context, TypedValue typedValue) {
    if (typedValue.resourceId != 0) {
      // The attribute refers to a color resource
      return ContextCompat.getColor(context, typedValue.resourceId);
    }

    // The attribute holds a color value directly
    return typedValue.data;
  }
}
