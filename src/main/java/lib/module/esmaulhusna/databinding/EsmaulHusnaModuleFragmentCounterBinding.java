/*
 * Connects the counter layout to four views: the name, the Arabic text, the count and the button.
 * inflate always builds the view unattached and ends in bind, which looks the views up in a fixed
 * order and throws at the first missing one. The binding only holds the views; nothing here sets
 * text or listeners.
 */
package lib.module.esmaulhusna.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** Binding for the counter of one name. */
public final class EsmaulHusnaModuleFragmentCounterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView counterName;

  @NonNull
  public final TextView counterArabic;

  @NonNull
  public final TextView counterValue;

  @NonNull
  public final Button counterButton;

  public EsmaulHusnaModuleFragmentCounterBinding(@NonNull LinearLayout rootView, @NonNull TextView counterName, @NonNull TextView counterArabic, @NonNull TextView counterValue, @NonNull Button counterButton) {
    this.rootView = rootView;
    this.counterName = counterName;
    this.counterArabic = counterArabic;
    this.counterValue = counterValue;
    this.counterButton = counterButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EsmaulHusnaModuleFragmentCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EsmaulHusnaModuleFragmentCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout root, which bind needs. The
    // optional addView then attaches it, and a true attachToParent with a null parent fails there.
    View root = inflater.inflate(lib.module.esmaulhusna.R.layout.esmaul_husna_module_fragment_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EsmaulHusnaModuleFragmentCounterBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so the break leaves the first absent id in it. For
    // example, if counter_name and counter_arabic exist but counter_value doesn't, the message
    // names counter_value and counter_button is never searched.
    missingId: {
      id = lib.module.esmaulhusna.R.id.counter_name;
      TextView counterName = ViewBindings.findChildViewById(rootView, id);
      if (counterName == null) {
        break missingId;
      }
      id = lib.module.esmaulhusna.R.id.counter_arabic;
      TextView counterArabic = ViewBindings.findChildViewById(rootView, id);
      if (counterArabic == null) {
        break missingId;
      }
      id = lib.module.esmaulhusna.R.id.counter_value;
      TextView counterValue = ViewBindings.findChildViewById(rootView, id);
      if (counterValue == null) {
        break missingId;
      }
      id = lib.module.esmaulhusna.R.id.counter_button;
      Button counterButton = ViewBindings.findChildViewById(rootView, id);
      if (counterButton == null) {
        break missingId;
      }
      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new EsmaulHusnaModuleFragmentCounterBinding((LinearLayout) rootView, counterName, counterArabic, counterValue, counterButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
