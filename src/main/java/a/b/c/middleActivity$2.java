package a.b.c;

import android.util.Log;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.gu.pt.NativeUtil;

/**
 * Stateless listener. It logs whether the device gives identifiers.
 */
final class middleActivity$2 implements IIdentifierListener {
    static {
        NativeUtil.classesInit0(173);
    }

    @Override // com.bun.miitmdid.interfaces.IIdentifierListener
    public final void OnSupport(boolean isSupported, IdSupplier idSupplier) {
        Log.i("middleActivity", isSupported && idSupplier != null ? "oaid " + idSupplier.getOAID() : "identifiers not supported");
    }
}
