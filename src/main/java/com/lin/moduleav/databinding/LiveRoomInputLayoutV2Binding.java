/*
 * Builds a typed handle onto the second live-room input layout. It contains a text field, chat and
 * barrage sections, and a greeting list with a close button. inflate inflates the layout without a
 * parent, looks up each child by id in a fixed order, and passes them to the private constructor,
 * which stores them in public final fields. If any child is missing, inflate throws and names the
 * first absent id, so a returned binding always has every field set.
 */
package com.lin.moduleav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.moduleav.R;

/**
 * Unlike LiveRoomInputLayoutBinding, this binding exposes every checked child as a field.
 */
public final class LiveRoomInputLayoutV2Binding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clBarrage;

    @NonNull
    public final ConstraintLayout clBottomLayout;

    @NonNull
    public final ConstraintLayout clChat;

    @NonNull
    public final EditText etTalk;

    /**
     * A ConstraintLayout Group, so its visibility setting applies to all views it references in
     * the XML.
     */
    @NonNull
    public final Group groupGreet;

    @NonNull
    public final ImageView imgTalk;

    @NonNull
    public final ImageView ivGreetClose;

    /**
     * No adapter or layout manager is attached here; code using the binding must set them up.
     */
    @NonNull
    public final RecyclerView rvGreet;

    /**
     * Kept as a plain View, so only the View API is available without a cast.
     */
    @NonNull
    public final View subView;

    @NonNull
    public final TextView tvBarrage;

    @NonNull
    public final TextView tvBarrageBg;

    @NonNull
    public final TextView tvChat;

    @NonNull
    public final TextView tvChatBg;

    /**
     * Arguments are stored by position, and several share a type (four ConstraintLayouts counting
     * the root, two ImageViews, four TextViews), so swapping same-typed arguments in inflate still
     * compiles but binds the wrong widgets.
     */
    private LiveRoomInputLayoutV2Binding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayout4, @NonNull EditText editText, @NonNull Group group, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull RecyclerView recyclerView, @NonNull View view, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootView = constraintLayout;
        this.clBarrage = constraintLayout2;
        this.clBottomLayout = constraintLayout3;
        this.clChat = constraintLayout4;
        this.etTalk = editText;
        this.groupGreet = group;
        this.imgTalk = imageView;
        this.ivGreetClose = imageView2;
        this.rvGreet = recyclerView;
        this.subView = view;
        this.tvBarrage = textView;
        this.tvBarrageBg = textView2;
        this.tvChat = textView3;
        this.tvChatBg = textView4;
    }

    @NonNull
    public static LiveRoomInputLayoutV2Binding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflated with a null parent and no attach, so the caller must add getRoot to a
        // container, and the root gets no parent LayoutParams.
        View inflate = layoutInflater.inflate(R.layout.live_room_input_layout_v2, null, false);
        // The root is cast before any child lookup, so a layout whose top element is not a
        // ConstraintLayout fails here with a ClassCastException rather than with the missing-view
        // message.
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        // i is set to each id just before its lookup, so on failure it identifies the view that
        // was absent.
        int i = R.id.clBarrage;
        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.clBarrage);
        if (constraintLayout2 != null) {
            i = R.id.clBottomLayout;
            ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.clBottomLayout);
            if (constraintLayout3 != null) {
                i = R.id.clChat;
                ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.clChat);
                if (constraintLayout4 != null) {
                    i = R.id.etTalk;
                    EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.etTalk);
                    if (editText != null) {
                        i = R.id.groupGreet;
                        Group group = (Group) ViewBindings.findChildViewById(inflate, R.id.groupGreet);
                        if (group != null) {
                            i = R.id.imgTalk;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imgTalk);
                            if (imageView != null) {
                                i = R.id.ivGreetClose;
                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivGreetClose);
                                if (imageView2 != null) {
                                    i = R.id.rvGreet;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rvGreet);
                                    if (recyclerView != null) {
                                        i = R.id.subView;
                                        // Stored without a cast because the field type is plain
                                        // View.
                                        View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.subView);
                                        if (findChildViewById != null) {
                                            i = R.id.tvBarrage;
                                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvBarrage);
                                            if (textView != null) {
                                                i = R.id.tvBarrageBg;
                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvBarrageBg);
                                                if (textView2 != null) {
                                                    i = R.id.tvChat;
                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvChat);
                                                    if (textView3 != null) {
                                                        i = R.id.tvChatBg;
                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvChatBg);
                                                        if (textView4 != null) {
                                                            // Reached only when all twelve child lookups
                                                            // returned non-null views.
                                                            return new LiveRoomInputLayoutV2Binding(constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, editText, group, imageView, imageView2, recyclerView, findChildViewById, textView, textView2, textView3, textView4);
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
        // Names only the first missing view; for example, if tvChat and tvChatBg are both absent,
        // i is R.id.tvChat and the message shows that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
