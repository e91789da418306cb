/*
 * Builds the navigation action from the call-screen home screen to the overview screen, passing a
 * background URL and two boolean flags. The factory method creates the action, and the constructor
 * stores the three values in a map. getArguments turns that map into the Bundle that the navigator
 * delivers. equals and hashCode use the same three values plus the action id, so two actions built
 * with equal arguments compare equal and hash alike.
 */
package com.gitlab.dorrario.fragments;

import com.bravitia.muslimprayer.athan.R;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public abstract class CallScreenHomeFragmentDirections {
    /**
     * A null backgroundUrl makes the constructor throw IllegalArgumentException before an action
     * is returned.
     */
    public static ActionCallScreenHomeFragmentToOverviewFragment actionToOverviewFragment(
            String backgroundUrl, boolean type, boolean isCustom) {
        return new ActionCallScreenHomeFragmentToOverviewFragment(backgroundUrl, type, isCustom);
    }

    public static class ActionCallScreenHomeFragmentToOverviewFragment implements NavDirections {

        @Override
        public int getActionId() {
            return R.id.action_CallScreenHomeFragment_to_overviewFragment;
        }

        /**
         * Holds a String and two boxed Booleans under their argument names; the getters cast and
         * unbox them back.
         */
        public final HashMap arguments = new HashMap();

        public ActionCallScreenHomeFragmentToOverviewFragment(String backgroundUrl,
                boolean type, boolean isCustom) {
            // The two flags are primitives, so only the URL needs a null check.
            if (backgroundUrl == null) {
                throw new IllegalArgumentException("Argument \"backgroundUrl\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("backgroundUrl", backgroundUrl);
            this.arguments.put("type", type);
            this.arguments.put("isCustom", isCustom);
        }

        @Override
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // The Bundle uses the same key strings as the map, so the receiving screen must read
            // backgroundUrl, type and isCustom under exactly these names.
            if (this.arguments.containsKey("backgroundUrl")) {
                String backgroundUrl = (String) this.arguments.get("backgroundUrl");
                __outBundle.putString("backgroundUrl", backgroundUrl);
            }
            if (this.arguments.containsKey("type")) {
                boolean type = (boolean) this.arguments.get("type");
                __outBundle.putBoolean("type", type);
            }
            if (this.arguments.containsKey("isCustom")) {
                boolean isCustom = (boolean) this.arguments.get("isCustom");
                __outBundle.putBoolean("isCustom", isCustom);
            }
            return __outBundle;
        }

        public String getBackgroundUrl() {
            return (String) this.arguments.get("backgroundUrl");
        }

        /**
         * Unboxing a missing key would throw NullPointerException, but the constructor always
         * stores both flags.
         */
        public boolean isCustom() {
            return (boolean) this.arguments.get("isCustom");
        }

        public boolean getType() {
            return (boolean) this.arguments.get("type");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionCallScreenHomeFragmentToOverviewFragment that = (ActionCallScreenHomeFragmentToOverviewFragment) object;
            // Each argument is compared first by presence and then by value. The URL uses equals,
            // with null on both sides counting as equal. The flags use ==, and the action id is
            // compared last.
            if (this.arguments.containsKey("backgroundUrl") != that.arguments.containsKey("backgroundUrl")) {
                return false;
            }
            if (getBackgroundUrl() != null ? !getBackgroundUrl().equals(that.getBackgroundUrl()) : that.getBackgroundUrl() != null) {
                return false;
            }
            if (this.arguments.containsKey("type") != that.arguments.containsKey("type")) {
                return false;
            }
            if (getType() != that.getType()) {
                return false;
            }
            if (this.arguments.containsKey("isCustom") != that.arguments.containsKey("isCustom")) {
                return false;
            }
            if (isCustom() != that.isCustom()) {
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
            result = 31 * result + (getBackgroundUrl() != null ? getBackgroundUrl().hashCode() : 0);
            // Booleans count as 1 or 0. Example: backgroundUrl hash 7, type true, isCustom false
            // give 31+7=38, 38*31+1=1179, 1179*31+0=36549, then 36549*31 + getActionId().
            result = 31 * result + (getType() ? 1 : 0);
            result = 31 * result + (isCustom() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Values are printed through the getters, in the same order used by equals and
            // hashCode.
            return "ActionCallScreenHomeFragmentToOverviewFragment(actionId=" + getActionId() + "){"
                    + "backgroundUrl=" + getBackgroundUrl()
                    + ", type=" + getType()
                    + ", isCustom=" + isCustom()
                    + "}";
        }
    }
}
