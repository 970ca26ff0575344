package javadescriptors

import yp.FqName

/** A Java package seen by the model. */
class JavaPackageFragment(val javaPackage: JavaPackage) {
    class JavaPackage(val fqName: FqName)
}
