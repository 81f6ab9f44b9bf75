package com.syvavel.lantiangongjiang.bean;

/**
 * 积分明细 (the list shows placeholder rows only).
 */
public class MyScoreDetailBean {
}
