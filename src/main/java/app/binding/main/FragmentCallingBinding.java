/*
 * Binds the fragment_calling layout: a ConstraintLayout root with accept and decline ImageViews,
 * contact name and number TextViews, a contact ImageView, and a background ImageView and
 * VideoView. Several of these ids are the same as in FragmentCallBaseBinding. inflate creates the
 * tree and bind resolves all seven ids in order, throwing for the first one that is absent.
 */
package app.binding.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class FragmentCallingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Both call actions are ImageViews. Nothing in this class sets click listeners, so that wiring
   * belongs to whoever holds the binding.
   */
  @NonNull
  public final ImageView acceptCall;

  @NonNull
  public final TextView callingContactName;

  @NonNull
  public final ImageView callingImageContact;

  @NonNull
  public final TextView callingTelNo;

  @NonNull
  public final ImageView declineCall;

  @NonNull
  public final ImageView imageviewCallingScreen;

  @NonNull
  public final VideoView videoViewCallingScreen;

  /**
   * Fields are assigned as passed, with no null check. bind is the caller that supplies views
   * already known to be non-null.
   */
  public FragmentCallingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView acceptCall,
      @NonNull TextView callingContactName, @NonNull ImageView callingImageContact,
      @NonNull TextView callingTelNo, @NonNull ImageView declineCall,
      @NonNull ImageView imageviewCallingScreen, @NonNull VideoView videoViewCallingScreen) {
    this.rootView = rootView;
    this.acceptCall = acceptCall;
    this.callingContactName = callingContactName;
    this.callingImageContact = callingImageContact;
    this.callingTelNo = callingTelNo;
    this.declineCall = declineCall;
    this.imageviewCallingScreen = imageviewCallingScreen;
    this.videoViewCallingScreen = videoViewCallingScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that parent only provides layout params. It is added to
    // parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_calling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go accept_call, calling_contact_name, calling_image_contact, calling_tel_no,
   * decline_call, imageview_calling_screen, video_view_calling_screen. If the layout has
   * everything but decline_call, four lookups succeed and id becomes R.id.decline_call before the
   * fifth returns null. The exception then names decline_call, and the last two ids are never
   * looked up. Ids such as calling_contact_name are shared with fragment_call_base, but each
   * lookup searches only below this rootView, so the two trees do not clash.
   */
  @NonNull
  public static FragmentCallingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id and is reported below.
    int id;
    missingId: {
      id = R.id.accept_call;
      ImageView acceptCall = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (acceptCall == null) {
        break missingId;
      }

      id = R.id.calling_contact_name;
      TextView callingContactName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (callingContactName == null) {
        break missingId;
      }

      id = R.id.calling_image_contact;
      ImageView callingImageContact = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (callingImageContact == null) {
        break missingId;
      }

      id = R.id.calling_tel_no;
      TextView callingTelNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (callingTelNo == null) {
        break missingId;
      }

      id = R.id.decline_call;
      ImageView declineCall = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (declineCall == null) {
        break missingId;
      }

      id = R.id.imageview_calling_screen;
      ImageView imageviewCallingScreen = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewCallingScreen == null) {
        break missingId;
      }

      id = R.id.video_view_calling_screen;
      VideoView videoViewCallingScreen = (VideoView) ViewBindings.findChildViewById(rootView, id);
      if (videoViewCallingScreen == null) {
        break missingId;
      }

      // The root cast happens only after all lookups. A root that is not a ConstraintLayout but
      // has all its children present throws ClassCastException here.
      return new FragmentCallingBinding((ConstraintLayout) rootView, acceptCall,
          callingContactName, callingImageContact, callingTelNo, declineCall, imageviewCallingScreen,
          videoViewCallingScreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
