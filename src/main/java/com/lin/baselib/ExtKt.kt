/*
 * Extension helpers for Android screens and views: short toasts, Glide image loading with fixed
 * placeholder, error, crop, blur and cross-fade settings, bidi-wrapped text, click and permission
 * gates, view snapshots, background loading from files, ViewModel lookup, JSON request bodies,
 * Retrofit service creation and in-app route parsing. Each helper builds its request or object
 * from its arguments and hands it straight to the library. Glide requests follow the lifecycle of
 * the Context or Activity they are given. The plain functions with @JvmName near the end take the
 * receiver as the first argument and forward it to the matching extension.
 */
package com.lin.baselib

import app.listener2.ViewClickListener2
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.SpannableString
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.annotation.DrawableRes
import androidx.annotation.MainThread
import androidx.annotation.StringRes
import androidx.core.text.BidiFormatter
import androidx.core.text.TextDirectionHeuristicsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import jp.wasabeef.glide.transformations.BlurTransformation
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.bumptech.glide.request.transition.Transition
import com.lin.baselib.ninepatch.NinePatchChunk
import com.lin.baselib.permission.IPermissionCallback
import com.lin.baselib.permission.PermissionManager
import com.lin.baselib.retrofit.ConfigConstant
import com.lin.baselib.retrofit.RetrofitHelper
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.transformer.CircleBorderTransform
import com.lin.baselib.util.AppCache
import com.lin.baselib.util.ClickUtil
import com.lin.baselib.util.ToastUtil
import com.lin.libstate.MultiStateContainer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.event.MultiStateProvider
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import java.io.File
import java.util.Locale
import org.json.JSONObject

//======================Activity========================
fun Activity.toastMessage(@StringRes msg: Int) {
    // The Activity receiver is not read, so the toast is the same whichever screen calls it.
    ToastUtil.toastShortMessage(msg)
}

fun Activity.toastMessage(message: String) {
    ToastUtil.toastShortMessage(message)
}

//======================Fragment========================
fun Fragment.toastMessage(@StringRes msg: Int) {
    ToastUtil.toastShortMessage(msg)
}

fun Fragment.toastMessage(message: String) {
    ToastUtil.toastShortMessage(message)
}

/**
 * topMargin is passed to ToastUtil.showCouponToast unchanged.
 */
fun Fragment.toastCouponMessage(message: String, topMargin: Int) {
    ToastUtil.showCouponToast(message, topMargin)
}

//========================三方库扩展========================
/**
 * Glide加载SDcard中的图片
 */
fun ImageView.loadImageByFile(context: Context, file: File) {
    // No placeholder is set, so the view shows nothing until the file is decoded, and the loading
    // drawable appears only on failure.
    Glide.with(context).asDrawable().load(file).error(R.drawable.loading).centerCrop()
        .into(this)
}

/**
 * Glide加载网络图片
 */
fun ImageView.loadImage(context: Context, resInt: String) {
    // The parameter named resInt is a string model, so Glide resolves it as a URL, file path or
    // URI. The request is paused and cleared with the lifecycle of the given context.
    Glide.with(context)
        .load(resInt)
        .placeholder(R.drawable.loading)
        .error(R.drawable.loading)
        .centerCrop()
        .into(this)
}

/**
 * Glide加载网络图片
 */
fun ImageView.loadImage(activity: Activity, url: String) {
    // This overload binds the request to the activity's lifecycle, so it is cancelled when that
    // activity is destroyed.
    Glide.with(activity)
        .load(url)
        .placeholder(R.drawable.loading)
        .error(R.drawable.loading)
        .centerCrop()
        .into(this)
}

/**
 * Glide加载网络图片，成功或失败通过回调通知
 */
fun ImageView.loadImageAsBitmap(context: Context, resInt: String, callBack: (Boolean) -> Unit) {
    // A SimpleTarget is not tied to the ImageView, so Glide loads the original size rather than
    // the view's size, and the bitmap has to be set by hand.
    Glide.with(context)
        .asBitmap()
        .load(resInt)
        .into(object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                // The bitmap is set before the callback runs, so callBack(true) sees the image
                // already in place.
                setImageBitmap(resource)
                callBack.invoke(true)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                // On failure nothing is set on the view: it keeps whatever it showed, and the
                // caller learns the outcome only through callBack(false).
                super.onLoadFailed(errorDrawable)
                callBack.invoke(false)
            }
        })
}

/**
 * Glide加载网络图片不要占位图
 */
