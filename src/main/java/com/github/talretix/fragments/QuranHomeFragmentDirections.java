/*
 * Builds the navigation action from the Quran home screen to the reader screen, carrying a title
 * string and an int value named translatedQuran. The static factory calls the constructor, which
 * keeps both values in a per-object map. getArguments copies that map into a Bundle for the
 * navigator. equals, hashCode and toString read the same values back through the getters, so all
 * of them depend on the map keys staying the same.
 */
package com.github.talretix.fragments;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavDirections;

import com.bravitia.muslimprayer.athan.R;

public abstract class QuranHomeFragmentDirections {
    /**
     * Passes both values straight to the constructor, so a null title throws
     * IllegalArgumentException here, before any navigation starts.
     */
    public static ActionQuranHomeFragmentToQuranReaderFragment actionToQuranReader(
            String title, int translatedQuran) {
        return new ActionQuranHomeFragmentToQuranReaderFragment(title, translatedQuran);
    }

    public static class ActionQuranHomeFragmentToQuranReaderFragment implements NavDirections {

        @Override
        public int getActionId() {
            return R.id.action_quranHomeFragment_to_quranReaderFragment;
        }

        /**
         * Raw map keyed by argument name: title is stored as a String and translatedQuran as a
         * boxed Integer, and the getters cast each one back.
         */
        public final HashMap arguments = new HashMap();

        public ActionQuranHomeFragmentToQuranReaderFragment(String title,
                int translatedQuran) {
            // Only title needs a null check, because translatedQuran is a primitive int and cannot
            // be null.
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title", title);
            this.arguments.put("translatedQuran", translatedQuran);
        }

        @Override
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // Each key is copied only if it is present; the constructor stores both, so the Bundle
            // gets a string under title and an int under translatedQuran.
            if (this.arguments.containsKey("title")) {
                String title = (String) this.arguments.get("title");
                __outBundle.putString("title", title);
            }
            if (this.arguments.containsKey("translatedQuran")) {
                int translatedQuran = (int) this.arguments.get("translatedQuran");
                __outBundle.putInt("translatedQuran", translatedQuran);
            }
            return __outBundle;
        }

        public String getTitle() {
            return (String) this.arguments.get("title");
        }

        public int getTranslatedQuran() {
            // Unboxes the stored Integer; the constructor always puts one under this key, so the
            // cast finds a value.
            return (int) this.arguments.get("translatedQuran");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionQuranHomeFragmentToQuranReaderFragment that = (ActionQuranHomeFragmentToQuranReaderFragment) object;
            // Two actions match only if both hold the same keys with equal values and share the
            // action id; a null title on both sides counts as equal.
            if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
                return false;
            }
            if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
                return false;
            }
            if (this.arguments.containsKey("translatedQuran") != that.arguments.containsKey("translatedQuran")) {
                return false;
            }
            if (getTranslatedQuran() != that.getTranslatedQuran()) {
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
            // Example: title hash 5 and translatedQuran 2 give (31+5)*31+2 = 1118, then 1118*31 +
            // getActionId() = 34658 + getActionId().
            result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
            result = 31 * result + getTranslatedQuran();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionQuranHomeFragmentToQuranReaderFragment(actionId=" + getActionId() + "){"
                    + "title=" + getTitle()
                    + ", translatedQuran=" + getTranslatedQuran()
                    + "}";
        }
    }
}
