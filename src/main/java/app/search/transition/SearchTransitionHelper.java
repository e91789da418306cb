/*
 * Holds search bar animation state: three ordered listener sets, an enabled flag, and show, hide
 * and active animators. clearAnimations ends the show and hide animators and makes the bar's
 * center view transparent.
 */
package app.search.transition;

import android.animation.Animator;
import android.view.View;

import com.google.android.material.search.SearchBar;

import java.util.LinkedHashSet;
import java.util.Set;

public class SearchTransitionHelper {
    /**
     * LinkedHashSet keeps listeners in insertion order and ignores a second add of the same
     * listener.
     */
    public final Set transitionListeners = new LinkedHashSet<>();
    public final Set showListeners = new LinkedHashSet<>();
    public final Set hideListeners = new LinkedHashSet<>();
    public boolean animationEnabled = true;
    public Animator showAnimator;
    public Animator hideAnimator;
    public Animator activeAnimator = null;

    public void setAnimationEnabled(boolean enabled) {
        this.animationEnabled = enabled;
    }

    /**
     * end() jumps each animator to its final values and fires its end callbacks, unlike cancel().
     * searchbar must be non-null because it is dereferenced.
     */
    public void clearAnimations(SearchBar searchbar) {
        // End any running show/hide animations
        Animator showAnimator = this.showAnimator;
        if (showAnimator != null) {
            showAnimator.end();
        }

        Animator hideAnimator = this.hideAnimator;
        if (hideAnimator != null) {
            hideAnimator.end();
        }

        // Hide the center view
        View v = searchbar.getCenterView();
        if (v != null) {
            v.setAlpha(0f);
        }
    }
}
