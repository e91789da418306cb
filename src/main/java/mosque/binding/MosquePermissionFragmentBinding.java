/*
 * Binds the permission screen layout: a give-permission control, a back image and a permission
 * image. inflate builds the layout and hands it to bind, which finds the three children by id and
 * throws NullPointerException naming the first one missing. The root must be a ConstraintLayout.
 */
package mosque.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mosque.R;

public final class MosquePermissionFragmentBinding implements ViewBinding {
  /**
   * The give-permission control is an AppCompatTextView rather than a Button, so the view under
   * btn_give_permission must be that class or a subclass.
   */
  public final AppCompatTextView btnGivePermission;

  public final ImageView backImage;

  public final ImageView permissionImage;

  public final ConstraintLayout rootView;

  public MosquePermissionFragmentBinding(ConstraintLayout rootView,
      AppCompatTextView btnGivePermission, ImageView backImage,
      ImageView permissionImage) {
    this.rootView = rootView;
    this.btnGivePermission = btnGivePermission;
    this.backImage = backImage;
    this.permissionImage = permissionImage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MosquePermissionFragmentBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root's layout attributes are not applied until
    // the caller attaches it.
    return inflate(inflater, null, false);
  }

  public static MosquePermissionFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is added to parent by hand below, so the returned binding always wraps the inflated
    // view; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.mosque_module_fragment_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MosquePermissionFragmentBinding bind(View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // btn_give_permission is checked first, so it is the id reported when every view is missing.
      id = R.id.btn_give_permission;
      AppCompatTextView btnGivePermission = ViewBindings.findChildViewById(rootView, id);
      if (btnGivePermission == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.img_permission;
      ImageView permissionImage = ViewBindings.findChildViewById(rootView, id);
      if (permissionImage == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast throws ClassCastException for a
      // non-ConstraintLayout root.
      return new MosquePermissionFragmentBinding((ConstraintLayout) rootView, btnGivePermission,
          backImage, permissionImage);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
