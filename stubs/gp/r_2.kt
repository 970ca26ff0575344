// Stands for kotlin-reflect's JavaClassifier (R8 name): what a Java classifier type names, a class or a type variable.
package gp

interface r_2
