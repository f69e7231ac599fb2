/*
 * Runs one request against a bound service in the app's own package. run() registers a
 * MessengerReceiver under the thread's name, then binds with an action built by ActionNames. When
 * the connection arrives, dispatchRequest calls one interface method picked by request.count and
 * passes that same name. disconnect() later undoes both steps and tells the request's listener
 * that it finished.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

public final class RemoteServiceThread extends Thread implements MessengerReceiver.Callback {
    public DialogState request;
    public MessengerReceiver service;
    public ServiceConnection connection =
            new ServiceConnection() {
                @Override
                public void onServiceDisconnected(ComponentName name) {}

                @Override
                public void onServiceConnected(ComponentName name, IBinder service) {
                    RemoteRequestService anInterface = RemoteRequestService.Stub.asInterface(service);
                    try {
                        dispatchRequest(RemoteServiceThread.this, anInterface);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            };

    public RemoteServiceThread(DialogState request) {
        this.request = request;
    }

    public static void dispatchRequest(RemoteServiceThread activity, RemoteRequestService anInterface)
            throws RemoteException {
        DialogState request = activity.request;
        // Only counts 1 to 8 send anything. Any other value falls through the switch with no
        // remote call, and nothing reports it.
        switch (request.count) {
            case 1:
                anInterface.requestTypeOne(activity.getName());
                break;
            case 2:
                // Only type 2 sends a payload: the items collection copied into a String array.
                String[] toArray = request.items.toArray(new String[0]);
                anInterface.requestItems(activity.getName(), toArray);
                break;
            case 3:
                anInterface.requestTypeThree(activity.getName());
                break;
            case 4:
                anInterface.requestTypeFour(activity.getName());
                break;
            case 5:
                anInterface.requestTypeFive(activity.getName());
                break;
            case 6:
                anInterface.requestTypeSix(activity.getName());
                break;
            case 7:
                anInterface.requestTypeSeven(activity.getName());
                break;
            case 8:
                anInterface.requestTypeEight(activity.getName());
                break;
        }
    }

    @Override
    public void run() {
        Context context = this.request.owner.getContext();

        MessengerReceiver messengerReceiver = new MessengerReceiver(context, this);
        this.service = messengerReceiver;
        // The receiver is registered before binding, so it is already listening under this name
        // when the service is called.
        messengerReceiver.register(getName());

        Intent intent = new Intent();
        // Setting the package keeps the implicit intent inside this app, which Android needs
        // before it will bind.
        intent.setAction(ActionNames.actionFor(context, null));
        intent.setPackage(context.getPackageName());
        context.bindService(intent, this.connection, Context.BIND_AUTO_CREATE);
    }

    /**
     * This needs run() to have set service first, and request.listener must be a RequestCallback
     * or the cast throws.
     */
    public void disconnect() {
        synchronized (this) {
            this.service.unregister();
            RequestCallback listener = (RequestCallback) request.listener;
            listener.onFinished();
            // This uses the same connection object that was bound in run(), which Android needs in
            // order to unbind.
            request.owner.getContext().unbindService(connection);
            this.service = null;
            this.request = null;
        }
    }
}
