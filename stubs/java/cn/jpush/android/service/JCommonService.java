// Stand-in for cn.jpush.android.service.JCommonService (JPush client, not served by any registry here).
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * A plain service with no binding; there is no push connection to keep.
 */
public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
