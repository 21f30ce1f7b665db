/*
 * Inflates item_chat and requires one TextView with id tv before wrapping the root in a binding.
 * Unlike the other item bindings here, the root is a LinearLayoutCompat, so getRoot() returns that
 * type.
 */
package com.lin.moduleav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.moduleav.R;

/**
 * 聊天内容
 */
public final class ItemChatBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat root;

    private ItemChatBinding(@NonNull LinearLayoutCompat rootView) {
        this.root = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static ItemChatBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation: the caller, for example a list adapter, must attach the returned
        // root itself.
        View view = inflater.inflate(R.layout.item_chat, null, false);
        int id;
        missingId:
        {
            id = R.id.tv;
            TextView tv = ViewBindings.findChildViewById(view, id);
            if (tv == null) {
                break missingId;
            }

            // The cast matches the LinearLayoutCompat root this class expects; a layout with a
            // different root type throws ClassCastException here.
            return new ItemChatBinding((LinearLayoutCompat) view);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: "+missingId);
    }
}
