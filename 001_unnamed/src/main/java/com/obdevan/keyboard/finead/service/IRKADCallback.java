/*
 * Defines a result callback as a hand-written Binder interface in the shape AIDL generates. Stub
 * is the receiving side: it decodes transactions and calls onReceiveResult. Proxy is the sending
 * side: it writes the arguments into a Parcel and transacts on the remote IBinder. asInterface
 * chooses between them, returning the local object directly when the binder lives in the same
 * process.
 */
package com.obdevan.keyboard.finead.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * 광고서비스에서 registerCallback 으로 등록한 클라이언트에 결과를 전달하는 콜백 인터페이스
 */
public interface IRKADCallback extends IInterface {
    void onReceiveResult(boolean success, String message) throws RemoteException;

    abstract class Stub extends Binder implements IRKADCallback {
        /**
         * Written as the interface token by Proxy and checked by enforceInterface in onTransact,
         * so both ends must use the same string.
         */
        private static final String DESCRIPTOR = "com.obdevan.keyboard.finead.service.IRKADCallback";
        static final int TRANSACTION_onReceiveResult = (IBinder.FIRST_CALL_TRANSACTION);

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static IRKADCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // queryLocalInterface returns the object attached in the Stub constructor when obj is
            // a local Stub. Otherwise a new Proxy wraps the remote binder.
            IInterface iin = obj.queryLocalInterface(IRKADCallback.Stub.DESCRIPTOR);
            if (iin != null && iin instanceof IRKADCallback) {
                return (IRKADCallback) iin;
            }
            return new IRKADCallback.Stub.Proxy(obj);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_onReceiveResult:
                    data.enforceInterface(DESCRIPTOR);
                    // The boolean travels as an int, 1 for true and 0 for false. Reads must follow
                    // the write order: the int first, then the string.
                    boolean success = 0 != data.readInt();
                    String message = data.readString();
                    this.onReceiveResult(success, message);
                    reply.writeNoException();
                    return true;
                // Answers the Binder framework's descriptor query.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        public static class Proxy implements IRKADCallback {
            private IBinder mRemote;

            public Proxy(IBinder remote) {
                mRemote = remote;
            }

            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void onReceiveResult(boolean success, String message) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt((success ? 1 : 0));
                    _data.writeString(message);
                    // Flag 0 makes the call synchronous. readException rethrows an exception that
                    // the remote side wrote into the reply.
                    mRemote.transact(TRANSACTION_onReceiveResult, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
