// Stands for kotlin-reflect's EnumValue constant (renamed): an enum entry named by its class id and entry name.
package app.constants

import app.names.QualifiedClassId
import app.names.SymbolName

data class EnumValue(val enumClassId: QualifiedClassId, val enumEntryName: SymbolName)
