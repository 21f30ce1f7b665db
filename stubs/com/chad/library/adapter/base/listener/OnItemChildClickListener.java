// Stand-in for BaseRecyclerViewAdapterHelper 2.x (only 3.x/4.x served): child-view click listener, usable with setOnItemChildClickListener.
package com.chad.library.adapter.base.listener;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface OnItemChildClickListener extends BaseQuickAdapter.OnItemChildClickListener {
}
