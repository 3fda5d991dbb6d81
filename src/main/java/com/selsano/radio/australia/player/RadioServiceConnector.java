/*
 * Gives callers one shared handle to the bound RadioService: bind() starts binding, the connection
 * callback stores the service from its LocalBinder, and play() forwards a URL to playOrToggle().
 * play() needs onServiceConnected() to have run first, since only that sets service.
 */
package com.selsano.radio.australia.player;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import org.greenrobot.eventbus.EventBus;

public class RadioServiceConnector {

    /**
     * Static, so it outlasts one connection and lets a later bind() post the last known status at
     * once.
     */
    private static RadioService service;


    private Context context;

    private static RadioServiceConnector instance;

    private boolean bound;

    private RadioServiceConnector(Context context) {
        this.context = context;
        this.bound = false;
    }

    /**
     * The context from the first call is kept; later arguments are ignored.
     */
    public static RadioServiceConnector getInstance(Context context) {
        if (instance == null) {
            instance = new RadioServiceConnector(context);
        }
        return instance;
    }

    private ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className,
            IBinder _service) {
            RadioService.LocalBinder binder = (RadioService.LocalBinder) _service;
            service = binder.getService();
            bound = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName className) {
            bound = false;
        }
    };

    public void bind() {
        Intent intent = new Intent(context, RadioService.class);
        context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
        // Binding completes asynchronously, so the first bind() posts nothing; later binds repost
        // the current status for new subscribers.
        if (service != null) {
            EventBus.getDefault().post(service.getPlaybackStatus());
        }
    }

    public void play(String url) {
        service.playOrToggle(url);
    }


    public void unbind() {
        context.unbindService(connection);
    }
}