fun ImageView.loadImageNoPlace(context: Context, url: String) {
    // Without a placeholder the view is blank while loading, and the loading drawable shows only
    // after a failure.
    Glide.with(context)
        .load(url)
        .error(R.drawable.loading)
        .centerCrop()
        .into(this)
}

/**
 * Glide加载网络图片不要占位图不要centerCrop
 */
fun ImageView.loadImageNoCenterCropAndPlace(context: Context, resInt: String) {
    // No options are set, so Glide picks the transformation from the view's scaleType and sets no
    // placeholder or error drawable.
    Glide.with(context)
        .load(resInt)
        .into(this)
}

/**
 * The Int overload treats the value as a drawable resource id, not as text.
 */
fun ImageView.loadImageNoCenterCropAndPlace(context: Context, resId: Int) {
    Glide.with(context)
        .load(resId)
        .into(this)
}

fun ImageView.loadImageByBitmap(context: Context, bitmap: Bitmap) {
    // The bitmap is already decoded; it goes through Glide only so that center crop and the
    // loading drawables apply.
    Glide.with(context)
        .asDrawable()
        .load(bitmap)
        .placeholder(R.drawable.loading)
        .error(R.drawable.loading)
        .centerCrop()
        .into(this)
}

/**
 * Glide加载webp图片
 */
fun ImageView.loadWebpImage(context: Context, resInt: String) {
    // The same transformation is applied to static images and, through WebpDrawableTransformation, to
    // every frame of an animated WebpDrawable. Being optional, it is skipped for resource types it
    // cannot handle instead of failing the load.
    val transformation = CenterCrop()
    Glide.with(context)
        .load(resInt)
        .error(R.drawable.loading)
        .optionalTransform(transformation)
        .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(transformation))
        .into(this)
}

/**
 * Glide加载webp图片
 */
fun ImageView.loadWebpImageByUrl(context: Context, url: String) {
    // Unlike loadWebpImage there is no error drawable, so a failed load leaves the view empty.
    val transformation = CenterCrop()
    Glide.with(context)
        .load(url)
        .optionalTransform(transformation)
        .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(transformation))
        .into(this)
}

/**
 * Glide加载默认动画
 */
fun ImageView.loadWebpImageDefault(context: Context, url: String) {
    // Only Glide's defaults apply here: no placeholder, error drawable or explicit transformation.
    Glide.with(context)
        .load(url)
        .into(this)
}

/**
 * Glide加载默认动画
 */
fun ImageView.loadWebpLocalResDefault(context: Context, @DrawableRes localResId: Int) {
    // The loading drawable shows on failure; no crop is applied, so frames keep their own scaling.
    Glide.with(context)
        .load(localResId)
        .error(R.drawable.loading)
        .into(this)
}

/**
 * Glide加载本地webp图片
 */
fun ImageView.loadWebpLocalRes(context: Context, @DrawableRes localResId: Int) {
    // Same center-crop pairing as loadWebpImage, but for a bundled resource id, so animated frames
    // are cropped the same way as static images.
    val transformation = CenterCrop()
    Glide.with(context)
        .load(localResId)
        .error(R.drawable.loading)
        .optionalTransform(transformation)
        .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(transformation))
        .into(this)
}

/**
 * 加载带边框的圆形头像
 */
fun ImageView.loadImageWithCircle(
    context: Context, resInt: String, borderSize: Int, borderColor: Int
) {
    // The border width and colour go to CircleBorderTransform; the round loading drawable is used
    // both while loading and on failure.
    Glide.with(context)
        .load(resInt)
        .placeholder(R.drawable.ic_circle_loading)
        .error(R.drawable.ic_circle_loading)
        .centerCrop()
        .transform(CircleBorderTransform(context, borderSize, borderColor))
        .into(this)
}

/**
 * 加载带边框的圆形头像
 */
fun ImageView.loadImageWithCircleRes(
    context: Context, @DrawableRes resId: Int, borderSize: Int, borderColor: Int
) {
    // Resource id variant of loadImageWithCircle, with the same transformation and round loading
    // drawables.
    Glide.with(context)
        .load(resId)
        .placeholder(R.drawable.ic_circle_loading)
        .error(R.drawable.ic_circle_loading)
        .centerCrop()
        .transform(CircleBorderTransform(context, borderSize, borderColor))
        .into(this)
}


/**
 * 设置占位图 fitCenter
 */
