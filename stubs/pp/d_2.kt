// Stands for kotlin-reflect's JavaType (R8 name): a type as Java reflection shows it.
package pp

interface d_2
