/*
 * Binds one history row. inflate creates the row from its layout, and bind finds the trash icon,
 * name and address by id, throwing with the missing id's name if any is absent. Unlike the other
 * bindings in this package, it has no single-argument inflate, so callers always pass a parent and
 * an attach flag.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bravitia.muslimprayer.athan.R;

/** Binding for one history row: name, address and the trash icon. */
public final class TrashItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgTrash;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textAddress;

  public TrashItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgTrash,
      @NonNull TextView textName, @NonNull TextView textAddress) {
    this.rootView = rootView;
    this.imgTrash = imgTrash;
    this.textName = textName;
    this.textAddress = textAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrashItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent's layout params are applied without attaching the row. The row is added to the
    // parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.navigation_module_trash_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrashItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, icon first, so a row missing both the icon and the name reports
    // img_trash.
    missingId: {
      id = R.id.img_trash;
      ImageView imgTrash = ViewBindings.findChildViewById(rootView, id);
      if (imgTrash == null) {
        break missingId;
      }
      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }
      id = R.id.text_address;
      TextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }
      // A root other than a ConstraintLayout makes this cast throw.
      return new TrashItemBinding((ConstraintLayout) rootView, imgTrash, textName, textAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