fun ImageView.loadImageWithFitCenter(context: Context, resInt: String) {
    // fitCenter keeps the aspect ratio and shows the whole image, so empty bands can appear, where
    // centerCrop would cut edges off.
    Glide.with(context).load(resInt)
        .placeholder(R.drawable.loading)
        .error(R.drawable.loading)
        .fitCenter()
        .into(this)
}

fun ImageView.loadImageNoCenterCrop(context: Context, resInt: String) {
    // With no transformation call, Glide derives the scaling from the ImageView's scaleType.
    Glide.with(context).load(resInt)
        .placeholder(R.drawable.loading)
        .error(R.drawable.loading)
        .into(this)
}

/**
 * 自定义占位符
 */
fun ImageView.loadImageWithCustomPlaceImg(context: Context, resInt: String, placeImg: Int?) {
    // When placeImg is null, no placeholder or error drawable is set. When it is given, the same
    // image serves as both.
    val requestBuilder = Glide.with(context).load(resInt)
    placeImg?.let {
        requestBuilder.placeholder(it).error(it)
    }
    requestBuilder.into(this)
}

/**
 * 加载棋牌背景图片
 */
fun ImageView.loadImageAtRoomBg(activity: Activity, url: String) {
    // If the URL fails, the bundled room background bg_room is shown instead.
    val requestBuilder = Glide.with(activity).load(url).centerCrop().error(R.mipmap.bg_room)
    val drawableTransitionOptions = DrawableTransitionOptions()
    // The new image fades in over 1000 ms, rather than replacing the old background at once.
    drawableTransitionOptions.crossFade(
        DrawableCrossFadeFactory.Builder(1000).build()
    )
    requestBuilder.transition(drawableTransitionOptions).into(this)
}

fun ImageView.loadImageAtRoomBg(activity: Activity, resId: Int) {
    // The resource-id variant sets no error drawable, but fades in over the same 1000 ms.
    val requestBuilder = Glide.with(activity).load(resId).centerCrop()
    val drawableTransitionOptions = DrawableTransitionOptions()
    drawableTransitionOptions.crossFade(
        DrawableCrossFadeFactory.Builder(1000).build()
    )
    requestBuilder.transition(drawableTransitionOptions).into(this)
}

fun ImageView.loadImageNoCache(activity: Activity, url: String) {
    // DiskCacheStrategy.NONE keeps the result out of the disk cache, so each new load fetches the
    // URL again. Glide's memory cache is not turned off here.
    Glide.with(activity)
        .load(url)
        .placeholder(R.drawable.loading)
        .error(R.drawable.loading)
        .centerCrop()
        .diskCacheStrategy(DiskCacheStrategy.NONE)
        .into(this)
}

/**
 * 加载模式游戏图片 不被占用显示
 */
fun ImageView.loadImageGameMode(context: Context, resInt: String) {
    // Game mode images have their own loading and error images instead of the shared loading
    // drawable.
    Glide.with(context).load(resInt)
        .centerCrop()
        .placeholder(R.mipmap.ic_game_mode_loading)
        .error(R.mipmap.ic_game_mode_error)
        .into(this)
}

fun ImageView.loadImage(context: Context, @DrawableRes resId: Int) {
    // Resource-id counterpart of loadImage(Context, String), with the same placeholder, error
    // drawable and crop.
    Glide.with(context).load(resId)
        .placeholder(R.drawable.loading)
        .error(R.drawable.loading)
        .centerCrop()
        .into(this)
}

fun ImageView.loadImage(activity: Activity, @DrawableRes resId: Int) {
    // Activity-scoped variant: the request stops when that activity is destroyed.
    Glide.with(activity).load(resId)
        .placeholder(R.drawable.loading)
        .error(R.drawable.loading)
        .centerCrop()
        .into(this)
}

/**
 * 加载模糊背景
 */
fun ImageView.loadBurlImage(context: Context, url: String) {
    // bitmapTransform replaces the other transformations with a blur of radius 5 on a copy scaled
    // down 100 times. For example, a 1000 px wide image is blurred at 10 px wide, which gives the
    // heavy blur. dontAnimate drops the fade-in.
    Glide.with(context).load(url).dontAnimate().apply(
        RequestOptions.bitmapTransform(
            BlurTransformation(5, 100)
        )
    ).into(this)
}

/**
 * 加载模糊背景
 */
fun ImageView.loadBurlImagePlaceholder(context: Context, url: String) {
    // The placeholder and error image stay unblurred; only a successful load goes through the
    // blur.
    Glide.with(context).load(url).placeholder(R.mipmap.default_video_bg)
        .error(R.mipmap.default_video_bg)
        .dontAnimate().apply(
            RequestOptions.bitmapTransform(
                BlurTransformation(5, 100)
            )
        ).into(this)
}

