/*
 * Binds an app bar view that another layout already contains: bind takes that view, requires a
 * back icon and a title below it, and casts it to FrameLayout. There is no inflate.
 * HarakatBinding, HarakatLetterBinding, HomeBinding and LettersBinding each call bind on the view
 * they find under IdRes.appbar.
 */
package app.brinelio.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.brinelio.res.IdRes;

public final class ToolbarBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final AppCompatImageView backIcon;

  public final TextView title;

  public ToolbarBinding(FrameLayout rootView, AppCompatImageView backIcon,
      TextView title) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.title = title;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ToolbarBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The back icon is checked before the title, so the message names back when both are
      // missing.
      id = IdRes.back;
      AppCompatImageView backIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = IdRes.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ToolbarBinding((FrameLayout) rootView, backIcon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
