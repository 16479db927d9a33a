/*
 * Holds typed references to the views of the new_main_menu layout so callers can reach them as
 * fields instead of searching for them. Both inflate overloads build the view tree and pass its
 * root to bind. bind casts the root to ConstraintLayout, then looks up each descendant view by id
 * in a fixed order and hands them all to the private constructor. If any lookup comes back null,
 * bind stops at that id and throws NullPointerException naming it, so a binding is returned only
 * after every looked-up view has been found. The root is stored twice, as rootView and as
 * clContentMain.
 */
package com.alvedex.QCS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvedex.QCS.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NewMainMenuBinding implements ViewBinding {
    /**
     * The inflated root view itself; getRoot returns it, and bind stores the same object again in
     * clContentMain.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Not looked up by id: bind fills it by casting the root, so it is always the same object as
     * rootView and has the same ConstraintLayout type requirement.
     */
    @NonNull
    public final ConstraintLayout clContentMain;

    @NonNull
    public final FrameLayout flvMainMenu;

    @NonNull
    public final Guideline gdlMainSafeTop;

    @NonNull
    public final Guideline gdlSafeBottom;

    @NonNull
    public final ImageView imgLogOut;

    /**
     * Typed as CircleImageView from the de.hdodenhof library, so the view under this id in the
     * layout must be that class or a subclass, or the assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final CircleImageView ivProfileImage;

    @NonNull
    public final LinearLayout linearLayoutContact;

    @NonNull
    public final LinearLayout linearLayoutContact2;

    @NonNull
    public final LinearLayout linearLayoutEventSchedule;

    @NonNull
    public final LinearLayout linearLayoutEventSchedule2;

    @NonNull
    public final LinearLayout linearLayoutHistory;

    @NonNull
    public final LinearLayout linearLayoutMyEvent;

    @NonNull
    public final LinearLayout linearLayoutNotification;

    @NonNull
    public final LinearLayout linearLayoutNotification2;

    @NonNull
    public final LinearLayout llGuestMenuContainer;

    @NonNull
    public final LinearLayout llLanguage;

    @NonNull
    public final LinearLayout llLanguage2;

    @NonNull
    public final LinearLayout llLoggedLogout;

    @NonNull
    public final LinearLayout llLoggedMenuContainer;

    @NonNull
    public final LinearLayout llMyProfile;

    /**
     * Declared as LinearLayoutCompat, not LinearLayout like the fields around it. If the layout
     * changes the view class for this id and this type is not changed to match, bind throws
     * ClassCastException.
     */
    @NonNull
    public final LinearLayoutCompat llUserHeader;

    @NonNull
    public final AppCompatTextView textViewDesignation;

    @NonNull
    public final AppCompatTextView textViewName;

    @NonNull
    public final AppCompatTextView tvGuestContactUs;

    @NonNull
    public final AppCompatTextView tvGuestEvent;

    @NonNull
    public final AppCompatTextView tvGuestLanguage;

    @NonNull
    public final AppCompatTextView tvGuestNotification;

    @NonNull
    public final AppCompatTextView tvLoggedContactUs;

    @NonNull
    public final AppCompatTextView tvLoggedEventList;

    @NonNull
    public final AppCompatTextView tvLoggedLanguage;

    @NonNull
    public final AppCompatTextView tvLoggedLogout;

    @NonNull
    public final AppCompatTextView tvLoggedMyEvents;

    @NonNull
    public final AppCompatTextView tvLoggedNotification;

    @NonNull
    public final AppCompatTextView tvLoggedProject;

    @NonNull
    public final AppCompatTextView tvLogin;

    @NonNull
    public final AppCompatTextView tvMyProfile;

    @NonNull
    public final AppCompatTextView tvNotRegisteredUser;

    @NonNull
    public final AppCompatTextView tvRegister;

    /**
     * Private, so bind is the only way to create an instance. The arguments are positional and
     * many share a type, so they must be passed in exactly this order: swapping two LinearLayout
     * or AppCompatTextView arguments would still compile but would point fields at the wrong
     * views.
     */
    private NewMainMenuBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clContentMain, @NonNull FrameLayout flvMainMenu,
            @NonNull Guideline gdlMainSafeTop, @NonNull Guideline gdlSafeBottom,
            @NonNull ImageView imgLogOut, @NonNull CircleImageView ivProfileImage,
            @NonNull LinearLayout linearLayoutContact, @NonNull LinearLayout linearLayoutContact2,
            @NonNull LinearLayout linearLayoutEventSchedule,
            @NonNull LinearLayout linearLayoutEventSchedule2,
            @NonNull LinearLayout linearLayoutHistory, @NonNull LinearLayout linearLayoutMyEvent,
            @NonNull LinearLayout linearLayoutNotification,
            @NonNull LinearLayout linearLayoutNotification2,
            @NonNull LinearLayout llGuestMenuContainer, @NonNull LinearLayout llLanguage,
            @NonNull LinearLayout llLanguage2, @NonNull LinearLayout llLoggedLogout,
            @NonNull LinearLayout llLoggedMenuContainer, @NonNull LinearLayout llMyProfile,
            @NonNull LinearLayoutCompat llUserHeader,
            @NonNull AppCompatTextView textViewDesignation,
            @NonNull AppCompatTextView textViewName, @NonNull AppCompatTextView tvGuestContactUs,
            @NonNull AppCompatTextView tvGuestEvent, @NonNull AppCompatTextView tvGuestLanguage,
            @NonNull AppCompatTextView tvGuestNotification,
            @NonNull AppCompatTextView tvLoggedContactUs,
            @NonNull AppCompatTextView tvLoggedEventList,
            @NonNull AppCompatTextView tvLoggedLanguage, @NonNull AppCompatTextView tvLoggedLogout,
            @NonNull AppCompatTextView tvLoggedMyEvents,
            @NonNull AppCompatTextView tvLoggedNotification,
            @NonNull AppCompatTextView tvLoggedProject, @NonNull AppCompatTextView tvLogin,
            @NonNull AppCompatTextView tvMyProfile,
            @NonNull AppCompatTextView tvNotRegisteredUser, @NonNull AppCompatTextView tvRegister) {
        // Plain reference copies with no checks of their own; the non-null guarantee comes from
        // bind, which tests each looked-up view before calling this constructor.
        this.rootView = rootView;
        this.clContentMain = clContentMain;
        this.flvMainMenu = flvMainMenu;
        this.gdlMainSafeTop = gdlMainSafeTop;
        this.gdlSafeBottom = gdlSafeBottom;
        this.imgLogOut = imgLogOut;
        this.ivProfileImage = ivProfileImage;
        this.linearLayoutContact = linearLayoutContact;
        this.linearLayoutContact2 = linearLayoutContact2;
        this.linearLayoutEventSchedule = linearLayoutEventSchedule;
        this.linearLayoutEventSchedule2 = linearLayoutEventSchedule2;
        this.linearLayoutHistory = linearLayoutHistory;
        this.linearLayoutMyEvent = linearLayoutMyEvent;
        this.linearLayoutNotification = linearLayoutNotification;
        this.linearLayoutNotification2 = linearLayoutNotification2;
        this.llGuestMenuContainer = llGuestMenuContainer;
        this.llLanguage = llLanguage;
        this.llLanguage2 = llLanguage2;
        this.llLoggedLogout = llLoggedLogout;
        this.llLoggedMenuContainer = llLoggedMenuContainer;
        this.llMyProfile = llMyProfile;
        this.llUserHeader = llUserHeader;
        this.textViewDesignation = textViewDesignation;
        this.textViewName = textViewName;
        this.tvGuestContactUs = tvGuestContactUs;
        this.tvGuestEvent = tvGuestEvent;
        this.tvGuestLanguage = tvGuestLanguage;
        this.tvGuestNotification = tvGuestNotification;
        this.tvLoggedContactUs = tvLoggedContactUs;
        this.tvLoggedEventList = tvLoggedEventList;
        this.tvLoggedLanguage = tvLoggedLanguage;
        this.tvLoggedLogout = tvLoggedLogout;
        this.tvLoggedMyEvents = tvLoggedMyEvents;
        this.tvLoggedNotification = tvLoggedNotification;
        this.tvLoggedProject = tvLoggedProject;
        this.tvLogin = tvLogin;
        this.tvMyProfile = tvMyProfile;
        this.tvNotRegisteredUser = tvNotRegisteredUser;
        this.tvRegister = tvRegister;
    }

    /**
     * Narrows the View return type declared by ViewBinding to ConstraintLayout, so callers can use
     * ConstraintLayout methods on the root without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent and no attachment, so the caller is responsible for adding
     * getRoot() to a view tree.
     */
    @NonNull
    public static NewMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Lets the caller choose the parent used for layout params and whether to attach. When
     * attachToParent is true, parent must be non-null, because the code then calls parent.addView
     * on it directly.
     */
    @NonNull
    public static NewMainMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attaching is requested. With true,
        // LayoutInflater.inflate returns the parent rather than the new root, and bind needs the
        // root. Passing parent still lets the inflater build layout params of the parent's type
        // for the root.
        View root = inflater.inflate(R.layout.new_main_menu, parent, false);
        if (attachToParent) {
            // Attaching by hand after inflating gives the same tree as inflating with attachToRoot
            // true, while keeping a direct handle on the new root.
            parent.addView(root);
        }
        // All id lookups and the missing-view check happen in bind, so inflate fails in exactly
        // the same way bind does.
        return bind(root);
    }

    /**
     * Binds an existing hierarchy built from the new_main_menu layout. The root must be a
     * ConstraintLayout; otherwise the first cast throws ClassCastException before any lookup runs.
     */
    @NonNull
    public static NewMainMenuBinding bind(@NonNull View rootView) {
        // Leaves the block at the first required view that is missing; id then names it.
        int id;
        // The normal path ends with a return inside the block, so the code after the block runs
        // only when a break has fired.
        missingId:
        {
            // The root is bound without a lookup because ViewBindings.findChildViewById searches
            // only below rootView and would not match an id set on the root itself.
            ConstraintLayout clContentMain = (ConstraintLayout) rootView;

            // Each step stores the id before searching so the failure path can report it. The
            // assignment must stay ahead of the lookup, or the message would name the previous
            // view.
            id = R.id.flvMainMenu;
            // The generic return type is inferred from the local variable, so a view of a
            // different class under this id fails here with ClassCastException rather than
            // producing null.
            FrameLayout flvMainMenu = ViewBindings.findChildViewById(rootView, id);
            if (flvMainMenu == null) {
                break missingId;
            }

            id = R.id.gdlMainSafeTop;
            Guideline gdlMainSafeTop = ViewBindings.findChildViewById(rootView, id);
            if (gdlMainSafeTop == null) {
                break missingId;
            }

            id = R.id.gdlSafeBottom;
            Guideline gdlSafeBottom = ViewBindings.findChildViewById(rootView, id);
            if (gdlSafeBottom == null) {
                break missingId;
            }

            // Field names are camelCase forms of the layout ids, so img_log_out becomes imgLogOut.
            // Renaming an id in the layout means updating the R.id constant in the matching
            // lookup.
            id = R.id.img_log_out;
            ImageView imgLogOut = ViewBindings.findChildViewById(rootView, id);
            if (imgLogOut == null) {
                break missingId;
            }

            id = R.id.iv_profile_image;
            CircleImageView ivProfileImage = ViewBindings.findChildViewById(rootView, id);
            if (ivProfileImage == null) {
                break missingId;
            }

            id = R.id.linearLayoutContact;
            LinearLayout linearLayoutContact = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutContact == null) {
                break missingId;
            }

            id = R.id.linearLayoutContact2;
            LinearLayout linearLayoutContact2 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutContact2 == null) {
                break missingId;
            }

            id = R.id.linearLayoutEventSchedule;
            LinearLayout linearLayoutEventSchedule = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutEventSchedule == null) {
                break missingId;
            }

            id = R.id.linearLayoutEventSchedule2;
            LinearLayout linearLayoutEventSchedule2 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutEventSchedule2 == null) {
                break missingId;
            }

            id = R.id.linearLayoutHistory;
            LinearLayout linearLayoutHistory = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutHistory == null) {
                break missingId;
            }

            id = R.id.linearLayoutMyEvent;
            LinearLayout linearLayoutMyEvent = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutMyEvent == null) {
                break missingId;
            }

            id = R.id.linearLayoutNotification;
            LinearLayout linearLayoutNotification = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutNotification == null) {
                break missingId;
            }

            id = R.id.linearLayoutNotification2;
            LinearLayout linearLayoutNotification2 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutNotification2 == null) {
                break missingId;
            }

            id = R.id.ll_guest_menu_container;
            LinearLayout llGuestMenuContainer = ViewBindings.findChildViewById(rootView, id);
            if (llGuestMenuContainer == null) {
                break missingId;
            }

            id = R.id.ll_language;
            LinearLayout llLanguage = ViewBindings.findChildViewById(rootView, id);
            if (llLanguage == null) {
                break missingId;
            }

            id = R.id.ll_language_2;
            LinearLayout llLanguage2 = ViewBindings.findChildViewById(rootView, id);
            if (llLanguage2 == null) {
                break missingId;
            }

            // The id keeps its mixed case, ll_logged_Logout, while the field is llLoggedLogout;
            // the lookup must use the id exactly as the layout declares it.
            id = R.id.ll_logged_Logout;
            LinearLayout llLoggedLogout = ViewBindings.findChildViewById(rootView, id);
            if (llLoggedLogout == null) {
                break missingId;
            }

            id = R.id.ll_logged_menu_container;
            LinearLayout llLoggedMenuContainer = ViewBindings.findChildViewById(rootView, id);
            if (llLoggedMenuContainer == null) {
                break missingId;
            }

            id = R.id.ll_my_profile;
            LinearLayout llMyProfile = ViewBindings.findChildViewById(rootView, id);
            if (llMyProfile == null) {
                break missingId;
            }

            id = R.id.ll_user_header;
            LinearLayoutCompat llUserHeader = ViewBindings.findChildViewById(rootView, id);
            if (llUserHeader == null) {
                break missingId;
            }

            id = R.id.textViewDesignation;
            AppCompatTextView textViewDesignation = ViewBindings.findChildViewById(rootView, id);
            if (textViewDesignation == null) {
                break missingId;
            }

            id = R.id.textViewName;
            AppCompatTextView textViewName = ViewBindings.findChildViewById(rootView, id);
            if (textViewName == null) {
                break missingId;
            }

            id = R.id.tv_guest_contact_us;
            AppCompatTextView tvGuestContactUs = ViewBindings.findChildViewById(rootView, id);
            if (tvGuestContactUs == null) {
                break missingId;
            }

            id = R.id.tv_guest_event;
            AppCompatTextView tvGuestEvent = ViewBindings.findChildViewById(rootView, id);
            if (tvGuestEvent == null) {
                break missingId;
            }

            id = R.id.tv_guest_language;
            AppCompatTextView tvGuestLanguage = ViewBindings.findChildViewById(rootView, id);
            if (tvGuestLanguage == null) {
                break missingId;
            }

            id = R.id.tv_guest_notification;
            AppCompatTextView tvGuestNotification = ViewBindings.findChildViewById(rootView, id);
            if (tvGuestNotification == null) {
                break missingId;
            }

            id = R.id.tv_logged_contact_us;
            AppCompatTextView tvLoggedContactUs = ViewBindings.findChildViewById(rootView, id);
            if (tvLoggedContactUs == null) {
                break missingId;
            }

            id = R.id.tv_logged_event_list;
            AppCompatTextView tvLoggedEventList = ViewBindings.findChildViewById(rootView, id);
            if (tvLoggedEventList == null) {
                break missingId;
            }

            id = R.id.tv_logged_language;
            AppCompatTextView tvLoggedLanguage = ViewBindings.findChildViewById(rootView, id);
            if (tvLoggedLanguage == null) {
                break missingId;
            }

            id = R.id.tv_logged_logout;
            AppCompatTextView tvLoggedLogout = ViewBindings.findChildViewById(rootView, id);
            if (tvLoggedLogout == null) {
                break missingId;
            }

            id = R.id.tv_logged_my_events;
            AppCompatTextView tvLoggedMyEvents = ViewBindings.findChildViewById(rootView, id);
            if (tvLoggedMyEvents == null) {
                break missingId;
            }

            id = R.id.tv_logged_notification;
            AppCompatTextView tvLoggedNotification = ViewBindings.findChildViewById(rootView, id);
            if (tvLoggedNotification == null) {
                break missingId;
            }

            id = R.id.tv_logged_project;
            AppCompatTextView tvLoggedProject = ViewBindings.findChildViewById(rootView, id);
            if (tvLoggedProject == null) {
                break missingId;
            }

            // Lookups run strictly in this order, so a layout missing both tv_login and
            // tv_register reports only tv_login. Every earlier view is found, id becomes
            // R.id.tv_login, the null result breaks out, and the tv_register lookup never runs.
            id = R.id.tv_login;
            AppCompatTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvLogin == null) {
                break missingId;
            }

            id = R.id.tv_my_profile;
            AppCompatTextView tvMyProfile = ViewBindings.findChildViewById(rootView, id);
            if (tvMyProfile == null) {
                break missingId;
            }

            id = R.id.tv_not_registered_user;
            AppCompatTextView tvNotRegisteredUser = ViewBindings.findChildViewById(rootView, id);
            if (tvNotRegisteredUser == null) {
                break missingId;
            }

            id = R.id.tv_register;
            AppCompatTextView tvRegister = ViewBindings.findChildViewById(rootView, id);
            if (tvRegister == null) {
                break missingId;
            }

            // Reached only when every lookup above has returned a view. The root is cast again for
            // the rootView parameter, so rootView and clContentMain end up as the same object.
            return new NewMainMenuBinding((ConstraintLayout) rootView, clContentMain, flvMainMenu,
                    gdlMainSafeTop, gdlSafeBottom, imgLogOut, ivProfileImage, linearLayoutContact,
                    linearLayoutContact2, linearLayoutEventSchedule, linearLayoutEventSchedule2,
                    linearLayoutHistory, linearLayoutMyEvent, linearLayoutNotification,
                    linearLayoutNotification2, llGuestMenuContainer, llLanguage, llLanguage2,
                    llLoggedLogout, llLoggedMenuContainer, llMyProfile, llUserHeader,
                    textViewDesignation, textViewName, tvGuestContactUs, tvGuestEvent,
                    tvGuestLanguage, tvGuestNotification, tvLoggedContactUs, tvLoggedEventList,
                    tvLoggedLanguage, tvLoggedLogout, tvLoggedMyEvents, tvLoggedNotification,
                    tvLoggedProject, tvLogin, tvMyProfile, tvNotRegisteredUser, tvRegister);
        }
        // getResourceName turns the numeric id into its full name of the form package:id/entry, so
        // a missing tv_login is reported by name rather than as a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers of inflate or bind never receive a partly
        // filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
