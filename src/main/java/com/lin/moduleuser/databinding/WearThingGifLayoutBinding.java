/*
 * Inflates the wear-thing GIF layout and exposes three of its children as public final fields next
 * to the ConstraintLayout root: a large preview image, a close image and a description text.
 * inflate looks up ivBigPhotoShow, ivPacketClose and tvThingDesc in that order. It constructs the
 * binding with the found views only when all three exist; otherwise it throws a
 * NullPointerException naming the first missing ID. The field names drop the iv/tv prefixes of the
 * IDs, so bigPhotoShow holds the view with R.id.ivBigPhotoShow.
 */
package com.lin.moduleuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.moduleuser.R;

/**
 * View Binding对象类
 * @see R.layout#wear_thing_gif_layout
 */
public final class WearThingGifLayoutBinding implements ViewBinding {
  /**
   * 获取id为{@link R.id#ivBigPhotoShow}的控件，类型为{@link android.widget.ImageView}
   */
  @androidx.annotation.NonNull
  public final ImageView bigPhotoShow;

  /**
   * 根布局控件，对应布局文件的最外层布局
   */
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  /**
   * 获取id为{@link R.id#ivPacketClose}的控件，类型为{@link android.widget.ImageView}
   */
  @androidx.annotation.NonNull
  public final ImageView packetClose;

  /**
   * 获取id为{@link R.id#tvThingDesc}的控件，类型为{@link android.widget.TextView}
   */
  @androidx.annotation.NonNull
  public final TextView thingDesc;

  /**
   * Only inflate calls this private constructor, and it passes views it has already null-checked.
   * So every public field is non-null for the life of the binding.
   */
  private WearThingGifLayoutBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull ImageView bigPhotoShow,
      @androidx.annotation.NonNull ImageView packetClose, @androidx.annotation.NonNull TextView thingDesc) {
    this.rootView = rootView;
    this.bigPhotoShow = bigPhotoShow;
    this.packetClose = packetClose;
    this.thingDesc = thingDesc;
  }

  @Override
  @androidx.annotation.NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * 获取{@link WearThingGifLayoutBinding} 的查看绑定对象的静态方法。
   *
   * @param inflater 用于创建{@link View}的布局填充器
   *
   * @return 返回{@link WearThingGifLayoutBinding} 的查看绑定对象。
   */
  @androidx.annotation.NonNull
  public static WearThingGifLayoutBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.wear_thing_gif_layout, null, false);
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // After a break, id holds the last ID tried. For example, with the preview and close images
    // present but the description text missing, getResourceName returns a name ending in
    // id/tvThingDesc for the message.
    missingId: {
      id = R.id.ivBigPhotoShow;
      ImageView bigPhotoShow = ViewBindings.findChildViewById(rootView, id);
      if (bigPhotoShow == null) {
        break missingId;
      }

      id = R.id.ivPacketClose;
      ImageView packetClose = ViewBindings.findChildViewById(rootView, id);
      if (packetClose == null) {
        break missingId;
      }

      id = R.id.tvThingDesc;
      TextView thingDesc = ViewBindings.findChildViewById(rootView, id);
      if (thingDesc == null) {
        break missingId;
      }

      return new WearThingGifLayoutBinding((ConstraintLayout) rootView, bigPhotoShow, packetClose,
          thingDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
