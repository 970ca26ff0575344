package tp

/** The version requirements read from a class's metadata, in their stored order. */
class RequirementTable(val requirementList: List<Any?>)
