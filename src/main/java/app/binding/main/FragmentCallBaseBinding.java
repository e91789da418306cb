/*
 * Holds typed references to the fragment_call_base views under a ConstraintLayout root: contact
 * name and number TextViews, a callInterval TextView, image and video views, a cancel ImageView,
 * and two LinearLayout rows. It also holds ConstraintLayouts for mute, hold, speaker and keypad,
 * each with matching ImageView icon and TextView text fields, plus a keypad RelativeLayout,
 * RecyclerView, dialed-text view and close image. inflate produces the view tree, and bind
 * resolves all twenty-five child ids in a fixed order. bind builds the binding only when every id
 * is found; otherwise it throws for the first absent id.
 */
package app.binding.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class FragmentCallBaseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView callInterval;

  @NonNull
  public final TextView callingContactName;

  /**
   * hold, keypad, mute and speaker are each bound as a ConstraintLayout container, and their icon
   * and text views are also bound as separate fields further down.
   */
  @NonNull
  public final ConstraintLayout callingHold;

  @NonNull
  public final ImageView callingImageContact;

  @NonNull
  public final ConstraintLayout callingKeypad;

  @NonNull
  public final ConstraintLayout callingMute;

  /**
   * Typed as LinearLayout. If a layout changes either row to another ViewGroup, the cast in bind
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout callingScreenFirstLine;

  @NonNull
  public final LinearLayout callingScreenSecondLine;

  @NonNull
  public final ConstraintLayout callingSpeaker;

  @NonNull
  public final TextView callingTelNo;

  @NonNull
  public final ImageView cancelCall;

  @NonNull
  public final ImageView closeKeypadButton;

  @NonNull
  public final ImageView holdIcon;

  @NonNull
  public final TextView holdText;

  @NonNull
  public final ImageView imageviewCallingScreen;

  @NonNull
  public final TextView keypadDialedText;

  @NonNull
  public final ImageView keypadIcon;

  /**
   * keypadLayout, keypadRecyclerview, keypadDialedText and closeKeypadButton are all required. A
   * layout variant without the keypad views cannot be bound by this class.
   */
  @NonNull
  public final RelativeLayout keypadLayout;

  @NonNull
  public final RecyclerView keypadRecyclerview;

  @NonNull
  public final TextView keypadText;

  @NonNull
  public final ImageView muteIcon;

  @NonNull
  public final TextView muteText;

  @NonNull
  public final ImageView speakerIcon;

  @NonNull
  public final TextView speakerText;

  /**
   * Both the ImageView and the VideoView backgrounds are mandatory, even though a caller may use
   * only one of them at a time.
   */
  @NonNull
  public final VideoView videoViewCallingScreen;

  public FragmentCallBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView callInterval, @NonNull TextView callingContactName,
      @NonNull ConstraintLayout callingHold, @NonNull ImageView callingImageContact,
      @NonNull ConstraintLayout callingKeypad, @NonNull ConstraintLayout callingMute,
      @NonNull LinearLayout callingScreenFirstLine,
      @NonNull LinearLayout callingScreenSecondLine, @NonNull ConstraintLayout callingSpeaker,
      @NonNull TextView callingTelNo, @NonNull ImageView cancelCall,
      @NonNull ImageView closeKeypadButton, @NonNull ImageView holdIcon,
      @NonNull TextView holdText, @NonNull ImageView imageviewCallingScreen,
      @NonNull TextView keypadDialedText, @NonNull ImageView keypadIcon,
      @NonNull RelativeLayout keypadLayout, @NonNull RecyclerView keypadRecyclerview,
      @NonNull TextView keypadText, @NonNull ImageView muteIcon, @NonNull TextView muteText,
      @NonNull ImageView speakerIcon, @NonNull TextView speakerText,
      @NonNull VideoView videoViewCallingScreen) {
    this.rootView = rootView;
    this.callInterval = callInterval;
    this.callingContactName = callingContactName;
    this.callingHold = callingHold;
    this.callingImageContact = callingImageContact;
    this.callingKeypad = callingKeypad;
    this.callingMute = callingMute;
    this.callingScreenFirstLine = callingScreenFirstLine;
    this.callingScreenSecondLine = callingScreenSecondLine;
    this.callingSpeaker = callingSpeaker;
    this.callingTelNo = callingTelNo;
    this.cancelCall = cancelCall;
    this.closeKeypadButton = closeKeypadButton;
    this.holdIcon = holdIcon;
    this.holdText = holdText;
    this.imageviewCallingScreen = imageviewCallingScreen;
    this.keypadDialedText = keypadDialedText;
    this.keypadIcon = keypadIcon;
    this.keypadLayout = keypadLayout;
    this.keypadRecyclerview = keypadRecyclerview;
    this.keypadText = keypadText;
    this.muteIcon = muteIcon;
    this.muteText = muteText;
    this.speakerIcon = speakerIcon;
    this.speakerText = speakerText;
    this.videoViewCallingScreen = videoViewCallingScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with parent but attachToRoot false keeps the root detached while its layout params
   * come from parent. Attaching happens only when attachToParent is true, and then parent must not
   * be null.
   */
  @NonNull
  public static FragmentCallBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_call_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order of the fields, and id is reassigned before each one, so after any
   * break it holds the id that failed. For example, if call_interval and calling_contact_name are
   * found but calling_hold is not, the block exits with id equal to R.id.calling_hold. The message
   * then names that resource, the later ids are never looked up, and no binding is built.
   */
  @NonNull
  public static FragmentCallBaseBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id and is reported below.
    int id;
    missingId: {
      id = R.id.call_interval;
      // Each lookup also casts. A view with this id but another class throws ClassCastException
      // here, rather than the missing-view NullPointerException.
      TextView callInterval = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (callInterval == null) {
        break missingId;
      }

      id = R.id.calling_contact_name;
      TextView callingContactName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (callingContactName == null) {
        break missingId;
      }

      id = R.id.calling_hold;
      ConstraintLayout callingHold = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (callingHold == null) {
        break missingId;
      }

      id = R.id.calling_image_contact;
      ImageView callingImageContact = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (callingImageContact == null) {
        break missingId;
      }

      id = R.id.calling_keypad;
      ConstraintLayout callingKeypad = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (callingKeypad == null) {
        break missingId;
      }

      id = R.id.calling_mute;
      ConstraintLayout callingMute = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (callingMute == null) {
        break missingId;
      }

      id = R.id.calling_screen_first_line;
      LinearLayout callingScreenFirstLine = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (callingScreenFirstLine == null) {
        break missingId;
      }

      id = R.id.calling_screen_second_line;
      LinearLayout callingScreenSecondLine = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (callingScreenSecondLine == null) {
        break missingId;
      }

      id = R.id.calling_speaker;
      ConstraintLayout callingSpeaker = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (callingSpeaker == null) {
        break missingId;
      }

      id = R.id.calling_tel_no;
      TextView callingTelNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (callingTelNo == null) {
        break missingId;
      }

      id = R.id.cancel_call;
      ImageView cancelCall = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cancelCall == null) {
        break missingId;
      }

      id = R.id.close_keypad_button;
      ImageView closeKeypadButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeKeypadButton == null) {
        break missingId;
      }

      id = R.id.hold_icon;
      ImageView holdIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (holdIcon == null) {
        break missingId;
      }

      id = R.id.hold_text;
      TextView holdText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (holdText == null) {
        break missingId;
      }

      id = R.id.imageview_calling_screen;
      ImageView imageviewCallingScreen = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewCallingScreen == null) {
        break missingId;
      }

      id = R.id.keypad_dialed_text;
      TextView keypadDialedText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (keypadDialedText == null) {
        break missingId;
      }

      id = R.id.keypad_icon;
      ImageView keypadIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (keypadIcon == null) {
        break missingId;
      }

      id = R.id.keypad_layout;
      RelativeLayout keypadLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (keypadLayout == null) {
        break missingId;
      }

      id = R.id.keypad_recyclerview;
      RecyclerView keypadRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (keypadRecyclerview == null) {
        break missingId;
      }

      id = R.id.keypad_text;
      TextView keypadText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (keypadText == null) {
        break missingId;
      }

      id = R.id.mute_icon;
      ImageView muteIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (muteIcon == null) {
        break missingId;
      }

      id = R.id.mute_text;
      TextView muteText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (muteText == null) {
        break missingId;
      }

      id = R.id.speaker_icon;
      ImageView speakerIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (speakerIcon == null) {
        break missingId;
      }

      id = R.id.speaker_text;
      TextView speakerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (speakerText == null) {
        break missingId;
      }

      id = R.id.video_view_calling_screen;
      VideoView videoViewCallingScreen = (VideoView) ViewBindings.findChildViewById(rootView, id);
      if (videoViewCallingScreen == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups succeed. The root cast also requires the
      // layout's top view to be a ConstraintLayout.
      return new FragmentCallBaseBinding((ConstraintLayout) rootView, callInterval,
          callingContactName, callingHold, callingImageContact, callingKeypad, callingMute,
          callingScreenFirstLine, callingScreenSecondLine, callingSpeaker, callingTelNo, cancelCall,
          closeKeypadButton, holdIcon, holdText, imageviewCallingScreen, keypadDialedText,
          keypadIcon, keypadLayout, keypadRecyclerview, keypadText, muteIcon, muteText, speakerIcon,
          speakerText, videoViewCallingScreen);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message reads as a
    // resource path rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
