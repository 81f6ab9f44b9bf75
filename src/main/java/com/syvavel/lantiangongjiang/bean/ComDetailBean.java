package com.syvavel.lantiangongjiang.bean;

/*
*企业列表详情
*
* */
public class ComDetailBean {
}
