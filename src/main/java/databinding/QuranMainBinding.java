/*
 * Binds the quran_main layout: a LinearLayout root with an AndroidX Toolbar, a title TextView and
 * an ad LinearLayout. Only these three children are bound, so any other view in the layout can be
 * reached only through getRoot(). bind finds the three in order, toolbar first, and throws on the
 * first one missing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** The Quran host: toolbar with its title, ad strip and nav host. */
public final class QuranMainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The field type is androidx.appcompat.widget.Toolbar, so the layout element at this ID must be
   * that class or a subclass. A platform android.widget.Toolbar there would fail the assignment in
   * bind with ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout adContainer;

  public QuranMainBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull TextView titleText, @NonNull LinearLayout adContainer) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuranMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuranMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching so the LinearLayout root is returned. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(com.bravitia.muslimprayer.athan.R.layout.quran_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuranMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.bravitia.muslimprayer.athan.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // These IDs are camelCase (titleText, adContainer), unlike the snake_case IDs in other
      // layouts. The layout must use exactly these entries.
      id = com.bravitia.muslimprayer.athan.R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = com.bravitia.muslimprayer.athan.R.id.adContainer;
      LinearLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }
      // The cast requires a LinearLayout root.
      return new QuranMainBinding((LinearLayout) rootView, toolbar, titleText, adContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
