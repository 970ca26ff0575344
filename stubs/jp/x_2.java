// kotlin-reflect's JvmAnnotationNames under its R8 name: a is kotlin.Metadata, o kotlin.jvm.internal.SerializedIr.
package jp;

import yp.FqName;

public final class x_2 {
    public static final FqName a = new FqName("kotlin.Metadata");
    public static final FqName o = new FqName("kotlin.jvm.internal.SerializedIr");

    private x_2() {}
}
