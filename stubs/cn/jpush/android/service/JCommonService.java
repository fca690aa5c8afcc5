// Stand-in for JPush/JCore (cn.jpush.android.service.JCommonService): the service apps subclass so
// the push core can run in their process. Push comes from a server, so it does nothing here.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
