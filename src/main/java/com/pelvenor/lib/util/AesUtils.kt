/*
 * The key is resolved once, on the first encrypt or decrypt, so changing the aes.key property
 * later has no effect. Each call builds its own Cipher, so concurrent calls share no cipher state.
 */
package com.pelvenor.lib.util

import java.util.Properties
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * AES (ECB, PKCS5 padding) over UTF-8 text; the cipher text is written as lower-case hex, so it
 * stays intact in URLs and JSON. The key is the setting "aes.key": a system property of that name,
 * else the class-path resource /settings.properties. The server uses the same key.
 */
object AesUtils {

    private val key: SecretKeySpec by lazy {
        // The system property wins; the resource is read only when the property is absent, and a
        // missing resource leaves the Properties empty.
        val value = System.getProperty("aes.key") ?: Properties().apply {
            AesUtils::class.java.getResourceAsStream("/settings.properties")?.use { load(it) }
        }.getProperty("aes.key", "")
        SecretKeySpec(value.toByteArray(Charsets.UTF_8), "AES")
    }

    @JvmStatic
    fun encrypt(plain: String): String {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, key)
        // Each byte becomes two hex digits, for example -1 gives ff and 10 gives 0a. With padding
        // to whole 16-byte blocks, the output is always a multiple of 32 characters.
        return cipher.doFinal(plain.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
    }

    /**
     * Returns "" when the text is not cipher text of this key.
     */
    @JvmStatic
    fun decrypt(cipherText: String): String {
        return try {
            val text = cipherText.trim()
            // An odd number of digits cannot form whole bytes.
            if (text.isEmpty() || text.length % 2 != 0) return ""
            // "ff".toInt(16) is 255, and toByte wraps it to -1, which undoes encrypt's formatting.
            // A pair that is not hex throws, so the catch returns "".
            val bytes = ByteArray(text.length / 2) { text.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
            val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, key)
            String(cipher.doFinal(bytes), Charsets.UTF_8)
        } catch (e: Exception) {
            ""
        }
    }
}
