/*
 * Wraps one inflated screen layout so callers can reach its views as typed public fields instead
 * of calling findViewById repeatedly. There are two ways in: inflate or inflateAttached turns the
 * layout resource into a view tree, while bind takes a view tree that already exists. Both end in
 * bind, which looks up each required child by resource id, one after another. It stops at the
 * first id it cannot find and throws, naming that id. When every lookup succeeds, bind passes all
 * the views to the constructor, which only copies them into final fields, with the top view kept
 * as root. After construction nothing changes, so one instance stays tied to one view tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravitia.muslimprayer.athan.R;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

import org.osmdroid.views.MapView;

/**
 * Implements the androidx ViewBinding contract, whose only requirement is getRoot. Every field is
 * public and final, so callers read views directly, and the set of views is fixed once the object
 * exists. The constructor is public and checks nothing, so only instances made through bind,
 * inflate or inflateAttached are known to hold non-null views. An instance made by calling the
 * constructor directly holds whatever it was given, nulls included.
 */
public final class NavigationFragmentBinding implements ViewBinding {
    /**
     * Card views found under ids such as btn_add_address, btn_home, card_weather and
     * layout_route_info. The declared type matters because bind assigns each lookup result
     * straight to a MaterialCardView variable. If the layout puts a different view class under one
     * of these ids, bind fails with a ClassCastException at that assignment, not with its own
     * "Missing required view" error.
     */
    public final MaterialCardView btnAddAddress, btnAddMore, btnHome, btnStart, cardWeather, cardWhereToGo, layoutNextRadar, layoutRouteInfo;
    /**
     * Image views declared as plain ImageView, so the layout may use any ImageView subclass under
     * these ids and the assignment in bind still succeeds. Callers only get ImageView methods
     * without a cast. icBtnBackOnSelection is held separately as AppCompatImageView, so its id
     * must hold that class or a subclass of it.
     */
    public final ImageView btnBack, btnLocation, btnZoomIn, btnZoomOut, cursor, imgAddAddress, imgAddMore, imgCarPark, 
            imgCarParkClose, imgHome, imgLineRoute, imgMyLocation, imgMyLocationExtra, imgRadar,
            imgSpeedLimitCircle, imgSpeedLimitTop, imgTargetLocation, imgWeather, imgYourSpeedCircle,
            imgYourSpeedTop;
    /**
     * Three radio buttons, each found by its own id (radio_bicycle, radio_car, radio_foot). bind
     * never checks that they sit inside rg or belong to any particular parent. It only requires
     * that each id resolves somewhere below the root view and has a compatible type.
     */
    public final MaterialRadioButton radioBicycle, radioCar, radioFoot;
    /**
     * Text-bearing views, all typed as TextView whatever subclass the layout declares under these
     * ids. That includes the ones named like buttons or inputs, such as btnDone, btnInfo and
     * etTypeALocation. Code that needs a subclass API on one of them has to cast the field itself,
     * and the binding gives no guarantee that such a cast is valid.
     */
    public final TextView btnDone, btnInfo, etTypeALocation, txtClosestRadarValue, txtDistance, txtDuration,
            txtEstimatedTimeValue, txtPanAndZoomTheMap, txtRadarDuration, txtRadarDurationUnit, txtSelectYourDestination, txtSpeedLimit,
            txtSpeedLimitUnit, txtTargetLocation, txtWeather, txtWhereToGo, txtYourLocation, txtYourSpeed, txtYourSpeedUnit;
    /**
     * The one view typed as MaterialButton, bound to id btn_finish_the_trip. Its narrower type
     * means the layout must declare that class or a subclass there, or bind throws a
     * ClassCastException when it assigns the lookup result.
     */
    public final MaterialButton btnFinishTheTrip;
    /**
     * Animation view from the Lottie library, bound to id progress. The binding only stores the
     * reference. It starts, stops and configures nothing on this view.
     */
    public final LottieAnimationView progress;
    /**
     * List view bound to id recycler_poi. No adapter or layout manager is set here, so whichever
     * caller fills it must supply both before items can appear.
     */
    public final RecyclerView recyclerPoi;
    /**
     * osmdroid map view bound to id map. No method is called on it anywhere in this class, so tile
     * sources, zoom, overlays and lifecycle forwarding are all up to the code that uses the
     * binding.
     */
    public final MapView map;
    /**
     * The radio group bound to id rg, held apart from the three radio button fields. Listeners for
     * checked-state changes would be attached here by callers; the binding attaches none.
     */
    public final RadioGroup rg;
    /**
     * Text views typed more narrowly as MaterialTextView. Their ids (txt_closest_radar,
     * txt_estimated_time, txt_next_radar) must therefore hold that class or a subclass. The
     * neighbouring value fields, such as txtClosestRadarValue, are plain TextView.
     */
    public final MaterialTextView txtClosestRadar, txtEstimatedTime, txtNextRadar;
    /**
     * Image view kept at AppCompatImageView type rather than ImageView, bound to id
     * ic_btn_back_on_selection. It is the only ImageView-family field with this narrower type.
     */
    public final AppCompatImageView icBtnBackOnSelection;
    /**
     * View switcher bound to id switcher_route_info. The binding holds only the switcher. Its
     * children are not exposed as fields unless they carry one of the ids looked up in bind.
     */
    public final ViewSwitcher switcherRouteInfo;
    /**
     * Constraint layouts. root is not found by id: it is the view handed to bind, cast to
     * ConstraintLayout, and the only field that is not a descendant found by lookup. The other
     * five are children located under their own layout_ ids.
     */
    public final ConstraintLayout layoutInfo, layoutSelection, layoutSpeedLimit, layoutStart, layoutTrip, layoutYourSpeed, root;
    /**
     * Linear layouts bound to ids layout_ads, layout_content, layout_map_control, layout_options
     * and layout_radar_info. Like the other container fields, they give direct access to the
     * containers so callers can change visibility or add children without searching the tree.
     */
    public final LinearLayout layoutAds, layoutContent, layoutMapControl, layoutOptions, layoutRadarInfo;

