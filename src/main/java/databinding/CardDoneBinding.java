/*
 * Binds the greeting-card done layout. Six views are found by id under a LinearLayout root, in the
 * order toolbar, image container, image, text, save and share. The first one missing stops binding
 * with a NullPointerException naming its id.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** Binding for the finished card: toolbar, the card (picture and message), save and share. */
public final class CardDoneBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Bound from id img_container, not from an id named after this field.
   */
  @NonNull
  public final FrameLayout cardView;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final Button shareButton;

  /**
   * Stores the views exactly as given; bind is the place where their presence is checked.
   */
  public CardDoneBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull FrameLayout cardView, @NonNull ImageView cardImage, @NonNull TextView messageView, @NonNull Button saveButton, @NonNull Button shareButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.cardView = cardView;
    this.cardImage = cardImage;
    this.messageView = messageView;
    this.saveButton = saveButton;
    this.shareButton = shareButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardDoneBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching, then added by addView when asked, so a given parent still shapes
    // the layout params.
    View root = inflater.inflate(dorlaren.res.LayoutRes.greeting_cards_fragment_card_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardDoneBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first view not found.
    // Views after that one are never searched.
    missingId: {
      id = dorlaren.res.IdRes.tb;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = dorlaren.res.IdRes.img_container;
      FrameLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }
      id = dorlaren.res.IdRes.image;
      ImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }
      id = dorlaren.res.IdRes.text;
      TextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }
      id = dorlaren.res.IdRes.save;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }
      id = dorlaren.res.IdRes.share;
      Button shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }
      // Casting the root throws ClassCastException if the layout's top view is not a LinearLayout.
      return new CardDoneBinding((LinearLayout) rootView, toolbar, cardView, cardImage, messageView, saveButton, shareButton);
    }
    // getResourceName gives the full package:type/entry name. For example, a missing share button
    // reports the entry share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
