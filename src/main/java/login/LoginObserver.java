/*
 * Reacts to a new login result: the loading dialog is always dismissed, and a non-null model is
 * stored in UserInfoManager before routing to "/main/main" with its daily-sign flag and register
 * allocation. A null model only dismisses the dialog. The single shared instance is reached
 * through the public static field.
 */
package login;

import androidx.lifecycle.Observer;

import com.lin.baselib.bean.login.LoginModel;
import com.lin.baselib.dialog.LoadingDialog;
import com.lin.baselib.util.UserInfoManager;
import com.lin.modulelogin.activity.LoginActivity;

import app.router.Router;

public final class LoginObserver implements Observer {
   public static final LoginObserver instance = new LoginObserver();

   private LoginObserver() {
   }

   @Override
   public void onChanged(Object obj1) {
      LoginModel model = (LoginModel)obj1;
      int defaultCode = LoginActivity.DEFAULT_CODE;
      LoadingDialog.INSTANCE.cancelLoadingDialog();
      if (model != null) {
         UserInfoManager.INSTANCE.updateLoginModel(model);
         // 335544320: new task and clear task flags
         Router.getInstance().build("/main/main").withBoolean("isDailySign", model.isDailySign()).withInt("registerAllocation", model.getRegisterAllocation()).withFlags(335544320).navigation();
      }

   }
}
