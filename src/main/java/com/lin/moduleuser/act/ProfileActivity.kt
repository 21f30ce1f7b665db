/*
 * Edits the signed-in user's profile: nickname, bio, gender, birthday, avatar and, for users whose
 * type is 1, a live cover. Every edit path (the text watcher, the gender dialog callback, the
 * birthday picker and the upload observers) writes into or removes from changedFields, then calls
 * updateSubmitButton to set the save button's state. Images are picked with EasyPhotos and sent to
 * the system crop activity under request code 1000. onActivityResult then turns the crop output
 * into a file path and uploads it through ProfileViewModel, choosing the upload by uploadType.
 * Save sends the whole map through updateProfile, and the submit-result observer either shows a
 * cover confirmation dialog or toasts and finishes.
 */
package com.lin.moduleuser.act

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.lin.baselib.activity.BaseStateActivity
import com.lin.baselib.bean.model.OptionModelBean
import com.lin.baselib.bean.user.LiveCoverBean
import com.lin.baselib.dialog.CommonOptionsDialogFragment
import com.lin.baselib.dialog.LoadingDialog
import com.lin.baselib.listener.GenderChangeListener
import com.lin.baselib.loadImage
import com.lin.baselib.picture.glide.GlideEngine
import com.lin.baselib.retrofit.ConfigConstant
import com.lin.baselib.toastMessage
import com.lin.baselib.util.AppCache
import com.lin.baselib.util.AppInfoUtil
import com.lin.baselib.util.DataUtils
import com.lin.baselib.util.FileUtil
import com.lin.baselib.util.ImageUtil
import com.lin.baselib.util.UserInfoManager
import com.lin.baselib.util.ViewUtil
import com.lin.libpickview.pickview.TimePickerBuilder
import com.lin.moduleuser.R
import com.lin.moduleuser.databinding.ActivityProfileBinding
import com.lin.moduleuser.fragment.SexChangeDialogFragment
import com.lin.moduleuser.viewModel.ProfileViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

@Route(path = "/user/data_editior")
class ProfileActivity : BaseStateActivity<ActivityProfileBinding>(), View.OnClickListener, GenderChangeListener {

	/**
	 * Starts at 0, which renderLiveCover treats as "reviewing", so tapping the cover row only
	 * toasts until a cover status has been loaded.
	 */
	private var liveCoverStatus = 0

	// 上传类型
	private var uploadType: String = ""

	/**
	 * Kept in a field so onDestroy can drop the reference.
	 */
	private var textWatcher: ProfileTextWatcher? = null

	/**
	 * 选择性别类型
	 */
	private val sexDialog by lazy { SexChangeDialogFragment() }

	/**
	 * 选择时间
	 */
	private val timePicker by lazy {
		// Flags map in order to the year, month, day, hour, minute and second columns, so only the
		// date columns are shown.
		val intArray = booleanArrayOf(true,true,true,false,false,false)
		val timePicker = TimePickerBuilder(this) { date, _ ->
			binding.tvBirthday.text = DataUtils.getDateToString(date.time)
			// Stored as epoch milliseconds; the key is set on every confirm, even if the date
			// equals the saved birthday.
			changedFields["birthday"] = date.time.toString()
			updateSubmitButton()
		}
			.setType(intArray)
			.setCancelText(resources.getString(R.string.cancel))
			.setSubmitText(resources.getString(R.string.sure))
			.setOutSideCancelable(true)
			.isCyclic(true)
			.setLineSpacingMultiplier(2f)
			.setSubmitColor(ContextCompat.getColor(AppCache.getContext(), R.color._548fff))
			.setCancelColor(ContextCompat.getColor(AppCache.getContext(), R.color._ff5563))
			.setBgColor(ContextCompat.getColor(AppCache.getContext(), R.color.white))
			.setLabel("Year", "Month", "Data", "时", "分", "秒")
			.isCenterLabel(false)
			.isDialog(false)
			.build()
		// The lazy block builds the picker once and reuses it for every tap on the birthday row.
		timePicker
	}

	/**
	 * 获取用户信息
	 */
	internal val userInfoLazy by lazy { UserInfoManager.getUserInfo() }

	private val viewModelLazy by viewModels<ProfileViewModel>()

	// 提交任意一项或多项
	internal var changedFields : HashMap<String, String> = HashMap()

