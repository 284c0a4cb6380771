package com.pelvenor.ggnetwork.data.request

/**
 *   appName String [油嘟嘟]
versionNum String [版本号]
 * */
data class VersionRequest(
    val appName: String = "油嘟嘟",
    val versionNum: String,
    val deviceType: Int = 2
) : BaseRequest()
