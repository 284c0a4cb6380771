/*
 * Subclasses the JPush JCommonService without adding or overriding anything.
 */
package com.pelvenor.ggnetwork.app.jpush;

import cn.jpush.android.service.JCommonService;

public class UserService extends JCommonService {
}
