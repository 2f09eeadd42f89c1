/*
 * Defines a four-call Binder interface, hand-written in AIDL-generated form. Proxy writes each
 * call into a Parcel with its transaction code and the interface token. Stub.onTransact checks the
 * token, reads the arguments in the same order and dispatches to the implementing service.
 * Callback registration sends the callback's binder as a strong binder, and the receiving side
 * rebuilds it through IRKADCallback.Stub.asInterface, which is how results reach clients. Both
 * ends must share these transaction codes.
 */
package com.obdevan.keyboard.finead.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * 광고데이터 요청과 콜백 등록을 위한 원격 서비스 인터페이스
 */
public interface IRKADService extends IInterface {
    /**
     * 서비스 초기화.
     */
    public void initService() throws RemoteException;

    /**
     * 광고데이터 요청
     */
    public void requestADData(String adParam) throws RemoteException;

    /**
     * Callback Register.
     */
    public void registerCallback(IRKADCallback cb) throws RemoteException;

    /**
     * Callback Unregister.
     */
    public void unRegisterCallback(IRKADCallback cb) throws RemoteException;

    abstract class Stub extends Binder implements IRKADService {
        private static final String DESCRIPTOR = "com.obdevan.keyboard.finead.service.IRKADService";
        /**
         * Codes are offsets from FIRST_CALL_TRANSACTION. requestADData is +3 though declared
         * second, because only the constant decides dispatch, not declaration order.
         */
        static final int TRANSACTION_initService = (IBinder.FIRST_CALL_TRANSACTION);
        static final int TRANSACTION_registerCallback = (IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_unRegisterCallback = (IBinder.FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_requestADData = (IBinder.FIRST_CALL_TRANSACTION + 3);

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static com.obdevan.keyboard.finead.service.IRKADService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(IRKADService.Stub.DESCRIPTOR);
            // A local Stub is returned directly, avoiding parceling; any other binder is wrapped
            // in a Proxy.
            if (iin != null && iin instanceof com.obdevan.keyboard.finead.service.IRKADService) {
                return (com.obdevan.keyboard.finead.service.IRKADService) iin;
            }
            return new IRKADService.Stub.Proxy(obj);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_initService:
                    data.enforceInterface(DESCRIPTOR);
                    this.initService();
                    reply.writeNoException();
                    return true;
                case TRANSACTION_requestADData:
                    data.enforceInterface(DESCRIPTOR);
                    // The Proxy writes only the token and this one string, so exactly one
                    // readString follows enforceInterface.
                    String adParam = data.readString();
                    this.requestADData(adParam);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_registerCallback:
                    data.enforceInterface(DESCRIPTOR);
                    IRKADCallback registeredCallback;
                    // readStrongBinder returns null when the client sent a null callback, and
                    // asInterface then passes null on to registerCallback.
                    registeredCallback = IRKADCallback.Stub.asInterface(data.readStrongBinder());
                    this.registerCallback(registeredCallback);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_unRegisterCallback:
                    data.enforceInterface(DESCRIPTOR);
                    IRKADCallback unregisteredCallback;
                    // For a remote binder, asInterface returns a new Proxy on each call. The
                    // object passed here is therefore not the instance given to registerCallback;
                    // only its asBinder() value matches.
                    unregisteredCallback = IRKADCallback.Stub.asInterface(data.readStrongBinder());
                    this.unRegisterCallback(unregisteredCallback);
                    reply.writeNoException();
                    return true;
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
            }
            // Unknown codes go to Binder.onTransact, which handles framework transactions and
            // returns false for the rest.
            return super.onTransact(code, data, reply, flags);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        public static class Proxy implements com.obdevan.keyboard.finead.service.IRKADService {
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
            public void initService() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Blocks until the remote initService returns. readException rethrows a remote
                    // failure locally.
                    mRemote.transact(TRANSACTION_initService, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void requestADData(String adParam) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // writeString accepts null, and the Stub side reads it back as null.
                    _data.writeString(adParam);
                    mRemote.transact(TRANSACTION_requestADData, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void registerCallback(IRKADCallback cb) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // A null callback is sent as a null binder, which the Stub side passes on as
                    // null.
                    _data.writeStrongBinder((((cb != null)) ? (cb.asBinder()) : (null)));
                    mRemote.transact(TRANSACTION_registerCallback, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void unRegisterCallback(IRKADCallback cb) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder((((cb != null)) ? (cb.asBinder()) : (null)));
                    mRemote.transact(TRANSACTION_unRegisterCallback, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
