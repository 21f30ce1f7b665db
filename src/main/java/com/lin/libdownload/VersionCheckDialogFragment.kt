/*
 * Shows an upgrade prompt from an UpgradeBean that create packs into the fragment arguments, which
 * init reads back under the same keys. init fills the text, sets the skip and close controls from
 * the force flag, and wires every button through doubleCheckClick. The upgrade button opens a
 * store listing on Google builds, otherwise downloads an APK with a callback that deletes the file
 * on error or opens the link in a chooser. onDismiss forwards each dismissal to dismissListener
 * after the base handling.
 */
package com.lin.libdownload

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.lin.baselib.bean.user.UpgradeBean
import com.lin.baselib.dialog.base.BaseDialogFragment
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.mmkv.CacheManager
import com.lin.baselib.util.AppInfoUtil
import com.lin.libdownload.databinding.DialogVersionCheckBinding
import downloader.ApkDownloader
import downloader.DownloadRequest
import downloader.UpgradeKeyListener
import java.lang.ref.WeakReference

class VersionCheckDialogFragment : BaseDialogFragment<DialogVersionCheckBinding>() {

    /**
     * Invoked from onDismiss, so it must be set before the dialog can close to receive the call.
     */
    var dismissListener: (() -> Unit)? = null

    init {
        setFullHeight()
        setCancel(false)
    }

    companion object {
        /**
         * Arguments go in a Bundle so the fragment can be recreated with them; init expects
         * exactly these keys.
         */
        fun create(upgradeBean: UpgradeBean, checkUpdate: Boolean, packageName: String): VersionCheckDialogFragment {
            val fragment = VersionCheckDialogFragment()
            val bundle = Bundle()
            bundle.putSerializable("upgradeBean", upgradeBean)
            bundle.putBoolean("checkUpdate", checkUpdate)
            bundle.putString("packageName", packageName)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun init() {
        // Creating the fragment without create leaves no bean, and the cast of null to UpgradeBean
        // throws.
        val upgradeBean =
            arguments?.getSerializable("upgradeBean") as UpgradeBean
        val checkUpdate =
            arguments?.getBoolean("checkUpdate", false)
        val packageName =
            arguments?.getString("packageName", "app.nigo.chat")

        binding.tvContent.text = upgradeBean.upgrade
        // Only when checkUpdate is false: force 0 shows skip and close, any other value hides them
        // so a forced upgrade offers no way out here; when true the layout's own visibility is
        // kept.
        if (checkUpdate == false) {
            if (upgradeBean.force == 0) {
                binding.tvSkip.visibility = View.VISIBLE
                binding.ivClose.visibility = View.VISIBLE
            } else {
                binding.tvSkip.visibility = View.GONE
                binding.ivClose.visibility = View.GONE
            }
        }
        // Key events on the dialog go to UpgradeKeyListener, built from the same bean.
        dialog?.setOnKeyListener(UpgradeKeyListener(upgradeBean))

        binding.ivClose.doubleCheckClick {
            dismiss()
        }

        binding.tvSkip.doubleCheckClick {
            // Stores the skipped appVersion in the cache under skipVersion before closing.
            CacheManager.saveData("skipVersion", upgradeBean.appVersion)
            dismiss()
        }

        val linkUrl = upgradeBean.linkUrl
        val storeUrl = upgradeBean.storeUrl
        binding.tvUpgrade.doubleCheckClick {
            // A non-forced upgrade closes the dialog before the action below; a forced one stays
            // open.
            if (upgradeBean.force == 0) dismiss()
            // With an empty linkUrl the button only dismisses (when not forced), even if storeUrl
            // is set.
            if (!TextUtils.isEmpty(linkUrl)) {
                // Google builds go to the store listing; others download the APK or open the link
                if (AppInfoUtil.isGooglePackage()) {
                    val marketIntent = Intent(Intent.ACTION_VIEW)
                    marketIntent.data = Uri.parse("market://details?id=$packageName")
                    if (marketIntent.resolveActivity(requireActivity().packageManager) != null) {
                        startActivity(marketIntent)
                    } else {
                        marketIntent.data = Uri.parse(storeUrl)
                        if (marketIntent.resolveActivity(requireActivity()
                                .packageManager) != null
                        ) {
                            startActivity(marketIntent)
                        }
                    }
                } else {
                    if (linkUrl.endsWith(".apk")) {
                        // Authority is the app package plus .fileprovider and is set on the shared
                        // ApkDownloader before the download starts.
                        ApkDownloader.fileProviderAuthority = requireContext().packageName + ".fileprovider"
                        val builder = ApkDownloader.Builder()
                        builder.setRequest(
                            DownloadRequest(
                                WeakReference(requireActivity()),
                                AppInfoUtil.getApplicationName(requireContext()),
                                linkUrl
                            )
                        )
                        builder.start(DownloadCleanupCallback())
                    } else {
                        val context = requireContext()
                        val intent = Intent()
                        intent.action = Intent.ACTION_VIEW
                        intent.data = Uri.parse(linkUrl)
                        if (intent.resolveActivity(context.packageManager) != null) {
                            // The chooser starts only if some activity resolves the plain view
                            // intent.
                            context.startActivity(Intent.createChooser(intent, ""))
                        }
                    }
                }
            }
        }

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.invoke()
    }
}
