/*
 * Connects one name row layout to its name, description, Arabic text and sound icon. inflate
 * builds the row unattached and hands it to bind, which finds the four children by id in order.
 * bind throws a NullPointerException naming the first one missing. Nothing here fills the views;
 * the binding only holds them.
 */
package lib.module.esmaulhusna.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** Binding for one name row: name, description, Arabic and the sound icon. */
public final class EsmaulHusnaModuleItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView arabic;

  @NonNull
  public final ImageView soundIcon;

  public EsmaulHusnaModuleItemBinding(@NonNull LinearLayout rootView, @NonNull TextView name, @NonNull TextView description, @NonNull TextView arabic, @NonNull ImageView soundIcon) {
    this.rootView = rootView;
    this.name = name;
    this.description = description;
    this.arabic = arabic;
    this.soundIcon = soundIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EsmaulHusnaModuleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EsmaulHusnaModuleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so that inflate returns the row itself, which bind needs. addView
    // attaches it afterwards only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(lib.module.esmaulhusna.R.layout.esmaul_husna_module_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EsmaulHusnaModuleItemBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return. For example, with name and description present but arabic missing,
    // id stays R.id.arabic and sound_icon is never searched.
    missingId: {
      id = lib.module.esmaulhusna.R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }
      id = lib.module.esmaulhusna.R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }
      id = lib.module.esmaulhusna.R.id.arabic;
      TextView arabic = ViewBindings.findChildViewById(rootView, id);
      if (arabic == null) {
        break missingId;
      }
      id = lib.module.esmaulhusna.R.id.sound_icon;
      ImageView soundIcon = ViewBindings.findChildViewById(rootView, id);
      if (soundIcon == null) {
        break missingId;
      }
      // The row root must be a LinearLayout, or this cast throws ClassCastException.
      return new EsmaulHusnaModuleItemBinding((LinearLayout) rootView, name, description, arabic, soundIcon);
    }
    // getResourceName turns the leftover id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
