/*
 * Builds and processes local image files for sharing and for avatars. createSharePic reuses a file
 * named after the user code when one exists. Otherwise it loads the URL through Glide, draws the
 * user name, an ID line and a brand word onto a copy of the bitmap, and saves it as JPEG under
 * ConfigConstant.sharePicRootPath. compressPic and getImageSize use getBitmapDegree to read the
 * EXIF rotation, then rotate the decoded bitmap before saving or measuring it. Failures are mostly
 * caught and returned as an empty string, null or a zeroed size rather than thrown.
 */
package com.lin.baselib.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.media.ExifInterface
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.lin.baselib.R
import com.lin.baselib.retrofit.ConfigConstant
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class ImageUtil {
    companion object{

        /**
         * The callback runs at once when the file exists, and otherwise later from Glide.
         * onLoadCleared does nothing, so a cleared request never calls back. saveToLocal's result
         * is passed straight through, so a write failure also reaches the callback as null.
         */
        private fun loadImageToBitmap(imageUrl:String,userCode:String,userName:String,context: Context,callback:((String?) -> Unit)?){
            val imagePath =ConfigConstant.sharePicRootPath+ File.separator + userCode + ".jpg"
            if (File(imagePath).exists()) {
                callback?.invoke(imagePath)
            }else {
                Glide.with(context).asBitmap().load(imageUrl).into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        val textShareBitmap =
                            markTextToBitmap(userCode, userName, resource, context)
                        val saveToLocal = saveToLocal(textShareBitmap, userCode)
                        callback?.invoke(saveToLocal)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        callback?.invoke(null)
                    }

                })
            }
        }
        /**
         * 图片标上文字
         *
         * @param src  背景图
         * @return 处理后图片
         */
        private fun markTextToBitmap(userCode:String,userName: String, src: Bitmap,context: Context): Bitmap {
            // Draws onto a mutable copy and returns it, leaving src unchanged.
            val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
            textPaint.color = ContextCompat.getColor(context, R.color.white)

            // 获取原始图片的宽与高
            var mW = src!!.width
            val mH = src.height

            // 设置画笔的防抖动效果
            textPaint.isDither = true
            //预处理
            textPaint.isFilterBitmap = true
            val config = src.config
            // Canvas needs a mutable bitmap, and the copy gives one; a null config falls back to
            // ARGB_8888.
            var bitmap = src.copy(
                config ?: Bitmap.Config.ARGB_8888, true
            )
            val canvas: Canvas = Canvas(bitmap)
            // Every text size and offset below is a ratio of two dip2px values multiplied by the
            // shorter side, so the layout scales with that side: a 720-pixel short side gives
            // twice the sizes and offsets of a 360-pixel one.
            val minWH:Float
            if(mW>mH){
                minWH = mH.toFloat()
            }else{
                minWH = mW.toFloat()
            }
            textPaint.textSize = ViewUtil.dip2px(18f) * minWH / ViewUtil.dip2px(360f)
            canvas.drawText(
                userName,
                ViewUtil.dip2px(16f) * minWH / ViewUtil.dip2px(360f),
                ViewUtil.dip2px(31f) * minWH / ViewUtil.dip2px(360f),
                textPaint
            )
            textPaint.textSize = ViewUtil.dip2px(14f) * minWH / ViewUtil.dip2px(360f)
            val targetText = "ID:$userCode"
            val targetBounds = Rect()
            textPaint.getTextBounds(
                targetText,
                0,
                targetText.length,
                targetBounds
            )
            canvas.drawText(
                targetText,
                ViewUtil.dip2px(16f) * minWH / ViewUtil.dip2px(360f),
                ViewUtil.dip2px(52f) * minWH / ViewUtil.dip2px(360f),
                textPaint
            )
            val brandBounds = Rect()
            val typeface = Typeface.createFromAsset(AppCache.getContext().getAssets(), "Impact.ttf")
            textPaint.typeface = typeface
            textPaint.textSize = minWH * ViewUtil.dip2px(36f)/ViewUtil.dip2px(360f)
            textPaint.getTextBounds("Vexo", 0, 4, brandBounds)
            // The x position right-aligns the brand word. It is the bitmap width minus the
            // measured text width (right minus left), minus the same scaled 16-unit margin the
            // left-hand texts use.
            canvas.drawText(
                "Vexo",
                src.width - brandBounds.right + brandBounds.left - ViewUtil.dip2px(16f) * minWH / ViewUtil.dip2px(360f),
                ViewUtil.dip2px(52f) * minWH / ViewUtil.dip2px(360f),
                textPaint
            )
            return bitmap
        }

        fun compressPic(path:String):String{
            var fos: FileOutputStream ? =null
            var targetImageName:String = ""
            try {

                var opts = BitmapFactory.Options()
                opts.inJustDecodeBounds = true
                var bitmap = BitmapFactory.decodeFile(path, opts)
                // The first decode only fills in the dimensions. The sample size is the width
                // divided by 360, rounded down, with a minimum of 1. For example, a 1500-wide
                // image gives 4 and decodes at about 375 wide, while any width under 720 gives 1
                // and keeps full size.
                var beilv:Int = opts.outWidth / 360 //按宽度360像素计算压缩倍率
                var ysBeiLv = if (beilv >= 1) beilv else 1
                opts.inJustDecodeBounds = false
                opts.inSampleSize = ysBeiLv
                bitmap = BitmapFactory.decodeFile(path, opts)//按倍率获取比例压缩图
                var degree = getBitmapDegree(path)
                if (degree!=0){
                    var matrix = Matrix()
                    matrix.postRotate(degree.toFloat())
                    // If rotation throws OutOfMemoryError, the unrotated sampled bitmap is kept
                    // and saved.
                    try {
                        bitmap = Bitmap.createBitmap(
                            bitmap,
                            0,
                            0,
                            bitmap.width,
                            bitmap.height,
                            matrix,
                            true
                        )
                    } catch (e: OutOfMemoryError) {
                        e.printStackTrace()
                    }
                }

                val root = ConfigConstant.sharePicRootPath
                val rootDir = File(root)
                if (!rootDir.exists()) {
                    rootDir.mkdirs()
                }
                // Every call writes to the same avatar_compress.jpg, so each call overwrites the
                // previous output.
                targetImageName=ConfigConstant.sharePicRootPath + File.separator + "avatar_compress.jpg"
                var file = File(ConfigConstant.sharePicRootPath)
                if (!file.exists()) {
                    file.createNewFile()
                }
                fos = FileOutputStream(targetImageName)
                //压缩比例是百分之百
                val saved =  bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)

                // A false compress result or any caught exception makes the method return an empty
                // string, which callers must treat as failure.
                if (saved) {
                    HahaLogUtil.d("初始角度", degree.toString())
                    HahaLogUtil.d("最终角度", getBitmapDegree(targetImageName).toString())
                }else{
                    targetImageName=""
                }
            } catch (e: Exception) {
                e.printStackTrace()
                targetImageName=""
            } finally {
                try {
                    fos?.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return targetImageName
        }
        /**
         * Only the three pure rotation orientations map to degrees. Normal, missing, flipped or
         * transposed orientations, and files whose EXIF cannot be read, all give 0.
         */
        fun getBitmapDegree(fileName: String):Int {
            var degree:Int = 0
            try {
                var  exifInterface =  ExifInterface(fileName);
                var orientation =  exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION,ExifInterface.ORIENTATION_NORMAL);
                when (orientation) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> {
                        degree = 90
                    }
                    ExifInterface.ORIENTATION_ROTATE_180 -> {
                        degree = 180
                    }
                    ExifInterface.ORIENTATION_ROTATE_270 -> {
                        degree = 270
                    }
                }
            } catch (e:IOException ) {
                e.printStackTrace()
            }
            return degree
        }

        fun getImageSize(path:String?):IntArray?{
            var imagesize = IntArray(2)
            try {
                var opts = BitmapFactory.Options()
                opts.inJustDecodeBounds = true
                var bitmap = BitmapFactory.decodeFile(path, opts)
                var outWidth = opts.outWidth
                var outHeight = opts.outHeight
                val degree: Int? = if (null != path)getBitmapDegree(path) else null
                // Degree 0 reports the header size without decoding any pixels. A null path skips
                // the EXIF read, so degree is null and the path takes the decoding branch.
                if (degree == 0) {
                    imagesize[0] = outWidth
                    imagesize[1] = outHeight
                } else {
                    // The target box is 480x800 portrait, swapped to 800x480 when the image is
                    // stored rotated by a quarter turn.
                    var finalWidth: Int = 480
                    var finalHeight: Int = 800
                    if (degree != null) {
                        if (degree == 90 || degree == 270) {
                            finalWidth = 800
                            finalHeight = 480
                        }
                    }
                    var beilv:Int = 1
                    // The longer side is divided by its target and truncated. For example, a
                    // 2000x1500 image at 90 degrees gives 2000/800 = 2. Square images match
                    // neither branch and keep a sample size of 1.
                    if (outWidth>outHeight && outWidth>finalWidth){
                        beilv = (outWidth.toFloat()/finalWidth.toFloat()).toInt()
                    }else if(outWidth<outHeight && outHeight>finalHeight){
                        beilv = (outHeight.toFloat()/finalHeight.toFloat()).toInt()
                    }

                    if (beilv<=0) {
                        beilv =  1
                    }
                    var opts = BitmapFactory.Options()
                    opts.inSampleSize = beilv
                    opts.inDither = true
                    opts.inPreferredConfig = Bitmap.Config.ARGB_8888
                    bitmap= BitmapFactory.decodeFile(path, opts);
                    if (degree != null){
                        bitmap = rotateBitmapByDegree(bitmap, degree)
                    }
                    // The reported size is that of the sampled and rotated bitmap, so the example
                    // above gives about 750x1000 rather than the 2000x1500 in the header. A caught
                    // exception leaves both entries at 0.
                    imagesize[0] = bitmap!!.width
                    imagesize[1] = bitmap!!.height
                }
            } catch (e:Exception) {
                e.printStackTrace()
            }
            return imagesize;
        }


        /**
         * 将图片按照某个角度进行旋转
         *
         * @param bm
         *            需要旋转的图片
         * @param degree
         *            旋转角度
         * @return 旋转后的图片
         */
        fun rotateBitmapByDegree(bm: Bitmap, degree:Int):Bitmap? {
            // If createBitmap runs out of memory, the input bitmap is returned unchanged. When a
            // different bitmap is produced, the input is recycled, so callers must not use bm
            // afterwards. The identity check keeps the input alive whenever createBitmap returns
            // the same instance.
            var returnBm:Bitmap? = null;

            // 根据旋转角度，生成旋转矩阵
            var matrix:Matrix =  Matrix();
            matrix.postRotate(degree.toFloat());
            try {
                // 将原始图片按照旋转矩阵进行旋转，并得到新的图片
                returnBm = Bitmap.createBitmap(bm, 0, 0, bm.width, bm.height, matrix, true);
            } catch (e:OutOfMemoryError) {
            }
            if (returnBm == null) {
                returnBm = bm;
            }
            if (bm != returnBm) {
                bm.recycle();
            }
            return returnBm;
        }

        /**
         * Writes to <root>/<userCode>_share.jpg, replacing any earlier file for the same code.
         * Only a caught exception makes the result null; a false return from compress still yields
         * the path.
         */
        fun saveToLocal(bitmap: Bitmap,userCode: String):String?{
            var fos: FileOutputStream ? =null
            var imagePath:String? = null
            try {
                val root = ConfigConstant.sharePicRootPath
                val rootDir = File(root)
                if (!rootDir.exists()) {
                    rootDir.mkdirs()
                }
                imagePath=ConfigConstant.sharePicRootPath + File.separator + userCode + "_share.jpg"
                var file = File(imagePath)
                file.createNewFile()
                fos = FileOutputStream(imagePath)
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                fos?.flush()
            } catch (e: Exception) {
                e.printStackTrace()
                imagePath=null
            } finally {
                try {
                    fos?.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return imagePath
        }

        /**
         * Public entry point that forwards to loadImageToBitmap. The context is used both for the
         * Glide request and for the text color lookup.
         */
        fun createSharePic(imageUrl:String,userCode:String,userName:String,context: Context,callback: ((String?) -> Unit)?){
            loadImageToBitmap(imageUrl,userCode,userName,context,callback)
        }
    }
}
