/*
 * Holds typed references to the views of the mosque list item layout. inflate creates the layout
 * and hands it to bind, which looks up five required children by id inside that root. bind throws
 * if any child is missing, and the root must be a ConstraintLayout.
 */
package mosque.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mosque.R;

public final class MosqueItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView addressText;

  public final TextView distanceText;

  public final View dividerView;

  public final TextView titleText;

  public final ImageView mosqueImage;

  /**
   * Parameters follow their own order, not the field order; bind passes them by position, so
   * swapping two of the three TextViews would compile but wire the wrong views.
   */
  public MosqueItemBinding(ConstraintLayout rootView, ImageView mosqueImage,
      View dividerView, TextView addressText, TextView distanceText,
      TextView titleText) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.distanceText = distanceText;
    this.dividerView = dividerView;
    this.titleText = titleText;
    this.mosqueImage = mosqueImage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToParent false and adds the root by hand, so the binding always wraps the
   * inflated view rather than the parent; parent must be non-null when attachToParent is true, or
   * addView throws NullPointerException.
   */
  public static MosqueItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mosque_module_layout_mosque_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MosqueItemBinding bind(View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are missing: img_mosque is checked
      // first and txt_title last.
      id = R.id.img_mosque;
      ImageView mosqueImage = ViewBindings.findChildViewById(rootView, id);
      if (mosqueImage == null) {
        break missingId;
      }

      id = R.id.line;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.txt_address;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.txt_distance;
      TextView distanceText = ViewBindings.findChildViewById(rootView, id);
      if (distanceText == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new MosqueItemBinding((ConstraintLayout) rootView, mosqueImage, dividerView,
          addressText, distanceText, titleText);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
