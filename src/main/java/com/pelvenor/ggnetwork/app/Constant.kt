package com.pelvenor.ggnetwork.app

/**
 * 是否加密请求参数，true-是，false-否
 */
const val HTTP_REQUEST_ENCRYPT = true

/**
 * 是否加密返回数据，true-是，false-否
 */
const val HTTP_RESPONSE_ENCRYPT = true

/**
 * 是否验签，true-是，false-否
 */
const val HTTP_SIGN_LOCK = true
