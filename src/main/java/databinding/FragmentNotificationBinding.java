/*
 * Binds fragment_notification. Under a LinearLayout root it looks up, in order, the back image,
 * the notification and athan switches, the sound radio group and the reminder list. A
 * NullPointerException names the first id absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravitia.muslimprayer.athan.R;

/** Binding for fragment_notification: back, the two switches, the athan sounds and reminder times. */
public final class FragmentNotificationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  /**
   * Both switches are typed as SwitchCompat, so a view with this id of another type makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final SwitchCompat notificationSwitch;

  @NonNull
  public final SwitchCompat athanSwitch;

  @NonNull
  public final RadioGroup soundGroup;

  @NonNull
  public final RecyclerView reminderList;

  /**
   * Stores the views as given; presence is checked only in bind.
   */
  public FragmentNotificationBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
      @NonNull SwitchCompat notificationSwitch, @NonNull SwitchCompat athanSwitch,
      @NonNull RadioGroup soundGroup, @NonNull RecyclerView reminderList) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.notificationSwitch = notificationSwitch;
    this.athanSwitch = athanSwitch;
    this.soundGroup = soundGroup;
    this.reminderList = reminderList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The only inflate here; callers pass the parent, which may be null, and the attach flag.
   */
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added by addView when asked, so a given parent still shapes
    // the layout params.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Each id is recorded before its lookup, and the first miss breaks out keeping it. For
    // example, a layout without soundGroup fails after three finds, and reminderList is never
    // searched.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }
      id = R.id.notificationSwitch;
      SwitchCompat notificationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notificationSwitch == null) {
        break missingId;
      }
      id = R.id.athanSwitch;
      SwitchCompat athanSwitch = ViewBindings.findChildViewById(rootView, id);
      if (athanSwitch == null) {
        break missingId;
      }
      id = R.id.soundGroup;
      RadioGroup soundGroup = ViewBindings.findChildViewById(rootView, id);
      if (soundGroup == null) {
        break missingId;
      }
      id = R.id.reminderList;
      RecyclerView reminderList = ViewBindings.findChildViewById(rootView, id);
      if (reminderList == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new FragmentNotificationBinding((LinearLayout) rootView, backButton,
          notificationSwitch, athanSwitch, soundGroup, reminderList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
