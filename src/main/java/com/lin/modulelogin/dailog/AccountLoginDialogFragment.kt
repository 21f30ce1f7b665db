/*
 * A dialog for account login. It keeps the login button disabled until both fields pass simple
 * checks, then sends the credentials to a LoginViewModel. One text watcher on both fields works
 * out the button state after every edit. A login tap shows a loading dialog. The view model's
 * result LiveData cancels it and, for a non-null result, stores the login model and routes to the
 * main screen.
 */
package com.lin.modulelogin.dailog

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.lin.baselib.dialog.LoadingDialog
import com.lin.baselib.dialog.base.BaseStateDialogFragment
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.util.UserInfoManager
import com.lin.modulelogin.R
import com.lin.modulelogin.databinding.AccountLoginLayoutBinding
import com.lin.modulelogin.viewModel.LoginViewModel

class AccountLoginDialogFragment : BaseStateDialogFragment<AccountLoginLayoutBinding>() {
    private var textWatcher: AccountTextWatcher? = null
    /**
     * The store and the factory both come from the host activity, so this is the activity's
     * instance and it outlives the dialog.
     */
    private val loginViewModel: LoginViewModel by lazy {
        createViewModelLazy(LoginViewModel::class, FragmentViewModelStoreProducer(this), factoryProducer = FragmentDefaultFactoryProducer(this)).value
    }

    override fun initViewData() {
        textWatcher = AccountTextWatcher()
        binding.accountInput.addTextChangedListener(textWatcher)
        binding.passwordInput.addTextChangedListener(textWatcher)

        binding.loginButton.doubleCheckClick {
            LoadingDialog.showLoadingDialog(requireActivity())
            loginViewModel.login(binding.accountInput.text.toString(), binding.passwordInput.text.toString())
        }

        binding.closeButton.doubleCheckClick { dialog?.dismiss() }
    }

    override fun init() {
    }

    override fun loadData() {
    }

    inner class AccountTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }
        override fun afterTextChanged(s: Editable) {
            val accountEnable = !TextUtils.isEmpty(binding.accountInput.text)
            // Example: a seven-character password keeps the button disabled even when an account
            // is entered; eight or more characters enable it.
            val passwordEnable = binding.passwordInput.text.length >= 8
            binding.loginButton.isEnabled = accountEnable && passwordEnable
            // The text colour and background read back the isEnabled value set just above, so all
            // three follow one rule.
            binding.loginButton.setTextColor(if (binding.loginButton.isEnabled) ContextCompat.getColor(requireContext(), R.color.white) else ContextCompat.getColor(requireContext(),R.color._9a9a9a))
            binding.loginButton.background = ContextCompat.getDrawable(requireContext(), if (binding.loginButton.isEnabled) R.drawable.shape_6d1bff_c22aff_all_22 else R.drawable.shape_white_all_22)
        }
    }

    override fun observeLiveData() {
        loginViewModel.resultLiveData.observe(this, Observer { model ->
            LoadingDialog.cancelLoadingDialog()
            // A null result only closes the loading dialog, and no navigation happens.
            model?.let {
                UserInfoManager.updateLoginModel(model)
                // The flags start the main screen in a new task and clear any activities above it
                // if it is already on the stack.
                val router = ARouter.getInstance().build("/main/main")
                    .withBoolean("isDailySign", model.isDailySign)
                    .withInt("registerAllocation", model.registerAllocation)
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                router.navigation()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        textWatcher = null
    }
}
