/*
 * Gives typed access to fourteen required views under the ConstraintLayout root of
 * hadith_dua_fragment_single_hadith, including a ScrollView, two LinearLayouts, five TextViews and
 * five ImageViews. Each inflate overload passes the inflated tree to bind. bind resolves the
 * children by ID one after another and either constructs the binding or throws a
 * NullPointerException naming the first ID it could not find. Fields are final, so the captured
 * views stay the ones the binding exposes.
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

public final class FragmentSingleHadithBinding implements ViewBinding {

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

    /**
     * bind resolves the three hadith TextViews back to back, after scroll_content and before
     * txt_toolbar, so a missing one is reported only if everything before it was found.
     */
    @NonNull
    public final TextView txtHadithFrom;

    @NonNull
    public final TextView txtHadithLatin;

    @NonNull
    public final TextView txtHadithOriginal;

    @NonNull
    public final TextView txtToolbar;

    /**
     * viewLine is typed ImageView, so the view under view_line must be an ImageView or a subclass,
     * or the cast in bind throws ClassCastException.
     */
    @NonNull
    public final ImageView viewLine;

    /**
     * root is declared after the children yet assigned first by the constructor. Field order plays
     * no part in lookup order, which bind alone sets.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * Nothing here checks for null; routing construction through bind is what ensures all fifteen
     * arguments are present views.
     */
    public FragmentSingleHadithBinding(@NonNull ConstraintLayout root, @NonNull ImageView btnToolbarLeft, @NonNull TextView btnViewAll, @NonNull ImageView imgBottom, @NonNull ImageView imgFavorite, @NonNull ImageView imgShare, @NonNull LinearLayout layoutActions, @NonNull LinearLayout layoutContent, @NonNull ConstraintLayout layoutToolbar, @NonNull ScrollView scrollContent, @NonNull TextView txtHadithFrom, @NonNull TextView txtHadithLatin, @NonNull TextView txtHadithOriginal, @NonNull TextView txtToolbar, @NonNull ImageView viewLine) {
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
        this.txtHadithFrom = txtHadithFrom;
        this.txtHadithLatin = txtHadithLatin;
        this.txtHadithOriginal = txtHadithOriginal;
        this.txtToolbar = txtToolbar;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static FragmentSingleHadithBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflater creates no layout parameters for the root from its XML,
        // and the container it is later added to provides defaults.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSingleHadithBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent lets the inflater produce layout parameters that suit it while attachToRoot stays
        // false. The addView below attaches the root only when asked and throws
        // NullPointerException if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.hadith_dua_fragment_single_hadith, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSingleHadithBinding bind(@NonNull View rootView) {
        // Fourteen nested lookups each run only when the previous one succeeded. id is updated
        // before every lookup, so whichever view is absent is the one named in the exception.
        int id = R.id.btn_toolbar_left;
        // findChildViewById searches below rootView's children rather than rootView itself, and
        // returns null when rootView is not a ViewGroup. Then this lookup fails first and
        // btn_toolbar_left is named.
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
                                        ScrollView scrollContent = (ScrollView) ViewBindings.findChildViewById(rootView, id);
                                        if (scrollContent != null) {
                                            id = R.id.txt_hadith_from;
                                            // Each cast relies on the class the layout declares: a
                                            // TextView subclass under txt_hadith_from passes,
                                            // while an unrelated view type throws
                                            // ClassCastException.
                                            TextView txtHadithFrom = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (txtHadithFrom != null) {
                                                id = R.id.txt_hadith_latin;
                                                TextView txtHadithLatin = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (txtHadithLatin != null) {
                                                    id = R.id.txt_hadith_original;
                                                    TextView txtHadithOriginal = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (txtHadithOriginal != null) {
                                                        id = R.id.txt_toolbar;
                                                        TextView txtToolbar = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (txtToolbar != null) {
                                                            id = R.id.view_line;
                                                            ImageView viewLine = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                            if (viewLine != null) {
                                                                // Only after all fourteen children are found is
                                                                // rootView cast, and that cast throws
                                                                // ClassCastException unless the root is a
                                                                // ConstraintLayout.
                                                                return new FragmentSingleHadithBinding((ConstraintLayout) rootView, btnToolbarLeft, btnViewAll, imgBottom, imgFavorite, imgShare, layoutActions, layoutContent, layoutToolbar, scrollContent, txtHadithFrom, txtHadithLatin, txtHadithOriginal, txtToolbar, viewLine);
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
        // For example, if every view through scroll_content is found but txt_hadith_from is
        // missing, id equals R.id.txt_hadith_from here, and its full resource name becomes the end
        // of the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Because the failure is a NullPointerException, code detecting a layout mismatch must
        // catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
