/*
 * Inflates my_music_layout with no parent, checks ten child views in a fixed order, and returns a
 * binding that exposes seven of them as public final fields. Those seven are two Groups, three
 * ImageViews, the RecyclerView and one description TextView. The ids tvClickAddMusic,
 * tvMusicListEmpty and tvMyMusic must exist for inflate to succeed but are not stored. Each stored
 * field is named differently from its layout id, and the constructor performs that renaming.
 */
package com.lin.moduleaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lin.moduleaudio.R;

public final class MyMusicLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Filled from the view with id tvAllSongsDesc.
     */
    @NonNull
    public final TextView allSongsDescription;
    /**
     * Filled from ivMyMusicAdd.
     */
    @NonNull
    public final ImageView addMyMusicButton;
    /**
     * Filled from ivMyMusicClose.
     */
    @NonNull
    public final ImageView closeMyMusicButton;
    /**
     * Filled from groupMusicInfo, a Group whose visibility setting applies to all the views it
     * references.
     */
    @NonNull
    public final Group musicInfoGroup;
    /**
     * Filled from groupMusicListEmpty, which toggles the empty-list views together.
     */
    @NonNull
    public final Group musicListEmptyGroup;
    /**
     * Filled from ivMusicListEmpty.
     */
    @NonNull
    public final ImageView musicListEmptyIcon;
    /**
     * Filled from rvMyMusic.
     */
    @NonNull
    public final RecyclerView myMusicList;

    /**
     * The parameters are named after layout ids and arrive by position from inflate. Three of them
     * are ImageViews in a row, so reordering them would compile but would attach the wrong view to
     * a field.
     */
    private MyMusicLayoutBinding(@NonNull ConstraintLayout root, @NonNull Group groupMusicInfo,
                                 @NonNull Group groupMusicListEmpty, @NonNull ImageView ivMusicListEmpty,
                                 @NonNull ImageView ivMyMusicAdd, @NonNull ImageView ivMyMusicClose,
                                 @NonNull RecyclerView rvMyMusic, @NonNull TextView tvAllSongsDesc) {
        // This constructor is the only place that maps layout ids onto field names; this
        // assignment and the following ones do the mapping.
        rootLayout = root;
        musicInfoGroup = groupMusicInfo;
        musicListEmptyGroup = groupMusicListEmpty;
        musicListEmptyIcon = ivMusicListEmpty;
        addMyMusicButton = ivMyMusicAdd;
        closeMyMusicButton = ivMyMusicClose;
        myMusicList = rvMyMusic;
        allSongsDescription = tvAllSongsDesc;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static MyMusicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Because parent is null and attachToParent is false, the layout root is returned detached
        // and the caller decides where it goes.
        View rootView = inflater.inflate(R.layout.my_music_layout, null, false);
        // id tracks the current lookup, so the first null leaves the failing view's id here for
        // the error path.
        int id = R.id.groupMusicInfo;
        Group groupMusicInfo = ViewBindings.findChildViewById(rootView, id);
        if (groupMusicInfo != null) {
            id = R.id.groupMusicListEmpty;
            Group groupMusicListEmpty = ViewBindings.findChildViewById(rootView, id);
            if (groupMusicListEmpty != null) {
                id = R.id.ivMusicListEmpty;
                ImageView ivMusicListEmpty = ViewBindings.findChildViewById(rootView, id);
                if (ivMusicListEmpty != null) {
                    id = R.id.ivMyMusicAdd;
                    ImageView ivMyMusicAdd = ViewBindings.findChildViewById(rootView, id);
                    if (ivMyMusicAdd != null) {
                        id = R.id.ivMyMusicClose;
                        ImageView ivMyMusicClose = ViewBindings.findChildViewById(rootView, id);
                        if (ivMyMusicClose != null) {
                            id = R.id.rvMyMusic;
                            RecyclerView rvMyMusic = ViewBindings.findChildViewById(rootView, id);
                            if (rvMyMusic != null) {
                                id = R.id.tvAllSongsDesc;
                                TextView tvAllSongsDesc = ViewBindings.findChildViewById(rootView, id);
                                if (tvAllSongsDesc != null) {
                                    // tvClickAddMusic, tvMusicListEmpty and tvMyMusic are checked
                                    // from this point on but are never passed on. Their absence
                                    // still makes inflate throw.
                                    id = R.id.tvClickAddMusic;
                                    TextView tvClickAddMusic = ViewBindings.findChildViewById(rootView, id);
                                    if (tvClickAddMusic != null) {
                                        id = R.id.tvMusicListEmpty;
                                        TextView tvMusicListEmpty = ViewBindings.findChildViewById(rootView, id);
                                        if (tvMusicListEmpty != null) {
                                            id = R.id.tvMyMusic;
                                            TextView tvMyMusic = ViewBindings.findChildViewById(rootView, id);
                                            if (tvMyMusic != null) {
                                                // This return is reached only when all ten views
                                                // exist; the cast requires the root to be a
                                                // ConstraintLayout.
                                                return new MyMusicLayoutBinding((ConstraintLayout) rootView, groupMusicInfo,
                                                        groupMusicListEmpty, ivMusicListEmpty, ivMyMusicAdd, ivMyMusicClose,
                                                        rvMyMusic, tvAllSongsDesc);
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
        // If ivMyMusicClose is missing, for example, id is R.id.ivMyMusicClose and the message
        // ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
