/*
 * Binds the fragment_call_screen_home layout: a LinearLayout root with a ViewPager2, a TabLayout,
 * a RelativeLayout top bar and a TextView found by trash_icon. inflate creates the tree and
 * optionally attaches it. bind then resolves the four ids in order and fails on the first absent
 * one. The pager and tab fields are only held here; nothing in this class links them or sets an
 * adapter.
 */
package app.binding.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.R;

public final class FragmentCallScreenHomeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Field names differ from the ids: pager is found by home_pager and tabLayout by home_pager_tab.
   * Searching the layout for the field name will not find the view.
   */
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout topBarLayout;

  @NonNull
  public final TextView trashIcon;

  public FragmentCallScreenHomeBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 pager, @NonNull TabLayout tabLayout,
      @NonNull RelativeLayout topBarLayout, @NonNull TextView trashIcon) {
    this.rootView = rootView;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.topBarLayout = topBarLayout;
    this.trashIcon = trashIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallScreenHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the root is sized from parent's layout params but not added. addView
    // runs only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_call_screen_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallScreenHomeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id and is reported below.
    int id;
    missingId: {
      id = R.id.home_pager;
      ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.home_pager_tab;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.top_bar_layout;
      RelativeLayout topBarLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }

      // The view with id trash_icon must be a TextView or a subclass; any other type makes this
      // cast throw ClassCastException.
      id = R.id.trash_icon;
      TextView trashIcon = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (trashIcon == null) {
        break missingId;
      }

      return new FragmentCallScreenHomeBinding((LinearLayout) rootView, pager, tabLayout, topBarLayout, trashIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
