/*
 * Receives the answer on identifier support from the MIIT MDID library and writes one info line
 * under the tag middleActivity.
 */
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
        // A null supplier counts as unsupported even when isSupported is true, so getOAID is never
        // called on null.
        String oaid = isSupported && idSupplier != null ? idSupplier.getOAID() : "not supported";
        Log.i("middleActivity", "oaid " + oaid);
    }
}
