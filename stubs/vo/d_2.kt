// kotlin-reflect's CallerImpl.Method.BoundStatic under its R8 name: a caller of a static method with its first argument
// bound.
package vo

interface d_2 : e_2
