/*
 * Copies each emitted resolution's width and height into the shared ConfigConstant singleton, so
 * code that reads it later sees the latest emitted values.
 */
package app.ui2;

import androidx.lifecycle.Observer;

import com.lin.baselib.bean.room.ResolutionModel;
import com.lin.baselib.retrofit.ConfigConstant;

public final class ResolutionObserver implements Observer {
    public static final ResolutionObserver INSTANCE = new ResolutionObserver();

    @Override
    public final void onChanged(Object value) {
        ResolutionModel model = (ResolutionModel) value;
        ConfigConstant constant = ConfigConstant.INSTANCE;
        constant.setWidth(model.getWidth());
        constant.setHeight(model.getHeight());
    }

    private ResolutionObserver() {
    }
}
