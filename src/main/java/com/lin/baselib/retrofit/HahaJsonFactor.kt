package com.lin.baselib.retrofit

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Reads the backend's envelope {"code": ..., "msg": ..., "data": ...}: code 200 hands on the data
 * as the call's return type, any other code throws a HahaException with the code and message.
 * A body without the envelope (a static file such as the remote config) is the data itself.
 */
class HahaJsonFactor private constructor(private val gson: Gson) : Converter.Factory() {

    companion object {
        const val SUCCESS_CODE = 200

        @JvmStatic
        fun create(gson: Gson): HahaJsonFactor = HahaJsonFactor(gson)
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        val adapter = gson.getAdapter(TypeToken.get(type))
        return Converter<ResponseBody, Any?> { body ->
            body.use {
                val json = gson.fromJson(it.charStream(), JsonElement::class.java)
                    ?: throw HahaException(-1, "empty response")
                // Static files (the remote config) come without the envelope.
                if (!json.isJsonObject || !json.asJsonObject.has("code")) return@Converter adapter.fromJsonTree(json)
                val envelope: JsonObject = json.asJsonObject
                val code = envelope.get("code").asInt
                if (code != SUCCESS_CODE) {
                    throw HahaException(code, envelope.get("msg")?.takeUnless { m -> m.isJsonNull }?.asString ?: "")
                }
                val data: JsonElement? = envelope.get("data")
                // Calls declared to answer Any? take an answer without data as done.
                if (data == null || data.isJsonNull) (if (type == Any::class.java) Unit else null)
                else adapter.fromJsonTree(data)
            }
        }
    }

}
