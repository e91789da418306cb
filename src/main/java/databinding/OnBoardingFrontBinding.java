/*
 * Binds the on_boarding_front layout, whose FrameLayout root holds one required Button. Only the
 * three-argument inflate exists, so callers must always pass a parent argument, which may be null.
 * With a single view to find, bind checks its ID directly and needs no labeled block.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravitia.muslimprayer.athan.R;

/** Binding for on_boarding_front: the next/start button over the pager. */
public final class OnBoardingFrontBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button nextButton;

  public OnBoardingFrontBinding(@NonNull FrameLayout rootView, @NonNull Button nextButton) {
    this.rootView = rootView;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnBoardingFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the FrameLayout root itself is returned. A true attachToParent
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.on_boarding_front, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnBoardingFrontBinding bind(@NonNull View rootView) {
    int id = R.id.nextButton;
    Button nextButton = ViewBindings.findChildViewById(rootView, id);
    if (nextButton == null) {
      // The exception is thrown here directly, naming nextButton's resource entry.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the layout's top element to be a FrameLayout.
    return new OnBoardingFrontBinding((FrameLayout) rootView, nextButton);
  }
}
