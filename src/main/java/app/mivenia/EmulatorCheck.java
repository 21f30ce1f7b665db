/*
 * Defines a Binder IPC contract with two calls, a query for whether the device is an emulator and
 * a notification with no result, and a stub base class that decodes incoming transactions and
 * dispatches them to a subclass's implementations.
 */
package app.mivenia;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface EmulatorCheck extends IInterface {
    boolean isEmulator() throws RemoteException;
    void notifyCheck() throws RemoteException;

  abstract class EmulatorCheckStub extends Binder implements EmulatorCheck {
        public EmulatorCheckStub() {
            // Registering this object under the descriptor lets in-process callers get it back
            // from queryLocalInterface without going through a Parcel.
            attachInterface(this, "com.snail.mivenia.IEmulatorCheck");
        }

        @Override
        public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            // Code 1 maps to isEmulator and code 2 to notifyCheck, so callers must use these
            // numbers.
            switch (i) {
                case 1:
                    parcel.enforceInterface("com.snail.mivenia.IEmulatorCheck");
                    boolean isEmulator = isEmulator();
                    parcel2.writeNoException();
                    // The boolean travels as an int, 1 or 0, so the caller must read an int.
                    parcel2.writeInt(isEmulator ? 1 : 0);
                    return true;
                case 2:
                    parcel.enforceInterface("com.snail.mivenia.IEmulatorCheck");
                    notifyCheck();
                    parcel2.writeNoException();
                    return true;
                case INTERFACE_TRANSACTION:
                    parcel2.writeString("com.snail.mivenia.IEmulatorCheck");
                    return true;
                default:
                    // Unrecognised codes are passed to Binder's own handling.
                    return super.onTransact(i, parcel, parcel2, i2);
            }
        }

        @Override
        public final IBinder asBinder() {
            return this;
        }
    }
}
