/*
 * Gives typed access to six required descendant views under the ConstraintLayout root of
 * hadith_dua_fragment_hadith_list, among them a RecyclerView, a TextView and a ConstraintLayout.
 * Either inflate path builds the tree and passes it to bind. bind resolves each child by ID and
 * returns the binding, or throws a NullPointerException naming the first ID it cannot find.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bravitia.muslimprayer.athan.R;

public final class FragmentHadithListBinding implements ViewBinding {

    @NonNull
    public final ImageView btnToolbarLeft;

    @NonNull
    public final ImageView btnToolbarRight;

    @NonNull
    public final ImageView imgBottom;

    @NonNull
    public final ConstraintLayout layoutToolbar;

    @NonNull
    public final RecyclerView recyclerHadith;

    /**
     * root is declared after the children but, like them, is set once in the constructor. It is
     * the view that was passed to bind, cast to ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView txtToolbar;

    /**
     * No argument is null-checked here; only bind guarantees that every view is present.
     */
    public FragmentHadithListBinding(@NonNull ConstraintLayout root, @NonNull ImageView btnToolbarLeft, @NonNull ImageView btnToolbarRight, @NonNull ImageView imgBottom, @NonNull ConstraintLayout layoutToolbar, @NonNull RecyclerView recyclerHadith, @NonNull TextView txtToolbar) {
        this.root = root;
        this.btnToolbarLeft = btnToolbarLeft;
        this.btnToolbarRight = btnToolbarRight;
        this.imgBottom = imgBottom;
        this.layoutToolbar = layoutToolbar;
        this.recyclerHadith = recyclerHadith;
        this.txtToolbar = txtToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static FragmentHadithListBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no layout parameters are created for the root from its XML. The
        // container that later receives the root supplies them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHadithListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater sees parent only for layout parameters. addView attaches the root on
        // request and throws NullPointerException when attachToParent is true but parent is null.
        View root = inflater.inflate(R.layout.hadith_dua_fragment_hadith_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHadithListBinding bind(@NonNull View rootView) {
        // Six lookups run in a fixed order, each gated by the success of the previous one, and id
        // always holds the one in progress. The lookups cover rootView's descendants but not
        // rootView itself.
        int id = R.id.btn_toolbar_left;
        ImageView btnToolbarLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (btnToolbarLeft != null) {
            id = R.id.btn_toolbar_right;
            ImageView btnToolbarRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnToolbarRight != null) {
                id = R.id.img_bottom;
                ImageView imgBottom = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imgBottom != null) {
                    id = R.id.layout_toolbar;
                    ConstraintLayout layoutToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                    if (layoutToolbar != null) {
                        id = R.id.recycler_hadith;
                        RecyclerView recyclerHadith = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                        if (recyclerHadith != null) {
                            id = R.id.txt_toolbar;
                            TextView txtToolbar = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (txtToolbar != null) {
                                return new FragmentHadithListBinding((ConstraintLayout) rootView, btnToolbarLeft, btnToolbarRight, imgBottom, layoutToolbar, recyclerHadith, txtToolbar);
                            }
                        }
                    }
                }
            }
        }
        // For example, if both toolbar buttons and img_bottom are found but layout_toolbar is not,
        // id equals R.id.layout_toolbar here and the message carries its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
