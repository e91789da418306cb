/*
 * Builds the two navigation actions that leave the overview screen. One goes to the test screen
 * with a background string and a type flag; the other goes to the contact screen with the same two
 * values plus a customScreen flag. Each static factory calls the matching constructor, which
 * rejects a null background and stores every value in a per-object map. getArguments copies that
 * map into a Bundle, and equals, hashCode and toString read it through the getters.
 */
package com.gitlab.dorrario.fragments;

import com.bravitia.muslimprayer.athan.R;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public abstract class OverviewFragmentDirections {
    /**
     * Example: actionToTestFragment("bg", true) gives an action whose Bundle holds background =
     * "bg" and type = true.
     */
    public static ActionOverviewFragmentToTestFragment actionToTestFragment(String background,
            boolean type) {
        return new ActionOverviewFragmentToTestFragment(background, type);
    }

    /**
     * A null background throws IllegalArgumentException from the constructor; the two booleans
     * cannot be null.
     */
    public static ActionOverviewFragmentToContactFragment actionToContactFragment(
            String background, boolean type, boolean customScreen) {
        return new ActionOverviewFragmentToContactFragment(background, type, customScreen);
    }

    /**
     * Keys in arguments double as Bundle keys, so renaming one changes what getArguments() writes.
     */
    public static class ActionOverviewFragmentToTestFragment implements NavDirections {

        @Override
        public int getActionId() {
            return R.id.action_overviewFragment_to_testFragment;
        }

        /**
         * Holds the background String and a boxed Boolean under type; getType unboxes the stored
         * value.
         */
        public final HashMap arguments = new HashMap();

        /**
         * Both keys are always set here, so the containsKey checks in getArguments() and equals always pass
         * for objects built this way.
         */
        public ActionOverviewFragmentToTestFragment(String background, boolean type) {
            if (background == null) {
                throw new IllegalArgumentException("Argument \"background\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("background", background);
            this.arguments.put("type", type);
        }

        @Override
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // putString and putBoolean keep the stored types, so the receiving screen reads
            // background as a String and type as a boolean.
            if (this.arguments.containsKey("background")) {
                String background = (String) this.arguments.get("background");
                __outBundle.putString("background", background);
            }
            if (this.arguments.containsKey("type")) {
                boolean type = (boolean) this.arguments.get("type");
                __outBundle.putBoolean("type", type);
            }
            return __outBundle;
        }

        public String getBackground() {
            return (String) this.arguments.get("background");
        }

        public boolean getType() {
            return (boolean) this.arguments.get("type");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Uses getClass rather than instanceof, so an instance of a subclass never equals an
            // instance of this class.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionOverviewFragmentToTestFragment that = (ActionOverviewFragmentToTestFragment) object;
            if (this.arguments.containsKey("background") != that.arguments.containsKey("background")) {
                return false;
            }
            // background is compared with equals, and null on both sides counts as equal; type is
            // then compared with ==.
            if (getBackground() != null ? !getBackground().equals(that.getBackground()) : that.getBackground() != null) {
                return false;
            }
            if (this.arguments.containsKey("type") != that.arguments.containsKey("type")) {
                return false;
            }
            if (getType() != that.getType()) {
                return false;
            }
            // The action id is also part of equality, matching its use as the last term of
            // hashCode.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Example: background hash 3 and type false give 31+3=34, 34*31+0=1054, then 1054*31 +
            // getActionId() = 32674 + getActionId().
            result = 31 * result + (getBackground() != null ? getBackground().hashCode() : 0);
            result = 31 * result + (getType() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionOverviewFragmentToTestFragment(actionId=" + getActionId() + "){"
                    + "background=" + getBackground()
                    + ", type=" + getType()
                    + "}";
        }
    }

    /**
     * Follows the same pattern as the test action, but adds a third flag, customScreen, and has
     * its own action id; equals, hashCode and toString all include that flag.
     */
    public static class ActionOverviewFragmentToContactFragment implements NavDirections {

        @Override
        public int getActionId() {
            return R.id.action_overviewFragment_to_contactFragment;
        }

        /**
         * Holds three keys: background as a String, and type and customScreen as boxed Booleans.
         */
        public final HashMap arguments = new HashMap();

        public ActionOverviewFragmentToContactFragment(String background, boolean type,
                boolean customScreen) {
            // Only background is checked for null, because both flags are primitives.
            if (background == null) {
                throw new IllegalArgumentException("Argument \"background\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("background", background);
            this.arguments.put("type", type);
            this.arguments.put("customScreen", customScreen);
        }

        @Override
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("background")) {
                String background = (String) this.arguments.get("background");
                __outBundle.putString("background", background);
            }
            if (this.arguments.containsKey("type")) {
                boolean type = (boolean) this.arguments.get("type");
                __outBundle.putBoolean("type", type);
            }
            // The third flag is written under customScreen, the name the contact screen must read
            // it by.
            if (this.arguments.containsKey("customScreen")) {
                boolean customScreen = (boolean) this.arguments.get("customScreen");
                __outBundle.putBoolean("customScreen", customScreen);
            }
            return __outBundle;
        }

        public String getBackground() {
            return (String) this.arguments.get("background");
        }

        /**
         * Unboxes the stored Boolean; the constructor always stores one under this key.
         */
        public boolean getCustomScreen() {
            return (boolean) this.arguments.get("customScreen");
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
            ActionOverviewFragmentToContactFragment that = (ActionOverviewFragmentToContactFragment) object;
            if (this.arguments.containsKey("background") != that.arguments.containsKey("background")) {
                return false;
            }
            if (getBackground() != null ? !getBackground().equals(that.getBackground()) : that.getBackground() != null) {
                return false;
            }
            if (this.arguments.containsKey("type") != that.arguments.containsKey("type")) {
                return false;
            }
            if (getType() != that.getType()) {
                return false;
            }
            // customScreen is compared by presence and then by value after type, and the action id
            // decides last.
            if (this.arguments.containsKey("customScreen") != that.arguments.containsKey("customScreen")) {
                return false;
            }
            if (getCustomScreen() != that.getCustomScreen()) {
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
            // A null background adds 0 here instead of throwing, which matches how equals treats
            // null.
            result = 31 * result + (getBackground() != null ? getBackground().hashCode() : 0);
            result = 31 * result + (getType() ? 1 : 0);
            // Example: background hash 3, type true and customScreen true give 34, 34*31+1=1055,
            // 1055*31+1=32706, then 32706*31 + getActionId().
            result = 31 * result + (getCustomScreen() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints all three values in the same order as equals and hashCode, each read through
            // its getter.
            return "ActionOverviewFragmentToContactFragment(actionId=" + getActionId() + "){"
                    + "background=" + getBackground()
                    + ", type=" + getType()
                    + ", customScreen=" + getCustomScreen()
                    + "}";
        }
    }
}
