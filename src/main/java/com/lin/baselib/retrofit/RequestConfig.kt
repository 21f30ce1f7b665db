package com.lin.baselib.retrofit

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

object RequestConfig {

    /**
     * The file as the form part of the given name, for the upload calls.
     */
    @JvmStatic
    fun getFileBody(file: File, name: String): MultipartBody.Part =
        MultipartBody.Part.createFormData(name, file.name, file.asRequestBody("multipart/form-data".toMediaTypeOrNull()))
}
