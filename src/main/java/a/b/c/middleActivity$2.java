package a.b.c;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.gu.pt.NativeUtil;

/**
 * Stateless listener. The support flag and supplier are handled only in native code.
 */
final class middleActivity$2 implements IIdentifierListener {
    static {
        NativeUtil.classesInit0(173);
    }

    @Override // com.bun.miitmdid.interfaces.IIdentifierListener
    public final native void OnSupport(boolean isSupported, IdSupplier idSupplier);
}
