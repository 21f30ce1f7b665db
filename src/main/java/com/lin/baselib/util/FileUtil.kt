/*
 * Collects file helpers that use the app context from AppCache: building shareable Uris, recursive
 * deletion and size counting, listing and scanning folders, parsing downloaded resource JSON,
 * extracting zip packages and copying raw resources to external storage. The JSON parsers find a
 * file saved earlier under a local folder by reusing the last path segment of its download URL.
 * They then either fill the shared maps in ConfigConstant or hand the list to a callback. Zip
 * extraction writes each entry under the target folder, refuses entries that resolve outside it,
 * and deletes the source archive afterwards. Nested archives found by upZipFile are extracted in a
 * second pass through upZipFileOnce after the outer archive is closed.
 */
package com.lin.baselib.util

import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import com.google.gson.Gson
import com.lin.baselib.bean.ResourceBean
import com.lin.baselib.bean.ResourceModel
import com.lin.baselib.retrofit.ConfigConstant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.FileReader
import java.io.IOException
import java.io.InputStreamReader
import java.nio.charset.Charset
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList
import java.util.zip.ZipEntry
import java.util.zip.ZipFile

object FileUtil {

    /**
     * 拼接zip包内的文件路径
     */
    private fun isEntryInsideFolder(folderPath: String, entryName: String): Boolean {
        // Returns true only when the entry, resolved against the folder with canonical paths,
        // stays inside it. For folder "/data/res", the entry "img/a.png" gives
        // "/data/res/img/a.png" and passes, while "../x" gives "/data/x" and is rejected.
        // Comparing against basePath plus a separator stops a sibling such as "/data/res2" from
        // matching by prefix.
        val basePath = File(folderPath).canonicalPath
        val targetPath = File(basePath, entryName).canonicalPath
        val prefix = if (basePath.endsWith(File.separator)) basePath else basePath + File.separator
        return targetPath == basePath || targetPath.startsWith(prefix)
    }

    /**
     * Creates every parent directory of a slash-separated entry name and returns the file for its
     * last segment. baseDir is joined by plain string concatenation, so it needs a trailing
     * separator for the parts to nest. For example, "/sd/res/" with "img/icons/a.png" creates
     * "/sd/res/img/" and "/sd/res/img/icons/" and returns "/sd/res/img/icons/a.png". A name with
     * no slash is placed directly in baseDir.
     */
    private fun getRealFileName(baseDir: String, absFileName: String): File {
        var baseDir = baseDir
        val ret: File
        val dirs = absFileName.split("/")
        if (dirs.size > 1) {
            for (i in 0 until dirs.size - 1) {
                baseDir = "$baseDir${dirs[i]}/"
                val mkdirs = File(baseDir)
                if (!mkdirs.exists()) {
                    mkdirs.mkdirs()
                    HahaLogUtil.d("getRealFileName", "create dir = $baseDir/${dirs[i]}")
                }
            }
            ret = File(baseDir, dirs[dirs.size - 1])
            HahaLogUtil.d("upZipFile", "2ret = $ret")
        } else {
            ret = File(baseDir, absFileName)
        }
        return ret
    }

    /**
     * 获取文件地址
     */
    @get:JvmName("fileProviderPathValue")
    var fileProviderPath = AppCache.context.packageName +".fileprovider"

    /**
     * The annotation renames the property's own JVM getter, which lets this function keep the name
     * getFileProviderPath without a signature clash. Both return the same authority: the package
     * name plus ".fileprovider".
     */
    fun getFileProviderPath() = fileProviderPath

