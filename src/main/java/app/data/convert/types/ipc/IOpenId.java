/*
 * Client-side Binder interface for a remote service whose single call takes three strings and
 * returns one. asInterface returns the local object when one implementing IOpenId is found;
 * otherwise it returns a Proxy that marshals each fetchOpenId call into a Parcel transaction.
 */
package app.data.convert.types.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IOpenId extends IInterface {
    public static abstract class Stub extends Binder implements IOpenId {
        public static IOpenId asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            // A local object found under this descriptor that does not implement IOpenId is still
            // wrapped in a Proxy.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.heytap.openid.IOpenID");
            if (queryLocalInterface == null || !(queryLocalInterface instanceof IOpenId)) {
                return new Proxy(iBinder);
            }
            return (IOpenId) queryLocalInterface;
        }

        public static class Proxy implements IOpenId {
            public IBinder remote;

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            public Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            public String fetchOpenId(String str, String str2, String str3) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.heytap.openid.IOpenID");
                    obtain.writeString(str);
                    obtain.writeString(str2);
                    obtain.writeString(str3);
                    // Code 1 with flag 0 makes a blocking call. readException rethrows any
                    // exception the service wrote, before the reply string is read.
                    this.remote.transact(1, obtain, obtain2, 0);
                    obtain2.readException();
                    return obtain2.readString();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }
    }

}
