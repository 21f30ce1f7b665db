/*
 * Inflates local_music_layout with no parent and checks fifteen child views in a fixed order. It
 * then builds a binding that exposes ten of them as public final fields: the search box and its
 * backing view, three ConstraintLayout Group views, the add and close images, the scan animation
 * and its label, and the RecyclerView. The other five ids are ivMusicSearch, ivNoMusic, tvMyMusic,
 * tvNoMusicAvailable and tvScanLocalMusic. They must be present for inflate to succeed, but they
 * are not passed to the constructor. Callers that need those five have to look them up from
 * getRoot themselves.
 */
package com.lin.moduleaudio.databinding;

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

import com.airbnb.lottie.LottieAnimationView;
import com.lin.moduleaudio.R;

public final class LocalMusicLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * This field is filled from the view with id ivLocalMusicAdd, not one named after the field.
     * Look for ivLocalMusicAdd when changing the layout.
     */
    @NonNull
    public final ImageView addLocalMusicButton;
    /**
     * This field is filled from the view with id ivLocalMusicClose.
     */
    @NonNull
    public final ImageView closeLocalMusicButton;
    @NonNull
    public final EditText etMusicSearch;
    /**
     * Each Group applies its visibility to every view it references in the layout. Toggling these
     * three fields therefore switches whole sections at once rather than single views.
     */
    @NonNull
    public final Group groupLocalMusicData;
    @NonNull
    public final Group groupMusicScan;
    @NonNull
    public final Group groupNoMusic;
    @NonNull
    public final LottieAnimationView lottieScan;
    /**
     * RecyclerView for the music list; it is found under the id rvLocalMusic.
     */
    @NonNull
    public final RecyclerView rvLocalMusic;
    @NonNull
    public final TextView tvScan;
    /**
     * Declared as a plain View, so any view class with the viewMusicSearch id satisfies the check.
     */
    @NonNull
    public final View viewMusicSearch;

    /**
     * The parameter order differs from the field order, and inflate passes its arguments by
     * position. Both places must change together. The two ImageView parameters are adjacent, so
     * swapping ivLocalMusicAdd and ivLocalMusicClose would still compile but would silently
     * exchange the add and close buttons.
     */
    private LocalMusicLayoutBinding(@NonNull ConstraintLayout root, @NonNull EditText etMusicSearch,
                                    @NonNull Group groupLocalMusicData, @NonNull Group groupMusicScan,
                                    @NonNull Group groupNoMusic, @NonNull ImageView ivLocalMusicAdd,
                                    @NonNull ImageView ivLocalMusicClose, @NonNull LottieAnimationView lottieScan,
                                    @NonNull RecyclerView rvLocalMusic, @NonNull TextView tvScan,
                                    @NonNull View viewMusicSearch) {
        rootLayout = root;
        this.etMusicSearch = etMusicSearch;
        this.groupLocalMusicData = groupLocalMusicData;
        this.groupMusicScan = groupMusicScan;
        this.groupNoMusic = groupNoMusic;
        // Each parameter named after its layout id is stored in a differently named button field
        // here and on the next line.
        this.addLocalMusicButton = ivLocalMusicAdd;
        this.closeLocalMusicButton = ivLocalMusicClose;
        this.lottieScan = lottieScan;
        this.rvLocalMusic = rvLocalMusic;
        this.tvScan = tvScan;
        this.viewMusicSearch = viewMusicSearch;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LocalMusicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false returns the detached layout root, whose layout_*
        // attributes are not resolved against any container.
        View rootView = inflater.inflate(R.layout.local_music_layout, null, false);
        // id is reassigned before every lookup, so after the first null it still names the view
        // that failed, and the error path below reports that name.
        int id = R.id.etMusicSearch;
        EditText etMusicSearch = ViewBindings.findChildViewById(rootView, id);
        if (etMusicSearch != null) {
            id = R.id.groupLocalMusicData;
            Group groupLocalMusicData = ViewBindings.findChildViewById(rootView, id);
            if (groupLocalMusicData != null) {
                id = R.id.groupMusicScan;
                Group groupMusicScan = ViewBindings.findChildViewById(rootView, id);
                if (groupMusicScan != null) {
                    id = R.id.groupNoMusic;
                    Group groupNoMusic = ViewBindings.findChildViewById(rootView, id);
                    if (groupNoMusic != null) {
                        id = R.id.ivLocalMusicAdd;
                        ImageView ivLocalMusicAdd = ViewBindings.findChildViewById(rootView, id);
                        if (ivLocalMusicAdd != null) {
                            id = R.id.ivLocalMusicClose;
                            ImageView ivLocalMusicClose = ViewBindings.findChildViewById(rootView, id);
                            if (ivLocalMusicClose != null) {
                                // ivMusicSearch and ivNoMusic are required by these checks even
                                // though neither reaches the constructor. Removing either one from
                                // the layout makes inflate throw.
                                id = R.id.ivMusicSearch;
                                ImageView ivMusicSearch = ViewBindings.findChildViewById(rootView, id);
                                if (ivMusicSearch != null) {
                                    id = R.id.ivNoMusic;
                                    ImageView ivNoMusic = ViewBindings.findChildViewById(rootView, id);
                                    if (ivNoMusic != null) {
                                        id = R.id.lottieScan;
                                        LottieAnimationView lottieScan = ViewBindings.findChildViewById(rootView, id);
                                        if (lottieScan != null) {
                                            id = R.id.rvLocalMusic;
                                            RecyclerView rvLocalMusic = ViewBindings.findChildViewById(rootView, id);
                                            if (rvLocalMusic != null) {
                                                // tvMyMusic, tvNoMusicAvailable and tvScanLocalMusic
                                                // are required in the same way but are not kept;
                                                // only tvScan, checked between them, is stored.
                                                id = R.id.tvMyMusic;
                                                TextView tvMyMusic = ViewBindings.findChildViewById(rootView, id);
                                                if (tvMyMusic != null) {
                                                    id = R.id.tvNoMusicAvailable;
                                                    TextView tvNoMusicAvailable = ViewBindings.findChildViewById(rootView, id);
                                                    if (tvNoMusicAvailable != null) {
                                                        id = R.id.tvScan;
                                                        TextView tvScan = ViewBindings.findChildViewById(rootView, id);
                                                        if (tvScan != null) {
                                                            id = R.id.tvScanLocalMusic;
                                                            TextView tvScanLocalMusic = ViewBindings.findChildViewById(rootView, id);
                                                            if (tvScanLocalMusic != null) {
                                                                id = R.id.viewMusicSearch;
                                                                View viewMusicSearch = ViewBindings.findChildViewById(rootView, id);
                                                                if (viewMusicSearch != null) {
                                                                    // The arguments follow the constructor's parameter
                                                                    // list, not the order the fields are declared in. A
                                                                    // missing view anywhere in the fifteen-deep chain
                                                                    // skips this return.
                                                                    return new LocalMusicLayoutBinding((ConstraintLayout) rootView, etMusicSearch,
                                                                            groupLocalMusicData, groupMusicScan, groupNoMusic, ivLocalMusicAdd,
                                                                            ivLocalMusicClose, lottieScan, rvLocalMusic, tvScan, viewMusicSearch);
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
        // If lottieScan is absent, for example, every check before it has already passed, id holds
        // R.id.lottieScan, and the exception names it in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
