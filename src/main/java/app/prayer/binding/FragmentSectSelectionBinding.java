/*
 * Holds typed references to the sect-selection layout: a ConstraintLayout root with a back image,
 * continue button, card, image and a radio group of four radio buttons. Both inflate overloads
 * build the view tree and pass it to bind, which looks up every required child by ID and
 * constructs the holder only when all are present.
 */
package app.prayer.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;

import app.resources.PrayWuduIdRes;
import app.resources.PrayWuduLayoutRes;

public final class FragmentSectSelectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialCardView cardContainerSelections;

  @NonNull
  public final ImageView imgSect;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Declared as MaterialRadioButton, unlike the other three, so the assignment in bind fails with
   * ClassCastException if that view is a plain RadioButton.
   */
  @NonNull
  public final MaterialRadioButton rbHanafi;

  @NonNull
  public final RadioButton rbHanbali;

  @NonNull
  public final RadioButton rbMaliki;

  @NonNull
  public final RadioButton rbShafi;

  public FragmentSectSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull MaterialButton btnContinue,
      @NonNull MaterialCardView cardContainerSelections, @NonNull ImageView imgSect,
      @NonNull RadioGroup radioGroup, @NonNull MaterialRadioButton rbHanafi,
      @NonNull RadioButton rbHanbali, @NonNull RadioButton rbMaliki, @NonNull RadioButton rbShafi) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.cardContainerSelections = cardContainerSelections;
    this.imgSect = imgSect;
    this.radioGroup = radioGroup;
    this.rbHanafi = rbHanafi;
    this.rbHanbali = rbHanbali;
    this.rbMaliki = rbMaliki;
    this.rbShafi = rbShafi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSectSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout parameters and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSectSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because LayoutInflater would otherwise return the parent, and bind
    // needs the new root; the parent still supplies layout parameters. With attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(PrayWuduLayoutRes.pray_wudu_module_fragment_sect_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSectSelectionBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so that, after a break, it names the missing child.
    int id;
    // Any null lookup breaks out of this labeled block to the throw; the return is reached only
    // when all nine children exist. Example: with btn_continue absent, id still holds btn_continue
    // when control leaves.
    missingId: {
      id = PrayWuduIdRes.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = PrayWuduIdRes.btn_continue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = PrayWuduIdRes.card_container_selections;
      MaterialCardView cardContainerSelections = ViewBindings.findChildViewById(rootView, id);
      if (cardContainerSelections == null) {
        break missingId;
      }

      id = PrayWuduIdRes.img_sect;
      ImageView imgSect = ViewBindings.findChildViewById(rootView, id);
      if (imgSect == null) {
        break missingId;
      }

      id = PrayWuduIdRes.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = PrayWuduIdRes.rb_hanafi;
      MaterialRadioButton rbHanafi = ViewBindings.findChildViewById(rootView, id);
      if (rbHanafi == null) {
        break missingId;
      }

      id = PrayWuduIdRes.rb_hanbali;
      RadioButton rbHanbali = ViewBindings.findChildViewById(rootView, id);
      if (rbHanbali == null) {
        break missingId;
      }

      id = PrayWuduIdRes.rb_maliki;
      RadioButton rbMaliki = ViewBindings.findChildViewById(rootView, id);
      if (rbMaliki == null) {
        break missingId;
      }

      id = PrayWuduIdRes.rb_shafi;
      RadioButton rbShafi = ViewBindings.findChildViewById(rootView, id);
      if (rbShafi == null) {
        break missingId;
      }

      // The cast requires the layout's own root to be a ConstraintLayout, otherwise
      // ClassCastException.
      return new FragmentSectSelectionBinding((ConstraintLayout) rootView, btnBack, btnContinue,
          cardContainerSelections, imgSect, radioGroup, rbHanafi, rbHanbali, rbMaliki, rbShafi);
    }
    // getResourceName converts the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