fun ImageView.clearLoad(context: Context) {
    // Cancels any pending request on this view and releases its resource, leaving the view empty.
    Glide.with(context).clear(this)
}

/**
 * 以unicode方式换行显示
 */
/** The same wrapping for a text passed as argument. */
@JvmName("biDiFormatOf")
fun biDiFormat(text: String): String = text.biDiFormat()

/**
 * unicodeWrap uses the default locale at call time and adds direction marks only when the text's
 * direction, judged by TextDirectionHeuristicsCompat.LOCALE, differs from the locale's. Mixed
 * right-to-left and left-to-right text then keeps its order when shown.
 */
fun String.biDiFormat(): String = BidiFormatter.getInstance(Locale.getDefault()).unicodeWrap(
    this,
    TextDirectionHeuristicsCompat.LOCALE
)

/**
 * 以unicode方式换行显示
 */
fun SpannableString.biDiFormat(): CharSequence = BidiFormatter.getInstance(Locale.getDefault())
    .unicodeWrap(
        this, TextDirectionHeuristicsCompat.LOCALE
    )

/**
 * 防双击
 */
fun View.doubleCheckClick(func: (View) -> Unit) {
    // Replaces any existing click listener.
    setOnClickListener(ViewClickListener2(func))
}

/** Clicks are dropped while ClickUtil reports them unavailable. */
fun handleClick(func: (View) -> Unit, v: View) {
    // When ClickUtil.isClickAvailable() returns false, the click is dropped and func is not
    // called.
    if (ClickUtil.isClickAvailable()) {
        func.invoke(v)
    }
}

/**
 * Only on API 33 and above is the request sent through permissionManager; below that, callBack
 * runs at once without any check.
 */
@SuppressLint("ObsoleteSdkInt")
fun Activity.checkPermission(
    permissionManager: PermissionManager,
    permissions: Array<String>,
    callBack: () -> Unit
) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        permissionManager.requestPermissions(
            permissions,
            object : IPermissionCallback {
                override fun granted() {
                    callBack()
                }

                // A plain refusal does nothing: callBack is not run and no message is shown.
                override fun refuse() {
                }

                override fun refuseAndNeverAskAgain() {
                    // Only a permanent refusal shows the no_permission toast.
                    toastMessage(R.string.no_permission)
                }
            })
    } else {
        callBack()
    }
}

@SuppressLint("ObsoleteSdkInt")
fun Fragment.checkPermission(
    permissionManager: PermissionManager,
    permissions: Array<String>,
    callBack: () -> Unit
) {
    // Same branching as the Activity version, with the toast shown through the Fragment extension.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        permissionManager.requestPermissions(
            permissions,
            object : IPermissionCallback {
                override fun granted() {
                    callBack()
                }

                override fun refuse() {
                }

                override fun refuseAndNeverAskAgain() {
                    toastMessage(R.string.no_permission)
                }
            })
    } else {
        callBack()
    }
}

/**
 * Renders the view off screen: it is measured at exactly width × height and laid out at the
 * origin, so the view need not be attached. A width or height of zero makes Bitmap.createBitmap
 * throw.
 */
fun View.createBitmap(width: Int, height: Int): Bitmap {
    this.measure(
        View.MeasureSpec.makeMeasureSpec(
            width,
            View.MeasureSpec.EXACTLY
        ), View.MeasureSpec.makeMeasureSpec(
            height, View.MeasureSpec.EXACTLY
        )
    )
    // Layout sets this.width and this.height from the measured size. The bitmap below reads them,
    // so measure and layout must come first.
    this.layout(0, 0, this.measuredWidth, this.measuredHeight)
    // RGB_565 has no alpha channel, 2 bytes per pixel, so a 100×100 snapshot takes 20000 bytes.
    val bitmap = Bitmap.createBitmap(
        this.width, this.height, Bitmap.Config.RGB_565
    )
    val canvas = Canvas(bitmap)
    // The white fill gives transparent parts of the view a white backdrop in the snapshot.
    canvas.drawColor(Color.WHITE)
    this.draw(canvas)
    return bitmap
}

