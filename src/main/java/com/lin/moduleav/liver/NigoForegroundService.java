/*
 * Runs as a started service that raises itself to the foreground with one high-priority
 * notification and removes it again on request. Callers control it only through the action of the
 * intent passed to start it. ACTION_START_FOREGROUND_SERVICE creates the notification channel on
 * API 26 and later, builds the notification and calls startForeground.
 * ACTION_STOP_FOREGROUND_SERVICE removes the notification and stops the service.
 */
package com.lin.moduleav.liver;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.lin.baselib.util.AppCache;
import com.lin.baselib.util.HahaLogUtil;
import com.lin.moduleav.R;

import java.util.Objects;

/**
 * @Description: 主播前台服务
 */
public class NigoForegroundService extends Service {

    /**
     * The builder's setChannelId must use this same id, so the notification lands in the channel
     * created below.
     */
    private String channelId = "com.lin.moduleav.liver.NigoForegroundService";
    /**
     * Serves as both the user-visible channel name and the notification title.
     */
    private String channelName = "Nigo";

    @Override
    public void onCreate() {
        super.onCreate();
        HahaLogUtil.INSTANCE.d("FOREGROUND_SERVICE", "My foreground service onCreate().");

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        HahaLogUtil.INSTANCE.d("FOREGROUND_SERVICE", "onStartCommand " + intent);
        if (intent != null) {
            String action = intent.getAction();
            // A non-null intent must carry an action, because requireNonNull throws
            // NullPointerException when it is missing; an action matching neither case does
            // nothing. A null intent skips the switch entirely.
            switch (Objects.requireNonNull(action)) {
                case "ACTION_START_FOREGROUND_SERVICE":
                    NotificationManager mManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                    NotificationCompat.Builder builder;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // Channels exist only from API 26. Creating a channel whose id already
                        // exists does not reset the user's settings for it, so this can repeat on
                        // every start.
                        NotificationChannel mChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
                        mChannel.enableLights(true);
                        //是否在桌面icon右上角展示小红点
                        mChannel.setShowBadge(true);
                        mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                        mManager.createNotificationChannel(mChannel);
                        builder = new NotificationCompat.Builder(this).setChannelId(channelId);
                    } else {
                        builder = new NotificationCompat.Builder(this);
                    }
                    // Create notification default intent.
                    PendingIntent pendingIntent;
                    Intent intent1 = new Intent();
                    // FLAG_IMMUTABLE exists only from API 23, so older devices fall back to
                    // FLAG_UPDATE_CURRENT. Request code 0 makes every start reuse the same
                    // PendingIntent slot.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                        pendingIntent = PendingIntent.getActivity(this, 0, intent1, PendingIntent.FLAG_IMMUTABLE);
                    } else {
                        pendingIntent = PendingIntent.getActivity(this, 0, intent1, PendingIntent.FLAG_UPDATE_CURRENT);
                    }
                    builder.setContentTitle(channelName)
                            .setContentText(AppCache.getContext().getResources().getString(R.string.running_tips))
                            .setWhen(System.currentTimeMillis())
                            .setSmallIcon(R.mipmap.icon_notifcation)
                            .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.mipmap.icon_notifcation))
                            .setPriority(Notification.PRIORITY_MAX)
                            .setWhen(System.currentTimeMillis())
                            .setContentIntent(pendingIntent);
                    builder.setFullScreenIntent(pendingIntent, true);
                    Notification notification = builder.build();
                    // Notification id 1 ties this notification to the service until stopForeground
                    // removes it.
                    startForeground(1, notification);
                    HahaLogUtil.INSTANCE.d("FOREGROUND_SERVICE", "Foreground service is started.");
                    break;
                case "ACTION_STOP_FOREGROUND_SERVICE":
                    HahaLogUtil.INSTANCE.d("FOREGROUND_SERVICE", "Stop foreground service.");
                    //true表示移除通知栏消息
                    stopForeground(true);
                    // Stop the service.
                    stopSelf();
                    HahaLogUtil.INSTANCE.d("FOREGROUND_SERVICE", "Foreground service is stopped.");
                    break;
            }
        }
        // Neither action chooses its own restart mode; the base Service implementation supplies
        // it.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }
}
