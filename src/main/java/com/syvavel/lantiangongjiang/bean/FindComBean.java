package com.syvavel.lantiangongjiang.bean;

/*发现页面企业Bean*/
public class FindComBean {
}
