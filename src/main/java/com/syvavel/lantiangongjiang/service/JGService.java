/*
 * Empty subclass of the JPush JCommonService, so all of its behavior comes from that base service.
 */
package com.syvavel.lantiangongjiang.service;

import cn.jpush.android.service.JCommonService;

public class JGService extends JCommonService {

}
