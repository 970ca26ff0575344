package descriptors

import app.types.SimpleType
import yp.Name

/** How an inline (value) class is represented: the name and type of its one underlying property. */
class InlineClassRepresentation(val underlyingPropertyName: Name, val underlyingType: SimpleType?)
