/*
 * Inflates the packet-thing layout and exposes its SmartRecyclerView as the public recyclerView
 * field, so a screen can attach an adapter and refresh handling as soon as inflate returns. The
 * one required child is looked up inline, and a missing child throws on the spot.
 */
package com.lin.moduleuser.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.baselib.refresh.SmartRecyclerView;
import com.lin.moduleuser.R;

/**
 * View Binding对象类
 * @see R.layout#packet_thing_layout
 */
public final class PacketThingLayoutBinding implements ViewBinding {
    /**
     * 根布局控件，对应布局文件的最外层布局
     */
    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;
    /**
     * 获取id为{@link R.id#packetThingRecyclerView}的控件，类型为{@link SmartRecyclerView}
     */
    @androidx.annotation.NonNull
    public final SmartRecyclerView recyclerView;

    /**
     * 构造函数
     *
     * @param rootView     根布局控件
     * @param recyclerView 获取id为{@link R.id#packetThingRecyclerView}的控件，类型为{@link SmartRecyclerView}
     */
    private PacketThingLayoutBinding(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull SmartRecyclerView recyclerView) {
        this.rootView = rootView;
        // recyclerView is final and set only here. inflate passes it in only after its null check,
        // so the field is never null once the binding exists.
        this.recyclerView = recyclerView;
    }

    @Override
    @androidx.annotation.NonNull
    public View getRoot() {
        return this.rootView;
    }

    /**
     * 获取{@link PacketThingLayoutBinding} 的查看绑定对象的静态方法。
     *
     * @param inflater 用于创建{@link View}的布局填充器
     *
     * @return 返回{@link PacketThingLayoutBinding} 的查看绑定对象。
     */
    @androidx.annotation.NonNull
    public static PacketThingLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.packet_thing_layout, null, false);
        String missingId;
        // The field is named recyclerView but the layout ID is packetThingRecyclerView. The search
        // and any error message use the ID, while callers use the field.
        int id = R.id.packetThingRecyclerView;
        SmartRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Both arguments come from the same inflation, so recyclerView is a descendant of the
        // returned root.
        return new PacketThingLayoutBinding((ConstraintLayout) rootView, recyclerView);
    }
}