	/**
	 * A single fixed file under the share picture root. It is the crop output on the non-HarmonyOS
	 * path and is overwritten by each crop.
	 */
	private val avatarCropPathLazy by lazy {
		"${ConfigConstant.getSharePicRootPath()}${File.separator}avatar_crop.jpg"
	}

	/**
	 * Set only when a cover upload result arrives. It decides whether a finished save shows the
	 * cover dialog or finishes at once.
	 */
	private var coverUploaded: Boolean = false // 标记封面是否上传过

	/**
	 * Crop output URI on the HarmonyOS path, read back in onActivityResult.
	 */
	var selectedUri: Uri? = null

	override fun isToolBarEnable() = true

	override fun getToolBarTitle(): String = AppCache.getContext().resources.getString(R.string.editing)

	override fun getToolBarTitleColor() = R.color._434343

	override fun initOtherViewData() {
		// Reads the user directly rather than through userInfoLazy. With no user, the cover row
		// keeps its layout default visibility.
		var currentUser = UserInfoManager.getUserInfo()
		if (currentUser != null) {
			if(currentUser.type == 1){
				viewModelLazy.loadCoverStatus()
				binding.llUploadLiveCover.visibility = View.VISIBLE
			} else {
				binding.llUploadLiveCover.visibility = View.GONE
			}
		}

		textWatcher = ProfileTextWatcher()
		binding.etNickName.addTextChangedListener(textWatcher)
		binding.etBio.addTextChangedListener(textWatcher)
	}

	/**
	 * Fills the form from the cached user and wires every clickable row to onClick.
	 */
	override fun loadData() {
		binding.apply {
			llAvatarLayout.setOnClickListener(this@ProfileActivity)
			llUploadLiveCover.setOnClickListener(this@ProfileActivity)
			rlGenderChoose.setOnClickListener(this@ProfileActivity)
			rlBirthdayChoose.setOnClickListener(this@ProfileActivity)
			btnSave.setOnClickListener(this@ProfileActivity)

			etNickName.setText(userInfoLazy?.nickname)
			// Any gender other than 1, including a missing user, is shown as female.
			val isMale = userInfoLazy?.gender == 1
			tvGender.text = resources.getString(if (isMale) R.string.male else R.string.female)

			// A missing birthday is formatted as 0.
			tvBirthday.text = DataUtils.getDateToString(userInfoLazy?.birthday?.toLong()?:0)

			etBio.setText(userInfoLazy?.signature)
			tvIdNo.text = "${resources.getString(R.string.id)}${userInfoLazy?.userCode}"

			Glide.with(this@ProfileActivity).load(userInfoLazy?.avatar.toString()).error(R.drawable.loading)
				.into(ivAvatar)
		}
	}

	override fun observeLiveData() {
		// 头像上传结果
		viewModelLazy.text.observe(this) { handleProfileText(this, it) }

		// 直播封面上传结果
		viewModelLazy.message.observe(this) { url ->
			binding.ivStatus.visibility = View.GONE
			// A null URL becomes an empty string, yet it is still stored as liveCover and still
			// counts as an uploaded cover.
			val coverUrl = url ?: ""
			Glide.with(this).load(coverUrl).placeholder(R.drawable.loading).error(R.drawable.loading)
				.into(binding.ivLiveCover)
			coverUploaded = true
			changedFields["liveCover"] = coverUrl
			updateSubmitButton()
		}

		// 直播封面及审核状态
		viewModelLazy.result.observe(this) { renderLiveCover(this, it) }

		// 资料提交结果
		viewModelLazy.cover.observe(this) {
			// Closes the loading dialog opened by the save click.
			LoadingDialog.cancelLoadingDialog()
			if(coverUploaded){
				val cover = CommonOptionsDialogFragment.newInstance()
				val content = AppCache.getContext().resources.getString(R.string.submit_cover_tips)
				val rightText = AppCache.getContext().resources.getString(R.string.ok)
				cover.optionModelBean = OptionModelBean(content = content, normalTv = rightText)
				cover.optionsClickListener = ProfileClickListener(this@ProfileActivity)
				cover.show(supportFragmentManager,"UploadCoverSureDialog")
			} else {
				toastMessage(R.string.renew_success)
				finish()
			}
		}
	}

