/*
 * Reacts to each emitted list of live rooms by copying the rooms into an ArrayList and opening the
 * user room route at the first room; a null or empty list causes no navigation.
 */
package app.ui2;

import androidx.lifecycle.Observer;

import com.lin.baselib.bean.home.livehouse.LiveRoomBean;

import java.util.ArrayList;
import java.util.List;

import app.router.Router;

public final class LiveRoomObserver implements Observer {
    public static final LiveRoomObserver INSTANCE = new LiveRoomObserver();

    @Override
    public final void onChanged(Object value) {
        List list = (List) value;
        if (list != null && !list.isEmpty()) {
            // The copy is needed because withParcelableArrayList accepts an ArrayList.
            ArrayList rooms = new ArrayList<>();
            for (LiveRoomBean bean : (List<LiveRoomBean>) list) {
                rooms.add(bean);
            }
            Router.getInstance().build("/live/userRoom").withInt("position", 0)
                    .withParcelableArrayList("room_list", rooms).navigation();
        }
    }

    private LiveRoomObserver() {
    }
}
