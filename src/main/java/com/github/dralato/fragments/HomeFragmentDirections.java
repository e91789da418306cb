/*
 * Navigation directions from the home screen to the compass screen, built around one action that
 * carries a required CommonObject argument. The static factory creates the action; the action
 * keeps the argument in a map under the key "compass", and getArguments turns it into a Bundle,
 * choosing Parcelable or Serializable storage from CommonObject's declared type. getActionId
 * supplies the destination action resource, and equals, hashCode and toString all use the argument
 * together with that id.
 */
package com.github.dralato.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import com.github.dralato.objects.CommonObject;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

import com.bravitia.muslimprayer.athan.R;

/**
 * Abstract with only static members, so it is used through the factory method rather than
 * instantiated.
 */
public abstract class HomeFragmentDirections {
  /**
   * Builds the action carrying compass under R.id.action_HomeFragment_to_FragmentCompass.
   */
  public static ActionHomeFragmentToFragmentCompass actionHomeFragmentToFragmentCompass(
      CommonObject compass) {
    return new ActionHomeFragmentToFragmentCompass(compass);
  }

  public static class ActionHomeFragmentToFragmentCompass implements NavDirections {
    /**
     * Raw map keyed by argument name; the constructor is the only place here that puts the
     * "compass" entry.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionHomeFragmentToFragmentCompass(CommonObject compass) {
        // A null compass fails at construction, so a newly built action always holds a non-null
        // argument.
        if (compass == null) {
            throw new IllegalArgumentException("Argument \"compass\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("compass", compass);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("compass")) {
        CommonObject compass = (CommonObject) arguments.get("compass");
        // The check is on the class, not the instance: if CommonObject implements Parcelable it is
        // stored with putParcelable, and a null value also takes this branch; otherwise
        // Serializable is tried, and any other type throws when the Bundle is built.
        if (Parcelable.class.isAssignableFrom(CommonObject.class) || compass == null) {
          __result.putParcelable("compass", Parcelable.class.cast(compass));
        } else if (Serializable.class.isAssignableFrom(CommonObject.class)) {
          __result.putSerializable("compass", Serializable.class.cast(compass));
        } else {
          throw new UnsupportedOperationException(CommonObject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_HomeFragment_to_FragmentCompass;
    }

    @SuppressWarnings("unchecked")
    public CommonObject getCompass() {
      return (CommonObject) arguments.get("compass");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeFragmentToFragmentCompass that = (ActionHomeFragmentToFragmentCompass) object;
      // Presence of the key is compared first, so an action without the entry never equals one
      // that maps it to null.
      if (arguments.containsKey("compass") != that.arguments.containsKey("compass")) {
          return false;
      }
      if (getCompass() != null ? !getCompass().equals(that.getCompass()) : that.getCompass() != null) {
          return false;
      }
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses the 31-multiplier scheme with 0 for a null compass; for a null compass and action id
      // A the result is 31 * 31 + A, i.e. 961 + A.
      result = 31 * result + (getCompass() != null ? getCompass().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text such as ActionHomeFragmentToFragmentCompass(actionId=N){compass=...} with
      // the argument's own toString.
      return "ActionHomeFragmentToFragmentCompass(actionId=" + getActionId() + "){" +
      "compass=" + getCompass() +
      "}";
    }
  }
}
