/*
 * Computes the MD5 digest of a string's UTF-8 bytes and returns it as 32 uppercase hex characters,
 * or an empty string if anything throws.
 */
package com.pelvenor.ggnetwork.app.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class MD5Utils {

    public MD5Utils() {

    }

    public static String getMD5Code(String code) {
        // 定义一个字节数组
        byte[] secretBytes;
        try {
            // 生成一个MD5计算摘要
            MessageDigest md = MessageDigest.getInstance("MD5");
            // 对字符串计算摘要
            md.update(code.getBytes(StandardCharsets.UTF_8));
            // 获得摘要后的数据
            secretBytes = md.digest();
            // 将摘要数据转换为16进制数字
            StringBuilder md5code = new StringBuilder();
            // 将上面算出来的 byte 数组转16进制字符的
            for (byte secretByte : secretBytes) {
                int digest = secretByte & 0xff;
                // toHexString drops leading zeros, so a byte such as 0x0a gives "a" and is padded
                // to "0a". This keeps two characters per byte, so 16 bytes give 32.
                if (Integer.toHexString(digest).length() == 1) {
                    md5code.append("0").append(Integer.toHexString(digest));
                } else {
                    md5code.append(Integer.toHexString(digest));
                }
            }
            return md5code.toString().toUpperCase();
        } catch (Exception e) {
            // 出现异常则打印到控制台
            e.printStackTrace();
        }
        // Reached only after an exception, for example a NullPointerException from a null code.
        return "";
    }
}
