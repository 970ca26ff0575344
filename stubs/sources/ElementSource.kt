// Stands for a renamed marker of objects that describe themselves (toString as their description).
package sources

interface ElementSource
