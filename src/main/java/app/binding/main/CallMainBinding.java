/*
 * Wraps the CoordinatorLayout root of activity_call_main and binds no child views, so binding only
 * checks the root and casts it. Both inflate overloads end in bind.
 */
package app.binding.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import app.R;

public final class CallMainBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    public CallMainBinding(@NonNull CoordinatorLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CallMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root takes no layout params from a parent and is not
        // attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CallMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_call_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CallMainBinding bind(@NonNull View rootView) {
        // This is the only check, since no child ids are looked up. A non-null view of another
        // type fails at the cast with ClassCastException instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new CallMainBinding((CoordinatorLayout) rootView);
    }
}