fun TextView.colorGradientEnd(startColor: String, endColor: String) {
    // The gradient's length is estimated as textSize × character count. For example, 40 px text
    // with 5 characters gives a span of 0..200 px; glyphs past that span get endColor because of
    // CLAMP.
    val len = this.paint.textSize * this.text.length
    val gradient =
        LinearGradient(
            0f,
            0f,
            len,
            0f,
            Color.parseColor(startColor),
            Color.parseColor(endColor),
            Shader.TileMode.CLAMP
        )
    // The colours must be strings Color.parseColor accepts, such as "#FF0000"; otherwise the call
    // above throws before the shader is set.
    this.paint.shader = gradient
    // Assigning a shader to the paint does not redraw the view, so invalidate is needed for the
    // change to show.
    invalidate()
}

fun View.loadLocalPathDrawable(name: String) {
    try {
        // The file is publicBubblePath/<name>.png. createFromPath returns null when the file
        // cannot be read, which clears the current background.
        val bitmapDrawable = Drawable.createFromPath(
            ConfigConstant.publicBubblePath + File.separator + "$name.png"
        )
        background = bitmapDrawable
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * 读取 rootPath/name.9.png 设为背景，文件不存在时回调 callBack
 */
fun View.loadNinePathToDrawable(
    activity: ComponentActivity?,
    name: String,
    rootPath: String,
    callBack: (() -> Unit)? = null
) {
    try {
        // Without an activity there is no lifecycle scope to run in, so the missing-file callback
        // runs straight away.
        if (activity == null) {
            callBack?.invoke()
            return
        }
        // File access and decoding run on the IO dispatcher inside the activity's lifecycleScope,
        // so they are cancelled when the activity is destroyed.
        activity.lifecycleScope.launch(Dispatchers.IO) {
            val imgPath =
                StringBuilder().append(rootPath).append(File.separator).append(name)
                    .append(".9.png").toString()
            val defaultBitmapFile = File(imgPath)
            if (defaultBitmapFile.exists()) {
                // The file is rootPath/<name>.9.png, decoded in full with BitmapFactory before the
                // nine-patch drawable is built.
                val drawable = NinePatchChunk.create9PatchDrawable(
                    AppCache.getContext(),
                    BitmapFactory.decodeFile(defaultBitmapFile.absolutePath),
                    null
                )
                // Views may only be changed on the main thread, hence the switch back before
                // setting the background.
                withContext(Dispatchers.Main) {
                    background = drawable
                    // A TextView also gets white text once the background image is applied.
                    if (this@loadNinePathToDrawable is TextView) {
                        this@loadNinePathToDrawable.setTextColor(
                            AppCache.getContext().resources.getColor(
                                R.color.white
                            )
                        )
                    }
                }
            } else {
                // The callback for a missing file runs on the main thread, so the caller may touch
                // views in it.
                withContext(Dispatchers.Main) {
                    callBack?.invoke()
                }
            }
        }
    } catch (e: Exception) {
        // This catch covers the work done before launch returns; the callback then runs on the
        // calling thread.
        callBack?.invoke()
        e.printStackTrace()
    }
}

@MainThread
inline fun <reified VM : ViewModel> ComponentActivity.createVM(
    noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null
): VM {
    val owner = this
    val factory =
        factoryProducer ?: {
            defaultViewModelProviderFactory
        }
    // .value creates or fetches the ViewModel immediately. Because it is keyed by class in this
    // activity's ViewModelStore, repeated calls return the same instance.
    return ViewModelLazy(VM::class, { owner.viewModelStore }, factory).value
}

/**
 * 获得一个Activity Scope的ViewModel
 */
@MainThread
inline fun <reified VM : ViewModel> Fragment.createActivityVM(
    noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null
): VM {
    // The activity's store is used, so every fragment of that activity gets the same instance as
    // the activity itself. requireActivity throws if the fragment is not attached.
    return ViewModelLazy(
        VM::class,
        { requireActivity().viewModelStore },
        factoryProducer ?: { requireActivity().defaultViewModelProviderFactory }
    ).value
}

@MainThread
inline fun <reified VM : ViewModel> Fragment.createVM(
    noinline ownerProducer: () -> ViewModelStoreOwner = { this },
    noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null
): VM {
    // ownerProducer defaults to this fragment, so the ViewModel lives as long as the fragment
    // unless another owner is passed. A null factoryProducer leaves the choice of factory to
    // createViewModelLazy.
    return createViewModelLazy(VM::class, { ownerProducer().viewModelStore }, factoryProducer = factoryProducer).value
}

/**
 * The JSON text is sent as the body with content type application/json and UTF-8.
 */
fun JSONObject.createRequestBody(): RequestBody =
    this.toString().toRequestBody("application/json; charset=UTF-8".toMediaType())

@JvmName("createRequestBodyOf")
fun createRequestBody(json: JSONObject): RequestBody = json.createRequestBody()

/**
 * Services
 */
/**
 * 扩展[ServiceManager]中的创建Service的方法
 */
fun <T> ServiceManager.createService(cls: Class<T>): T = RetrofitHelper.retrofit.create(cls)

/**
 * 对[MultiStateContainer.showEmpty]设置默认参数
 */
inline fun <reified T : MultiStateProvider> MultiStateContainer.showEmpty(noinline callBack: () -> Unit = {}) {
    // The shown state is chosen by T alone, so showEmpty, showError, showLoading and showSuccess
    // behave the same for the same T. callBack runs inside show.
    show<T> { callBack.invoke() }
}

/**
 * 对[MultiStateContainer.showError]设置默认参数
 */
inline fun <reified T : MultiStateProvider> MultiStateContainer.showError(noinline callBack: () -> Unit = {}) {
    // Same as showEmpty: the type argument, not the function's name, decides the state.
    show<T> { callBack.invoke() }
}

/**
 * 对[MultiStateContainer.showLoading]设置默认参数
 */
inline fun <reified T : MultiStateProvider> MultiStateContainer.showLoading(noinline callBack: () -> Unit = {}) {
    // Same as showEmpty: the type argument decides the state.
    show<T> { callBack.invoke() }
}

/**
 * 对[MultiStateContainer.showSuccess]设置默认参数
 */
inline fun <reified T : MultiStateProvider> MultiStateContainer.showSuccess(noinline callBack: () -> Unit = {}) {
    // Same as showEmpty: the type argument decides the state.
    show<T> { callBack.invoke() }
}

// The same helpers called with the view as the first argument, as the callers do.
@JvmName("doubleCheckClickOn")
fun doubleCheckClick(view: View, func: (View) -> Unit) = view.doubleCheckClick(func)

@JvmName("loadImageInto")
fun loadImage(view: ImageView, context: Context, url: String) = view.loadImage(context, url)

@JvmName("loadWebpImageInto")
fun loadWebpImage(view: ImageView, context: Context, url: String) = view.loadWebpImage(context, url)

@JvmName("loadWebpLocalResDefaultInto")
fun loadWebpLocalResDefault(view: ImageView, context: Context, @DrawableRes localResId: Int) =
    view.loadWebpLocalResDefault(context, localResId)

@JvmName("loadImageWithCircleInto")
fun loadImageWithCircle(view: ImageView, context: Context, url: String, borderSize: Int, borderColor: Int) =
    view.loadImageWithCircle(context, url, borderSize, borderColor)

@JvmName("loadImageWithCircleResInto")
fun loadImageWithCircleRes(view: ImageView, context: Context, @DrawableRes resId: Int, borderSize: Int, borderColor: Int) =
    view.loadImageWithCircleRes(context, resId, borderSize, borderColor)

@JvmName("loadImageNoCenterCropAndPlaceInto")
fun loadImageNoCenterCropAndPlace(view: ImageView, context: Context, url: String) =
    view.loadImageNoCenterCropAndPlace(context, url)

@JvmName("loadImageGameModeInto")
fun loadImageGameMode(view: ImageView, context: Context, url: String) = view.loadImageGameMode(context, url)

/**
 * All four overloads share the name toastMessageOn; their parameter types differ, so the JVM
 * signatures do not clash.
 */
@JvmName("toastMessageOn")
fun toastMessage(activity: Activity, @StringRes msg: Int) = activity.toastMessage(msg)

@JvmName("toastMessageOn")
fun toastMessage(activity: Activity, message: String) = activity.toastMessage(message)

@JvmName("toastMessageOn")
fun toastMessage(fragment: Fragment, @StringRes msg: Int) = fragment.toastMessage(msg)

@JvmName("toastMessageOn")
fun toastMessage(fragment: Fragment, message: String) = fragment.toastMessage(message)

/**
 * The route of an in-app jump address ("/group/page#tab"): the part before '#' names the page.
 */
fun String.toARouterJump(): com.alibaba.android.arouter.facade.Postcard? {
    // Everything before the first '#' is kept, or the whole string if there is none. For example,
    // "/live/room#gift" gives "/live/room".
    val path = substringBefore('#')
    // Only paths that start with '/' become a Postcard. "live/room" or "#tab", whose path is
    // empty, give null.
    return if (path.startsWith("/")) com.alibaba.android.arouter.launcher.ARouter.getInstance().build(path) else null
}
