package com.syvavel.lantiangongjiang.bean;

/**
 * 清除缓存后（通知更新UI）
 */
public class ClearCacheSuccessBean {
}
