/*
 * Gives typed access to fourteen required views under the ConstraintLayout root of
 * hadith_dua_fragment_single_dua, among them a ScrollView, two LinearLayouts, five TextViews and
 * five ImageViews. Both inflate overloads hand the inflated tree to bind. bind resolves the
 * children by ID in a fixed order and either constructs the binding or throws a
 * NullPointerException naming the first missing ID. All fields are final, so a binding keeps
 * referring to the views it captured.
 */
package app.fendatec.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravitia.muslimprayer.athan.R;

public final class FragmentSingleDuaBinding implements ViewBinding {

    @NonNull
    public final ImageView btnToolbarLeft;

    @NonNull
    public final TextView btnViewAll;

    @NonNull
    public final ImageView imgBottom;

    @NonNull
    public final ImageView imgFavorite;

    @NonNull
    public final ImageView imgShare;

    @NonNull
    public final LinearLayout layoutActions;

    @NonNull
    public final LinearLayout layoutContent;

    @NonNull
    public final ConstraintLayout layoutToolbar;

    @NonNull
    public final ScrollView scrollContent;

    @NonNull
    public final TextView txtAyetSure;

    @NonNull
    public final TextView txtDuaLatin;

    @NonNull
    public final TextView txtDuaOriginal;

    @NonNull
    public final TextView txtToolbar;

    /**
     * viewLine is typed ImageView, so the layout must use ImageView or a subclass under view_line
     * for the cast in bind to succeed.
     */
    @NonNull
    public final ImageView viewLine;

    /**
     * root is declared last but assigned first in the constructor. Declaration order has no effect
     * on lookup order, which only bind fixes.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * Arguments are stored without null checks; going through bind is what guarantees that all
     * fifteen references are real views.
     */
    public FragmentSingleDuaBinding(@NonNull ConstraintLayout root, @NonNull ImageView btnToolbarLeft, @NonNull TextView btnViewAll, @NonNull ImageView imgBottom, @NonNull ImageView imgFavorite, @NonNull ImageView imgShare, @NonNull LinearLayout layoutActions, @NonNull LinearLayout layoutContent, @NonNull ConstraintLayout layoutToolbar, @NonNull ScrollView scrollContent, @NonNull TextView txtAyetSure, @NonNull TextView txtDuaLatin, @NonNull TextView txtDuaOriginal, @NonNull TextView txtToolbar, @NonNull ImageView viewLine) {
        this.root = root;
        this.btnToolbarLeft = btnToolbarLeft;
        this.btnViewAll = btnViewAll;
        this.imgBottom = imgBottom;
        this.imgFavorite = imgFavorite;
        this.imgShare = imgShare;
        this.layoutActions = layoutActions;
        this.layoutContent = layoutContent;
        this.layoutToolbar = layoutToolbar;
        this.scrollContent = scrollContent;
        this.txtAyetSure = txtAyetSure;
        this.txtDuaLatin = txtDuaLatin;
        this.txtDuaOriginal = txtDuaOriginal;
        this.txtToolbar = txtToolbar;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static FragmentSingleDuaBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root without layout parameters from its XML layout_ attributes
        // until a container it is added to supplies them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSingleDuaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the inflater parent lets it build fitting layout parameters while attachToRoot
        // stays false. addView attaches the root only on request, and a true attachToParent with a
        // null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.hadith_dua_fragment_single_dua, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSingleDuaBinding bind(@NonNull View rootView) {
        // The fourteen lookups are nested so that each runs only if the previous one found its
        // view. id is reassigned before each lookup, so at any failure it names the view that was
        // not found.
        int id = R.id.btn_toolbar_left;
        // findChildViewById looks through the descendants of rootView's children, not rootView
        // itself, and returns null if rootView is not a ViewGroup. In that case this first lookup
        // fails and the message names btn_toolbar_left.
        ImageView btnToolbarLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (btnToolbarLeft != null) {
            id = R.id.btn_view_all;
            TextView btnViewAll = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnViewAll != null) {
                id = R.id.img_bottom;
                ImageView imgBottom = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imgBottom != null) {
                    id = R.id.img_favorite;
                    ImageView imgFavorite = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (imgFavorite != null) {
                        id = R.id.img_share;
                        ImageView imgShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (imgShare != null) {
                            id = R.id.layout_actions;
                            LinearLayout layoutActions = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (layoutActions != null) {
                                id = R.id.layout_content;
                                LinearLayout layoutContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (layoutContent != null) {
                                    id = R.id.layout_toolbar;
                                    ConstraintLayout layoutToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (layoutToolbar != null) {
                                        id = R.id.scroll_content;
                                        // A view under scroll_content of a type other than
                                        // ScrollView makes this cast throw ClassCastException
                                        // rather than the missing-view exception.
                                        ScrollView scrollContent = (ScrollView) ViewBindings.findChildViewById(rootView, id);
                                        if (scrollContent != null) {
                                            id = R.id.txt_ayet_sure;
                                            TextView txtAyetSure = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (txtAyetSure != null) {
                                                id = R.id.txt_dua_latin;
                                                TextView txtDuaLatin = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (txtDuaLatin != null) {
                                                    id = R.id.txt_dua_original;
                                                    TextView txtDuaOriginal = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (txtDuaOriginal != null) {
                                                        id = R.id.txt_toolbar;
                                                        TextView txtToolbar = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (txtToolbar != null) {
                                                            id = R.id.view_line;
                                                            ImageView viewLine = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                            if (viewLine != null) {
                                                                // The root cast is attempted only after every child
                                                                // was found, and it fails with ClassCastException
                                                                // unless rootView is a ConstraintLayout.
                                                                return new FragmentSingleDuaBinding((ConstraintLayout) rootView, btnToolbarLeft, btnViewAll, imgBottom, imgFavorite, imgShare, layoutActions, layoutContent, layoutToolbar, scrollContent, txtAyetSure, txtDuaLatin, txtDuaOriginal, txtToolbar, viewLine);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if all views through txt_dua_latin are found but txt_dua_original is
        // missing, id equals R.id.txt_dua_original and getResourceName yields its full name in
        // package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception type is NullPointerException, so a caller that wants to detect a
        // mismatched layout has to catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
