/*
 * Reacts when the user opens a JPush notification. After the base class has handled it, the
 * notification's extras string is parsed into a NoteDeliverBean through the application-wide
 * config object. The bean is then handed to AppUtils.handleNote together with the constant 3.
 */
package com.syvavel.lantiangongjiang.service;

import android.content.Context;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.syvavel.lantiangongjiang.base.LanTianApplication;
import com.syvavel.lantiangongjiang.bean.NoteDeliverBean;

import app.helper.AppUtils;

/**
 * 自定义接收器
 */
public class MyReceiver extends JPushMessageReceiver {


    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        super.onNotifyMessageOpened(context, message);
        String msg = "Message = " + message.toString();


        NoteDeliverBean bean = LanTianApplication.config.fromJson(message.notificationExtras, NoteDeliverBean.class);
        AppUtils.handleNote(3, bean);
    }
}
