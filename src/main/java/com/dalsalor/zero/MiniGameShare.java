/*
 * Carries two calls across processes through a Binder. Stub is the receiving side, which the
 * service subclasses, and Proxy is the calling side, which packs each call into a Parcel
 * transaction. Both sides rely on the same descriptor and transaction codes, so these must change
 * together.
 */
package com.dalsalor.zero;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface between the mini-game process and the app's MiniGameAppService: the share url
 * of the mini account, and a request to refresh the auth info.
 */
public interface MiniGameShare extends IInterface {

    String getShareUrl() throws RemoteException;

    void refreAuthInfo() throws RemoteException;

    abstract class Stub extends Binder implements MiniGameShare {
        private static final String DESCRIPTOR = "com.dalsalor.zero.MiniGameShare";
        /**
         * Codes start at the first user transaction; their order is the wire protocol.
         */
        static final int TRANSACTION_getShareUrl = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_refreAuthInfo = IBinder.FIRST_CALL_TRANSACTION + 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * In the same process the Stub itself comes back and calls run directly; from another
         * process a Proxy wraps the binder. A null binder gives null.
         */
        public static MiniGameShare asInterface(IBinder binder) {
            if (binder == null) return null;
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof MiniGameShare) return (MiniGameShare) local;
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == TRANSACTION_getShareUrl || code == TRANSACTION_refreAuthInfo) {
                // Throws SecurityException unless the caller wrote this descriptor first.
                data.enforceInterface(DESCRIPTOR);
                if (code == TRANSACTION_getShareUrl) {
                    String url = getShareUrl();
                    // The no-exception marker comes before the result, matching readException and
                    // then readString in the proxy.
                    reply.writeNoException();
                    reply.writeString(url);
                } else {
                    refreAuthInfo();
                    reply.writeNoException();
                }
                return true;
            }
            // Unknown codes go to Binder, which handles system transactions such as interface
            // queries.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements MiniGameShare {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public String getShareUrl() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(TRANSACTION_getShareUrl, data, reply, 0);
                    // Rethrows an exception that the service side wrote into the reply.
                    reply.readException();
                    return reply.readString();
                } finally {
                    // Both parcels go back to the pool even when transact throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void refreAuthInfo() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(TRANSACTION_refreAuthInfo, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
