/*
 * Base type for request bodies: each subclass is serialised with toJson and wrapped as an OkHttp
 * RequestBody with a JSON media type.
 */
package com.pelvenor.ggnetwork.data.request

import com.pelvenor.lib.ext.util.logi
import com.pelvenor.lib.ext.util.toJson
import com.pelvenor.lib.util.AesUtils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

abstract class BaseRequest {
    fun toRequest(): RequestBody {
        return toJson().toRequestBody("application/json;charset=utf-8".toMediaType())
    }

    /**
     * Logs the plain JSON, then sends the AesUtils ciphertext under the same JSON media type.
     */
    fun toAes(): RequestBody {
        logi(this.toJson(), "okhttp----body---->")
        return AesUtils.encrypt(this.toJson())
            .toRequestBody("application/json;charset=utf-8".toMediaType())
    }
}
