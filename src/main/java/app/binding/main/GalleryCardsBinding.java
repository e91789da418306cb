/*
 * Gives typed access to the gallery_cards layout: inflate builds the layout and hands its root to
 * bind. bind looks up the single required image child and wraps root and child in a binding, or
 * throws if the child is absent.
 */
package app.binding.main;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravitia.muslimprayer.athan.R;

public final class GalleryCardsBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView galleryCardImages;

  public GalleryCardsBinding(ConstraintLayout rootView,
      ImageView galleryCardImages) {
    this.rootView = rootView;
    this.galleryCardImages = galleryCardImages;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToParent false so parent only supplies layout params, then adds the root
   * by hand when asked; in that case parent must be non-null or addView throws.
   */
  public static GalleryCardsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gallery_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GalleryCardsBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.gallery_card_images;
      ImageView galleryCardImages = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (galleryCardImages == null) {
        break missingId;
      }

      return new GalleryCardsBinding((ConstraintLayout) rootView, galleryCardImages);
    }
    // Reaching this point means the lookup above failed, and id still holds the id that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
