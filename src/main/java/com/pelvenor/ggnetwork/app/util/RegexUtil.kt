/*
 * Checks whole strings against two anchored patterns, compiling each regex on every call.
 */
package com.pelvenor.ggnetwork.app.util

object RegexUtil {
    //手机号码正则表达式
    private const val PHONE_REGEX = "^(1)\\d{10}$"
    //最多两位小数的正数正则表达式
    private const val TWO_DECIMALS_REGEX = "^([1-9]+[\\d]*(\\.[0-9]{1,2})?)\$"

    fun isPhoneNum(phone: String): Boolean {
        return phone.matches(PHONE_REGEX.toRegex())
    }

    fun isTwoPoint(number: String): Boolean {
        // The first digit must be 1-9, so "12.5" matches but "0.5" and "3.456" do not.
        return number.matches(TWO_DECIMALS_REGEX.toRegex())
    }
}