	/**
	 * Handles only the crop result for request 1000 with RESULT_OK. The work runs in
	 * lifecycleScope so it stops with the activity.
	 */
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		if (requestCode == 1000 && resultCode == RESULT_OK) {
			lifecycleScope.launch {
				// On HarmonyOS the crop wrote to selectedUri, so the path is recovered from that
				// URI instead of the fixed crop file.
				if(AppInfoUtil.isHarmonyOs()) {
					if(selectedUri != null && selectedUri?.path != null){
						// A URI without a scheme or with the file scheme gives its path directly.
						// A content URI is looked up through the MediaStore DATA column, and any
						// other scheme gives null.
						val imagePath = when(selectedUri!!.scheme){
							null -> selectedUri!!.path
							ContentResolver.SCHEME_FILE -> selectedUri!!.path
							ContentResolver.SCHEME_CONTENT -> {
								val cursor = contentResolver.query(
									selectedUri!!,
									arrayOf(MediaStore.Images.ImageColumns.DATA),
									null,
									null,
									null
								)
								var imagePath: String? = null
								cursor?.let {
									// An empty cursor or a missing DATA column leaves imagePath
									// null, which leads to the error toast below.
									if (it.moveToFirst()) {
										val columnIndex =
											it.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
										if (columnIndex > -1) {
											imagePath = it.getString(columnIndex)
										}
									}
									it.close()
								}
								imagePath
							}else -> null
						}

						if(imagePath == null){
							toastMessage(R.string.error_msg)
							return@launch
						}
						LoadingDialog.showLoadingDialog(this@ProfileActivity)
						// uploadType was set by onClick just before the album was opened.
						if(uploadType == "upload_avatar"){
							imagePath?.let { viewModelLazy.uploadAvatar(it)}
						} else if(uploadType == "upload_cover"){
							imagePath?.let { viewModelLazy.uploadFile(it) }
						}
					}else {
						toastMessage(R.string.error_msg)
					}
				}else {
					// 异步压缩图片
					val compressedImagePath = withContext(Dispatchers.IO) {
						ImageUtil.compressPic(avatarCropPathLazy)
					}

					// An empty result from compressPic is treated as failure.
					if(compressedImagePath.isEmpty()){
						toastMessage(R.string.error_msg)
						return@launch
					}

					// 在主线程中更新UI
					LoadingDialog.showLoadingDialog(this@ProfileActivity)
					when (uploadType) {
						"upload_avatar" -> {
							viewModelLazy.uploadAvatar(compressedImagePath)
						}

						"upload_cover" -> {
							viewModelLazy.uploadFile(compressedImagePath)
						}
					}
				}
			}
		}
	}

	/**
	 * Routes each row's click by view id, and the save button submits whatever changedFields holds
	 * at that moment.
	 */
	override fun onClick(v: View) {
		when(v.id){
			binding.llAvatarLayout.id -> {
				uploadType = "upload_avatar"
				openAlbum()
			}
			binding.llUploadLiveCover.id -> {
				// Status 0 (under review) blocks a new cover pick. Status 1, status 2 and any
				// other value open the album.
				if (liveCoverStatus == 0) {
					toastMessage(R.string.under_review_tips)
				} else {
					uploadType = "upload_cover"
					openAlbum()
				}
			}
			binding.rlGenderChoose.id -> {
				sexDialog.show(supportFragmentManager, "sex")
			}
			binding.rlBirthdayChoose.id -> {
				timePicker.show()
			}
			binding.btnSave.id -> {
				LoadingDialog.showLoadingDialog(this@ProfileActivity)
				viewModelLazy.updateProfile(changedFields)
			}
		}
	}

	/**
	 * When the nickname is blank, the button is left in whatever state an earlier call set.
	 * Otherwise it is enabled with the gradient background only if at least one field changed, for
	 * example a map of {gender=1}.
	 */
	internal fun updateSubmitButton() {
		if (binding.etNickName.text.toString().trim() != "") {
			if (changedFields.size > 0) {
				binding.btnSave.isEnabled = true
				binding.btnSave.background =
					ContextCompat.getDrawable(this@ProfileActivity, R.drawable.shape_6d1bff_c22aff_all_4)
			} else {
				binding.btnSave.isEnabled = false
				binding.btnSave.background =
					ContextCompat.getDrawable(this@ProfileActivity, R.drawable.shape_cccccc_all_4)
			}
		}
	}

	/**
	 * 性别弹框选择
	 */
	override fun genderChange(gender: Int) {
		binding.tvGender.text = resources.getString(if (gender == 1) R.string.male else R.string.female)

		// Compares with the saved gender, taking 1 when there is none. For example, with a saved
		// 2, picking 1 stores gender=1, and picking 2 again removes the key.
		val hasChanged = (userInfoLazy?.gender?:1) != gender
		if(hasChanged){
			changedFields["gender"] = gender.toString()
		} else {
			changedFields.remove("gender")
		}

		updateSubmitButton()
	}

	/**
	 * 去掉文本中的方括号和花括号
	 */
	fun stripBrackets(raw: String): String {
		var text = raw
		if (text.contains("[")) {
			text = text.replace("[", "")
		}
		if (text.contains("]")) {
			text = text.replace("]", "")
		}
		if (text.contains("{")) {
			text = text.replace("{", "")
		}
		return if (text.contains("}")) text.replace("}", "") else text
	}

	/**
	 * 在外部图片目录的 capture 子目录下创建裁剪输出文件
	 */
	private fun createImageFile(fileName: String): File? {
		var file: File? = null
		try {
			val captureDir = File("${getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absoluteFile}${File.separator}capture")
			if (!captureDir.exists()) {
				captureDir.mkdirs()
			}
			file = File(captureDir.absolutePath + File.separator + fileName)
		} catch (e: Exception) {
			e.printStackTrace()
		}
		return file
	}

	/**
	 * Opens a one-photo album. The chosen photo is passed to the system crop action with a square
	 * aspect ratio and a 300dp output size.
	 */
	private fun openAlbum(){
		EasyPhotos.createAlbum(this@ProfileActivity, false,false,GlideEngine.getInstance())
			.setFileProviderAuthority(FileUtil.getFileProviderPath())
			.setCount(1)
			.start(object : SelectCallback() {
				override fun onResult(photos: ArrayList<Photo>?, isOriginal: Boolean) {
					// photos为选择的图片列表
					if (photos != null && photos.size > 0) {
						if(AppInfoUtil.isHarmonyOs()){
							lifecycleScope.launch(Dispatchers.Main){
								// A timestamped name gives each HarmonyOS crop its own output
								// file.
								val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
								val fileName = "IMG_${timeStamp}_CROP.jpg"
								val takeImageFile = createImageFile(fileName)
								if (takeImageFile != null) {
									val intent = Intent("com.android.camera.action.CROP").apply {
										setDataAndType(FileUtil.getUrl(photos[0].path), "image/*")
										flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
										putExtra("crop", "true")
										putExtra("aspectX", 1)
										putExtra("aspectY", 1)
										putExtra("outputX", ViewUtil.dip2px(300f))
										putExtra("outputY", ViewUtil.dip2px(300f))
										putExtra("scale", true)
										putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString())
										putExtra("noFaceDetection", true) // no face detection
										// From Android R on, the output goes to a new MediaStore
										// image entry. Earlier versions use a plain file URI.
										if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
											val contentValues =  ContentValues().apply {
												put(MediaStore.MediaColumns.DATA, takeImageFile.absolutePath)
												put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
												put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
											}
											selectedUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
											putExtra(MediaStore.EXTRA_OUTPUT, selectedUri)
										} else {
											selectedUri = Uri.fromFile(takeImageFile)
											putExtra(MediaStore.EXTRA_OUTPUT, selectedUri)
										}
									}
									startActivityForResult(intent, 1000)
								}
							}
						}else {
							lifecycleScope.launch(Dispatchers.Main) {
								//创建本地文件
								withContext(Dispatchers.IO) {
									val file =
										File(ConfigConstant.getSharePicRootPath())
									if (!file.exists()) {
										file.mkdirs()
									}

									val imageFile = File(avatarCropPathLazy)
									if (!imageFile.exists()) {
										imageFile.createNewFile()
									}
								}

								val intent = Intent("com.android.camera.action.CROP").apply {
									setDataAndType(FileUtil.getUrl(photos[0].path), "image/*")
									putExtra("aspectX", 1)
									putExtra("aspectY", 1)
									putExtra("outputX", ViewUtil.dip2px(300f))
									putExtra("outputY", ViewUtil.dip2px(300f))
									putExtra("scale", true)
									putExtra("return-data", false)
									flags = Intent.FLAG_GRANT_READ_URI_PERMISSION

									putExtra("output", FileUtil.getUrl(avatarCropPathLazy))
								}

								// Finds every activity that can handle the crop intent, using the
								// flags-object overload from Tiramisu on.
								val resolveInfos =
									if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
										packageManager.queryIntentActivities(
											intent,
											PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY.toLong())
										)
									} else {
										packageManager.queryIntentActivities(
											intent,
											PackageManager.MATCH_DEFAULT_ONLY
										)
									}

								// Each candidate crop app gets read and write access to the output
								// URI, so whichever one the user picks can write the result.
								for (resolveInfo in resolveInfos) {
									val packageName = resolveInfo.activityInfo.packageName
									grantUriPermission(
										packageName,
										FileUtil.getUrl(avatarCropPathLazy),
										Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
									)
								}

								// If no activity can handle the crop, nothing is started and the
								// pick is silently dropped.
								if (intent.resolveActivity(packageManager) != null) {
									startActivityForResult(intent, 1000)
								}
							}
						}
					}
				}
				override fun onCancel() {

				}
			})
	}

	/**
	 * One watcher instance serves both text fields, and each change re-evaluates both fields
	 * whichever one was edited.
	 */
	inner class ProfileTextWatcher : TextWatcher{

		override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

		}

		override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

		}

		override fun afterTextChanged(s: Editable?) {
			val nickname = binding.etNickName.text.toString()
			val signature = binding.etBio.text.toString()

			// Despite its name, this flag is true when the nickname is blank, and a blank nickname
			// is never submitted.
			val hasNicknameChanged = nickname.trim() == ""
			if(!hasNicknameChanged){
				// Compares the raw text with the saved nickname but stores the stripped text. For
				// example, with a saved "Tom", typing "Tom[1]" stores "Tom1", and retyping "Tom"
				// removes the key.
				if(userInfoLazy?.nickname != nickname){
					changedFields["nickname"] = stripBrackets(nickname)
				} else {
					changedFields.remove("nickname")
				}
			}else{
				changedFields.remove("nickname")
			}

			// The signature has no blank check, so clearing a non-empty bio submits an empty
			// signature.
			if(userInfoLazy?.signature != signature){
				changedFields["signature"] = stripBrackets(signature)
			} else {
				changedFields.remove("signature")
			}

			updateSubmitButton()
		}
	}

	override fun onDestroy() {
		super.onDestroy()

		textWatcher = null
	}

	/**
	 * These helpers take the activity explicitly and run with it as the receiver, which lets the
	 * observers reach its binding and changedFields.
	 */
	companion object {
		@JvmStatic
		fun handleProfileText(activity: ProfileActivity, url: String?) {
			with(activity) {
				val avatarUrl = url ?: ""
				Glide.with(this).load(avatarUrl).placeholder(R.drawable.loading).error(R.drawable.loading)
					.into(binding.ivAvatar)
				changedFields["avatar"] = avatarUrl
				updateSubmitButton()
			}
		}

		@JvmStatic
		fun renderLiveCover(activity: ProfileActivity, bean: LiveCoverBean) {
			with(activity) {
				liveCoverStatus = bean.status
				if (bean.liveCover.isNullOrEmpty()) {
					binding.ivLiveCover.setImageResource(R.mipmap.icon_default_cover)
				} else {
					loadImage(binding.ivLiveCover, this, bean.liveCover)
				}
				when (bean.status) {
					0 -> {
						binding.ivStatus.visibility = View.VISIBLE
						binding.tvUpload.text =
							AppCache.getContext().resources.getString(R.string.reviewing)
					}
					1 -> {
						binding.ivStatus.visibility = View.GONE
						binding.tvUpload.text =
							AppCache.getContext().resources.getString(R.string.upload_live_cover)
					}
					2 -> {
						binding.ivStatus.visibility = View.VISIBLE
						binding.ivStatus.setImageResource(R.mipmap.icon_review_fail)
						binding.tvUpload.text =
							AppCache.getContext().resources.getString(R.string.fail_review) + "\n" +
								AppCache.getContext().resources.getString(R.string.re_upload)
					}
				}
			}
		}
	}
}
