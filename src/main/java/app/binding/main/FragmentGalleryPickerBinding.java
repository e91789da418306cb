/*
 * Binds the fragment_gallery_picker layout: a ConstraintLayout root with an ImageView back_button,
 * a ViewPager2 gallery_photos_pager and a TabLayout gallery_tablayout. inflate builds the root and
 * optionally attaches it, then bind resolves the three ids in order and throws for the first one
 * absent.
 */
package app.binding.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.R;

public final class FragmentGalleryPickerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  /**
   * photosPager and tabLayout are only held side by side here. No adapter or tab link is set by
   * this class.
   */
  @NonNull
  public final ViewPager2 photosPager;

  @NonNull
  public final TabLayout tabLayout;

  public FragmentGalleryPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull ViewPager2 photosPager,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.photosPager = photosPager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGalleryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater never adds the root. addView runs only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_gallery_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, with back_button and gallery_photos_pager present but gallery_tablayout missing,
   * the first two lookups succeed and id ends as R.id.gallery_tablayout. The message then names
   * that id.
   */
  @NonNull
  public static FragmentGalleryPickerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id and is reported below.
    int id;
    missingId: {
      id = R.id.back_button;
      ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.gallery_photos_pager;
      ViewPager2 photosPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (photosPager == null) {
        break missingId;
      }

      id = R.id.gallery_tablayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new FragmentGalleryPickerBinding((ConstraintLayout) rootView, backButton, photosPager,
          tabLayout);
    }
    // Only a break reaches this line; a full set of views returns inside the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