    /**
     * Stores one view per parameter in the field of the same meaning, with no checks of its own.
     * bind depends on this parameter order, which is alphabetical by field name except that
     * rootView comes first. Many neighbouring parameters share a type, for example the long runs
     * of ImageView and TextView. Swapping two of them in a call still compiles, but it would
     * silently bind one view to the other's field. Any change to the field set has to update this
     * signature, the assignments below and the call at the end of bind together.
     */
    public NavigationFragmentBinding (final ConstraintLayout rootView, final MaterialCardView btnAddAddress, final MaterialCardView btnAddMore, final ImageView btnBack, final TextView btnDone, final MaterialButton btnFinishTheTrip, final MaterialCardView btnHome, final TextView btnInfo, final ImageView btnLocation, final MaterialCardView btnStart, final ImageView btnZoomIn, final ImageView btnZoomOut, final MaterialCardView cardWeather, final MaterialCardView cardWhereToGo, final ImageView cursor, final TextView etTypeALocation, final AppCompatImageView icBtnBackOnSelection, final ImageView imgAddAddress, final ImageView imgAddMore, final ImageView imgCarPark, final ImageView imgCarParkClose, final ImageView imgHome, final ImageView imgLineRoute, final ImageView imgMyLocation, final ImageView imgMyLocationExtra, final ImageView imgRadar, final ImageView imgSpeedLimitCircle, final ImageView imgSpeedLimitTop, final ImageView imgTargetLocation, final ImageView imgWeather, final ImageView imgYourSpeedCircle, final ImageView imgYourSpeedTop, final LinearLayout layoutAds, final LinearLayout layoutContent, final ConstraintLayout layoutInfo, final LinearLayout layoutMapControl, final MaterialCardView layoutNextRadar, final LinearLayout layoutOptions, final LinearLayout layoutRadarInfo, final MaterialCardView layoutRouteInfo, final ConstraintLayout layoutSelection, final ConstraintLayout layoutSpeedLimit, final ConstraintLayout layoutStart, final ConstraintLayout layoutTrip, final ConstraintLayout layoutYourSpeed, final MapView map, final LottieAnimationView progress, final MaterialRadioButton radioBicycle, final MaterialRadioButton radioCar, final MaterialRadioButton radioFoot, final RecyclerView recyclerPoi, final RadioGroup rg, final ViewSwitcher switcherRouteInfo, final MaterialTextView txtClosestRadar, final TextView txtClosestRadarValue, final TextView txtDistance, final TextView txtDuration, final MaterialTextView txtEstimatedTime, final TextView txtEstimatedTimeValue, final MaterialTextView txtNextRadar, final TextView txtPanAndZoomTheMap, final TextView txtRadarDuration, final TextView txtRadarDurationUnit, final TextView txtSelectYourDestination, final TextView txtSpeedLimit, final TextView txtSpeedLimitUnit, final TextView txtTargetLocation, final TextView txtWeather, final TextView txtWhereToGo, final TextView txtYourLocation, final TextView txtYourSpeed, final TextView txtYourSpeedUnit) {
        // From here on each assignment is a straight reference copy. The views are not wrapped or
        // cloned, so a field and the view in the tree are the same object, and changes made
        // through the field show on screen at once.
        this.btnAddAddress = btnAddAddress;
        this.btnAddMore = btnAddMore;
        this.btnBack = btnBack;
        this.btnDone = btnDone;
        this.btnFinishTheTrip = btnFinishTheTrip;
        this.btnHome = btnHome;
        this.btnInfo = btnInfo;
        this.btnLocation = btnLocation;
        this.btnStart = btnStart;
        this.btnZoomIn = btnZoomIn;
        this.btnZoomOut = btnZoomOut;
        this.cardWeather = cardWeather;
        this.cardWhereToGo = cardWhereToGo;
        this.cursor = cursor;
        this.etTypeALocation = etTypeALocation;
        this.icBtnBackOnSelection = icBtnBackOnSelection;
        this.imgAddAddress = imgAddAddress;
        this.imgAddMore = imgAddMore;
        this.imgCarPark = imgCarPark;
        this.imgCarParkClose = imgCarParkClose;
        this.imgHome = imgHome;
        this.imgLineRoute = imgLineRoute;
        this.imgMyLocation = imgMyLocation;
        this.imgMyLocationExtra = imgMyLocationExtra;
        this.imgRadar = imgRadar;
        this.imgSpeedLimitCircle = imgSpeedLimitCircle;
        this.imgSpeedLimitTop = imgSpeedLimitTop;
        this.imgTargetLocation = imgTargetLocation;
        this.imgWeather = imgWeather;
        this.imgYourSpeedCircle = imgYourSpeedCircle;
        this.imgYourSpeedTop = imgYourSpeedTop;
        this.layoutAds = layoutAds;
        this.layoutContent = layoutContent;
        this.layoutInfo = layoutInfo;
        this.layoutMapControl = layoutMapControl;
        this.layoutNextRadar = layoutNextRadar;
        this.layoutOptions = layoutOptions;
        this.layoutRadarInfo = layoutRadarInfo;
        this.layoutRouteInfo = layoutRouteInfo;
        this.layoutSelection = layoutSelection;
        this.layoutSpeedLimit = layoutSpeedLimit;
        this.layoutStart = layoutStart;
        this.layoutTrip = layoutTrip;
        this.layoutYourSpeed = layoutYourSpeed;
        // The map view reference is stored unchanged, like every other field. Since this object
        // holds it, a binding kept after its screen has gone away also keeps this view and its
        // tree reachable.
        this.map = map;
        this.progress = progress;
        this.radioBicycle = radioBicycle;
        this.radioCar = radioCar;
        this.radioFoot = radioFoot;
        // Stored as given. Callers reach the same list instance through the binding each time, so
        // any adapter they set stays attached to this one view.
        this.recyclerPoi = recyclerPoi;
        // The group is stored independently of the radio button fields. Holding rg and radioCar
        // gives two handles whose parent-child relation this class does not check.
        this.rg = rg;
        this.switcherRouteInfo = switcherRouteInfo;
        this.txtClosestRadar = txtClosestRadar;
        this.txtClosestRadarValue = txtClosestRadarValue;
        this.txtDistance = txtDistance;
        this.txtDuration = txtDuration;
        this.txtEstimatedTime = txtEstimatedTime;
        this.txtEstimatedTimeValue = txtEstimatedTimeValue;
        this.txtNextRadar = txtNextRadar;
        this.txtPanAndZoomTheMap = txtPanAndZoomTheMap;
        this.txtRadarDuration = txtRadarDuration;
        this.txtRadarDurationUnit = txtRadarDurationUnit;
        this.txtSelectYourDestination = txtSelectYourDestination;
        this.txtSpeedLimit = txtSpeedLimit;
        this.txtSpeedLimitUnit = txtSpeedLimitUnit;
        this.txtTargetLocation = txtTargetLocation;
        this.txtWeather = txtWeather;
        this.txtWhereToGo = txtWhereToGo;
        this.txtYourLocation = txtYourLocation;
        this.txtYourSpeed = txtYourSpeed;
        this.txtYourSpeedUnit = txtYourSpeedUnit;
        // rootView is stored last and under a different name, root, which getRoot returns. Any
        // constructor caller passes the same top view that the lookups were made under; bind
        // passes the view it was given, cast to ConstraintLayout.
        this.root = rootView;
    }

