/*
 * Gives typed access to thirteen required child views, of several widget types, beneath the
 * ConstraintLayout root of hadith_dua_fragment_favorites. Inflating builds the tree and hands it
 * to bind. bind resolves each child by ID in a fixed order and either returns a binding holding
 * all of them or throws, naming the first ID it could not find. The views are captured once, so
 * the fields keep pointing at the same objects for the binding's lifetime.
 */
package app.fendatec.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import com.bravitia.muslimprayer.athan.R;

public final class FragmentFavoritesBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView btnDua;

    @NonNull
    public final TextView btnHadith;

    @NonNull
    public final ImageView btnToolbarLeft;

    /**
     * cardEmptyDua and cardEmptyHadith are distinct views resolved by separate IDs. The layout
     * must declare a MaterialCardView or a subclass under each ID, or the cast in bind throws
     * ClassCastException.
     */
    @NonNull
    public final MaterialCardView cardEmptyDua;

    @NonNull
    public final MaterialCardView cardEmptyHadith;

    @NonNull
    public final ImageView imgBottom;

    @NonNull
    public final LinearLayout layoutTab;

    @NonNull
    public final ConstraintLayout layoutToolbar;

    @NonNull
    public final RecyclerView recyclerDua;

    @NonNull
    public final RecyclerView recyclerHadith;

    /**
     * switcher, switcherDua and switcherHadith are three separate ViewSwitchers, and each must
     * exist in the layout because bind treats every field as required.
     */
    @NonNull
    public final ViewSwitcher switcher;

    @NonNull
    public final ViewSwitcher switcherDua;

    @NonNull
    public final ViewSwitcher switcherHadith;

    public FragmentFavoritesBinding(@NonNull ConstraintLayout root, @NonNull TextView btnDua, @NonNull TextView btnHadith, @NonNull ImageView btnToolbarLeft, @NonNull MaterialCardView cardEmptyDua, @NonNull MaterialCardView cardEmptyHadith, @NonNull ImageView imgBottom, @NonNull LinearLayout layoutTab, @NonNull ConstraintLayout layoutToolbar, @NonNull RecyclerView recyclerDua, @NonNull RecyclerView recyclerHadith, @NonNull ViewSwitcher switcher, @NonNull ViewSwitcher switcherDua, @NonNull ViewSwitcher switcherHadith) {
        this.root = root;
        this.btnDua = btnDua;
        this.btnHadith = btnHadith;
        this.btnToolbarLeft = btnToolbarLeft;
        this.cardEmptyDua = cardEmptyDua;
        this.cardEmptyHadith = cardEmptyHadith;
        this.imgBottom = imgBottom;
        this.layoutTab = layoutTab;
        this.layoutToolbar = layoutToolbar;
        this.recyclerDua = recyclerDua;
        this.recyclerHadith = recyclerHadith;
        this.switcher = switcher;
        this.switcherDua = switcherDua;
        this.switcherHadith = switcherHadith;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent leaves the root without layout parameters derived from its XML
        // layout_ attributes. The container it is later added to supplies default ones.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can create layout parameters that fit it.
        // Attaching happens through addView below, and attachToParent true with a null parent
        // throws NullPointerException there.
        View root = inflater.inflate(R.layout.hadith_dua_fragment_favorites, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFavoritesBinding bind(@NonNull View rootView) {
        // Thirteen lookups run in the order written, each nested inside the success of the one
        // before. So at most one missing view is reported: the first one in this order.
        int id = R.id.btn_dua;
        // findChildViewById searches the descendants reached through rootView's children, not
        // rootView itself, and returns null when rootView is not a ViewGroup; in that case this
        // first lookup fails and the message names btn_dua. A view under the right ID but of
        // another type makes the cast throw ClassCastException instead.
        TextView btnDua = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (btnDua != null) {
            id = R.id.btn_hadith;
            TextView btnHadith = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnHadith != null) {
                id = R.id.btn_toolbar_left;
                ImageView btnToolbarLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (btnToolbarLeft != null) {
                    id = R.id.card_empty_dua;
                    MaterialCardView cardEmptyDua = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
                    if (cardEmptyDua != null) {
                        id = R.id.card_empty_hadith;
                        MaterialCardView cardEmptyHadith = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
                        if (cardEmptyHadith != null) {
                            id = R.id.img_bottom;
                            ImageView imgBottom = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (imgBottom != null) {
                                id = R.id.layout_tab;
                                LinearLayout layoutTab = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (layoutTab != null) {
                                    id = R.id.layout_toolbar;
                                    ConstraintLayout layoutToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (layoutToolbar != null) {
                                        id = R.id.recycler_dua;
                                        RecyclerView recyclerDua = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                        if (recyclerDua != null) {
                                            id = R.id.recycler_hadith;
                                            RecyclerView recyclerHadith = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                            if (recyclerHadith != null) {
                                                id = R.id.switcher;
                                                ViewSwitcher switcher = (ViewSwitcher) ViewBindings.findChildViewById(rootView, id);
                                                if (switcher != null) {
                                                    id = R.id.switcher_dua;
                                                    ViewSwitcher switcherDua = (ViewSwitcher) ViewBindings.findChildViewById(rootView, id);
                                                    if (switcherDua != null) {
                                                        id = R.id.switcher_hadith;
                                                        ViewSwitcher switcherHadith = (ViewSwitcher) ViewBindings.findChildViewById(rootView, id);
                                                        if (switcherHadith != null) {
                                                            // The root cast requires rootView to be a
                                                            // ConstraintLayout, and it is attempted only after
                                                            // all thirteen children were found.
                                                            return new FragmentFavoritesBinding((ConstraintLayout) rootView, btnDua, btnHadith, btnToolbarLeft, cardEmptyDua, cardEmptyHadith, imgBottom, layoutTab, layoutToolbar, recyclerDua, recyclerHadith, switcher, switcherDua, switcherHadith);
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
        // Reached only when some lookup returned null, and id still holds that lookup's ID. For
        // example, if every view through recycler_hadith is present but switcher is missing, id
        // equals R.id.switcher and getResourceName returns its full name in package:id/switcher
        // form.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as a NullPointerException, so code guarding against a mismatched
        // layout must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
