/*
 * Holds typed references to a prayer item layout: a ConstraintLayout root containing an
 * information card, two icons, a toolbar row, a nested ConstraintLayout with an image, and four
 * text views. inflate builds the tree, and bind resolves all ten children by ID in declaration
 * order, returning the holder only if none is missing and otherwise throwing with the first absent
 * ID's name. The fields are final and set once by the constructor, so the holder stays tied to one
 * inflated view tree.
 */
package app.prayer.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import app.resources.PrayWuduIdRes;
import app.resources.PrayWuduLayoutRes;

public final class LayoutItemPrayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardInformation;

  @NonNull
  public final ImageView icBottom;

  @NonNull
  public final ImageView icStarSmall;

  @NonNull
  public final LinearLayout layoutToolbar;

  /**
   * Bound to the ID pray_wudu_moduleConstraintlayout, whose name differs from this field's; when
   * editing the layout, go by the ID used in bind, not the field name.
   */
  @NonNull
  public final ConstraintLayout prayWuduModuleLayout;

  @NonNull
  public final ImageView prayWuduModuleImage;

  @NonNull
  public final TextView txtDesc;

  /**
   * Typed as AppCompatTextView while the other three text fields are TextView, so a plain TextView
   * under txt_information fails the assignment in bind.
   */
  @NonNull
  public final AppCompatTextView txtInformation;

  @NonNull
  public final TextView txtRakatName;

  @NonNull
  public final TextView txtTitle;

  public LayoutItemPrayBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardInformation, @NonNull ImageView icBottom,
      @NonNull ImageView icStarSmall, @NonNull LinearLayout layoutToolbar,
      @NonNull ConstraintLayout prayWuduModuleLayout, @NonNull ImageView prayWuduModuleImage,
      @NonNull TextView txtDesc, @NonNull AppCompatTextView txtInformation,
      @NonNull TextView txtRakatName, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.cardInformation = cardInformation;
    this.icBottom = icBottom;
    this.icStarSmall = icStarSmall;
    this.layoutToolbar = layoutToolbar;
    this.prayWuduModuleLayout = prayWuduModuleLayout;
    this.prayWuduModuleImage = prayWuduModuleImage;
    this.txtDesc = txtDesc;
    this.txtInformation = txtInformation;
    this.txtRakatName = txtRakatName;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemPrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is the item's own root rather than parent;
    // parent, if non-null, still supplies layout parameters and receives the view below when
    // attachToParent is true.
    View root = inflater.inflate(PrayWuduLayoutRes.pray_wudu_module_layout_item_pray, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemPrayBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the error path can name it.
    int id;
    // Each null result breaks here; only a full pass of ten lookups reaches the return. If
    // txt_desc alone were absent, the six earlier lookups succeed, id becomes txt_desc, and the
    // throw reports that name.
    missingId: {
      id = PrayWuduIdRes.card_information;
      MaterialCardView cardInformation = ViewBindings.findChildViewById(rootView, id);
      if (cardInformation == null) {
        break missingId;
      }

      id = PrayWuduIdRes.ic_bottom;
      ImageView icBottom = ViewBindings.findChildViewById(rootView, id);
      if (icBottom == null) {
        break missingId;
      }

      id = PrayWuduIdRes.ic_star_small;
      ImageView icStarSmall = ViewBindings.findChildViewById(rootView, id);
      if (icStarSmall == null) {
        break missingId;
      }

      id = PrayWuduIdRes.layout_toolbar;
      LinearLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = PrayWuduIdRes.pray_wudu_moduleConstraintlayout;
      ConstraintLayout prayWuduModuleLayout = ViewBindings.findChildViewById(rootView, id);
      if (prayWuduModuleLayout == null) {
        break missingId;
      }

      id = PrayWuduIdRes.pray_wudu_moduleImageview;
      ImageView prayWuduModuleImage = ViewBindings.findChildViewById(rootView, id);
      if (prayWuduModuleImage == null) {
        break missingId;
      }

      id = PrayWuduIdRes.txt_desc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = PrayWuduIdRes.txt_information;
      AppCompatTextView txtInformation = ViewBindings.findChildViewById(rootView, id);
      if (txtInformation == null) {
        break missingId;
      }

      id = PrayWuduIdRes.txt_rakat_name;
      TextView txtRakatName = ViewBindings.findChildViewById(rootView, id);
      if (txtRakatName == null) {
        break missingId;
      }

      id = PrayWuduIdRes.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root cast must succeed too, so the layout's top element has to be a ConstraintLayout.
      return new LayoutItemPrayBinding((ConstraintLayout) rootView, cardInformation, icBottom,
          icStarSmall, layoutToolbar, prayWuduModuleLayout, prayWuduModuleImage, txtDesc,
          txtInformation, txtRakatName, txtTitle);
    }
    // getResourceName yields the qualified resource name, and the NullPointerException reports it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
