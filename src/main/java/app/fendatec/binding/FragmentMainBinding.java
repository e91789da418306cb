/*
 * Gives typed access to five required views beneath the ConstraintLayout root of
 * hadith_dua_fragment_main: two TextViews, two ImageViews and a ConstraintLayout. Inflating builds
 * the tree and hands it to bind, which resolves each view by ID or throws, naming the first ID not
 * found.
 */
package app.fendatec.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravitia.muslimprayer.athan.R;

public final class FragmentMainBinding implements ViewBinding {

    @NonNull
    public final TextView btnDua;

    @NonNull
    public final TextView btnHadith;

    @NonNull
    public final ImageView btnToolbarLeft;

    @NonNull
    public final ImageView imgBottom;

    @NonNull
    public final ConstraintLayout layoutToolbar;

    @NonNull
    public final ConstraintLayout root;

    /**
     * Stores the references without null checks; bind is the path that ensures each one exists.
     */
    public FragmentMainBinding(@NonNull ConstraintLayout root, @NonNull TextView btnDua, @NonNull TextView btnHadith, @NonNull ImageView btnToolbarLeft, @NonNull ImageView imgBottom, @NonNull ConstraintLayout layoutToolbar) {
        this.root = root;
        this.btnDua = btnDua;
        this.btnHadith = btnHadith;
        this.btnToolbarLeft = btnToolbarLeft;
        this.imgBottom = imgBottom;
        this.layoutToolbar = layoutToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no layout parameters are built for the root, so whoever adds it to a
        // container supplies them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only informs the layout parameters. addView attaches the root when requested and
        // throws NullPointerException if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.hadith_dua_fragment_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMainBinding bind(@NonNull View rootView) {
        // Lookups run btn_dua, btn_hadith, btn_toolbar_left, img_bottom and then layout_toolbar,
        // each only after the previous one succeeded. A view with a matching ID but another type
        // throws ClassCastException at its cast.
        int id = R.id.btn_dua;
        TextView btnDua = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (btnDua != null) {
            id = R.id.btn_hadith;
            TextView btnHadith = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnHadith != null) {
                id = R.id.btn_toolbar_left;
                ImageView btnToolbarLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (btnToolbarLeft != null) {
                    id = R.id.img_bottom;
                    ImageView imgBottom = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (imgBottom != null) {
                        id = R.id.layout_toolbar;
                        ConstraintLayout layoutToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                        if (layoutToolbar != null) {
                            return new FragmentMainBinding((ConstraintLayout) rootView, btnDua, btnHadith, btnToolbarLeft, imgBottom, layoutToolbar);
                        }
                    }
                }
            }
        }
        // If btn_dua is present but btn_hadith is missing, id equals R.id.btn_hadith here, so the
        // message names btn_hadith rather than any later view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
