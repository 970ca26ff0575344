// Stands for Compose foundation's SelectionAdjustment (renamed): how a dragged selection snaps (none, word, ...).
package adjustment

enum class SelectionAdjustment { None, Character, Word, Paragraph, CharacterWithWordAccelerate }
