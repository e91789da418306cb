/*
 * Wraps the chip layout, whose root is itself the Chip. There are no child views to look up, so
 * bind only casts the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.chip.Chip;
import com.bravitia.muslimprayer.athan.R;

/** Binding for one category chip (the root). */
public final class ChipItemBinding implements ViewBinding {
  @NonNull
  public final Chip rootView;

  public ChipItemBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ChipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here. The view is added to it afterwards, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.navigation_module_chip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChipItemBinding bind(@NonNull View rootView) {
    // If the layout's root is not a Chip, this cast throws ClassCastException.
    return new ChipItemBinding((Chip) rootView);
  }
}
