package types

typealias SimpleType = app.types.SimpleType