    /**
     * Validates and wraps an existing view tree. For each required id in turn, it calls
     * ViewBindings.findChildViewById and checks the result for null. Only when every id resolves
     * does it build the binding. The first id that does not resolve ends the chain, and the method
     * throws a NullPointerException naming that id. rootView itself must be a ConstraintLayout,
     * because the return statement casts it. Any other root class makes a ClassCastException, but
     * only after all the lookups have succeeded.
     */
    @NonNull
    public static NavigationFragmentBinding bind(@NonNull final View rootView) {
        // viewId always holds the id currently being looked up. It is reassigned before each
        // lookup, so when a null check fails and control falls through to the end of the method,
        // viewId still names the missing view. Example: if btn_add_address resolves but
        // btn_add_more does not, viewId equals R.id.btn_add_more when the nested ifs are left, and
        // that is the name reported.
        int viewId = R.id.btn_add_address;
        // findChildViewById searches the views below rootView for the id and returns null when
        // none matches. Its return type is generic, so assigning it to a MaterialCardView inserts
        // a cast. A matching view of the wrong class therefore fails here with a
        // ClassCastException, not through the null path.
        MaterialCardView btnAddAddress = ViewBindings.findChildViewById(rootView, viewId);
        // Each null check guards all the later lookups. Views are located in a fixed order, and a
        // missing view stops the search at once, so later ids are never tried and only the first
        // missing id in this order is ever reported.
        if (btnAddAddress != null) {
            viewId = R.id.btn_add_more;
            MaterialCardView btnAddMore = ViewBindings.findChildViewById(rootView, viewId);
            if (btnAddMore != null) {
                viewId = R.id.btn_back;
                // Same pattern as above, with the target typed as ImageView. A layout that uses an
                // ImageView subclass under btn_back passes the cast; any non-ImageView class under
                // that id throws a ClassCastException.
                ImageView btnBack = ViewBindings.findChildViewById(rootView, viewId);
                if (btnBack != null) {
                    viewId = R.id.btn_done;
                    TextView btnDone = ViewBindings.findChildViewById(rootView, viewId);
                    if (btnDone != null) {
                        viewId = R.id.btn_finish_the_trip;
                        // The stricter MaterialButton type means a layout holding a plain Button
                        // under btn_finish_the_trip gets past the null check but fails the cast.
                        // The result is a ClassCastException naming no id, so the message-building
                        // code at the end never runs for type mismatches.
                        MaterialButton btnFinishTheTrip = ViewBindings.findChildViewById(rootView, viewId);
                        if (btnFinishTheTrip != null) {
                            viewId = R.id.btn_home;
                            MaterialCardView btnHome = ViewBindings.findChildViewById(rootView, viewId);
                            if (btnHome != null) {
                                viewId = R.id.btn_info;
                                TextView btnInfo = ViewBindings.findChildViewById(rootView, viewId);
                                if (btnInfo != null) {
                                    viewId = R.id.btn_location;
                                    ImageView btnLocation = ViewBindings.findChildViewById(rootView, viewId);
                                    if (btnLocation != null) {
                                        viewId = R.id.btn_start;
                                        MaterialCardView btnStart = ViewBindings.findChildViewById(rootView, viewId);
                                        if (btnStart != null) {
                                            viewId = R.id.btn_zoom_in;
                                            ImageView btnZoomIn = ViewBindings.findChildViewById(rootView, viewId);
                                            if (btnZoomIn != null) {
                                                viewId = R.id.btn_zoom_out;
                                                ImageView btnZoomOut = ViewBindings.findChildViewById(rootView, viewId);
                                                if (btnZoomOut != null) {
                                                    viewId = R.id.card_weather;
                                                    MaterialCardView cardWeather = ViewBindings.findChildViewById(rootView, viewId);
                                                    if (cardWeather != null) {
                                                        viewId = R.id.card_where_to_go;
                                                        MaterialCardView cardWhereToGo = ViewBindings.findChildViewById(rootView, viewId);
                                                        if (cardWhereToGo != null) {
                                                            viewId = R.id.cursor;
                                                            ImageView cursor = ViewBindings.findChildViewById(rootView, viewId);
                                                            if (cursor != null) {
                                                                viewId = R.id.et_type_a_location;
                                                                TextView etTypeALocation = ViewBindings.findChildViewById(rootView, viewId);
                                                                if (etTypeALocation != null) {
                                                                    viewId = R.id.ic_btn_back_on_selection;
                                                                    // The variable is AppCompatImageView, so this is one
                                                                    // of the few lookups where an ordinary ImageView
                                                                    // under the id would pass the null check yet still
                                                                    // throw on the cast.
                                                                    AppCompatImageView icBtnBackOnSelection = ViewBindings.findChildViewById(rootView, viewId);
                                                                    if (icBtnBackOnSelection != null) {
                                                                        viewId = R.id.img_add_address;
                                                                        ImageView imgAddAddress = ViewBindings.findChildViewById(rootView, viewId);
                                                                        if (imgAddAddress != null) {
                                                                            viewId = R.id.img_add_more;
                                                                            ImageView imgAddMore = ViewBindings.findChildViewById(rootView, viewId);
                                                                            if (imgAddMore != null) {
                                                                                viewId = R.id.img_car_park;
                                                                                ImageView imgCarPark = ViewBindings.findChildViewById(rootView, viewId);
                                                                                if (imgCarPark != null) {
                                                                                    viewId = R.id.img_car_park_close;
                                                                                    ImageView imgCarParkClose = ViewBindings.findChildViewById(rootView, viewId);
                                                                                    if (imgCarParkClose != null) {
                                                                                        viewId = R.id.img_home;
                                                                                        ImageView imgHome = ViewBindings.findChildViewById(rootView, viewId);
                                                                                        if (imgHome != null) {
                                                                                            viewId = R.id.img_line_route;
                                                                                            ImageView imgLineRoute = ViewBindings.findChildViewById(rootView, viewId);
                                                                                            if (imgLineRoute != null) {
                                                                                                viewId = R.id.img_my_location;
                                                                                                ImageView imgMyLocation = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                if (imgMyLocation != null) {
                                                                                                    viewId = R.id.img_my_location_extra;
                                                                                                    ImageView imgMyLocationExtra = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                    if (imgMyLocationExtra != null) {
                                                                                                        viewId = R.id.img_radar;
                                                                                                        ImageView imgRadar = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                        if (imgRadar != null) {
                                                                                                            viewId = R.id.img_speed_limit_circle;
                                                                                                            ImageView imgSpeedLimitCircle = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                            if (imgSpeedLimitCircle != null) {
                                                                                                                viewId = R.id.img_speed_limit_top;
                                                                                                                ImageView imgSpeedLimitTop = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                if (imgSpeedLimitTop != null) {
                                                                                                                    viewId = R.id.img_target_location;
                                                                                                                    ImageView imgTargetLocation = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                    if (imgTargetLocation != null) {
                                                                                                                        viewId = R.id.img_weather;
                                                                                                                        ImageView imgWeather = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                        if (imgWeather != null) {
                                                                                                                            viewId = R.id.img_your_speed_circle;
                                                                                                                            ImageView imgYourSpeedCircle = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                            if (imgYourSpeedCircle != null) {
                                                                                                                                viewId = R.id.img_your_speed_top;
                                                                                                                                ImageView imgYourSpeedTop = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                                if (imgYourSpeedTop != null) {
                                                                                                                                    viewId = R.id.layout_ads;
                                                                                                                                    LinearLayout layoutAds = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                                    if (layoutAds != null) {
                                                                                                                                        viewId = R.id.layout_content;
                                                                                                                                        LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                                        if (layoutContent != null) {
                                                                                                                                            viewId = R.id.layout_info;
                                                                                                                                            // Containers are checked the same way as leaf views.
                                                                                                                                            // A nested ConstraintLayout that is absent stops
                                                                                                                                            // binding even if every view inside it would have
                                                                                                                                            // resolved.
                                                                                                                                            ConstraintLayout layoutInfo = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                                            if (layoutInfo != null) {
                                                                                                                                                viewId = R.id.layout_map_control;
                                                                                                                                                LinearLayout layoutMapControl = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                                                if (layoutMapControl != null) {
                                                                                                                                                    viewId = R.id.layout_next_radar;
                                                                                                                                                    MaterialCardView layoutNextRadar = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                                                    if (layoutNextRadar != null) {
                                                                                                                                                        viewId = R.id.layout_options;
                                                                                                                                                        LinearLayout layoutOptions = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                                                        if (layoutOptions != null) {
                                                                                                                                                            viewId = R.id.layout_radar_info;
                                                                                                                                                            LinearLayout layoutRadarInfo = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                                                            if (layoutRadarInfo != null) {
                                                                                                                                                                viewId = R.id.layout_route_info;
                                                                                                                                                                MaterialCardView layoutRouteInfo = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                                                                if (layoutRouteInfo != null) {
                                                                                                                                                                    viewId = R.id.layout_selection;
                                                                                                                                                                    ConstraintLayout layoutSelection = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                                                                    if (layoutSelection != null) {
                                                                                                                                                                        viewId = R.id.layout_speed_limit;
                                                                                                                                                                        ConstraintLayout layoutSpeedLimit = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                                                                        if (layoutSpeedLimit != null) {
                                                                                                                                                                            viewId = R.id.layout_start;
                                                                                                                                                                            ConstraintLayout layoutStart = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                                                                            if (layoutStart != null) {
                                                                                                                                                                                viewId = R.id.layout_trip;
                                                                                                                                                                                ConstraintLayout layoutTrip = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                                                                                if (layoutTrip != null) {
                                                                                                                                                                                    viewId = R.id.layout_your_speed;
                                                                                                                                                                                    ConstraintLayout layoutYourSpeed = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                                                                                    if (layoutYourSpeed != null) {
                                                                                                                                                                                        viewId = R.id.map;
                                                                                                                                                                                        // The map view must already exist in the tree when
                                                                                                                                                                                        // bind runs. bind only finds it; no constructor
                                                                                                                                                                                        // call, tile setup or listener registration happens
                                                                                                                                                                                        // here.
                                                                                                                                                                                        MapView map = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                                                                                        if (map != null) {
                                                                                                                                                                                            viewId = R.id.progress;
                                                                                                                                                                                            // The animation view lookup is no different from the
                                                                                                                                                                                            // others. Nothing is started or stopped, so any
                                                                                                                                                                                            // animation state comes from the layout attributes
                                                                                                                                                                                            // or from callers.
                                                                                                                                                                                            LottieAnimationView progress = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                                                                                            if (progress != null) {
                                                                                                                                                                                                viewId = R.id.radio_bicycle;
                                                                                                                                                                                                MaterialRadioButton radioBicycle = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                                                                                                if (radioBicycle != null) {
                                                                                                                                                                                                    viewId = R.id.radio_car;
                                                                                                                                                                                                    MaterialRadioButton radioCar = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                                                                                                    if (radioCar != null) {
                                                                                                                                                                                                        viewId = R.id.radio_foot;
                                                                                                                                                                                                        MaterialRadioButton radioFoot = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                                                                                                        if (radioFoot != null) {
                                                                                                                                                                                                            viewId = R.id.recycler_poi;
                                                                                                                                                                                                            // Only the reference is obtained. Adapter, layout
                                                                                                                                                                                                            // manager and item decorations stay unset here,
                                                                                                                                                                                                            // exactly as the layout left them.
                                                                                                                                                                                                            RecyclerView recyclerPoi = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                                                                                                            if (recyclerPoi != null) {
                                                                                                                                                                                                                viewId = R.id.rg;
                                                                                                                                                                                                                // The group is looked up by its own id after the
                                                                                                                                                                                                                // three radio buttons. Finding the buttons earlier
                                                                                                                                                                                                                // does not imply the group exists, and a missing
                                                                                                                                                                                                                // group is still reported as rg.
                                                                                                                                                                                                                RadioGroup rg = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                                                                                                                if (rg != null) {
                                                                                                                                                                                                                    viewId = R.id.switcher_route_info;
                                                                                                                                                                                                                    // The switcher is required like any other view.
                                                                                                                                                                                                                    // Which child it currently shows is not changed by
                                                                                                                                                                                                                    // binding.
                                                                                                                                                                                                                    ViewSwitcher switcherRouteInfo = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                                                                                                                    if (switcherRouteInfo != null) {
                                                                                                                                                                                                                        viewId = R.id.txt_closest_radar;
                                                                                                                                                                                                                        MaterialTextView txtClosestRadar = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                                                                                                                        if (txtClosestRadar != null) {
                                                                                                                                                                                                                            viewId = R.id.txt_closest_radar_value;
                                                                                                                                                                                                                            TextView txtClosestRadarValue = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                                                                                                                            if (txtClosestRadarValue != null) {
                                                                                                                                                                                                                                viewId = R.id.txt_distance;
                                                                                                                                                                                                                                TextView txtDistance = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                                                                                                                                if (txtDistance != null) {
                                                                                                                                                                                                                                    viewId = R.id.txt_duration;
                                                                                                                                                                                                                                    TextView txtDuration = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                                                                                                                                    if (txtDuration != null) {
                                                                                                                                                                                                                                        viewId = R.id.txt_estimated_time;
                                                                                                                                                                                                                                        // One of three lookups typed as MaterialTextView. A
                                                                                                                                                                                                                                        // plain TextView under txt_estimated_time passes the
                                                                                                                                                                                                                                        // null check but fails this assignment's cast.
                                                                                                                                                                                                                                        MaterialTextView txtEstimatedTime = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                                                                                                                                        if (txtEstimatedTime != null) {
                                                                                                                                                                                                                                            viewId = R.id.txt_estimated_time_value;
                                                                                                                                                                                                                                            TextView txtEstimatedTimeValue = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                                                                                                                                            if (txtEstimatedTimeValue != null) {
                                                                                                                                                                                                                                                viewId = R.id.txt_next_radar;
                                                                                                                                                                                                                                                MaterialTextView txtNextRadar = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                                                                                                                                                if (txtNextRadar != null) {
                                                                                                                                                                                                                                                    viewId = R.id.txt_pan_and_zoom_the_map;
                                                                                                                                                                                                                                                    TextView txtPanAndZoomTheMap = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                                                                                                                                                    if (txtPanAndZoomTheMap != null) {
                                                                                                                                                                                                                                                        viewId = R.id.txt_radar_duration;
                                                                                                                                                                                                                                                        TextView txtRadarDuration = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                                                                                                                                                        if (txtRadarDuration != null) {
                                                                                                                                                                                                                                                            viewId = R.id.txt_radar_duration_unit;
                                                                                                                                                                                                                                                            TextView txtRadarDurationUnit = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                                                                                                                                                            if (txtRadarDurationUnit != null) {
                                                                                                                                                                                                                                                                viewId = R.id.txt_select_your_destination;
                                                                                                                                                                                                                                                                TextView txtSelectYourDestination = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                                                                                                                                                                if (txtSelectYourDestination != null) {
                                                                                                                                                                                                                                                                    viewId = R.id.txt_speed_limit;
                                                                                                                                                                                                                                                                    TextView txtSpeedLimit = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                                                                                                                                                                    if (txtSpeedLimit != null) {
                                                                                                                                                                                                                                                                        viewId = R.id.txt_speed_limit_unit;
                                                                                                                                                                                                                                                                        TextView txtSpeedLimitUnit = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                                                                                                                                                                        if (txtSpeedLimitUnit != null) {
                                                                                                                                                                                                                                                                            viewId = R.id.txt_target_location;
                                                                                                                                                                                                                                                                            TextView txtTargetLocation = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                                                                                                                                                                            if (txtTargetLocation != null) {
                                                                                                                                                                                                                                                                                viewId = R.id.txt_weather;
                                                                                                                                                                                                                                                                                TextView txtWeather = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                                                                                                                                                                                if (txtWeather != null) {
                                                                                                                                                                                                                                                                                    viewId = R.id.txt_where_to_go;
                                                                                                                                                                                                                                                                                    TextView txtWhereToGo = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                                                                                                                                                                                    if (txtWhereToGo != null) {
                                                                                                                                                                                                                                                                                        viewId = R.id.txt_your_location;
                                                                                                                                                                                                                                                                                        TextView txtYourLocation = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                                                                                                                                                                                        if (txtYourLocation != null) {
                                                                                                                                                                                                                                                                                            viewId = R.id.txt_your_speed;
                                                                                                                                                                                                                                                                                            TextView txtYourSpeed = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                                                                                                                                                                                            if (txtYourSpeed != null) {
                                                                                                                                                                                                                                                                                                viewId = R.id.txt_your_speed_unit;
                                                                                                                                                                                                                                                                                                TextView txtYourSpeedUnit = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                                                                                                                                                                                                                // The last required check. Reaching the body means
                                                                                                                                                                                                                                                                                                // every earlier lookup returned a non-null view of a
                                                                                                                                                                                                                                                                                                // compatible type, so the constructor receives no
                                                                                                                                                                                                                                                                                                // nulls from this path.
                                                                                                                                                                                                                                                                                                if (txtYourSpeedUnit != null) {
                                                                                                                                                                                                                                                                                                    // The rootView cast to ConstraintLayout happens only
                                                                                                                                                                                                                                                                                                    // here, after all lookups, so a root of another
                                                                                                                                                                                                                                                                                                    // class still costs a full walk of the lookups
                                                                                                                                                                                                                                                                                                    // before failing. The arguments must follow the
                                                                                                                                                                                                                                                                                                    // constructor's parameter order exactly; several
                                                                                                                                                                                                                                                                                                    // neighbours share a type, so a swap would compile
                                                                                                                                                                                                                                                                                                    // but bind the wrong views.
                                                                                                                                                                                                                                                                                                    return new NavigationFragmentBinding((ConstraintLayout) rootView, btnAddAddress, btnAddMore, btnBack, btnDone, btnFinishTheTrip, btnHome, btnInfo, btnLocation, btnStart, btnZoomIn, btnZoomOut, cardWeather, cardWhereToGo, cursor, etTypeALocation, icBtnBackOnSelection, imgAddAddress, imgAddMore, imgCarPark, imgCarParkClose, imgHome, imgLineRoute, imgMyLocation, imgMyLocationExtra, imgRadar, imgSpeedLimitCircle, imgSpeedLimitTop, imgTargetLocation, imgWeather, imgYourSpeedCircle, imgYourSpeedTop, layoutAds, layoutContent, layoutInfo, layoutMapControl, layoutNextRadar, layoutOptions, layoutRadarInfo, layoutRouteInfo, layoutSelection, layoutSpeedLimit, layoutStart, layoutTrip, layoutYourSpeed, map, progress, radioBicycle, radioCar, radioFoot, recyclerPoi, rg, switcherRouteInfo, txtClosestRadar, txtClosestRadarValue, txtDistance, txtDuration, txtEstimatedTime, txtEstimatedTimeValue, txtNextRadar, txtPanAndZoomTheMap, txtRadarDuration, txtRadarDurationUnit, txtSelectYourDestination, txtSpeedLimit, txtSpeedLimitUnit, txtTargetLocation, txtWeather, txtWhereToGo, txtYourLocation, txtYourSpeed, txtYourSpeedUnit);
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
        }
        // Reached only when some null check fails. getResourceName turns the numeric id left in
        // viewId into its "package:type/entry" form, so the message shows a readable name such as
        // one ending in id/btn_home rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(viewId);
        // The missing-view case is reported as a NullPointerException with a descriptive message,
        // so the failure surfaces as soon as the views are bound rather than later when a caller
        // reads a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates the layout without a parent and without attaching it. The caller then decides where
     * the returned getRoot view goes. With no parent, the inflater has no container from which to
     * build layout params for the top view, so its layout_ attributes are not applied until it is
     * added somewhere.
     */
    @NonNull
    public static NavigationFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with a null parent and attach set to false. inflateAttached never touches the
        // parent in that case, so the null is never dereferenced.
        return inflateAttached(layoutInflater, null, false);
    }

    /**
     * Inflates the layout resource and binds it. If attachToViewGroup is true, it also adds the
     * new tree to viewGroup. viewGroup may be null only when attachToViewGroup is false; with true
     * and a null group, the addView call throws a NullPointerException.
     */
    @NonNull
    public static NavigationFragmentBinding inflateAttached(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToViewGroup) {
        // The parent is passed so the inflater can build layout params suited to that container,
        // but attachToRoot is false so the inflater returns the new top view itself, not the
        // parent. That keeps inflatedView the layout's own top view, which bind needs as its root.
        final View inflatedView = layoutInflater.inflate(R.layout.navigation_module_navigation_fragment, viewGroup, false);
        // Attaching is done by hand after inflation, not through the inflater's attach flag. This
        // keeps the returned value the inflated view in both cases, so the same bind call works
        // whether or not it was attached.
        if (attachToViewGroup) {
            // Called before bind. If bind then throws because a view is missing, the inflated tree
            // has already been added to viewGroup and stays there.
            viewGroup.addView(inflatedView);
        }
        // Every creation path ends in bind, so the same id checks and the same error message apply
        // whether the caller inflated through this class or supplied an existing tree.
        return bind(inflatedView);
    }

    /**
     * Implements ViewBinding.getRoot by returning the stored top view. Callers such as a
     * fragment's onCreateView can hand it back as the content view.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout the binding was built from on every call. No inflation
        // or lookup happens here.
        return root;
    }
}
