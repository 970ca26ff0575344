// Stands for kotlin-reflect's TypeParameterDescriptor under a made-up name (only passed around as a type here).
package javadescriptors

interface TypeParameterSymbol
