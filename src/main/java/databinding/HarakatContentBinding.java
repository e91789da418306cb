/*
 * Binds a sheet layout taken from app.brinelio.res.LayoutRes, with view IDs from
 * app.brinelio.res.IdRes rather than the app's R class. It exposes three plain View controls,
 * three TextViews and an ImageView under a LinearLayout root. inflate builds the tree and bind
 * resolves the seven IDs in order, throwing on the first one that is absent. Field names here
 * differ from the resource IDs, so the mapping in bind is the only link between the two.
 */
package databinding;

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

/** Binding for one haraka's sheet: name, word picture, description, letters-with link, previous/next, back. */
public final class HarakatContentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The three controls are typed as plain View, so any widget at back, right or left binds without
   * a type mismatch. Callers only get View methods such as setOnClickListener.
   */
  @NonNull
  public final View backButton;

  @NonNull
  public final View primaryButton;

  @NonNull
  public final View secondaryButton;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView wordImage;

  public HarakatContentBinding(@NonNull LinearLayout rootView, @NonNull View backButton, @NonNull View primaryButton, @NonNull View secondaryButton, @NonNull TextView resultText, @NonNull TextView nameText, @NonNull TextView descriptionText, @NonNull ImageView wordImage) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.resultText = resultText;
    this.nameText = nameText;
    this.descriptionText = descriptionText;
    this.wordImage = wordImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HarakatContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HarakatContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout comes from LayoutRes instead of R.layout. Attaching is still done manually below,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(app.brinelio.res.LayoutRes.brinelio_sheet_harakat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HarakatContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = app.brinelio.res.IdRes.back;
      View backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }
      // The ID right is bound to primaryButton and left to secondaryButton. Swapping those IDs in
      // the layout swaps which control each caller's handler is attached to.
      id = app.brinelio.res.IdRes.right;
      View primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }
      id = app.brinelio.res.IdRes.left;
      View secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }
      // p_detail is bound to resultText, and the next three IDs map to nameText, descriptionText
      // and wordImage.
      id = app.brinelio.res.IdRes.p_detail;
      TextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }
      id = app.brinelio.res.IdRes.name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }
      id = app.brinelio.res.IdRes.desc;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }
      id = app.brinelio.res.IdRes.img;
      ImageView wordImage = ViewBindings.findChildViewById(rootView, id);
      if (wordImage == null) {
        break missingId;
      }
      // Casts the root to LinearLayout; a sheet with a different top element fails here with
      // ClassCastException.
      return new HarakatContentBinding((LinearLayout) rootView, backButton, primaryButton, secondaryButton, resultText, nameText, descriptionText, wordImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
