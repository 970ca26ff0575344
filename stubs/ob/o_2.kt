// An R8-named library type that the merged holder hv.Holder only keeps (one of its constructors stores it); no member is called.
package ob

interface o_2
