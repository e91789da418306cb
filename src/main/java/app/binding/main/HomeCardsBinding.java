/*
 * Gives typed access to the home_cards layout. bind checks four required children in a fixed order
 * (option_image, remove_icon_screen, select_background, selected_icon) and builds the binding only
 * when all of them exist; inflate creates the layout and delegates to bind. The root must be a
 * RelativeLayout, since bind casts it.
 */
package app.binding.main;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bravitia.muslimprayer.athan.R;

public final class HomeCardsBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final ImageView optionImage;

  public final ImageView removeIconScreen;

  public final RelativeLayout selectBackground;

  public final ImageView selectedIcon;

  public HomeCardsBinding(RelativeLayout rootView, ImageView optionImage,
      ImageView removeIconScreen, RelativeLayout selectBackground,
      ImageView selectedIcon) {
    this.rootView = rootView;
    this.optionImage = optionImage;
    this.removeIconScreen = removeIconScreen;
    this.selectBackground = selectBackground;
    this.selectedIcon = selectedIcon;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static HomeCardsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Parent is used here only for layout params; the root is added by hand below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.home_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HomeCardsBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so when several views are missing the exception names
    // the first in this order. For example, a layout lacking both remove_icon_screen and
    // selected_icon reports remove_icon_screen.
    missingId: {
      id = R.id.option_image;
      ImageView optionImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (optionImage == null) {
        break missingId;
      }

      id = R.id.remove_icon_screen;
      ImageView removeIconScreen = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (removeIconScreen == null) {
        break missingId;
      }

      id = R.id.select_background;
      RelativeLayout selectBackground = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectBackground == null) {
        break missingId;
      }

      id = R.id.selected_icon;
      ImageView selectedIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectedIcon == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new HomeCardsBinding((RelativeLayout) rootView, optionImage, removeIconScreen,
          selectBackground, selectedIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
