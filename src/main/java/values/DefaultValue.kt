package values

/** A stored settings value whose fields are all unset: the one shared default instance stands for "nothing saved". */
class DefaultValue
