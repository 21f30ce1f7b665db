// Stand-in for EasyPhotos' HolderFragment (not served): the invisible fragment an album result is delivered through; holds nothing here.
package com.huantansheng.easyphotos.utils.result;

import androidx.fragment.app.Fragment;

public class HolderFragment extends Fragment {
}
