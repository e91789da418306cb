/*
 * Connects the names module's host layout to its root and its ad strip. Both inflate overloads end
 * in bind, which finds layout_ads by id under the root and throws, naming the id, if it is absent.
 */
package lib.module.esmaulhusna.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** Binding for the module's host: the nav host and the banner strip. */
public final class EsmaulHusnaModuleActivityMainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutAds;

  public EsmaulHusnaModuleActivityMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutAds) {
    this.rootView = rootView;
    this.layoutAds = layoutAds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EsmaulHusnaModuleActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EsmaulHusnaModuleActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Uses the module's own R. The layout is inflated unattached so that bind gets the layout root
    // instead of the parent an attached inflate would return. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(lib.module.esmaulhusna.R.layout.esmaul_husna_module_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EsmaulHusnaModuleActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = lib.module.esmaulhusna.R.id.layout_ads;
      LinearLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }
      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new EsmaulHusnaModuleActivityMainBinding((LinearLayout) rootView, layoutAds);
    }
    // This is only reached after the break, when id still holds layout_ads. getResourceName turns
    // it into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
