/*
 * Binds the qzmdl_custom_dialog layout: a LinearLayout root with a FrameLayout, an ImageView,
 * three TextViews and three Buttons. inflate builds the tree, and bind resolves the eight IDs in a
 * fixed order before the constructor stores them, so a binding always carries all eight. Because
 * the three buttons are bound together, the layout must define every one of them, even if a given
 * dialog state hides some.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** The quiz answer-result dialog. */
public final class QzmdlCustomDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * imgLayout and imgDialog are each looked up from the root. bind does not check that the image
   * sits inside the frame.
   */
  @NonNull
  public final FrameLayout imgLayout;

  @NonNull
  public final ImageView imgDialog;

  @NonNull
  public final TextView txtYouEarn;

  @NonNull
  public final TextView txtScore;

  @NonNull
  public final TextView txtYourTotalScore;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnIncorrect;

  @NonNull
  public final Button btnDismiss;

  /**
   * Stores the eight views unchecked; bind is the path that proves they are non-null.
   */
  public QzmdlCustomDialogBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout imgLayout, @NonNull ImageView imgDialog, @NonNull TextView txtYouEarn, @NonNull TextView txtScore, @NonNull TextView txtYourTotalScore, @NonNull Button btnContinue, @NonNull Button btnIncorrect, @NonNull Button btnDismiss) {
    this.rootView = rootView;
    this.imgLayout = imgLayout;
    this.imgDialog = imgDialog;
    this.txtYouEarn = txtYouEarn;
    this.txtScore = txtScore;
    this.txtYourTotalScore = txtYourTotalScore;
    this.btnContinue = btnContinue;
    this.btnIncorrect = btnIncorrect;
    this.btnDismiss = btnDismiss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QzmdlCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QzmdlCustomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root. A true attachToParent
    // requires a non-null parent for addView.
    View root = inflater.inflate(com.bravitia.muslimprayer.athan.R.layout.qzmdl_custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QzmdlCustomDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first gap. For example, if img_layout exists and img_dialog does not,
      // the message names img_dialog and the six later IDs are never searched.
      id = com.bravitia.muslimprayer.athan.R.id.img_layout;
      FrameLayout imgLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgLayout == null) {
        break missingId;
      }
      id = com.bravitia.muslimprayer.athan.R.id.img_dialog;
      ImageView imgDialog = ViewBindings.findChildViewById(rootView, id);
      if (imgDialog == null) {
        break missingId;
      }
      id = com.bravitia.muslimprayer.athan.R.id.txt_you_earn;
      TextView txtYouEarn = ViewBindings.findChildViewById(rootView, id);
      if (txtYouEarn == null) {
        break missingId;
      }
      id = com.bravitia.muslimprayer.athan.R.id.txt_score;
      TextView txtScore = ViewBindings.findChildViewById(rootView, id);
      if (txtScore == null) {
        break missingId;
      }
      id = com.bravitia.muslimprayer.athan.R.id.txt_your_total_score;
      TextView txtYourTotalScore = ViewBindings.findChildViewById(rootView, id);
      if (txtYourTotalScore == null) {
        break missingId;
      }
      id = com.bravitia.muslimprayer.athan.R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }
      id = com.bravitia.muslimprayer.athan.R.id.btn_incorrect;
      Button btnIncorrect = ViewBindings.findChildViewById(rootView, id);
      if (btnIncorrect == null) {
        break missingId;
      }
      id = com.bravitia.muslimprayer.athan.R.id.btn_dismiss;
      Button btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }
      // Runs only when all eight views are found. The cast fails with ClassCastException if the
      // top element is not a LinearLayout.
      return new QzmdlCustomDialogBinding((LinearLayout) rootView, imgLayout, imgDialog, txtYouEarn, txtScore, txtYourTotalScore, btnContinue, btnIncorrect, btnDismiss);
    }
    // Resolves the ID left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
