/*
 * Builds or wraps the fragment_quiz_container view tree and exposes its LinearLayout root and four
 * child views as final fields. inflate creates the tree and passes it to bind. bind can also be
 * called on a tree inflated elsewhere. Both paths end in the constructor, so a binding only exists
 * once bind has found every child. bind looks the views up in a fixed order and throws on the
 * first absent ID rather than returning a partial binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

/** One quiz: counter, jokers and the question pager. */
public final class FragmentQuizContainerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView questionCounter;

  @NonNull
  public final Button passJokerButton;

  @NonNull
  public final Button fiftyJokerButton;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the views without checking them. Only bind guarantees that all of them came from one
   * tree and are non-null, so code that calls this constructor directly must supply that itself.
   */
  public FragmentQuizContainerBinding(@NonNull LinearLayout rootView, @NonNull TextView questionCounter, @NonNull Button passJokerButton, @NonNull Button fiftyJokerButton, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.questionCounter = questionCounter;
    this.passJokerButton = passJokerButton;
    this.fiftyJokerButton = fiftyJokerButton;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created without a container and the caller
    // must attach it later, for example through getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only reads layout parameters from parent
    // and returns the layout's own root, which is what bind needs. Attaching is done by addView
    // below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(com.bravitia.muslimprayer.athan.R.layout.fragment_quiz_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizContainerBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so after a break id still names the view that was not
    // found. For example, if question_counter exists but pass_joker_button does not, the message
    // names pass_joker_button and the last two lookups never run.
    missingId: {
      id = com.bravitia.muslimprayer.athan.R.id.question_counter;
      TextView questionCounter = ViewBindings.findChildViewById(rootView, id);
      if (questionCounter == null) {
        break missingId;
      }
      id = com.bravitia.muslimprayer.athan.R.id.pass_joker_button;
      Button passJokerButton = ViewBindings.findChildViewById(rootView, id);
      if (passJokerButton == null) {
        break missingId;
      }
      id = com.bravitia.muslimprayer.athan.R.id.fifty_joker_button;
      Button fiftyJokerButton = ViewBindings.findChildViewById(rootView, id);
      if (fiftyJokerButton == null) {
        break missingId;
      }
      id = com.bravitia.muslimprayer.athan.R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }
      // The root is cast to LinearLayout, so a layout whose top element is another type fails here
      // with ClassCastException.
      return new FragmentQuizContainerBinding((LinearLayout) rootView, questionCounter, passJokerButton, fiftyJokerButton, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