    /**
     * From Android 7.0, a content Uri is built through FileProvider with that authority, which
     * must match a provider declared for the app with a path covering imgPath. Older versions get
     * a plain file Uri. Any exception, such as a path outside the configured roots, yields null.
     */
    fun getUrl(imgPath: String): Uri? {

        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { //判读版本是否在7.0以上
                FileProvider.getUriForFile(AppCache.context, fileProviderPath, File(imgPath)
                )
            } else Uri.fromFile(File(imgPath))
        } catch (e: java.lang.Exception) {
            null
        }
    }

    /**
     * 删除文件
     */
    fun deleteFile(dir: File?): Boolean {
        // Deletes depth first, removing children before the directory, because File.delete fails
        // on a non-empty directory. The first child that cannot be deleted stops the walk and
        // returns false, and anything already removed stays gone. A null result from dir.list is
        // skipped, and the delete is still attempted.
        if (dir == null) {
            return false
        }
        if (dir.isDirectory) {
            val children = dir.list()
            children?.let {
                for (i in children.indices) {
                    val success = deleteFile(File(dir, children[i]))
                    if (!success) {
                        return false
                    }
                }
            }
        }
        return dir.delete()
    }
    /**
     * Empties a directory through deleteFile but keeps the directory itself. It returns true when
     * everything inside was removed, and also true for a plain file, which is left untouched. A
     * null argument returns false.
     */
    fun deleteFileNotWithDir(dir: File?): Boolean {
        if (dir == null) {
            return false
        }
        if (dir.isDirectory) {
            val children = dir.list()
            children?.let {
                for (i in children.indices) {
                    val success = deleteFile(File(dir, children[i]))
                    if (!success) {
                        return false
                    }
                }
            }
        }
        return true
    }


    /**
     * Recursive delete that keeps any entry named mainTabDefault, giftResource, themeResourcesPath
     * or gameResource, at whatever depth it appears. When such an entry is present, the final
     * delete of its parent directory fails, so the call returns false even though every other
     * entry was removed.
     */
    fun deleteTargetFile(dir: File?): Boolean {
        if (dir == null) {
            return false
        }
        if (dir.isDirectory) {
            val children = dir.list()
            for (i in children.indices) {

                when(children[i]){
                    "mainTabDefault" ->{

                    }
                    "giftResource" ->{

                    }
                    "themeResourcesPath" ->{

                    }
                    "gameResource" ->{

                    }
                    else ->{
                        val success = deleteTargetFile(File(dir, children[i]))
                        if (!success) {
                            return false
                        }
                    }
                }
            }
        }
        return dir.delete()
    }

    /**
     * 获取指定文件夹内的文件名称
     */
    fun getFileListFormDir(dir: File?): List<String?>? {
        // Returns null for a null dir or when list gives null, which happens for a non-directory
        // or an unreadable one. An empty directory gives an empty list of bare names.
        if (dir == null) {
            return null
        }
        val children = dir.list()

        var cache : MutableList<String>? = null
        children?.let {
            cache = ArrayList()
            for (i in children.indices) {
                cache!!.add(children[i])
            }
        }

        return cache
    }


    /**
     * 获取文件大小
     */
    fun getFileSize(dir: File?): Long {
        // A null or non-directory argument gives 0, so a single file's size can't be read through
        // this. Each subdirectory's own length is added along with its contents. For example, a
        // folder holding a 100-byte file and a subfolder that reports 4096 and contains a 50-byte
        // file gives 4246.
        if (dir == null) {
            return 0
        }
        if (!dir.isDirectory) {
            return 0
        }
        var dirSize: Long = 0
        val files = dir.listFiles()
        for (file in files) {
            if (file.isFile) {
                dirSize += file.length()
            } else if (file.isDirectory) {
                dirSize += file.length()
                dirSize += getFileSize(file) // 递归调用继续统计
            }
        }
        return dirSize
    }


    /**
     * i chooses which ConfigConstant map is rebuilt from the file: 1 lottie, 3 private bubble, 4
     * public bubble, 5 entrance. Any other value parses the file and stores nothing. The chosen
     * map is cleared first and then keyed by code, so a later item with the same code replaces an
     * earlier one. A URL without "/" or a missing file returns early and leaves the maps as they
     * were.
     */
    fun parserLocalJson(
        i: Int,
        jsonUrl: String,
        localPath: String
    ) {
        val name = Thread.currentThread().name
        HahaLogUtil.d("总数", name)

        val slash = jsonUrl.lastIndexOf("/")
        if (slash < 0 || jsonUrl.length < slash) {
            return
        }
        // The part of jsonUrl from its last "/" is appended to localPath, where the download
        // saved it. For example, "http://host/res/lottie.json" with "/sdcard/app" gives
        // "/sdcard/app/lottie.json".
        val fileAbsolutePath = localPath + jsonUrl.substring(slash)
        val jsonFile = File(fileAbsolutePath)
        if (!jsonFile.exists()) {
            return
        }
        var reader: FileReader? = null
        var isReader: InputStreamReader? = null
        try {
            val gson = Gson()
            reader = FileReader(jsonFile)
            isReader = InputStreamReader(FileInputStream(jsonFile), Charset.defaultCharset())
            var ch: Int
            val sb = StringBuffer()
            // Reads the file one character at a time in the platform default charset, then Gson
            // parses the whole text at once.
            while (isReader.read().also { ch = it } != -1) {
                sb.append(ch.toChar())
            }
            HahaLogUtil.d("json结果", sb.toString())
            val bean = gson.fromJson(sb.toString(), ResourceBean::class.java)
            when(i){
                1 ->{
                    ConfigConstant.lottieMap.clear()
                    bean.data?.forEach {
                        ConfigConstant.lottieMap[it.code] = it
                    }
                }
                3 ->{
                    ConfigConstant.privateBubbleMap.clear()
                    bean.data?.forEach {
                        ConfigConstant.privateBubbleMap[it.code] = it
                    }
                }
                4 ->{
                    ConfigConstant.publicBubbleMap.clear()
                    bean.data?.forEach {
                        ConfigConstant.publicBubbleMap[it.code] = it
                    }
                }
                5 ->{
                    ConfigConstant.entranceMap.clear()
                    bean.data?.forEach {
                        ConfigConstant.entranceMap[it.code] = it
                    }
                }
            }
        } catch (e: Exception) {
            // Read and parse errors are only printed, and the caller gets no signal that the map
            // was not refreshed.
            e.printStackTrace()
        } finally {
            try {
                isReader?.close()
                reader?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Uses the same file lookup and parsing as parserLocalJson, but passes the parsed list to call
     * on the calling thread instead of storing it. call is not invoked when the file is missing,
     * when reading or parsing fails, or when the file has no data list.
     */
    fun parserLocalThemeJson(
        jsonUrl: String,
        localPath: String,
        call: (List<ResourceModel>) -> Unit
    ) {

        val slash = jsonUrl.lastIndexOf("/")
        if (slash < 0 || jsonUrl.length < slash) {
            return
        }
        val fileAbsolutePath = localPath + jsonUrl.substring(slash)
        val jsonFile = File(fileAbsolutePath)
        if (!jsonFile.exists()) {
            return
        }
        var reader: FileReader? = null
        var isReader: InputStreamReader? = null
        try {
            val gson = Gson()
            reader = FileReader(jsonFile)
            isReader = InputStreamReader(FileInputStream(jsonFile), Charset.defaultCharset())
            var ch: Int
            val sb = StringBuffer()
            while (isReader.read().also { ch = it } != -1) {
                sb.append(ch.toChar())
            }
            HahaLogUtil.d("json结果", sb.toString())
            val bean = gson.fromJson(sb.toString(), ResourceBean::class.java)

            bean.data?.let {
                call(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                isReader?.close()
                reader?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Walks directoryPath recursively and returns the absolute paths of files whose names end in
     * ".mp3". The check is case sensitive, so "A.MP3" is skipped. A missing path or a plain file
     * gives an empty list.
     */
    fun scanMP3Files(directoryPath: String): MutableList<String> {
        val mp3Files = mutableListOf<String>()
        val directory = File(directoryPath)

        if (directory.exists() && directory.isDirectory) {
            val files = directory.listFiles()
            files?.let {
                for (file in files) {
                    if (file.isDirectory) {
                        // 递归遍历子文件夹
                        mp3Files.addAll(scanMP3Files(file.absolutePath))
                    } else {
                        val fileName = file.name
                        if (fileName.endsWith(".mp3")) {
                            mp3Files.add(file.absolutePath)
                        }
                    }
                }
            }
        }

        return mp3Files
    }

    /**
     * 解压ZIP包
     */
    fun upZipFile(s:String?, folderPath: String, callback: (() -> Unit)? = null): Int {
        // Returns -1 for a null or empty path, and for one not ending in ".zip", which is deleted
        // first. Every other path returns 0, including failures, which are reported only through
        // callback. callback can run more than once: once for each entry that fails to copy, plus
        // once more if the archive as a whole fails.
        var m = 0
        if (s.isNullOrEmpty()){
            return -1
        }
        if (!s.endsWith(".zip")){
            deleteFile(File(s))
            return -1
        }

        // Holds the paths of extracted entries that are themselves zips, for a second pass after
        // the outer archive is closed and deleted.
        val arr = CopyOnWriteArrayList<String>()

        val zipFile = File(s)
        var zf: ZipFile? = null
        try {
            zf = ZipFile(zipFile)
            val mRootFolder = File(folderPath)
            if (!mRootFolder.exists()) {
                mRootFolder.mkdirs()
            }
            val entries = zf.entries()
            while (entries.hasMoreElements()) {
                val ze = entries.nextElement() as ZipEntry
                val zipName = ze.name
                // Entries that would land outside folderPath, such as names containing "../", are
                // skipped without being written.
                if (!isEntryInsideFolder(folderPath, zipName)) {
                    continue
                }

                // Directory entries are created with mkdir, which makes only the last level;
                // deeper parents of files are created later by getRealFileName. Like
                // getRealFileName, this joins folderPath and the entry name directly, so
                // folderPath needs a trailing separator.
                if (ze.isDirectory) {
                    val folderName = folderPath + zipName
                    val a = folderName.toByteArray(Charsets.UTF_8)
                    val b = String(a, Charsets.UTF_8)
                    val file = File(b)
                    //noinspection ResultOfMethodCallIgnored
                    file.mkdir()
                    HahaLogUtil.d("upZipFile", "文件夹--$b")
                    continue
                }

                val realFileNameOne: File = getRealFileName(folderPath, zipName)
                HahaLogUtil.d("upZipFile", "下载文件--${realFileNameOne.absolutePath}")

                val bis = BufferedInputStream(zf.getInputStream(ze))
                val bos = BufferedOutputStream(FileOutputStream(realFileNameOne))
                // A failure while copying one entry deletes the source zip and calls callback, and
                // the loop then moves on to the next entry.
                try {
                    var len: Int
                    var buffer = ByteArray(1024)
                    while ((bis.read(buffer, 0, buffer.size)).also { len = it } != -1){
                        bos.write(buffer, 0, len)
                    }

                    // Only one level of nesting is unpacked, because upZipFileOnce extracts these
                    // inner archives without looking for zips inside them.
                    if (zipName.endsWith(".zip")){
                        HahaLogUtil.d("upZipFile","解压后存在zip文件路径--$zipName")
                        arr.add(realFileNameOne.toString())
                    }

                    HahaLogUtil.d("upZipFile", "解压成功--${realFileNameOne.absolutePath}")
                }catch (e:Exception){
                    zipFile.delete()
                    callback?.invoke()
                    e.printStackTrace()
                }finally {
                    try {
                        bis.close()
                        bos.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
            zf.close()

            // The outer archive is deleted before the inner ones are extracted. Each inner zip is
            // extracted into the same folderPath and then removed, since upZipFileOnce deletes by
            // default.
            zipFile.delete()
            HahaLogUtil.d("upZipFile","zip包解压结束")

            val size = arr.size
            for (i in 0 until size){
                upZipFileOnce(arr[i], folderPath, callback = callback)
            }
            HahaLogUtil.d("upZipFile","集合结果--${arr.size}")

        }catch (e:Exception){
            // If opening or reading the archive fails, it is closed if open and deleted, the
            // collected inner zips are dropped unextracted, and callback runs.
            try {
                zf?.close()
            } catch (ce: IOException) {
                ce.printStackTrace()
            }
            zipFile.delete()
            arr.clear()
            callback?.invoke()
            e.printStackTrace()
        }
        return m
    }


    /**
     * Performs the same extraction as upZipFile without the nested pass, so zips inside the
     * archive are written out as plain files. isDelete only controls whether the source archive is
     * deleted after success; on failure it is deleted regardless and callback runs. Returns -1 for
     * a null, empty or non-zip path (a non-zip path is deleted first), otherwise 0.
     */
    fun upZipFileOnce(s:String?, folderPath: String, isDelete:Boolean = true, callback: (() -> Unit)? = null): Int {
        var m = 0
        if (s.isNullOrEmpty()){
            return -1
        }
        if (!s.endsWith(".zip")){
            deleteFile(File(s))
            return -1
        }
        val zipFile = File(s)
        var zf: ZipFile? = null
        try {
            zf = ZipFile(zipFile)
            val mRootFolder = File(folderPath)
            if (!mRootFolder.exists()) {
                mRootFolder.mkdirs()
            }
            val entries = zf.entries()
            while (entries.hasMoreElements()) {
                val ze = entries.nextElement() as ZipEntry
                val zipName = ze.name
                if (!isEntryInsideFolder(folderPath, zipName)) {
                    continue
                }

                if (ze.isDirectory) {
                    val folderName = folderPath + zipName
                    val a = folderName.toByteArray(Charsets.UTF_8)
                    val b = String(a, Charsets.UTF_8)
                    val file = File(b)
                    //noinspection ResultOfMethodCallIgnored
                    file.mkdir()
                    continue
                }

                val realFileNameOne: File = getRealFileName(folderPath, zipName)
                HahaLogUtil.d("upZipFile", "下载文件--${realFileNameOne.absolutePath}")

                val bis = BufferedInputStream(zf.getInputStream(ze))
                val bos = BufferedOutputStream(FileOutputStream(realFileNameOne))
                try {
                    var len: Int
                    var buffer = ByteArray(1024)
                    while ((bis.read(buffer, 0, buffer.size)).also { len = it } != -1){
                        bos.write(buffer, 0, len)
                    }

                    HahaLogUtil.d("upZipFile", "解压成功--${realFileNameOne.absolutePath}")
                }catch (e:Exception){
                    zipFile.delete()
                    callback?.invoke()
                    e.printStackTrace()
                }finally {
                    try {
                        bis.close()
                        bos.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
            zf.close()

            if (isDelete){
                zipFile.delete()
            }
            HahaLogUtil.d("upZipFile","zip包解压结束")
        }catch (e:Exception){
            try {
                zf?.close()
            } catch (ce: IOException) {
                ce.printStackTrace()
            }
            zipFile.delete()
            callback?.invoke()
            e.printStackTrace()
        }
        return m
    }

    fun logToLocal(content: String) {
    }


    fun resToFile(
        context: Context,
        resPath: Int,
        resName: String,
        fileCall: (File) -> Unit)
    {
        // Runs on GlobalScope with the IO dispatcher, so the copy is not tied to any caller's
        // lifecycle. fileCall is later switched to the main thread.
        GlobalScope.launch(Dispatchers.IO) {
            val inputSteam = context.resources.openRawResource(resPath)
            // The target folder is mainTabDefault under the app's external files directory, one of
            // the names deleteTargetFile keeps.
            val dir = "${AppCache.context.getExternalFilesDir("")?.absolutePath}${File.separator}mainTabDefault"
            val dirFile = File(dir)
            if (!dirFile.exists()) {
                dirFile.mkdir()
            }
            val file = File("$dir${File.separator}$resName")
            // An existing file is kept as is, so a changed raw resource with the same resName is
            // not copied again.
            if (!file.exists()) {
                var fos: FileOutputStream? = null
                try {
                    fos = FileOutputStream(file)
                    val buffer = ByteArray(1024)
                    // The whole resource is buffered in memory before a single write to the file.
                    val baos = ByteArrayOutputStream()
                    var read = 0
                    while (inputSteam.read(buffer).also { read = it } != -1) {
                        baos.write(buffer, 0, read)
                    }
                    fos.write(baos.toByteArray())
                    baos.close()
                    inputSteam.close()
                    fos.flush()
                    fos.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    try {
                        fos?.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
            // Closes the stream on the paths that skip the close inside the copy block: when the
            // file already existed or the copy threw early.
            try {
                inputSteam.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }

            // fileCall receives the file on the main thread whether it was just written, already
            // existed, or failed to copy.
            withContext(Dispatchers.Main) {
                fileCall(file)
            }
        }
    }
}
